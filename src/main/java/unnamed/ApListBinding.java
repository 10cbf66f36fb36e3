/*
 * Wraps an inflated layout whose root view is itself the refresh-capable list, giving typed access
 * to it. Callers can inflate the layout through either inflate overload, both of which end in
 * bind, or they can hand an existing root straight to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ApListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RefreshRecyclerView rootView;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView apList;

    private ApListBinding(@androidx.annotation.NonNull RefreshRecyclerView rootView, @androidx.annotation.NonNull RefreshRecyclerView apList) {
        this.rootView = rootView;
        this.apList = apList;
    }

    @Override
    @androidx.annotation.NonNull
    public RefreshRecyclerView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ApListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ApListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.Layout.fragment_ap_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ApListBinding bind(@androidx.annotation.NonNull View rootView) {
        // The explicit check matters because casting null succeeds in Java. Without it, a null
        // root would yield a binding whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child is looked up. The root and apList are the same object, so a root of any other
        // type fails here with ClassCastException.
        RefreshRecyclerView apList = (RefreshRecyclerView) rootView;

        return new ApListBinding((RefreshRecyclerView) rootView, apList);
    }
}
