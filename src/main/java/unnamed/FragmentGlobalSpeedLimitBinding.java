/*
 * Binds the fragment_global_speed_limit layout. It exposes a switch, a LinearLayout container and
 * two range-limited number inputs, one for download and one for upload. Creation always passes
 * through bind, which looks up all four views and throws on the first one missing. A successful
 * bind therefore yields a binding whose fields are all non-null.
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
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class FragmentGlobalSpeedLimitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final EditTextWithRangeNumber downloadInput;
    
    @NonNull
    public final SwitchButton globalSetSwitch;
    
    @NonNull
    public final LinearLayout llEditSpeed;
    
    @NonNull
    public final EditTextWithRangeNumber uploadInput;

    private FragmentGlobalSpeedLimitBinding(@NonNull LinearLayout rootView
            , @NonNull EditTextWithRangeNumber downloadInput
            , @NonNull SwitchButton globalSetSwitch
            , @NonNull LinearLayout llEditSpeed
            , @NonNull EditTextWithRangeNumber uploadInput) {
        this.rootView = rootView;
        this.downloadInput = downloadInput;
        this.globalSetSwitch = globalSetSwitch;
        this.llEditSpeed = llEditSpeed;
        this.uploadInput = uploadInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGlobalSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, for callers that place the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalSpeedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout parameters while leaving
        // the addView decision to attachToParent.
        View root = inflater.inflate(R.layout.fragment_global_speed_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGlobalSpeedLimitBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // id is updated before every lookup, so the error path below always reports the ID of
            // the view that was not found.
            id = R.id.download_input;
            EditTextWithRangeNumber downloadInput = rootView.findViewById(id);
            if (downloadInput == null) {
                break missingId;
            }

            id = R.id.global_set_switch;
            SwitchButton globalSetSwitch = rootView.findViewById(id);
            if (globalSetSwitch == null) {
                break missingId;
            }

            id = R.id.ll_edit_speed;
            LinearLayout llEditSpeed = rootView.findViewById(id);
            if (llEditSpeed == null) {
                break missingId;
            }

            id = R.id.upload_input;
            EditTextWithRangeNumber uploadInput = rootView.findViewById(id);
            if (uploadInput == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            return new FragmentGlobalSpeedLimitBinding((LinearLayout) rootView, downloadInput, globalSetSwitch, llEditSpeed, uploadInput);
        }
        // The numeric ID is resolved to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
