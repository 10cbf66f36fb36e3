/*
 * Binds a layout holding a single DWebView to a typed field under a LinearLayout root. inflate
 * inflates the layout and passes the root to bind. bind checks for the web view's id and returns
 * the holder, or throws a NullPointerException that names the id when the view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.module.core.dsbridge.DWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final DWebView webView;

  private ActivityWebViewBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the call never attaches, so the inflated
    // root is returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the exception, with id still holding
    // dwv_web's id.
    missingId: {
      id = com.huawei.netopen.AppResources.Id.dwv_web;
      // The lookup casts to DWebView at the assignment, so a plain WebView or any other view under
      // dwv_web fails with a ClassCastException.
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
