/*
 * Holds final references to the twenty-four child views of the fragment_my_v2 layout, whose root
 * must be a ScrollView, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind resolves every
 * child by ID and builds the instance through the private constructor. Callers can also call bind
 * directly on a tree that is already inflated. The object keeps no state beyond these references,
 * and they point into the tree it was bound from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.netopen.common.ui.view.GifView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyV2Binding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot is the only way out, which lets the binding be
   * used wherever a ViewBinding is expected.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GifView imgWaiting;

  @NonNull
  public final ImageView ivRedAccount;

  @NonNull
  public final ImageView ivRedVersion;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final CircleImageView myPic;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlFamilyManagement;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPluginUpdate;

  @NonNull
  public final RelativeLayout rlPrivacyDetail;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlVersionInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutoUpdate;

  @NonNull
  public final TextView tvFamilyManagement;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * Filled from the ID tv_Region_v2, whose name does not follow the field name, so a search for
   * tv_region_value in bind finds nothing.
   */
  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * returned non-null; no field of a constructed binding is ever null.
   */
  private FragmentMyV2Binding(@NonNull ScrollView rootView, @NonNull GifView imgWaiting,
      @NonNull ImageView ivRedAccount, @NonNull ImageView ivRedVersion,
      @NonNull LinearLayout llFeedback, @NonNull CircleImageView myPic,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlFamilyManagement,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlPluginUpdate, @NonNull RelativeLayout rlPrivacyDetail,
      @NonNull RelativeLayout rlRegion, @NonNull RelativeLayout rlVersionInfo,
      @NonNull TextView tvAccount, @NonNull TextView tvAutoUpdate,
      @NonNull TextView tvFamilyManagement, @NonNull TextView tvLanguage,
      @NonNull TextView tvNewVersion, @NonNull TextView tvPrivacy, @NonNull TextView tvRegionTitle,
      @NonNull TextView tvRegionValue, @NonNull TextView tvUsername,
      @NonNull TextView tvVersionName, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.imgWaiting = imgWaiting;
    this.ivRedAccount = ivRedAccount;
    this.ivRedVersion = ivRedVersion;
    this.llFeedback = llFeedback;
    this.myPic = myPic;
    this.rlAccount = rlAccount;
    this.rlFamilyManagement = rlFamilyManagement;
    this.rlFeedback = rlFeedback;
    this.rlLanguage = rlLanguage;
    this.rlPluginUpdate = rlPluginUpdate;
    this.rlPrivacyDetail = rlPrivacyDetail;
    this.rlRegion = rlRegion;
    this.rlVersionInfo = rlVersionInfo;
    this.tvAccount = tvAccount;
    this.tvAutoUpdate = tvAutoUpdate;
    this.tvFamilyManagement = tvFamilyManagement;
    this.tvLanguage = tvLanguage;
    this.tvNewVersion = tvNewVersion;
    this.tvPrivacy = tvPrivacy;
    this.tvRegionTitle = tvRegionTitle;
    this.tvRegionValue = tvRegionValue;
    this.tvUsername = tvUsername;
    this.tvVersionName = tvVersionName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent; the caller
   * attaches it itself, for example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent, if any, only supplies LayoutParams and the
    // returned view is the layout root that bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_my_v2, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order inside the labeled block; the first null result
   * breaks out with id still holding that ID. For example, if rl_region_v2 is absent but the
   * eleven IDs before it are present, id equals R.id.rl_region_v2, the later lookups never run,
   * and the exception names that resource. findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentMyV2Binding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and identifies the failed lookup.
    int id;
    missingId: {
      id = R.id.img_waiting;
      GifView imgWaiting = rootView.findViewById(id);
      if (imgWaiting == null) {
        break missingId;
      }

      id = R.id.iv_red_account_v2;
      ImageView ivRedAccount = rootView.findViewById(id);
      if (ivRedAccount == null) {
        break missingId;
      }

      id = R.id.iv_red_version_v2;
      ImageView ivRedVersion = rootView.findViewById(id);
      if (ivRedVersion == null) {
        break missingId;
      }

      id = R.id.ll_feedback_v2;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.my_pic_v2;
      CircleImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      id = R.id.rl_account_v2;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_family_management_v2;
      RelativeLayout rlFamilyManagement = rootView.findViewById(id);
      if (rlFamilyManagement == null) {
        break missingId;
      }

      id = R.id.rl_feedback_v2;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_language_v2;
      RelativeLayout rlLanguage = rootView.findViewById(id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_plugin_update_v2;
      RelativeLayout rlPluginUpdate = rootView.findViewById(id);
      if (rlPluginUpdate == null) {
        break missingId;
      }

      id = R.id.rl_privacy_detail_v2;
      RelativeLayout rlPrivacyDetail = rootView.findViewById(id);
      if (rlPrivacyDetail == null) {
        break missingId;
      }

      id = R.id.rl_region_v2;
      RelativeLayout rlRegion = rootView.findViewById(id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.rl_version_info_v2;
      RelativeLayout rlVersionInfo = rootView.findViewById(id);
      if (rlVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_v2;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_auto_update_v2;
      TextView tvAutoUpdate = rootView.findViewById(id);
      if (tvAutoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_family_management_v2;
      TextView tvFamilyManagement = rootView.findViewById(id);
      if (tvFamilyManagement == null) {
        break missingId;
      }

      id = R.id.tv_language_v2;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_new_version_v2;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_privacy_v2;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_region_title_v2;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_Region_v2;
      TextView tvRegionValue = rootView.findViewById(id);
      if (tvRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_username_v2;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version_name_v2;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view_status_bar_v2;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // rootView must be a ScrollView; otherwise the cast throws ClassCastException, and only
      // after all twenty-four IDs were found.
      return new FragmentMyV2Binding((ScrollView) rootView, imgWaiting, ivRedAccount, ivRedVersion,
          llFeedback, myPic, rlAccount, rlFamilyManagement, rlFeedback, rlLanguage,
          rlPluginUpdate, rlPrivacyDetail, rlRegion, rlVersionInfo, tvAccount, tvAutoUpdate,
          tvFamilyManagement, tvLanguage, tvNewVersion, tvPrivacy, tvRegionTitle, tvRegionValue,
          tvUsername, tvVersionName, viewStatusBar);
    }
    // Turns the numeric ID into its full package:id/name form so the message is readable; callers
    // see a NullPointerException, not a resource exception, for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
