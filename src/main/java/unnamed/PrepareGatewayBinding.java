/*
 * Holds the nine required views of the activity_prepare_gateway layout under a RelativeLayout
 * root: three icons, top and bottom rows, and four text views. Both inflate overloads end in bind.
 * bind looks each id up in turn, stops at the first one that is absent and throws with its
 * resource name; otherwise it passes the views to the private constructor. getRoot returns the
 * RelativeLayout itself, so callers never cast it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * ViewBinding for {@code res/layout/activity_prepare_gateway.xml}.
 */
public final class PrepareGatewayBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView helpIcon;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final ImageView topLeftButtonIcon;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final TextView nextText;

  @androidx.annotation.NonNull
  public final TextView preText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private PrepareGatewayBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView helpIcon, @androidx.annotation.NonNull ImageView statusIcon,
      @androidx.annotation.NonNull ImageView topLeftButtonIcon, @androidx.annotation.NonNull LinearLayout bottomLayout,
      @androidx.annotation.NonNull LinearLayout topLayout, @androidx.annotation.NonNull TextView descriptionText,
      @androidx.annotation.NonNull TextView nextText, @androidx.annotation.NonNull TextView preText,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.helpIcon = helpIcon;
    this.statusIcon = statusIcon;
    this.topLeftButtonIcon = topLeftButtonIcon;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.descriptionText = descriptionText;
    this.nextText = nextText;
    this.preText = preText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PrepareGatewayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a free-standing tree that
    // the caller places.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PrepareGatewayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // explicitly, which requires a non-null parent, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_prepare_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PrepareGatewayBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The id variable acts as the error cursor: whichever assignment ran last identifies the
    // lookup that failed when control breaks out.
    missingId: {
      id = R.id.iv_help;
      ImageView helpIcon = rootView.findViewById(id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_leftbutton;
      ImageView topLeftButtonIcon = rootView.findViewById(id);
      if (topLeftButtonIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView preText = rootView.findViewById(id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Six arguments share the ImageView or TextView type, so mixing their order here compiles
      // yet binds the wrong widget; for example, nextText could end up holding the tv_pre view.
      return new PrepareGatewayBinding((RelativeLayout) rootView, helpIcon, statusIcon,
          topLeftButtonIcon, bottomLayout, topLayout, descriptionText, nextText, preText, titleText);
    }
    // Reached only through a break; getResourceName itself throws Resources.NotFoundException if
    // the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
