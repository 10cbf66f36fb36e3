/*
 * Gives typed access to the home network screen layout: back, settings and message images, the
 * email red dot image, the home name text, a blank user RelativeLayout and a RefreshScrollView.
 * inflate creates the layout and hands its root to bind, optionally adding it to a parent first.
 * bind can also wrap a view inflated by other code. bind resolves all seven children in one pass
 * and throws on the first absent one, so a returned binding never holds a null view reference.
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

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class LinkHomeMainNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView emailRedDotImage;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final ImageView homeSettingImage;

  @NonNull
  public final RelativeLayout homeUserBlankLayout;

  @NonNull
  public final ImageView messageButtonImage;

  @NonNull
  public final RefreshScrollView topScrollView;

  /**
   * Four of the seven children are ImageView, so the compiler cannot catch a mix-up among
   * emailRedDotImage, homeSettingImage, backImage and messageButtonImage; callers must keep this
   * exact argument order.
   */
  private LinkHomeMainNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailRedDotImage, @NonNull TextView homeNameText,
      @NonNull ImageView homeSettingImage, @NonNull RelativeLayout homeUserBlankLayout,
      @NonNull ImageView backImage, @NonNull RefreshScrollView topScrollView,
      @NonNull ImageView messageButtonImage) {
    this.rootView = rootView;
    this.emailRedDotImage = emailRedDotImage;
    this.homeNameText = homeNameText;
    this.homeSettingImage = homeSettingImage;
    this.homeUserBlankLayout = homeUserBlankLayout;
    this.backImage = backImage;
    this.topScrollView = topScrollView;
    this.messageButtonImage = messageButtonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkHomeMainNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkHomeMainNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // still returning the root, not parent, for bind.
    View root = inflater.inflate(R.layout.fragment_linkhome_main_network, parent, false);
    // A true attachToParent with a null parent fails on addView, which is why the one-argument
    // inflate passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkHomeMainNetworkBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.email_red_dot;
      ImageView emailRedDotImage = rootView.findViewById(id);
      if (emailRedDotImage == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeNameText = rootView.findViewById(id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.home_setting;
      ImageView homeSettingImage = rootView.findViewById(id);
      if (homeSettingImage == null) {
        break missingId;
      }

      id = R.id.home_user_blank;
      RelativeLayout homeUserBlankLayout = rootView.findViewById(id);
      if (homeUserBlankLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.lv_top;
      RefreshScrollView topScrollView = rootView.findViewById(id);
      if (topScrollView == null) {
        break missingId;
      }

      id = R.id.message_button;
      ImageView messageButtonImage = rootView.findViewById(id);
      if (messageButtonImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching getRoot's return
      // type. The argument order mirrors the lookup order above.
      return new LinkHomeMainNetworkBinding((LinearLayout) rootView, emailRedDotImage, homeNameText,
          homeSettingImage, homeUserBlankLayout, backImage, topScrollView, messageButtonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
