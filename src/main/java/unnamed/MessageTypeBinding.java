/*
 * Binds a layout whose LinearLayout root holds a single required RefreshRecyclerView. inflate
 * inflates the layout resource and passes the root to bind, which looks the list up by id and
 * throws with that id's resource name if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

/**
 * <p>Binding for {@code  @layout/activity_message_type}</p>
 * */
public final class MessageTypeBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView messageTypeList;

    /**
     * Private so every instance comes from bind with a non-null list.
     */
    private MessageTypeBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RefreshRecyclerView messageTypeList) {
        this.rootView = rootView;
        this.messageTypeList = messageTypeList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MessageTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MessageTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens below, and a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.Layout.activity_message_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MessageTypeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.Id.lv_message_type_refresh;
            // The generic findViewById casts on assignment, so a view with this id that is not a
            // RefreshRecyclerView throws ClassCastException.
            RefreshRecyclerView messageTypeList = rootView.findViewById(id);
            if (messageTypeList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new MessageTypeBinding((LinearLayout) rootView, messageTypeList);
        }
        // id still holds the list's id, the only one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
