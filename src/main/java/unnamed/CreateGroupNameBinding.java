/*
 * Binds a layout holding a next button and a group-name text field to typed fields. inflate builds
 * the layout and passes its root to bind. bind checks both children by ID in order and throws,
 * naming the missing resource, if either is absent. getRoot returns the root as a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class CreateGroupNameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton buttonNext;

    @NonNull
    public final EditText edGroupName;

    private CreateGroupNameBinding(@NonNull LinearLayout rootView, @NonNull HwButton buttonNext,
            @NonNull EditText edGroupName) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.edGroupName = edGroupName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateGroupNameBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path can name whichever child was missing.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor.
        missingId:
        {
            id = R.id.button_next;
            HwButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.ed_group_name;
            EditText edGroupName = rootView.findViewById(id);
            if (edGroupName == null) {
                break missingId;
            }

            return new CreateGroupNameBinding((LinearLayout) rootView, buttonNext, edGroupName);
        }
        // Only reached after a break; e.g. a missing text field yields the resource name of
        // R.id.ed_group_name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only gives layout parameters; attaching is done below
        // when asked.
        View root = inflater.inflate(R.layout.activity_create_group_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
