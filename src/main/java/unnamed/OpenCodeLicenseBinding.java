/*
 * Binds the open-source license screen layout to a typed reference for its single WebView. inflate
 * creates the tree and passes the root to bind. bind finds the WebView by id and wraps it with the
 * LinearLayout root, or throws naming the id when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class OpenCodeLicenseBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final WebView webviewLicense;

    private OpenCodeLicenseBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull WebView webviewLicense) {
        this.rootView = rootView;
        this.webviewLicense = webviewLicense;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OpenCodeLicenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OpenCodeLicenseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds to parent only on request, which then needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_open_code_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OpenCodeLicenseBinding bind(@androidx.annotation.NonNull View rootView) {
        // The field webviewLicense is filled from the hwv_show_license id, so renaming that id in
        // the layout breaks this lookup.
        int id = AppResources.Id.hwv_show_license;
        WebView webviewLicense = rootView.findViewById(id);
        if (webviewLicense != null) {
            return new OpenCodeLicenseBinding((LinearLayout) rootView, webviewLicense);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
