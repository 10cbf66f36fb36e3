/*
 * Binds a layout made of a status-bar view and a DWebView under a LinearLayout root. inflate
 * inflates the layout and hands the root to bind. bind finds the web view first and then the
 * status-bar view. It returns the holder only when both exist, and otherwise throws a
 * NullPointerException naming the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.module.core.dsbridge.DWebView;

public final class FragmentKnowledgeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final DWebView webView;

  private FragmentKnowledgeBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull DWebView webView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentKnowledgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentKnowledgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because this call never attaches; a true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentKnowledgeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the first missing view.
    int id;
    // Breaking out of this block with id still set skips the return; success returns from inside.
    missingId: {
      // The web view is checked first, so when both views are absent the error names dwv_web.
      id = com.huawei.netopen.AppResources.Id.dwv_web;
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.view_status_bar;
      // Typed as plain View, so any view class under view_status_bar is accepted; only its absence
      // fails.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The arguments follow constructor order, with the status bar before the web view, although
      // the web view was looked up first.
      return new FragmentKnowledgeBinding((LinearLayout) rootView, statusBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
