/*
 * Binds a layout holding a single WebView to a typed field. inflate inflates the layout and passes
 * the root to bind, which requires the WebView and a LinearLayout root. If the WebView is absent,
 * bind throws a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * <p>
 * Class : ThirdPartySdkListBinding (第三方sdk列表)
 */
public final class ThirdPartySdkListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * WvShowThirdsdk
     */
    @androidx.annotation.NonNull
    public final WebView wvShowThirdsdk;

    private ThirdPartySdkListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull WebView wvShowThirdsdk) {
        this.rootView = rootView;
        this.wvShowThirdsdk = wvShowThirdsdk;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ThirdPartySdkListBinding bind(@androidx.annotation.NonNull View rootView) {
        // One required view, so the error path only ever reports this id.
        int id__ = R.id.wv_show_thirdsdk;
        WebView wvShowThirdsdk = rootView.findViewById(id__);
        if (wvShowThirdsdk != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ThirdPartySdkListBinding((LinearLayout) rootView, wvShowThirdsdk);
        }
        // Reached only when findViewById returns null for the WebView.
        String missingId = rootView.getResources().getResourceName(id__);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ThirdPartySdkListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ThirdPartySdkListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params; when requested, addView
        // attaches it below, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_thirdparty_sdk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
