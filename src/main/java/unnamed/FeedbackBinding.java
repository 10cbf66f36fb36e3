/*
 * Binds the feedback screen layout to typed, non-null references for twelve child views plus its
 * LinearLayout root. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes the root to bind. bind looks up every child by id in a fixed order and
 * returns a new instance only when all twelve are found; otherwise it throws with the first
 * missing id. Callers keep the returned object for as long as they need the views, and getRoot
 * gives the view to display.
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
import com.huawei.netopen.common.ui.view.EditTextWithScrollView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class FeedbackBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnSubmit;

    @androidx.annotation.NonNull
    public final EditTextWithScrollView etContent;

    @androidx.annotation.NonNull
    public final GridView imgGridview;

    /**
     * Typed as plain View, so this lookup succeeds whatever widget class the layout uses for the
     * divider.
     */
    @androidx.annotation.NonNull
    public final View lineQuestionLocate;

    @androidx.annotation.NonNull
    public final LinearLayout llQuestionLocate;

    /**
     * An ImageView, so it carries no checked state of its own from the framework.
     */
    @androidx.annotation.NonNull
    public final ImageView logCheckbox;

    @androidx.annotation.NonNull
    public final LinearLayout phoneLayout;

    @androidx.annotation.NonNull
    public final TextView phoneNumber;

    @androidx.annotation.NonNull
    public final TextView questionType;

    @androidx.annotation.NonNull
    public final TextView tvCharNum;

    @androidx.annotation.NonNull
    public final TextView tvQuestionLocate;

    @androidx.annotation.NonNull
    public final LinearLayout type;

    /**
     * Private, so every instance comes from bind, which has already checked each reference for
     * null.
     */
    private FeedbackBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton btnSubmit,
            @androidx.annotation.NonNull EditTextWithScrollView etContent, @androidx.annotation.NonNull GridView imgGridview,
            @androidx.annotation.NonNull View lineQuestionLocate, @androidx.annotation.NonNull LinearLayout llQuestionLocate,
            @androidx.annotation.NonNull ImageView logCheckbox, @androidx.annotation.NonNull LinearLayout phoneLayout,
            @androidx.annotation.NonNull TextView phoneNumber, @androidx.annotation.NonNull TextView questionType,
            @androidx.annotation.NonNull TextView tvCharNum, @androidx.annotation.NonNull TextView tvQuestionLocate,
            @androidx.annotation.NonNull LinearLayout type) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.imgGridview = imgGridview;
        this.lineQuestionLocate = lineQuestionLocate;
        this.llQuestionLocate = llQuestionLocate;
        this.logCheckbox = logCheckbox;
        this.phoneLayout = phoneLayout;
        this.phoneNumber = phoneNumber;
        this.questionType = questionType;
        this.tvCharNum = tvCharNum;
        this.tvQuestionLocate = tvQuestionLocate;
        this.type = type;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind; this is the view to hand to
        // setContentView or attach to a container.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent. The root stays detached until the addView below.
        View root = inflater.inflate(AppResources.Layout.activity_feedback, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the lookup in progress; if the chain fails, it names the first view that was
        // not found.
        int id = AppResources.Id.btn_submit;
        HwButton btnSubmit = rootView.findViewById(id);
        if (btnSubmit != null) {
            id = AppResources.Id.et_content;
            EditTextWithScrollView etContent = rootView.findViewById(id);
            if (etContent != null) {
                id = AppResources.Id.img_gridview;
                GridView imgGridview = rootView.findViewById(id);
                if (imgGridview != null) {
                    id = AppResources.Id.line_question_locate;
                    View lineQuestionLocate = rootView.findViewById(id);
                    if (lineQuestionLocate != null) {
                        id = AppResources.Id.ll_question_locate;
                        LinearLayout llQuestionLocate = rootView.findViewById(id);
                        if (llQuestionLocate != null) {
                            id = AppResources.Id.log_checkbox;
                            ImageView logCheckbox = rootView.findViewById(id);
                            if (logCheckbox != null) {
                                id = AppResources.Id.phone_layout;
                                LinearLayout phoneLayout = rootView.findViewById(id);
                                if (phoneLayout != null) {
                                    id = AppResources.Id.phone_number;
                                    TextView phoneNumber = rootView.findViewById(id);
                                    if (phoneNumber != null) {
                                        id = AppResources.Id.question_type;
                                        TextView questionType = rootView.findViewById(id);
                                        if (questionType != null) {
                                            id = AppResources.Id.tv_char_num;
                                            TextView tvCharNum = rootView.findViewById(id);
                                            if (tvCharNum != null) {
                                                id = AppResources.Id.tv_question_locate;
                                                TextView tvQuestionLocate = rootView.findViewById(id);
                                                if (tvQuestionLocate != null) {
                                                    id = AppResources.Id.type;
                                                    LinearLayout type = rootView.findViewById(id);
                                                    if (type != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The cast requires the layout root to be
                                                        // a LinearLayout, otherwise a ClassCastException is
                                                        // thrown.
                                                        return new FeedbackBinding((LinearLayout) rootView, btnSubmit, etContent, imgGridview, lineQuestionLocate, llQuestionLocate, logCheckbox, phoneLayout, phoneNumber, questionType, tvCharNum, tvQuestionLocate, type);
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
        // Example: if btn_submit and et_content are found but img_gridview is not, id was last set
        // to img_gridview. Its resource name ends the message, and none of the later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
