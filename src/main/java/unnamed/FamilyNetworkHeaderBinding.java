/*
 * Binds a header layout with a FrameLayout root and 25 required child views into one object whose
 * public fields hold typed references to those children. Both inflate overloads inflate the layout
 * resource and pass the root to bind. bind looks up each child by ID in a fixed order. It either
 * builds the binding through the private constructor or throws, naming the first ID it could not
 * find. No view is optional, so every field is non-null once an instance exists, and getRoot
 * returns the same root the lookups searched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.RingProgressBar;
import com.huawei.netopen.homenetwork.mainpage.TopHeadOverViewNew;

/**
 * Implements ViewBinding so that code accepting any binding can reach this header through getRoot.
 */
public final class FamilyNetworkHeaderBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that class; a layout whose root
   * is another view type fails in bind with a ClassCastException before any binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup done in
   * bind, so it keeps referring to the same view object for the life of the binding.
   */
  @NonNull
  public final TextView btnSpeedTest;

  @NonNull
  public final LinearLayout btnWifiOptimize;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final FrameLayout familyRecyclerviewBg;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final ImageView ivLoadingLight;

  @NonNull
  public final LinearLayout llDevStatus;

  @NonNull
  public final TextView localLogin;

  @NonNull
  public final ImageView localLoginArrow;

  @NonNull
  public final TextView netQuality;

  @NonNull
  public final TextView ontSpeedDown;

  @NonNull
  public final TextView ontSpeedUp;

  @NonNull
  public final RingProgressBar optimizingResultRing;

  @NonNull
  public final TopHeadOverViewNew topOverViewNew;

  @NonNull
  public final TextView tvDevStatus;

  @NonNull
  public final TextView tvDownloadUnit;

  @NonNull
  public final LinearLayout tvOptimizing;

  @NonNull
  public final TextView tvUploadUnit;

  @NonNull
  public final TextView tvWifiQualityDes;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final TextView upSpeed;

  @NonNull
  public final GridLayout uploadDownloadInfo;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Private so that bind is the only way to create an instance, which means every argument
   * arriving here has already been checked for null; it copies references and does no lookup
   * itself.
   */
  private FamilyNetworkHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSpeedTest, @NonNull LinearLayout btnWifiOptimize,
      @NonNull ImageView downloadIcon, @NonNull LinearLayout downloadLayout,
      @NonNull TextView downloadSpeed, @NonNull FrameLayout familyRecyclerviewBg,
      @NonNull ImageView iconTips, @NonNull ImageView ivLoadingLight,
      @NonNull LinearLayout llDevStatus, @NonNull TextView localLogin,
      @NonNull ImageView localLoginArrow, @NonNull TextView netQuality,
      @NonNull TextView ontSpeedDown, @NonNull TextView ontSpeedUp,
      @NonNull RingProgressBar optimizingResultRing,
      @NonNull TopHeadOverViewNew topOverViewNew, @NonNull TextView tvDevStatus,
      @NonNull TextView tvDownloadUnit, @NonNull LinearLayout tvOptimizing,
      @NonNull TextView tvUploadUnit, @NonNull TextView tvWifiQualityDes,
      @NonNull ImageView upIcon, @NonNull TextView upSpeed,
      @NonNull GridLayout uploadDownloadInfo, @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.btnSpeedTest = btnSpeedTest;
    this.btnWifiOptimize = btnWifiOptimize;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadSpeed = downloadSpeed;
    this.familyRecyclerviewBg = familyRecyclerviewBg;
    this.iconTips = iconTips;
    this.ivLoadingLight = ivLoadingLight;
    this.llDevStatus = llDevStatus;
    this.localLogin = localLogin;
    this.localLoginArrow = localLoginArrow;
    this.netQuality = netQuality;
    this.ontSpeedDown = ontSpeedDown;
    this.ontSpeedUp = ontSpeedUp;
    this.optimizingResultRing = optimizingResultRing;
    this.topOverViewNew = topOverViewNew;
    this.tvDevStatus = tvDevStatus;
    this.tvDownloadUnit = tvDownloadUnit;
    this.tvOptimizing = tvOptimizing;
    this.tvUploadUnit = tvUploadUnit;
    this.tvWifiQualityDes = tvWifiQualityDes;
    this.upIcon = upIcon;
    this.upSpeed = upSpeed;
    this.uploadDownloadInfo = uploadDownloadInfo;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root rather than looking anything up, so it is exactly the view that was
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static FamilyNetworkHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyNetworkHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. Giving the parent lets the
    // inflater build layout parameters for it, while attaching separately below keeps the returned
    // view the layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.Layout.view_family_network_header_new_app2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required child is still added to the
    // parent before bind throws.
    return bind(root);
  }

  @NonNull
  public static FamilyNetworkHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing leaves the block with its ID.
    int id;
    // Each step stores its ID in id before calling findViewById, so after a break id names exactly
    // the view that was absent. The order of the checks decides which ID is reported when several
    // are missing: with both download_icon and up_icon absent, the message names download_icon.
    missingId: {
      id = AppResources.Id.btn_speed_test;
      TextView btnSpeedTest = rootView.findViewById(id);
      if (btnSpeedTest == null) {
        break missingId;
      }

      id = AppResources.Id.btn_wifi_optimize;
      LinearLayout btnWifiOptimize = rootView.findViewById(id);
      if (btnWifiOptimize == null) {
        break missingId;
      }

      id = AppResources.Id.download_icon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = AppResources.Id.download_layout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = AppResources.Id.download_speed;
      TextView downloadSpeed = rootView.findViewById(id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = AppResources.Id.family_recyclerview_bg;
      FrameLayout familyRecyclerviewBg = rootView.findViewById(id);
      if (familyRecyclerviewBg == null) {
        break missingId;
      }

      id = AppResources.Id.icon_tips;
      ImageView iconTips = rootView.findViewById(id);
      if (iconTips == null) {
        break missingId;
      }

      id = AppResources.Id.iv_loading_light;
      ImageView ivLoadingLight = rootView.findViewById(id);
      if (ivLoadingLight == null) {
        break missingId;
      }

      id = AppResources.Id.ll_dev_status;
      LinearLayout llDevStatus = rootView.findViewById(id);
      if (llDevStatus == null) {
        break missingId;
      }

      id = AppResources.Id.local_login;
      TextView localLogin = rootView.findViewById(id);
      if (localLogin == null) {
        break missingId;
      }

      id = AppResources.Id.local_login_arrow;
      ImageView localLoginArrow = rootView.findViewById(id);
      if (localLoginArrow == null) {
        break missingId;
      }

      id = AppResources.Id.net_quality;
      TextView netQuality = rootView.findViewById(id);
      if (netQuality == null) {
        break missingId;
      }

      id = AppResources.Id.ont_speed_down;
      TextView ontSpeedDown = rootView.findViewById(id);
      if (ontSpeedDown == null) {
        break missingId;
      }

      id = AppResources.Id.ont_speed_up;
      TextView ontSpeedUp = rootView.findViewById(id);
      if (ontSpeedUp == null) {
        break missingId;
      }

      id = AppResources.Id.optimizing_result_ring;
      RingProgressBar optimizingResultRing = rootView.findViewById(id);
      if (optimizingResultRing == null) {
        break missingId;
      }

      id = AppResources.Id.top_over_view_new;
      TopHeadOverViewNew topOverViewNew = rootView.findViewById(id);
      if (topOverViewNew == null) {
        break missingId;
      }

      id = AppResources.Id.tv_dev_status;
      TextView tvDevStatus = rootView.findViewById(id);
      if (tvDevStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_download_unit;
      TextView tvDownloadUnit = rootView.findViewById(id);
      if (tvDownloadUnit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_optimizing;
      LinearLayout tvOptimizing = rootView.findViewById(id);
      if (tvOptimizing == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upload_unit;
      TextView tvUploadUnit = rootView.findViewById(id);
      if (tvUploadUnit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_wifi_quality_des;
      TextView tvWifiQualityDes = rootView.findViewById(id);
      if (tvWifiQualityDes == null) {
        break missingId;
      }

      id = AppResources.Id.up_icon;
      ImageView upIcon = rootView.findViewById(id);
      if (upIcon == null) {
        break missingId;
      }

      id = AppResources.Id.up_speed;
      TextView upSpeed = rootView.findViewById(id);
      if (upSpeed == null) {
        break missingId;
      }
      id = AppResources.Id.upload_download_info;
      GridLayout uploadDownloadInfo = rootView.findViewById(id);

      if (uploadDownloadInfo == null) {
        break missingId;
      }
      id = AppResources.Id.upload_layout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view; findViewById also matches the root
      // itself, not only its descendants.
      return new FamilyNetworkHeaderBinding((FrameLayout) rootView, btnSpeedTest, btnWifiOptimize,
          downloadIcon, downloadLayout, downloadSpeed, familyRecyclerviewBg, iconTips,
          ivLoadingLight, llDevStatus, localLogin, localLoginArrow, netQuality, ontSpeedDown,
          ontSpeedUp, optimizingResultRing, topOverViewNew, tvDevStatus, tvDownloadUnit,
          tvOptimizing, tvUploadUnit, tvWifiQualityDes, upIcon, upSpeed, uploadDownloadInfo,
          uploadLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message, and throws Resources.NotFoundException instead if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate get either a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
