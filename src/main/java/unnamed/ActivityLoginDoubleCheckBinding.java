/*
 * Wraps the activity_login_double_check layout in typed fields: a button, an EditTextWithClear
 * input and two text views under a LinearLayout root. inflate creates the layout and hands its
 * root to bind. bind looks up the four children in their declared order and builds the binding
 * only after all are found. Otherwise it throws a NullPointerException naming the first missing
 * ID. The fields are final and set once, in the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityLoginDoubleCheckBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton confirmVerifyCode;

    @androidx.annotation.NonNull
    public final EditTextWithClear inputVerifyCode;

    @androidx.annotation.NonNull
    public final TextView verifyCodeTime;

    @androidx.annotation.NonNull
    public final TextView verifyTip;

    /**
     * The constructor is private and reached only from bind, once every view is known to be
     * non-null.
     */
    private ActivityLoginDoubleCheckBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull HwButton hwButton,
            @androidx.annotation.NonNull EditTextWithClear editTextWithClear,
            @androidx.annotation.NonNull TextView textView,
            @androidx.annotation.NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.confirmVerifyCode = hwButton;
        this.inputVerifyCode = editTextWithClear;
        this.verifyCodeTime = textView;
        this.verifyTip = textView2;
    }

    @androidx.annotation.NonNull
    public static ActivityLoginDoubleCheckBinding bind(@androidx.annotation.NonNull View view) {
        // i is updated before each lookup so the thrown message names the view that failed.
        // Example: if verify_code_time is missing, the first two lookups succeed, i becomes its
        // ID, the check fails and verify_tip is never searched.
        int i = AppResources.Id.confirm_verify_code;
        HwButton hwButton = (HwButton) view.findViewById(i);
        if (hwButton != null) {
            i = AppResources.Id.input_verify_code;
            // The view under this ID must be an EditTextWithClear or a subclass of it; anything
            // else makes the cast throw ClassCastException.
            EditTextWithClear editTextWithClear = (EditTextWithClear) view.findViewById(i);
            if (editTextWithClear != null) {
                i = AppResources.Id.verify_code_time;
                TextView textView = (TextView) view.findViewById(i);
                if (textView != null) {
                    i = AppResources.Id.verify_tip;
                    TextView textView2 = (TextView) view.findViewById(i);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout, so the layout's root must be one.
                        return new ActivityLoginDoubleCheckBinding((LinearLayout) view, hwButton,
                                editTextWithClear, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityLoginDoubleCheckBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With a null parent, nothing is attached and the root's layout_ attributes are ignored.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLoginDoubleCheckBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the new root. Attaching then needs a non-null
        // viewGroup for addView.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_login_double_check,
                viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
