package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.dsbridge.DWebView;

/**
 * The type Web view binding.
 *
 */
public final class WebViewBinding implements ViewBinding {
    /**
     * Root of the activity_plugin_web_view layout, which must be a LinearLayout holding a DWebView
     * with id dwv_web.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final DWebView webView;

    private WebViewBinding(@androidx.annotation.NonNull LinearLayout rootView,
    @androidx.annotation.NonNull DWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind web view binding.
     *
     * @param rootView the root view
     * @return the web view binding
     */
    @androidx.annotation.NonNull
    public static WebViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Only one view is required, so there is no labeled block; the missing case throws here
        // with the id's resource name.
        int id = AppResources.Id.dwv_web;
        DWebView webView = rootView.findViewById(id);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new WebViewBinding((LinearLayout) rootView, webView);
    }

    /**
     * Inflate web view binding.
     *
     * @param inflater the inflater
     * @return the web view binding
     */
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate web view binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the web view binding
     */
    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attaching is left to addView, which throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(AppResources.Layout.activity_plugin_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
