/*
 * Binds the three child views of the layout_actionsheet layout to typed final fields under a
 * LinearLayout root. inflate never lets the inflater attach the view, adds it to the parent only
 * when asked, and then calls bind. bind finds each id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class LayoutActionsheetBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout lLayoutContent;

  /**
   * The element with id sLayout_content must be a ScrollView, or the typed lookup in bind throws
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ScrollView sLayoutContent;

  @androidx.annotation.NonNull
  public final TextView txtCancel;

  private LayoutActionsheetBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout lLayoutContent,
      @androidx.annotation.NonNull ScrollView sLayoutContent, @androidx.annotation.NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.sLayoutContent = sLayoutContent;
    this.txtCancel = txtCancel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutActionsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutActionsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent. Attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutActionsheetBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns inside the block. Each break skips to the throw with the failed id still in
    // id.
    missingId: {
      // Lowercase and uppercase letters in these ids must match the layout exactly.
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = rootView.findViewById(id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      ScrollView sLayoutContent = rootView.findViewById(id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
          txtCancel);
    }
    // Reports the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
