/*
 * Shows the user's submitted feedback in three pager tabs grouped by status, with a count per tab
 * and an empty-state layout when there is none. init wires the views, then builds three tab
 * fragments that hold shared list objects, then starts a load. Each successful load replaces
 * feedbackList, regroups it into those lists and toggles the layouts. Deleting removes the entry
 * locally before the server call and reloads afterwards whatever the outcome. Tab labels are
 * restyled through onPageSelected, and the data is reloaded on resume and on a matching OK
 * activity result.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;
import com.huawei.netopen.homenetwork.setting.fragment.QuestionTypeFragment;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.FeedbackQueryType;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackStatus;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackPagerAdapter;
import unnamed.FeedbackUtil;

public class FeedbackListV2Activity extends UIActivity implements ViewPager.OnPageChangeListener {

    /**
     * Only a result carrying this request code together with RESULT_OK triggers a reload in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 100;

    private static final String TAG = FeedbackListV2Activity.class.getName();

    /**
     * With three pages, a limit of two keeps the pages of both other tabs retained from any
     * selected page, since at most two pages lie on either side of the current one.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 2;

    /**
     * Tab indices match the page positions in the adapter's fragment list and the array positions
     * in onPageSelected; each is passed plus one to the fragment, so the tabs get the values 1, 2
     * and 3.
     */
    private static final int TAB_UNTREATED = 0;

    private static final int TAB_IN_PROCESSING = 1;

    private static final int TAB_RESOLVED = 2;

    private ViewPager viewPager;

    private QuestionTypeFragment untreatedFragment;

    private QuestionTypeFragment inProcessingFragment;

    private QuestionTypeFragment resolvedFragment;

    /**
     * Full server result; it stays null until the first load succeeds, and deleteFeedback removes
     * from it directly, so deletion relies on a completed load.
     */
    private List<UserFeedback> feedbackList;

    /**
     * These three lists are created once and handed to the fragments; refreshFeedbackLists clears
     * and refills the same instances rather than replacing them.
     */
    private List<UserFeedback> untreatedFeedbacks;

    private List<UserFeedback> inProcessingFeedbacks;

    private List<UserFeedback> resolvedFeedbacks;

    private TextView untreatedNum;

    private TextView untreatedText;

    private TextView inProcessingNum;

    private TextView inProcessingText;

    private TextView resolvedNum;

    private TextView resolvedText;

    private PagerTitleIndicator pagerIndicator;

    private HwButton confirmButton;

    private LinearLayout addFeedbackLayout;

    private LinearLayout feedbackListLayout;

    private LinearLayout emptyLayout;

    private HwButton emptyButton;

    /**
     * Shows the list and add-feedback layouts when there is at least one entry, otherwise only the
     * empty layout; feedbackList must already be set.
     */
    private void updateLayoutVisibility() {
        addFeedbackLayout.setVisibility(feedbackList.isEmpty() ? View.GONE : View.VISIBLE);
        feedbackListLayout.setVisibility(feedbackList.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayout.setVisibility(feedbackList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showDeleteFailedDialog() {
        DialogUtil.showDialogWithoutNegative(this, getString(AppResources.StringRes.notice),
                getString(AppResources.StringRes.delete_failed), getString(AppResources.StringRes.confirm), null);
    }

    /**
     * Requests feedback of every type (query type ALL); the result arrives in a callback that
     * regroups the tabs before updating visibility. On failure only a log entry is written, and
     * the screen keeps its previous content.
     */
    private void loadFeedbacks() {
        FeedbackUtil.getUserFeedbacks(0, FeedbackQueryType.ALL, new Callback<GetUserFeedbacksResult>() {
            @Override
            public void exception(ActionException actionException) {
                Logger.error(TAG, "userFeedbacks", actionException);
            }

            @Override
            public void handle(GetUserFeedbacksResult result) {
                feedbackList = result.getUserFeedbackList();
                refreshFeedbackLists();
                updateLayoutVisibility();
            }
        });
    }

    /**
     * Must run after initViews because it uses viewPager. The order of the fragment list fixes
     * page positions 0 to 2, which the TAB constants and onPageSelected depend on.
     */
    private void initFragments() {
        untreatedFeedbacks = new ArrayList<>();
        inProcessingFeedbacks = new ArrayList<>();
        resolvedFeedbacks = new ArrayList<>();

        untreatedFragment = QuestionTypeFragment.newInstance(untreatedFeedbacks, TAB_UNTREATED + 1);
        inProcessingFragment = QuestionTypeFragment.newInstance(inProcessingFeedbacks, TAB_IN_PROCESSING + 1);
        resolvedFragment = QuestionTypeFragment.newInstance(resolvedFeedbacks, TAB_RESOLVED + 1);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(untreatedFragment);
        fragments.add(inProcessingFragment);
        fragments.add(resolvedFragment);

        FeedbackPagerAdapter adapter = new FeedbackPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
    }

    /**
     * Binds every view used later; refreshFeedbackLists and onPageSelected dereference the count
     * and label fields set here, so this must run before any load.
     */
    private void initViews() {
        ImageView backBtn = findViewById(AppResources.Id.iv_top_left_v2);
        backBtn.setOnClickListener(this::onBackClick);
        TextView topTitle = findViewById(AppResources.Id.tv_top_title_v2);
        topTitle.setText(AppResources.StringRes.help_feedback);
        untreatedNum = findViewById(AppResources.Id.tv_untreated_num);
        untreatedText = findViewById(AppResources.Id.tv_untreated_text);
        inProcessingNum = findViewById(AppResources.Id.tv_in_processing_num);
        inProcessingText = findViewById(AppResources.Id.tv_in_processing_text);
        resolvedNum = findViewById(AppResources.Id.tv_resolved_num);
        resolvedText = findViewById(AppResources.Id.tv_resolved_text);
        confirmButton = findViewById(AppResources.Id.btn_confirm_v2);
        addFeedbackLayout = findViewById(AppResources.Id.ll_add_feedback);
        feedbackListLayout = findViewById(AppResources.Id.ll_feedback_list);
        emptyLayout = findViewById(AppResources.Id.empty_layout);
        emptyButton = findViewById(AppResources.Id.empty_btn);

        viewPager = findViewById(AppResources.Id.viewpager);
        viewPager.addOnPageChangeListener(this);

        LinearLayout untreated = findViewById(AppResources.Id.tab_untreated);
        LinearLayout inProcessing = findViewById(AppResources.Id.tab_in_processing);
        LinearLayout resolved = findViewById(AppResources.Id.tab_resolved);
        pagerIndicator = findViewById(AppResources.Id.pti_pager_indicator_line);
        // The indicator is given the pager and the three tab layouts in page order.
        pagerIndicator.watchStatus(viewPager, untreated, inProcessing, resolved);
        untreated.setOnClickListener(this::onUntreatedTabClick);
        inProcessing.setOnClickListener(this::onInProcessingTabClick);
        resolved.setOnClickListener(this::onResolvedTabClick);
        confirmButton.setOnClickListener(this::onAddFeedbackClick);
        emptyButton.setOnClickListener(this::onEmptyButtonClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Switches page only when a different tab is tapped, which avoids a redundant setCurrentItem.
     */
    private void onUntreatedTabClick(View view) {
        if (viewPager.getCurrentItem() != TAB_UNTREATED) {
            viewPager.setCurrentItem(TAB_UNTREATED);
        }
    }

    private void onInProcessingTabClick(View view) {
        if (viewPager.getCurrentItem() != TAB_IN_PROCESSING) {
            viewPager.setCurrentItem(TAB_IN_PROCESSING);
        }
    }

    private void onResolvedTabClick(View view) {
        if (viewPager.getCurrentItem() != TAB_RESOLVED) {
            viewPager.setCurrentItem(TAB_RESOLVED);
        }
    }

    /**
     * Both the add button and the empty-state button open the feedback form with a plain
     * startActivity; returning from it reloads the list through onResume.
     */
    private void onAddFeedbackClick(View view) {
        startActivity(new Intent(this, FeedbackV2Activity.class));
    }

    private void onEmptyButtonClick(View view) {
        startActivity(new Intent(this, FeedbackV2Activity.class));
    }

    /**
     * Partitions feedbackList by status: PENDING_REPLY goes to untreated, RESOLVED to resolved,
     * and every other status to in processing. For example, the statuses PENDING_REPLY, RESOLVED,
     * another status and PENDING_REPLY give untreated 2, in processing 1 and resolved 1. The
     * counts are written to the tab labels, and each fragment receives its list through
     * refreshData. A null feedbackList leaves everything unchanged.
     */
    private void refreshFeedbackLists() {
        if (null == feedbackList) {
            return;
        }
        untreatedFeedbacks.clear();
        inProcessingFeedbacks.clear();
        resolvedFeedbacks.clear();
        for (UserFeedback v : feedbackList) {
            if (v.getStatus() == UserFeedbackStatus.PENDING_REPLY) {
                untreatedFeedbacks.add(v);
            } else if (v.getStatus() == UserFeedbackStatus.RESOLVED) {
                resolvedFeedbacks.add(v);
            } else {
                inProcessingFeedbacks.add(v);
            }
        }
        untreatedNum.setText(String.valueOf(untreatedFeedbacks.size()));
        resolvedNum.setText(String.valueOf(resolvedFeedbacks.size()));
        inProcessingNum.setText(String.valueOf(inProcessingFeedbacks.size()));
        untreatedFragment.refreshData(untreatedFeedbacks);
        inProcessingFragment.refreshData(inProcessingFeedbacks);
        resolvedFragment.refreshData(resolvedFeedbacks);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_feedback_list_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: views first, then the fragments that use viewPager, then the load whose
        // callback touches both.
        initViews();
        initFragments();
        loadFeedbacks();
    }

    /**
     * Removes the entry from the local list and regroups the tabs at once, then asks the server to
     * delete it by id. Whether the call throws, reports failure or succeeds, the list is reloaded
     * from the server, so a failed delete brings the entry back; both failure cases also show a
     * notice dialog. The waiting screen shown here is dismissed in every callback path. Layout
     * visibility is updated only by the reload, not by the local removal.
     */
    public void deleteFeedback(UserFeedback feedback) {
        showWaitingScreen();
        feedbackList.remove(feedback);
        refreshFeedbackLists();
        FeedbackUtil.deleteFeedback(feedback.getFeedbackId(), new Callback<DeleteFeedbackResult>() {
            @Override
            public void exception(ActionException actionException) {
                Logger.error(TAG, "delete question failed code: %s, msg: %s", actionException.getErrorCode(),
                        actionException.getErrorMessage());
                showDeleteFailedDialog();
                loadFeedbacks();
                dismissWaitingScreen();
            }

            @Override
            public void handle(DeleteFeedbackResult response) {
                if (response.isSuccess()) {
                    Logger.debug(TAG, "delete question success!");
                } else {
                    Logger.debug(TAG, "delete question failed!");
                    showDeleteFailedDialog();
                }
                loadFeedbacks();
                dismissWaitingScreen();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            loadFeedbacks();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Restyles both rows of tab text: the selected index i gets the medium typeface and highlight
     * colours, and every other tab gets the default typeface and gray colours. Index j follows tab
     * order, so i must be a page position from 0 to 2.
     */
    @Override
    public void onPageSelected(int i) {
        // Highlights the label and count of the selected tab
        TextView[] textViews = {untreatedText, inProcessingText, resolvedText};
        TextView[] numbers = {untreatedNum, inProcessingNum, resolvedNum};
        Typeface mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        for (int j = 0; j < textViews.length; j++) {
            if (i == j) {
                textViews[j].setTypeface(mediumTypeface);
                textViews[j].setTextColor(getColor(
                        AppResources.ColorRes.theme_color_v3));
                numbers[j].setTypeface(mediumTypeface);
                numbers[j].setTextColor(getColor(
                        AppResources.ColorRes.button_color_disable_v3));
            } else {
                textViews[j].setTypeface(Typeface.DEFAULT);
                textViews[j].setTextColor(getColor(
                        AppResources.ColorRes.text_gray_v3));
                numbers[j].setTypeface(Typeface.DEFAULT);
                numbers[j].setTextColor(getColor(
                        AppResources.ColorRes.edit_text_gray_v3));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Reloads each time the screen returns to the foreground, for instance after the feedback form
     * closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadFeedbacks();
    }

    /**
     * Ignores the requested colour and translucency and always uses the gray background colour
     * with a translucent bar.
     */
    @Override
    protected void setStatusBar(int colorRes, boolean isTranslucent, boolean isStudioEvent) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isStudioEvent);
    }
}
