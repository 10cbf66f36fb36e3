/*
 * Binds the home-network list layout to typed references: an add button, a family card grid with
 * its arrow, and an application-service area. It also covers a pop-up tip, two device panels (one
 * group with ids prefixed "ont", one prefixed "nas"), each with icon, name, state and detail rows,
 * and two plain overlay views. `inflate` produces the tree and passes its root to `bind`. `bind`
 * resolves twenty-five children by id in declaration order, takes the root itself as a
 * twenty-sixth reference, and only then calls the private constructor. The result is
 * all-or-nothing: every public field is non-null, or a NullPointerException names the first absent
 * id.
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
import com.huawei.netopen.homenetwork.ontmanage.LineGridView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityLinkhomeOntListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;
  @androidx.annotation.NonNull
  public final HwButton btnAddFttr;
  @androidx.annotation.NonNull
  public final LineGridView familyCardList;
  @androidx.annotation.NonNull
  public final ImageView familyListArrow;
  @androidx.annotation.NonNull
  public final ImageView ivNasIcon;
  @androidx.annotation.NonNull
  public final ImageView ivOntIcon;
  @androidx.annotation.NonNull
  public final LinearLayout llApplicationService;
  /**
   * Refers to the same object as the private root. Code outside the class can reach the root as a
   * LinearLayout either through this field or through `getRoot()`.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final LinearLayout llHomePopTip;
  @androidx.annotation.NonNull
  public final LinearLayout llOnt;
  @androidx.annotation.NonNull
  public final RelativeLayout rlNasDetail;
  @androidx.annotation.NonNull
  public final RelativeLayout rlOntBind;
  @androidx.annotation.NonNull
  public final RelativeLayout rlOntDetail;
  @androidx.annotation.NonNull
  public final RelativeLayout rlShowNas;
  /**
   * Typed as LinearLayout despite the "rl" prefix shared with the RelativeLayout fields; the cast
   * in `bind` uses this type.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rlShowOnt;
  @androidx.annotation.NonNull
  public final TextView tvFttrTip;
  @androidx.annotation.NonNull
  public final TextView tvModifyFamilyName;
  @androidx.annotation.NonNull
  public final TextView tvNasMemory;
  @androidx.annotation.NonNull
  public final TextView tvNasName;
  @androidx.annotation.NonNull
  public final TextView tvNasOnlineState;
  @androidx.annotation.NonNull
  public final TextView tvOntHomeName;
  @androidx.annotation.NonNull
  public final TextView tvOntName;
  @androidx.annotation.NonNull
  public final TextView tvOntNumber;
  @androidx.annotation.NonNull
  public final TextView tvOntOnlineState;
  @androidx.annotation.NonNull
  public final TextView tvOntQuality;
  /**
   * Held as a plain View, so its widget class in the layout is not constrained by the binding.
   */
  @androidx.annotation.NonNull
  public final View viewNasOffsiteWindow;
  @androidx.annotation.NonNull
  public final View viewOffsiteWindow;

  /**
   * Arguments are positional and many neighbours share a type, such as nine TextViews in a row.
   * Reordering parameters without changing the call in `bind` still compiles but wires views to
   * the wrong fields.
   */
  private ActivityLinkhomeOntListBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                         @androidx.annotation.NonNull HwButton btnAddFttr,
                                         @androidx.annotation.NonNull LineGridView familyCardList,
                                         @androidx.annotation.NonNull ImageView familyListArrow,
                                         @androidx.annotation.NonNull ImageView ivNasIcon,
                                         @androidx.annotation.NonNull ImageView ivOntIcon,
                                         @androidx.annotation.NonNull LinearLayout llApplicationService,
                                         @androidx.annotation.NonNull LinearLayout rootLayout,
                                         @androidx.annotation.NonNull LinearLayout llHomePopTip,
                                         @androidx.annotation.NonNull LinearLayout llOnt,
                                         @androidx.annotation.NonNull RelativeLayout rlNasDetail,
                                         @androidx.annotation.NonNull RelativeLayout rlOntBind,
                                         @androidx.annotation.NonNull RelativeLayout rlOntDetail,
                                         @androidx.annotation.NonNull RelativeLayout rlShowNas,
                                         @androidx.annotation.NonNull LinearLayout rlShowOnt,
                                         @androidx.annotation.NonNull TextView tvFttrTip,
                                         @androidx.annotation.NonNull TextView tvModifyFamilyName,
                                         @androidx.annotation.NonNull TextView tvNasMemory,
                                         @androidx.annotation.NonNull TextView tvNasName,
                                         @androidx.annotation.NonNull TextView tvNasOnlineState,
                                         @androidx.annotation.NonNull TextView tvOntHomeName,
                                         @androidx.annotation.NonNull TextView tvOntName,
                                         @androidx.annotation.NonNull TextView tvOntNumber,
                                         @androidx.annotation.NonNull TextView tvOntOnlineState,
                                         @androidx.annotation.NonNull TextView tvOntQuality,
                                         @androidx.annotation.NonNull View viewNasOffsiteWindow,
                                         @androidx.annotation.NonNull View viewOffsiteWindow) {
    this.rootView = rootView;
    this.btnAddFttr = btnAddFttr;
    this.familyCardList = familyCardList;
    this.familyListArrow = familyListArrow;
    this.ivNasIcon = ivNasIcon;
    this.ivOntIcon = ivOntIcon;
    this.llApplicationService = llApplicationService;
    this.rootLayout = rootLayout;
    this.llHomePopTip = llHomePopTip;
    this.llOnt = llOnt;
    this.rlNasDetail = rlNasDetail;
    this.rlOntBind = rlOntBind;
    this.rlOntDetail = rlOntDetail;
    this.rlShowNas = rlShowNas;
    this.rlShowOnt = rlShowOnt;
    this.tvFttrTip = tvFttrTip;
    this.tvModifyFamilyName = tvModifyFamilyName;
    this.tvNasMemory = tvNasMemory;
    this.tvNasName = tvNasName;
    this.tvNasOnlineState = tvNasOnlineState;
    this.tvOntHomeName = tvOntHomeName;
    this.tvOntName = tvOntName;
    this.tvOntNumber = tvOntNumber;
    this.tvOntOnlineState = tvOntOnlineState;
    this.tvOntQuality = tvOntQuality;
    this.viewNasOffsiteWindow = viewNasOffsiteWindow;
    this.viewOffsiteWindow = viewOffsiteWindow;
  }

  /**
   * Returns the same instance as `rootLayout`. It is the view to hand to `setContentView` or to
   * add to a container.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLinkhomeOntListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; attaching `getRoot()` is left to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLinkhomeOntListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, so the returned view is the layout root, which `bind`
    // needs for its id lookups. The parent contributes only layout params here.
    View root = inflater.inflate(R.layout.activity_linkhome_ont_list, parent, false);
    // Manual attach after inflation; a null parent with this flag set throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLinkhomeOntListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The id is assigned before each lookup so a break leaves it pointing at the failed view. For
    // example, if every view up to `rl_ont_bind` resolves but `rl_ont_detail` does not, `id` holds
    // `R.id.rl_ont_detail` and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_add_fttr;
      HwButton btnAddFttr = (HwButton) rootView.findViewById(id);
      if (btnAddFttr == null) {
        break missingId;
      }

      id = R.id.family_card_list;
      LineGridView familyCardList = (LineGridView) rootView.findViewById(id);
      if (familyCardList == null) {
        break missingId;
      }

      id = R.id.family_list_arrow;
      ImageView familyListArrow = (ImageView) rootView.findViewById(id);
      if (familyListArrow == null) {
        break missingId;
      }

      id = R.id.iv_nas_icon;
      ImageView ivNasIcon = (ImageView) rootView.findViewById(id);
      if (ivNasIcon == null) {
        break missingId;
      }

      id = R.id.iv_ont_icon;
      ImageView ivOntIcon = (ImageView) rootView.findViewById(id);
      if (ivOntIcon == null) {
        break missingId;
      }

      id = R.id.ll_application_service;
      LinearLayout llApplicationService = (LinearLayout) rootView.findViewById(id);
      if (llApplicationService == null) {
        break missingId;
      }

      // No lookup or null check is done here: the root itself is cast and `id` is left unchanged.
      // If the root is not a LinearLayout, this throws ClassCastException before the remaining
      // children are checked, instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_home_pop_tip;
      LinearLayout llHomePopTip = (LinearLayout) rootView.findViewById(id);
      if (llHomePopTip == null) {
        break missingId;
      }

      id = R.id.ll_ont;
      LinearLayout llOnt = (LinearLayout) rootView.findViewById(id);
      if (llOnt == null) {
        break missingId;
      }

      id = R.id.rl_nas_detail;
      RelativeLayout rlNasDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlNasDetail == null) {
        break missingId;
      }

      id = R.id.rl_ont_bind;
      RelativeLayout rlOntBind = (RelativeLayout) rootView.findViewById(id);
      if (rlOntBind == null) {
        break missingId;
      }

      id = R.id.rl_ont_detail;
      RelativeLayout rlOntDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlOntDetail == null) {
        break missingId;
      }

      id = R.id.rl_show_nas;
      RelativeLayout rlShowNas = (RelativeLayout) rootView.findViewById(id);
      if (rlShowNas == null) {
        break missingId;
      }

      // Cast to LinearLayout. If the element under this id in the layout is of another class, the
      // result is ClassCastException, not the missing-view message.
      id = R.id.rl_show_ont;
      LinearLayout rlShowOnt = (LinearLayout) rootView.findViewById(id);
      if (rlShowOnt == null) {
        break missingId;
      }

      id = R.id.tv_fttr_tip;
      TextView tvFttrTip = (TextView) rootView.findViewById(id);
      if (tvFttrTip == null) {
        break missingId;
      }

      id = R.id.tv_modify_family_name;
      TextView tvModifyFamilyName = (TextView) rootView.findViewById(id);
      if (tvModifyFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_nas_memory;
      TextView tvNasMemory = (TextView) rootView.findViewById(id);
      if (tvNasMemory == null) {
        break missingId;
      }

      id = R.id.tv_nas_name;
      TextView tvNasName = (TextView) rootView.findViewById(id);
      if (tvNasName == null) {
        break missingId;
      }

      id = R.id.tv_nas_online_state;
      TextView tvNasOnlineState = (TextView) rootView.findViewById(id);
      if (tvNasOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_ont_home_name;
      TextView tvOntHomeName = (TextView) rootView.findViewById(id);
      if (tvOntHomeName == null) {
        break missingId;
      }

      id = R.id.tv_ont_name;
      TextView tvOntName = (TextView) rootView.findViewById(id);
      if (tvOntName == null) {
        break missingId;
      }

      id = R.id.tv_ont_number;
      TextView tvOntNumber = (TextView) rootView.findViewById(id);
      if (tvOntNumber == null) {
        break missingId;
      }

      id = R.id.tv_ont_online_state;
      TextView tvOntOnlineState = (TextView) rootView.findViewById(id);
      if (tvOntOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_ont_quality;
      TextView tvOntQuality = (TextView) rootView.findViewById(id);
      if (tvOntQuality == null) {
        break missingId;
      }

      // Both overlay views are fetched without a cast, so only their presence is checked.
      id = R.id.view_nas_offsite_window;
      View viewNasOffsiteWindow = rootView.findViewById(id);
      if (viewNasOffsiteWindow == null) {
        break missingId;
      }

      id = R.id.view_offsite_window;
      View viewOffsiteWindow = rootView.findViewById(id);
      if (viewOffsiteWindow == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as the private root and as `rootLayout`.
      // Both fields end up as the same object.
      return new ActivityLinkhomeOntListBinding((LinearLayout) rootView, btnAddFttr, familyCardList,
          familyListArrow, ivNasIcon, ivOntIcon, llApplicationService, rootLayout, llHomePopTip,
          llOnt, rlNasDetail, rlOntBind, rlOntDetail, rlShowNas, rlShowOnt, tvFttrTip,
          tvModifyFamilyName, tvNasMemory, tvNasName, tvNasOnlineState, tvOntHomeName, tvOntName,
          tvOntNumber, tvOntOnlineState, tvOntQuality, viewNasOffsiteWindow, viewOffsiteWindow);
    }
    // Reached only through a break. For example, a missing `tv_ont_quality` gives "Missing
    // required view with ID: " followed by its "package:id/tv_ont_quality" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
