/*
 * Binds the activity_ont_wifi_not_find layout. inflate creates the view tree and bind looks up
 * eight child views by id, among them a Material TabLayout, an example ImageView and several
 * LinearLayout sections. These are stored with the LinearLayout root in final fields. Lookups stop
 * at the first missing id and throw a NullPointerException carrying that id's resource name, so a
 * returned holder has every view set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.AppResources;

public final class OntWifiNotFindBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView exampleImage;

  @androidx.annotation.NonNull
  public final LinearLayout findPwdLayout;

  @androidx.annotation.NonNull
  public final LinearLayout findWifiLayout;

  /**
   * Bound to id ll_find_wifi_we_fttr; the field name spells it differently, so search by the id
   * when tracing it in the layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout findWifiWeFtttrLayout;

  @androidx.annotation.NonNull
  public final TextView notFoundOntTipTitle;

  /**
   * TabLayout from the Material components library; the view under tab_layout must be this type,
   * or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView notFindOntTip5;

  @androidx.annotation.NonNull
  public final TextView tips2;

  /**
   * Parameter order mirrors the call in bind. The adjacent LinearLayout and TextView parameters
   * mean a reordering would compile but store the wrong views.
   */
  private OntWifiNotFindBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView exampleImage, @androidx.annotation.NonNull LinearLayout findPwdLayout,
      @androidx.annotation.NonNull LinearLayout findWifiLayout,
      @androidx.annotation.NonNull LinearLayout findWifiWeFtttrLayout,
      @androidx.annotation.NonNull TextView notFoundOntTipTitle,
      @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull TextView notFindOntTip5,
      @androidx.annotation.NonNull TextView tips2) {
    this.rootView = rootView;
    this.exampleImage = exampleImage;
    this.findPwdLayout = findPwdLayout;
    this.findWifiLayout = findWifiLayout;
    this.findWifiWeFtttrLayout = findWifiWeFtttrLayout;
    this.notFoundOntTipTitle = notFoundOntTipTitle;
    this.tabLayout = tabLayout;
    this.notFindOntTip5 = notFindOntTip5;
    this.tips2 = tips2;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OntWifiNotFindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OntWifiNotFindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself; parent only supplies layout
    // params.
    View root = inflater.inflate(AppResources.Layout.activity_ont_wifi_not_find, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OntWifiNotFindBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, with id still holding the id of the
    // failed lookup.
    missingId: {
      id = AppResources.Id.iv_example_image;
      ImageView exampleImage = rootView.findViewById(id);
      if (exampleImage == null) {
        break missingId;
      }

      id = AppResources.Id.ll_find_pwd;
      LinearLayout findPwdLayout = rootView.findViewById(id);
      if (findPwdLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_find_wifi;
      LinearLayout findWifiLayout = rootView.findViewById(id);
      if (findWifiLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_find_wifi_we_fttr;
      LinearLayout findWifiWeFtttrLayout = rootView.findViewById(id);
      if (findWifiWeFtttrLayout == null) {
        break missingId;
      }

      id = AppResources.Id.not_found_ont_tip_title;
      TextView notFoundOntTipTitle = rootView.findViewById(id);
      if (notFoundOntTipTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_not_find_ont_tip5;
      TextView notFindOntTip5 = rootView.findViewById(id);
      if (notFindOntTip5 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_tips2;
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new OntWifiNotFindBinding((LinearLayout) rootView, exampleImage, findPwdLayout,
          findWifiLayout, findWifiWeFtttrLayout, notFoundOntTipTitle, tabLayout, notFindOntTip5,
          tips2);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
