/*
 * Holds typed references to the five views of the activity_verify_new_phone layout, under a
 * LinearLayout root. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind looks up each child by ID and either returns a filled binding or throws,
 * naming the first ID it could not find. Callers then read the public final fields and getRoot
 * instead of calling findViewById themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityVerifyNewPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivVerifyCodeDel;
    
    @NonNull
    public final HwButton btnCommit;
    
    @NonNull
    public final EditText edtVerifyCode;
    
    @NonNull
    public final TextView txtTime;
    
    @NonNull
    public final TextView txtOldPhoneNum;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * references is null.
     */
    private ActivityVerifyNewPhoneBinding(@NonNull LinearLayout rootView
            , @NonNull ImageView ivVerifyCodeDel, @NonNull HwButton btnCommit
            , @NonNull EditText edtVerifyCode, @NonNull TextView txtTime
            , @NonNull TextView txtOldPhoneNum) {
        this.rootView = rootView;
        this.ivVerifyCodeDel = ivVerifyCodeDel;
        this.btnCommit = btnCommit;
        this.edtVerifyCode = edtVerifyCode;
        this.txtTime = txtTime;
        this.txtOldPhoneNum = txtOldPhoneNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout parameters from it, while false keeps the
        // tree detached; attaching happens separately below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_verify_new_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyNewPhoneBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // Each step assigns id before the lookup, so after a break id still holds the resource
            // ID of the missing view for the message below.
            id = R.id.iv_verify_code_del;
            ImageView ivVerifyCodeDel = rootView.findViewById(id);
            if (ivVerifyCodeDel == null) {
                break missingId;
            }

            id = R.id.modify_btnCommit;
            HwButton btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.modify_edtVerifyCode;
            EditText edtVerifyCode = rootView.findViewById(id);
            if (edtVerifyCode == null) {
                break missingId;
            }

            id = R.id.modify_txtTime;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.verify_txtOldPhoneNum;
            TextView txtOldPhoneNum = rootView.findViewById(id);
            if (txtOldPhoneNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityVerifyNewPhoneBinding((LinearLayout) rootView, ivVerifyCodeDel, btnCommit, edtVerifyCode, txtTime, txtOldPhoneNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
