/*
 * Holds typed references to the views of the class_control_single layout so that callers can reach
 * them without their own lookups. inflate builds the layout from resources and hands its root to
 * bind. bind finds each child by ID in a fixed order and either returns a binding over all eleven
 * views or throws, naming the first ID it could not find. Every field is final and set once in the
 * private constructor, so a binding always refers to the same view instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class ClassControlBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final RelativeLayout classLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final SwitchButton controlSwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View verticalEndLine;

  @NonNull
  public final View verticalStartLine;

  private ClassControlBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView classIcon,
      @NonNull RelativeLayout classLayout, @NonNull LinearLayout nameLayout,
      @NonNull SwitchButton controlSwitch, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull View horizontalLine, @NonNull View verticalLine, @NonNull View verticalEndLine,
      @NonNull View verticalStartLine) {
    this.rootLayout = rootLayout;
    this.classIcon = classIcon;
    this.classLayout = classLayout;
    this.nameLayout = nameLayout;
    this.controlSwitch = controlSwitch;
    this.nameText = nameText;
    this.statusText = statusText;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
    this.verticalEndLine = verticalEndLine;
    this.verticalStartLine = verticalStartLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClassControlBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the ID that was not found. Because lookups run in this order, only the
    // first missing view is reported: a layout lacking both rl_name and tv_class_status reports
    // rl_name.
    missingId: {
      id = Id.iv_class_icon;
      ImageView classIcon = rootView.findViewById(id);
      if (classIcon == null) {
        break missingId;
      }

      id = Id.rl_class;
      RelativeLayout classLayout = rootView.findViewById(id);
      if (classLayout == null) {
        break missingId;
      }

      id = Id.rl_name;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = Id.sv_class_control;
      SwitchButton controlSwitch = rootView.findViewById(id);
      if (controlSwitch == null) {
        break missingId;
      }

      id = Id.tv_class_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = Id.tv_class_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = Id.v_line_h;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = Id.v_line_v;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      id = Id.v_line_v_end;
      View verticalEndLine = rootView.findViewById(id);
      if (verticalEndLine == null) {
        break missingId;
      }

      id = Id.v_line_v_start;
      View verticalStartLine = rootView.findViewById(id);
      if (verticalStartLine == null) {
        break missingId;
      }

      // The root is not looked up but cast, so bind throws ClassCastException if the given view is
      // not a LinearLayout.
      return new ClassControlBinding((LinearLayout) rootView, classIcon, classLayout, nameLayout,
          controlSwitch, nameText, statusText, horizontalLine, verticalLine, verticalEndLine,
          verticalStartLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ClassControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs. A non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(Layout.class_control_single, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
