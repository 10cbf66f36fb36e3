/*
 * Binds the edit-net-manage layout to a typed object holding its LinearLayout root and a single
 * RecyclerView. inflate loads the layout unattached and optionally adds it to the parent. bind
 * looks up the list by id and throws a NullPointerException naming the id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * activity_edit_net_manage.xml对应的ViewBinding文件
 */
public final class EditNetManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView editList;

    private EditNetManageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView editList) {
        this.rootView = rootView;
        this.editList = editList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditNetManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditNetManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not the
        // parent. It is added by hand below, which needs a non-null parent.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_edit_net_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditNetManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.huawei.netopen.R.id.rv_edit_list;
            RecyclerView editList = (RecyclerView) rootView.findViewById(id);
            if (editList == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new EditNetManageBinding((LinearLayout) rootView, editList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
