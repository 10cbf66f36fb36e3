/*
 * Binds the nfc_bind_tip_dialog layout to typed fields. inflate creates the view tree, and bind
 * looks up the positive button and title text by ID, then stores them with the LinearLayout root.
 * bind checks the IDs in order and fails with a NullPointerException naming the first one it
 * cannot find. A layout edit that removes or renames either view therefore fails at bind time, not
 * later at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class NfcBindTipDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final HwButton positiveButton;
    
    @NonNull
    public final TextView titleView;
    
    private NfcBindTipDialogBinding(@NonNull LinearLayout rootView, @NonNull
    HwButton positiveButton,@NonNull
    TextView titleView) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NfcBindTipDialogBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // ID, which the error message below turns into a resource name.
        missingId: {
            id = R.id.positive_btn;
            HwButton positiveButton = view.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // The cast requires the bound view to be a LinearLayout; any other root type causes a
            // ClassCastException.
            return new NfcBindTipDialogBinding((LinearLayout) view, positiveButton, titleView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NfcBindTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NfcBindTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the layout root itself is returned; when asked, it
        // is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.nfc_bind_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
