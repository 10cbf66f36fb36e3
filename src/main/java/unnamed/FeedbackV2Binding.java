/*
 * Binds the second feedback layout to typed fields: a submit button, two text inputs, an image
 * grid, a log checkbox image and nine text views. inflate builds the view tree from
 * activity_feedback_v2 and passes the root to bind. bind looks up the fourteen children by id in a
 * fixed order and builds the binding only if each one is found. The first missing child stops the
 * lookup and is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.EditTextWithScrollView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class FeedbackV2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Found by btn_submit_v2 and typed as the UI kit's HwButton, so the view in the layout must be
     * that class or bind fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final HwButton submitButton;

    /**
     * Found by et_content_v2; it must be an EditTextWithScrollView, not a plain EditText.
     */
    @androidx.annotation.NonNull
    public final EditTextWithScrollView contentEditText;

    /**
     * Found by et_phone_or_email_v2 as an EditTextWithClear.
     */
    @androidx.annotation.NonNull
    public final EditTextWithClear phoneOrEmailEditText;

    /**
     * Found by img_gridview_v2.
     */
    @androidx.annotation.NonNull
    public final GridView imageGridView;

    /**
     * Bound to log_checkbox_v2 as a plain ImageView rather than a checkable widget.
     */
    @androidx.annotation.NonNull
    public final ImageView logCheckbox;

    /**
     * This and the following eight TextViews come from the matching tv_*_v2 ids; multiplyTimesText
     * is the one found by tv_multiply_times_a_day_v2.
     */
    @androidx.annotation.NonNull
    public final TextView alwaysText;

    @androidx.annotation.NonNull
    public final TextView appUeText;

    @androidx.annotation.NonNull
    public final TextView charNumText;

    @androidx.annotation.NonNull
    public final TextView deviceProblemText;

    @androidx.annotation.NonNull
    public final TextView multiplyTimesText;

    @androidx.annotation.NonNull
    public final TextView netProblemText;

    @androidx.annotation.NonNull
    public final TextView onceADayText;

    @androidx.annotation.NonNull
    public final TextView othersText;

    @androidx.annotation.NonNull
    public final TextView seldomText;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned a view.
     */
    private FeedbackV2Binding(@androidx.annotation.NonNull LinearLayout rootView,
                              @androidx.annotation.NonNull HwButton submitButton,
                              @androidx.annotation.NonNull EditTextWithScrollView contentEditText,
                              @androidx.annotation.NonNull EditTextWithClear phoneOrEmailEditText,
                              @androidx.annotation.NonNull GridView imageGridView, @androidx.annotation.NonNull ImageView logCheckbox,
                              @androidx.annotation.NonNull TextView alwaysText, @androidx.annotation.NonNull TextView appUeText,
                              @androidx.annotation.NonNull TextView charNumText, @androidx.annotation.NonNull TextView deviceProblemText,
                              @androidx.annotation.NonNull TextView multiplyTimesText, @androidx.annotation.NonNull TextView netProblemText,
                              @androidx.annotation.NonNull TextView onceADayText, @androidx.annotation.NonNull TextView othersText,
                              @androidx.annotation.NonNull TextView seldomText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentEditText = contentEditText;
        this.phoneOrEmailEditText = phoneOrEmailEditText;
        this.imageGridView = imageGridView;
        this.logCheckbox = logCheckbox;
        this.alwaysText = alwaysText;
        this.appUeText = appUeText;
        this.charNumText = charNumText;
        this.deviceProblemText = deviceProblemText;
        this.multiplyTimesText = multiplyTimesText;
        this.netProblemText = netProblemText;
        this.onceADayText = onceADayText;
        this.othersText = othersText;
        this.seldomText = seldomText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FeedbackV2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FeedbackV2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. The attach is done by hand below, so
        // attachToParent true requires a non-null viewGroup.
        View root = layoutInflater.inflate(AppResources.Layout.activity_feedback_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FeedbackV2Binding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup, so after a failure it holds the id of the first
        // view not found, and the message names that view.
        int id = AppResources.Id.btn_submit_v2;
        HwButton submitButton = (HwButton) rootView.findViewById(id);
        if (submitButton != null) {
            id = AppResources.Id.et_content_v2;
            EditTextWithScrollView contentEditText = (EditTextWithScrollView) rootView.findViewById(id);
            if (contentEditText != null) {
                id = AppResources.Id.et_phone_or_email_v2;
                EditTextWithClear phoneOrEmailEditText = (EditTextWithClear) rootView.findViewById(id);
                if (phoneOrEmailEditText != null) {
                    id = AppResources.Id.img_gridview_v2;
                    GridView imageGridView = (GridView) rootView.findViewById(id);
                    if (imageGridView != null) {
                        id = AppResources.Id.log_checkbox_v2;
                        // If log_checkbox_v2 is missing, the chain stops here with id equal to it,
                        // and none of the nine text views are looked up.
                        ImageView logCheckbox = (ImageView) rootView.findViewById(id);
                        if (logCheckbox != null) {
                            id = AppResources.Id.tv_always_v2;
                            TextView alwaysText = (TextView) rootView.findViewById(id);
                            if (alwaysText != null) {
                                id = AppResources.Id.tv_app_ue_v2;
                                TextView appUeText = (TextView) rootView.findViewById(id);
                                if (appUeText != null) {
                                    id = AppResources.Id.tv_char_num_v2;
                                    TextView charNumText = (TextView) rootView.findViewById(id);
                                    if (charNumText != null) {
                                        id = AppResources.Id.tv_device_problem_v2;
                                        TextView deviceProblemText = (TextView) rootView.findViewById(id);
                                        // The text views are checked in the order their ids are
                                        // assigned here. Reordering these blocks changes which id
                                        // is reported when several are missing.
                                        if (deviceProblemText != null) {
                                            id = AppResources.Id.tv_multiply_times_a_day_v2;
                                            TextView multiplyTimesText = (TextView) rootView.findViewById(id);
                                            if (multiplyTimesText != null) {
                                                id = AppResources.Id.tv_net_problem_v2;
                                                TextView netProblemText = (TextView) rootView.findViewById(id);
                                                if (netProblemText != null) {
                                                    id = AppResources.Id.tv_once_a_day_v2;
                                                    TextView onceADayText = (TextView) rootView.findViewById(id);
                                                    if (onceADayText != null) {
                                                        id = AppResources.Id.tv_others_v2;
                                                        TextView othersText = (TextView) rootView.findViewById(id);
                                                        if (othersText != null) {
                                                            id = AppResources.Id.tv_seldom_v2;
                                                            TextView seldomText = (TextView) rootView.findViewById(id);
                                                            if (seldomText != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // Arguments must follow the constructor's order;
                                                                // nine of them share the TextView type, so a swap
                                                                // would still compile and bind the wrong views.
                                                                return new FeedbackV2Binding((LinearLayout) rootView, submitButton,
                                                                        contentEditText, phoneOrEmailEditText, imageGridView, logCheckbox,
                                                                        alwaysText, appUeText, charNumText, deviceProblemText, multiplyTimesText,
                                                                        netProblemText, onceADayText, othersText, seldomText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
