/*
 * Binds the item_install_message layout: an icon, a title, an AutoWrapTextView for the content and
 * a text view used as the install button, all under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind resolves each view by id and fails at the first one that is absent,
 * so no field of a returned binding is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ontmanage.AutoWrapTextView;

public final class InstallMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutoWrapTextView, so the view with id tv_content must be that class, or the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final AutoWrapTextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView installButton;

  @NonNull
  public final TextView title;

  private InstallMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull AutoWrapTextView content, @NonNull TextView installButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.content = content;
    this.installButton = installButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks icon, title, tv_content and tv_install in that order. Only the first missing one is
   * reported, by resource name, in a NullPointerException.
   */
  @NonNull
  public static InstallMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoWrapTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView installButton = rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      return new InstallMessageBinding((LinearLayout) rootView, icon, title, content, installButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InstallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so it never attaches the root on its own. When attachToParent is
   * true the root is added here with addView, and the parent must then be non-null.
   */
  @NonNull
  public static InstallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_install_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
