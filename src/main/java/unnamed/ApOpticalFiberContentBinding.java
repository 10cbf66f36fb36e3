/*
 * Binds the optical fiber access content layout, whose root is a LinearLayout holding one
 * ListView, to typed fields. Both inflate overloads inflate the layout without attaching it, add
 * the root to the parent only when asked, then pass it to bind. bind looks up the ListView and
 * throws NullPointerException naming the resource when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ApOpticalFiberContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    private ApOpticalFiberContentBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApOpticalFiberContentBinding bind(@NonNull View view) {
        ListView lv_optical_fiber_access_content = view.findViewById(AppResources.Id.lv_optical_fiber_access_content);
        if (lv_optical_fiber_access_content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(AppResources.Id.lv_optical_fiber_access_content)));
        }
        // The root is cast to LinearLayout, so a view of another type passed to bind throws
        // ClassCastException.
        return new ApOpticalFiberContentBinding((LinearLayout) view, lv_optical_fiber_access_content);
    }

    @NonNull
    public static ApOpticalFiberContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApOpticalFiberContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterwards so that root is always the inflated layout itself;
        // with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(AppResources.Layout.activity_ap_optical_fiber_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
