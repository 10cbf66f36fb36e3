/*
 * Collects a new feedback report: free-text content with a live character count, an optional
 * contact field, attached images in a grid, one frequency option, one problem category and a log
 * checkbox. init finds the views, clears the screenshot store, resets both option groups and then
 * installs listeners; onClick routes every tap by view id. Option selection is single-choice and
 * is kept in two model arrays that run parallel to two label arrays. Photo results come back
 * through onActivityResult and are saved and appended to the shared screenshot name list, whose
 * size also decides which grid cell adds an image.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ScreenshotHelper;
import com.huawei.netopen.homenetwork.setting.BaseFeedbackActivity;
import com.huawei.netopen.homenetwork.setting.PhotoActivity;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackCategory;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.FeedbackItem;
import unnamed.FeedbackUtil;
import unnamed.ImageFileUtil;
import unnamed.ImageGridAdapter;
import unnamed.PermissionManager;

public class FeedbackV2Activity extends BaseFeedbackActivity {

    private static final String TAG = FeedbackV2Activity.class.getName();

    /**
     * Caps the content field through a LengthFilter and is the denominator of the character
     * counter; it is also reused as the content field's maximum line count.
     */
    private static final int MAX_CONTENT_LENGTH = 200;

    /**
     * Contact input longer than this is cut back to this length by the text watcher.
     */
    private static final int MAX_CONTACT_LENGTH = 32;

    private static final String FROM_PLUGIN_UPGRADE = "FromPluginUpgrade";

    /**
     * Extra key carrying the tapped image's grid position to PhotoActivity.
     */
    private static final String EXTRA_ID = "ID";

    /**
     * Option indices follow the order of frequencyTexts, which selectFrequency uses as array
     * positions.
     */
    private static final int OPTION_SELDOM = 0;

    private static final int OPTION_ONCE_A_DAY = 1;

    private static final int OPTION_MULTIPLE_TIMES_A_DAY = 2;

    private static final int OPTION_ALWAYS = 3;

    private TextView titleText;

    private ImageView backButton;

    private ImageView logCheckbox;

    private HwButton submitButton;

    private TextView charCountText;

    private GridView imageGridView;

    private ImageGridAdapter imageAdapter;

    private TextView seldomText;

    private TextView onceADayText;

    private TextView multipleTimesADayText;

    private TextView alwaysText;

    private TextView deviceProblemText;

    private TextView netProblemText;

    private TextView appUeText;

    private TextView othersText;

    /**
     * Label arrays run parallel to frequencyItems and problemItems; the reset and select loops
     * index them with the model array's length, so each model array must not be longer than its
     * label array.
     */
    private TextView[] frequencyTexts;

    private TextView[] problemTexts;

    /**
     * Model arrays are obtained when the activity is constructed; their flags are what the select
     * and reset methods toggle.
     */
    SelectionState[] frequencyItems = FeedbackUtil.getFrequencyOptions();

    FeedbackItem[] problemItems = FeedbackUtil.getFeedbackTypes();

    /**
     * Returns a filter that checks the whole inserted chunk against the pattern, which needs 1 to
     * 512 characters and none of the excluded ones. A failing chunk is replaced by the empty
     * string, so a pasted text with one bad character is dropped entirely, while a typed plain
     * letter passes. A deletion passes an empty chunk, which fails the pattern but still yields an
     * empty replacement, so deleting is unaffected.
     */
    private InputFilter createContentFilter() {
        // Rejects input containing line breaks or any of < > / ' | & #
        return (src, start, end, dst, dstart, dend) -> {
            String pt = "^[^\\n\\r<>/\'|&#]{1,512}$";
            Pattern filter = Pattern.compile(pt);
            String with = String.valueOf(src);
            if (!filter.matcher(with).matches()) {
                return "";
            }
            return src;
        };
    }

    /**
     * Runs after findViews because it builds the label arrays from the found views, and before the
     * reset methods that index those arrays. Deleting the screenshots and resetting the helper
     * starts each form with no attached images; a transparent ColorDrawable removes the grid's tap
     * highlight.
     */
    private void initAdapters() {
        titleText.setText(AppResources.StringRes.feedback_problem);
        ScreenshotHelper.deleteScreenshots();
        ScreenshotHelper.getInstance().reset();
        imageGridView.setSelector(new ColorDrawable(0));
        imageAdapter = new ImageGridAdapter(imageGridView, this);
        imageAdapter.refresh();
        imageGridView.setAdapter(imageAdapter);

        frequencyTexts = new TextView[] { seldomText, onceADayText, multipleTimesADayText, alwaysText };
        problemTexts = new TextView[] { deviceProblemText, netProblemText, appUeText, othersText };

        resetFrequencyOptions();
        resetProblemOptions();
    }

    /**
     * Clears every frequency flag and paints every label in the neutral colour.
     */
    private void resetFrequencyOptions() {
        for (int i = 0; i < frequencyItems.length; ++i) {
            frequencyItems[i].setEnabled(false);
            frequencyTexts[i].setTextColor(getColor(AppResources.ColorRes.text_black_19));
        }
    }

    private void setListeners() {
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        logCheckbox.setOnClickListener(this);

        seldomText.setOnClickListener(this);
        onceADayText.setOnClickListener(this);
        multipleTimesADayText.setOnClickListener(this);
        alwaysText.setOnClickListener(this);

        deviceProblemText.setOnClickListener(this);
        netProblemText.setOnClickListener(this);
        appUeText.setOnClickListener(this);
        othersText.setOnClickListener(this);

        // Filters run in array order, each receiving the previous one's output, so text is first
        // cut to 200 characters and only then checked for excluded characters.
        contentEditText.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH), createContentFilter()});

        contentEditText.addTextChangedListener(new TextUtil.CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the current length against the cap, for example 37/200; the English locale
                // keeps the digits in ASCII.
                charCountText.setText(
                        String.format(Locale.ENGLISH, "%d/%d", charSequence.length(), MAX_CONTENT_LENGTH));
            }
        });

        imageGridView.setOnItemClickListener((adapterView, view, i, l) -> onImageItemClick(adapterView, view, i, l));

        // Setting the truncated text fires this watcher again, but the length is then exactly 32,
        // so the branch does not repeat; the cursor is placed at the end of the kept text.
        contactEditText.addTextChangedListener(new TextUtil.CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String input = charSequence.toString();
                if (input.length() > MAX_CONTACT_LENGTH) {
                    ToastUtil.show(FeedbackV2Activity.this,
                            FeedbackV2Activity.this.getString(AppResources.StringRes.input_display_exceeds_limit));
                    FeedbackV2Activity.this.contactEditText.setText(input.substring(0, MAX_CONTACT_LENGTH));
                    FeedbackV2Activity.this.contactEditText.setSelection(MAX_CONTACT_LENGTH);
                }
            }
        });
    }

    private void resetProblemOptions() {
        for (int i = 0; i < problemItems.length; ++i) {
            problemItems[i].setResolved(false);
            problemTexts[i].setTextColor(getColor(AppResources.ColorRes.text_black_19));
        }
    }

    private void findViews() {
        backButton = findViewById(AppResources.Id.iv_top_left_v2);
        titleText = findViewById(AppResources.Id.tv_top_title_v2);
        logCheckbox = findViewById(AppResources.Id.log_checkbox_v2);
        submitButton = findViewById(AppResources.Id.btn_submit_v2);
        contentEditText = findViewById(AppResources.Id.et_content_v2);
        contentEditText.setMaxLines(MAX_CONTENT_LENGTH);
        charCountText = findViewById(AppResources.Id.tv_char_num_v2);
        imageGridView = findViewById(AppResources.Id.img_gridview_v2);
        contactEditText = findViewById(AppResources.Id.et_phone_or_email_v2);

        contactEditText.setHintTextColor(getColor(AppResources.ColorRes.text_gray_93));
        // The dimension is read in pixels and divided by the display density before setTextSize,
        // which takes a scaled-pixel value by default; for example, 48 px at density 3.0 becomes
        // 16.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int hintTextSize = getResources().getDimensionPixelOffset(AppResources.DimenRes.text_size16);
        contactEditText.setTextSize(hintTextSize / dm.density);

        seldomText = findViewById(AppResources.Id.tv_seldom_v2);
        onceADayText = findViewById(AppResources.Id.tv_once_a_day_v2);
        multipleTimesADayText = findViewById(AppResources.Id.tv_multiply_times_a_day_v2);
        alwaysText = findViewById(AppResources.Id.tv_always_v2);

        deviceProblemText = findViewById(AppResources.Id.tv_device_problem_v2);
        netProblemText = findViewById(AppResources.Id.tv_net_problem_v2);
        appUeText = findViewById(AppResources.Id.tv_app_ue_v2);
        othersText = findViewById(AppResources.Id.tv_others_v2);
    }

    /**
     * With two images, positions 0 and 1 open PhotoActivity with their position as the extra, and
     * position 2 calls addImage.
     */
    private void onImageItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last grid cell is the "add image" entry
        if (position == ScreenshotHelper.getInstance().getScreenshotNames().size()) {
            addImage();
            return;
        }
        Intent intent = new Intent(FeedbackV2Activity.this, PhotoActivity.class);
        intent.putExtra(EXTRA_ID, position);
        startActivity(intent);
    }

    /**
     * Single choice: clears every flag and label colour, then marks only the matching index in
     * orange; an index outside the array clears all without marking any.
     */
    private void selectFrequency(int position) {
        for (int i = 0; i < frequencyItems.length; ++i) {
            frequencyItems[i].setEnabled(false);
            frequencyTexts[i].setTextColor(getColor(AppResources.ColorRes.text_black_19));
            if (i == position) {
                frequencyItems[i].setEnabled(true);
                frequencyTexts[i].setTextColor(getColor(AppResources.ColorRes.button_text_orange));
            }
        }
    }

    /**
     * Same single-choice scheme for problem categories; onClick derives the index by parsing the
     * category value as an integer, so problemItems and problemTexts must be ordered by those
     * values.
     */
    private void selectProblemType(int position) {
        for (int i = 0; i < problemItems.length; ++i) {
            problemItems[i].setResolved(false);
            problemTexts[i].setTextColor(getColor(AppResources.ColorRes.text_black_19));
            if (i == position) {
                problemItems[i].setResolved(true);
                problemTexts[i].setTextColor(getColor(AppResources.ColorRes.button_text_orange));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_feedback_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // findViews must come first, since both later steps use the views it assigns.
        findViews();
        initAdapters();
        setListeners();
    }

    /**
     * Ignores every result that is not RESULT_OK. Code 100 only refreshes the image grid, code 3
     * saves the photo file and then refreshes, and any other code returns without refreshing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String filePath;
        switch (requestCode) {
            case 100:
                break;
            case 3:
                // Store the photo file as a new feedback image
                filePath = null;
                try {
                    // A missing photo file or a failed path lookup leaves filePath null, so no key
                    // is saved and nothing is appended, though the grid is still refreshed.
                    filePath = photoFile != null ? photoFile.getCanonicalPath() : null;
                } catch (IOException e) {
                    Logger.error(TAG, "IOException");
                }
                String imgKey = filePath == null ? "" : ImageFileUtil.saveImage(filePath, this);
                if (!imgKey.isEmpty()) {
                    ScreenshotHelper.getInstance().getScreenshotNames().add(imgKey);
                }
                break;
            default:
                return;
        }
        imageAdapter.refresh();
    }

    /**
     * Dispatches on the tapped view id; the checkbox toggles the logChecked field and mirrors it
     * in the view's selected state, and unrecognised ids are only logged.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        UserFeedbackCategory problemType;

        if (viewId == AppResources.Id.btn_submit_v2) {
            submitFeedback();
        } else if (viewId == AppResources.Id.log_checkbox_v2) {
            logChecked = !logChecked;
            logCheckbox.setSelected(logChecked);
        } else if (viewId == AppResources.Id.iv_top_left_v2) {
            this.finish();
        } else if (viewId == AppResources.Id.iv_top_right_v2) {
            startActivity(new Intent(this, FeedbackListV2Activity.class));
        } else if (viewId == AppResources.Id.tv_seldom_v2) {
            selectFrequency(OPTION_SELDOM);
        } else if (viewId == AppResources.Id.tv_once_a_day_v2) {
            selectFrequency(OPTION_ONCE_A_DAY);
        } else if (viewId == AppResources.Id.tv_multiply_times_a_day_v2) {
            selectFrequency(OPTION_MULTIPLE_TIMES_A_DAY);
        } else if (viewId == AppResources.Id.tv_always_v2) {
            selectFrequency(OPTION_ALWAYS);
        } else if (viewId == AppResources.Id.tv_device_problem_v2) {
            problemType = UserFeedbackCategory.DEVICE;
            selectProblemType(StringUtils.stringToInt(problemType.getValue()));
        } else if (viewId == AppResources.Id.tv_net_problem_v2) {
            problemType = UserFeedbackCategory.NETWORK;
            selectProblemType(StringUtils.stringToInt(problemType.getValue()));
        } else if (viewId == AppResources.Id.tv_app_ue_v2) {
            problemType = UserFeedbackCategory.UE;
            selectProblemType(StringUtils.stringToInt(problemType.getValue()));
        } else if (viewId == AppResources.Id.tv_others_v2) {
            problemType = UserFeedbackCategory.OTHERS;
            selectProblemType(StringUtils.stringToInt(problemType.getValue()));
        } else {
            Logger.error(TAG, "click error");
        }
    }

    /**
     * Passes permission results on to the PermissionManager singleton after the default handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().dispatchPermissionResult(requestCode, permissions, this);
    }

    /**
     * Forces the gray background colour and translucency regardless of the arguments passed in.
     */
    @Override
    protected void setStatusBar(int colorRes, boolean isTranslucent, boolean isStudioEvent) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isStudioEvent);
    }
}
