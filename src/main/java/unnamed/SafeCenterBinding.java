/*
 * Exposes the two LinearLayout rows with ids ll_account_unagree_privacy and ll_account_unregist_v2
 * from the activity_safe_center_v2 layout. inflate builds the layout and calls bind, which looks
 * up both rows in order. A missing row throws NullPointerException with its resource name, so a
 * constructed binding never holds a null row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class SafeCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llAccountUnagreePrivacy;
    @NonNull
    public final LinearLayout llAccountUnregist;

    /**
     * All three parameters are LinearLayout, so only their position distinguishes the root from
     * the first row and the second row.
     */
    private SafeCenterBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.llAccountUnagreePrivacy = linearLayout2;
        this.llAccountUnregist = linearLayout3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SafeCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SafeCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so layout parameters come from viewGroup when one is given;
        // attachment, if requested, is done by addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_safe_center_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SafeCenterBinding bind(@NonNull View view) {
        String str;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_account_unagree_privacy);
        if (linearLayout != null) {
            // The field llAccountUnregist is filled from the id ll_account_unregist_v2; the field
            // name and the id differ, so renaming the id means updating this lookup and the error
            // branch below.
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_account_unregist_v2);
            if (linearLayout2 != null) {
                return new SafeCenterBinding((LinearLayout) view, linearLayout, linearLayout2);
            }
            str = view.getResources().getResourceName(R.id.ll_account_unregist_v2);
        } else {
            str = view.getResources().getResourceName(R.id.ll_account_unagree_privacy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
