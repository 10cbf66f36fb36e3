/*
 * Gives typed, non-null access to the 25 child views of the fragment_my layout, so callers skip
 * repeated id lookups. Both inflate methods parse the layout without letting the inflater attach
 * it, add it to the parent themselves if asked, and hand the root to bind. bind finds each view by
 * id in a fixed order and passes them all to the private constructor. If any lookup returns null,
 * it throws NullPointerException naming the first missing id. Once built, the object only holds
 * final references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that type. getRoot returns this same
   * view.
   */
  @androidx.annotation.NonNull
  private final ScrollView rootView;

  /**
   * The public view fields that follow mirror the layout ids, such as iv_red_account to
   * ivRedAccount. They are guaranteed non-null, because bind throws before construction if any is
   * missing.
   */
  @androidx.annotation.NonNull
  public final ImageView ivRedAccount;

  @androidx.annotation.NonNull
  public final ImageView ivRedVersion;

  /**
   * The element with id my_pic must be a CircleImageView or a subclass, or the typed lookup in
   * bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CircleImageView myPic;

  @androidx.annotation.NonNull
  public final RelativeLayout rlAccount;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFeedback;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLanguage;

  @androidx.annotation.NonNull
  public final RelativeLayout rlMessage;

  @androidx.annotation.NonNull
  public final RelativeLayout rlOpenSource;

  @androidx.annotation.NonNull
  public final RelativeLayout rlPersonal;

  @androidx.annotation.NonNull
  public final RelativeLayout rlPersonalInfoList;

  @androidx.annotation.NonNull
  public final RelativeLayout rlPluginUpdate;

  @androidx.annotation.NonNull
  public final RelativeLayout rlPrivacy;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRegion;

  @androidx.annotation.NonNull
  public final RelativeLayout rlThirdsdkList;

  @androidx.annotation.NonNull
  public final RelativeLayout rlVersionInfo;

  @androidx.annotation.NonNull
  public final TextView tvAccount;

  @androidx.annotation.NonNull
  public final TextView tvAutoUpdate;

  @androidx.annotation.NonNull
  public final TextView tvLanguage;

  @androidx.annotation.NonNull
  public final TextView tvMessageDes;

  @androidx.annotation.NonNull
  public final TextView tvNewVersion;

  @androidx.annotation.NonNull
  public final TextView tvRegion;

  @androidx.annotation.NonNull
  public final TextView tvRegionTitle;

  @androidx.annotation.NonNull
  public final TextView tvUsername;

  @androidx.annotation.NonNull
  public final TextView tvVersionName;

  /**
   * Declared as plain View, so any view class under that id is accepted.
   */
  @androidx.annotation.NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances come only from bind, directly or through inflate. It stores the
   * references as given.
   */
  private FragmentMyBinding(@androidx.annotation.NonNull ScrollView rootView,
      @androidx.annotation.NonNull ImageView ivRedAccount, @androidx.annotation.NonNull ImageView ivRedVersion,
      @androidx.annotation.NonNull CircleImageView myPic, @androidx.annotation.NonNull RelativeLayout rlAccount,
      @androidx.annotation.NonNull RelativeLayout rlFeedback, @androidx.annotation.NonNull RelativeLayout rlLanguage,
      @androidx.annotation.NonNull RelativeLayout rlMessage, @androidx.annotation.NonNull RelativeLayout rlOpenSource,
      @androidx.annotation.NonNull RelativeLayout rlPersonal,
      @androidx.annotation.NonNull RelativeLayout rlPersonalInfoList,
      @androidx.annotation.NonNull RelativeLayout rlPluginUpdate, @androidx.annotation.NonNull RelativeLayout rlPrivacy,
      @androidx.annotation.NonNull RelativeLayout rlRegion,
      @androidx.annotation.NonNull RelativeLayout rlThirdsdkList,
      @androidx.annotation.NonNull RelativeLayout rlVersionInfo, @androidx.annotation.NonNull TextView tvAccount,
      @androidx.annotation.NonNull TextView tvAutoUpdate, @androidx.annotation.NonNull TextView tvLanguage,
      @androidx.annotation.NonNull TextView tvMessageDes, @androidx.annotation.NonNull TextView tvNewVersion,
      @androidx.annotation.NonNull TextView tvRegion, @androidx.annotation.NonNull TextView tvRegionTitle,
      @androidx.annotation.NonNull TextView tvUsername, @androidx.annotation.NonNull TextView tvVersionName,
      @androidx.annotation.NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivRedAccount = ivRedAccount;
    this.ivRedVersion = ivRedVersion;
    this.myPic = myPic;
    this.rlAccount = rlAccount;
    this.rlFeedback = rlFeedback;
    this.rlLanguage = rlLanguage;
    this.rlMessage = rlMessage;
    this.rlOpenSource = rlOpenSource;
    this.rlPersonal = rlPersonal;
    this.rlPersonalInfoList = rlPersonalInfoList;
    this.rlPluginUpdate = rlPluginUpdate;
    this.rlPrivacy = rlPrivacy;
    this.rlRegion = rlRegion;
    this.rlThirdsdkList = rlThirdsdkList;
    this.rlVersionInfo = rlVersionInfo;
    this.tvAccount = tvAccount;
    this.tvAutoUpdate = tvAutoUpdate;
    this.tvLanguage = tvLanguage;
    this.tvMessageDes = tvMessageDes;
    this.tvNewVersion = tvNewVersion;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvUsername = tvUsername;
    this.tvVersionName = tvVersionName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the ScrollView that was bound. When inflate ran with attachToParent false, the caller
   * must add this view to a container.
   */
  @Override
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied.
   */
  @androidx.annotation.NonNull
  public static FragmentMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params even if the view is not attached.
   */
  @androidx.annotation.NonNull
  public static FragmentMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree holding these ids. findViewById searches rootView and all
   * its descendants.
   */
  @androidx.annotation.NonNull
  public static FragmentMyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A successful pass returns from inside the block. Any break skips that return and falls
    // through to the throw below, with id still set to the failed lookup.
    missingId: {
      // Lookups run in this order, so if several ids are missing only the first one is reported.
      id = R.id.iv_red_account;
      ImageView ivRedAccount = rootView.findViewById(id);
      if (ivRedAccount == null) {
        break missingId;
      }

      id = R.id.iv_red_version;
      ImageView ivRedVersion = rootView.findViewById(id);
      if (ivRedVersion == null) {
        break missingId;
      }

      // The typed assignment casts the found view, so a view of another class throws
      // ClassCastException instead of breaking.
      id = R.id.my_pic;
      CircleImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = rootView.findViewById(id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_open_source;
      RelativeLayout rlOpenSource = rootView.findViewById(id);
      if (rlOpenSource == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_personal_info_list;
      RelativeLayout rlPersonalInfoList = rootView.findViewById(id);
      if (rlPersonalInfoList == null) {
        break missingId;
      }

      id = R.id.rl_plugin_update;
      RelativeLayout rlPluginUpdate = rootView.findViewById(id);
      if (rlPluginUpdate == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = rootView.findViewById(id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.rl_thirdsdk_list;
      RelativeLayout rlThirdsdkList = rootView.findViewById(id);
      if (rlThirdsdkList == null) {
        break missingId;
      }

      id = R.id.rl_version_info;
      RelativeLayout rlVersionInfo = rootView.findViewById(id);
      if (rlVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_auto_update;
      TextView tvAutoUpdate = rootView.findViewById(id);
      if (tvAutoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_message_des;
      TextView tvMessageDes = rootView.findViewById(id);
      if (tvMessageDes == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // The layout id has a capital R, unlike the field name. Renaming the id in the layout means
      // editing this line and the next lookup.
      id = R.id.tv_Region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_Region_title;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The last lookup. Once it passes, all 25 references are non-null.
      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentMyBinding((ScrollView) rootView, ivRedAccount, ivRedVersion, myPic,
          rlAccount, rlFeedback, rlLanguage, rlMessage, rlOpenSource, rlPersonal,
          rlPersonalInfoList, rlPluginUpdate, rlPrivacy, rlRegion, rlThirdsdkList, rlVersionInfo,
          tvAccount, tvAutoUpdate, tvLanguage, tvMessageDes, tvNewVersion, tvRegion, tvRegionTitle,
          tvUsername, tvVersionName, viewStatusBar);
    }
    // getResourceName gives the package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
