/*
 * Binds the views of the activity_user_speed_limit_new layout to typed final fields: six
 * EditTextWithClear inputs, one SwitchButton and three nested LinearLayouts under a LinearLayout
 * root. Callers either use an inflate overload, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up every child in a fixed order and stops at the
 * first absent one, so any binding it returns holds a non-null reference in each field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * View binding for the activity_user_speed_limit_new layout.
 */
public final class ActivityUserSpeedLimitNewBinding implements ViewBinding {
  /**
   * Layout root, kept private and handed out through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithClear downBandwidthEdit;

  @NonNull
  public final EditTextWithClear maxDownloadEdit;

  @NonNull
  public final EditTextWithClear maxUploadEdit;

  @NonNull
  public final EditTextWithClear minDownloadEdit;

  @NonNull
  public final EditTextWithClear minUploadEdit;

  @NonNull
  public final EditTextWithClear upBandwidthEdit;

  @NonNull
  public final SwitchButton globalLimitSwitch;

  @NonNull
  public final LinearLayout editBandwidthLayout;

  @NonNull
  public final LinearLayout editSpeedLayout;

  @NonNull
  public final LinearLayout periodLimitLayout;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null when
   * stored.
   */
  private ActivityUserSpeedLimitNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithClear downBandwidthEdit, @NonNull EditTextWithClear maxDownloadEdit,
      @NonNull EditTextWithClear maxUploadEdit, @NonNull EditTextWithClear minDownloadEdit,
      @NonNull EditTextWithClear minUploadEdit, @NonNull EditTextWithClear upBandwidthEdit,
      @NonNull SwitchButton globalLimitSwitch, @NonNull LinearLayout editBandwidthLayout,
      @NonNull LinearLayout editSpeedLayout, @NonNull LinearLayout periodLimitLayout) {
    this.rootView = rootView;
    this.downBandwidthEdit = downBandwidthEdit;
    this.maxDownloadEdit = maxDownloadEdit;
    this.maxUploadEdit = maxUploadEdit;
    this.minDownloadEdit = minDownloadEdit;
    this.minUploadEdit = minUploadEdit;
    this.upBandwidthEdit = upBandwidthEdit;
    this.globalLimitSwitch = globalLimitSwitch;
    this.editBandwidthLayout = editBandwidthLayout;
    this.editSpeedLayout = editSpeedLayout;
    this.periodLimitLayout = periodLimitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and all its descendants; each result is cast to the field's
   * type, so a view with the right id but another class fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static ActivityUserSpeedLimitNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // id is reassigned before each lookup so that after a break it still names the view that
    // failed; because the checks run top to bottom, only the first missing view is reported, e.g.
    // et_downBandwidth before et_max_download.
    missingId: {
      id = R.id.et_downBandwidth;
      EditTextWithClear downBandwidthEdit = (EditTextWithClear) rootView.findViewById(id);
      if (downBandwidthEdit == null) {
        break missingId;
      }

      id = R.id.et_max_download;
      EditTextWithClear maxDownloadEdit = (EditTextWithClear) rootView.findViewById(id);
      if (maxDownloadEdit == null) {
        break missingId;
      }

      id = R.id.et_max_upload;
      EditTextWithClear maxUploadEdit = (EditTextWithClear) rootView.findViewById(id);
      if (maxUploadEdit == null) {
        break missingId;
      }

      id = R.id.et_min_download;
      EditTextWithClear minDownloadEdit = (EditTextWithClear) rootView.findViewById(id);
      if (minDownloadEdit == null) {
        break missingId;
      }

      id = R.id.et_min_upload;
      EditTextWithClear minUploadEdit = (EditTextWithClear) rootView.findViewById(id);
      if (minUploadEdit == null) {
        break missingId;
      }

      id = R.id.et_upBandwidth;
      EditTextWithClear upBandwidthEdit = (EditTextWithClear) rootView.findViewById(id);
      if (upBandwidthEdit == null) {
        break missingId;
      }

      id = R.id.hs_global_limit;
      SwitchButton globalLimitSwitch = (SwitchButton) rootView.findViewById(id);
      if (globalLimitSwitch == null) {
        break missingId;
      }

      id = R.id.ll_edit_bandwith;
      LinearLayout editBandwidthLayout = (LinearLayout) rootView.findViewById(id);
      if (editBandwidthLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_speed;
      LinearLayout editSpeedLayout = (LinearLayout) rootView.findViewById(id);
      if (editSpeedLayout == null) {
        break missingId;
      }

      id = R.id.ll_period_limit;
      LinearLayout periodLimitLayout = (LinearLayout) rootView.findViewById(id);
      if (periodLimitLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even when every child was
      // found.
      return new ActivityUserSpeedLimitNewBinding((LinearLayout) rootView, downBandwidthEdit, maxDownloadEdit,
          maxUploadEdit, minDownloadEdit, minUploadEdit, upBandwidthEdit, globalLimitSwitch,
          editBandwidthLayout, editSpeedLayout, periodLimitLayout);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its resource name, so a
    // missing hs_global_limit is reported by name, not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityUserSpeedLimitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSpeedLimitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately because inflating with attach set to true returns the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_user_speed_limit_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
