/*
 * Binds the item_app_type layout, whose root must be a LinearLayout, to the appName text view, the
 * bottomLine view and the root itself. inflate builds the tree and passes its root to bind, which
 * checks the two child IDs in order and reports the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAppTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final View bottomLine;

  /**
   * Same object as the root, not a separate child, so content and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout content;

  private ItemAppTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull View bottomLine, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.appName = appName;
    this.bottomLine = bottomLine;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_app_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // No lookup here, so content can never be the missing view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      return new ItemAppTypeBinding((LinearLayout) rootView, appName, bottomLine, content);
    }
    // id holds whichever of app_name or bottom_line was not found, the earlier one if both are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
