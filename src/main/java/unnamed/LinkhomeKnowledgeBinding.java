/*
 * Binds the knowledge-page layout, whose LinearLayout root holds a DWebView, to a typed field.
 * inflate builds the tree from activity_linkhome_knowledge and passes the root to bind, which
 * looks up dwv_web. The binding exists only if that view is found, so webView is non-null on every
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.dsbridge.DWebView;

public final class LinkhomeKnowledgeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final DWebView webView;

    private LinkhomeKnowledgeBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                     @androidx.annotation.NonNull DWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LinkhomeKnowledgeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinkhomeKnowledgeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                                   @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here. Attachment happens below and needs a
        // non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(AppResources.Layout.activity_linkhome_knowledge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinkhomeKnowledgeBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = AppResources.Id.dwv_web;
        DWebView webView = (DWebView) rootView.findViewById(id);
        if (webView != null) {
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // a ClassCastException even when the web view exists.
            return new LinkhomeKnowledgeBinding((LinearLayout) rootView, webView);
        }
        // With a single lookup, a failure here always names dwv_web.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
