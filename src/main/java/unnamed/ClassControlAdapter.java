/*
 * Adapter for application classes of one device (mac), laid out two per row, with each cell
 * showing a name, an icon, a status text and a switch. getView binds a cell from classConfigs,
 * sets its divider lines by position and derives the switch state from the policy given to
 * setPolicy, which must be non-null before any cell is bound. Flipping a switch calls
 * setClassEnabled, which sends a DEFAULT-policy internet control config for that single class
 * through the user SDK service. On success the cached ClassCfg and the status text follow the
 * switch; otherwise the switch is flipped back and a toast is shown. Tapping a cell body only
 * forwards its position to the registered OnItemClickListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DefaultParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClassControlAdapter extends BaseAdapter {

  /**
   * Both are 2: ITEMS_PER_ROW drives the column test in updateDividers, and ROW_SPAN the offset of
   * the last row.
   */
  private static final int ITEMS_PER_ROW = 2;
  private static final int ROW_SPAN = 2;
  /**
   * ClassCfg stores enabled as a string; under the Default policy only this exact value counts as
   * disabled.
   */
  private static final String DISABLED_VALUE = "false";
  private static final String TAG = ClassControlAdapter.class.getSimpleName();

  private static final String POLICY_DEFAULT = "Default";
  private static final String POLICY_BLOCK_ALL = "BlockAll";

  private final Context context;
  private final LayoutInflater inflater;
  private final UIActivity activity;
  private final String mac;
  /**
   * Held by reference from the caller; setClassEnabled writes the new enabled value back into
   * these objects.
   */
  private final List<ClassCfg> classConfigs;

  private OnItemClickListener itemClickListener;
  /**
   * Expected to be Default or BlockAll; any other value leaves every switch on.
   */
  private String policy;


  public ClassControlAdapter(Context context, UIActivity activity,
                             List<ClassCfg> classConfigs, String mac) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.activity = activity;
    this.classConfigs = classConfigs;
    this.mac = mac;
  }

  /**
   * Looks up a drawable named app_ plus the lowercased app name, e.g. Mail gives app_mail;
   * getIdentifier returns 0 when no such resource exists. Locale.ENGLISH keeps the lowercasing
   * independent of the device language.
   */
  private boolean hasAppIcon(String appName) {
    Resources res = context.getResources();
    String pkgName = context.getPackageName();
    String iconName = "app_" + appName.toLowerCase(Locale.ENGLISH);
    int resId = res.getIdentifier(iconName, "drawable", pkgName);
    return resId != 0;
  }

  public interface OnItemClickListener {

    void onItemClick(int position);
  }

  @Override
  public int getCount() {
    // A null list is shown as empty instead of failing.
    return classConfigs == null ? 0 : classConfigs.size();
  }

  @Override
  public ClassCfg getItem(int position) {
    return classConfigs == null ? null : classConfigs.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A cell is inflated once and its children cached in ViewHolder2 under the view tag; every
    // bind below must set each field again, because a recycled holder still shows the previous
    // cell's state.
    ViewHolder2 holder;
    if (null == convertView) {
      convertView = inflater.inflate(AppResources.Layout.class_control_single, parent, false);
      holder = new ViewHolder2();
      holder.viewLineV = convertView.findViewById(AppResources.Id.v_line_v);
      holder.viewLineVStart = convertView.findViewById(AppResources.Id.v_line_v_start);
      holder.viewLineVEnd = convertView.findViewById(AppResources.Id.v_line_v_end);
      holder.viewLineH = convertView.findViewById(AppResources.Id.v_line_h);
      holder.tvClassName = convertView.findViewById(AppResources.Id.tv_class_name);
      holder.tvClassStatus = convertView.findViewById(AppResources.Id.tv_class_status);
      holder.svClassControl = convertView.findViewById(AppResources.Id.sv_class_control);
      holder.ivClassIcon = convertView.findViewById(AppResources.Id.iv_class_icon);
      holder.rlClass = convertView.findViewById(AppResources.Id.rl_class);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder2) convertView.getTag();
    }

    updateDividers(holder, position);

    ClassCfg classCfg = classConfigs.get(position);
    bindClassIcon(classCfg.getClassName(), holder.tvClassName, holder.ivClassIcon);

    // Default: the switch is on unless the class's enabled string is exactly false. BlockAll: the
    // second test is always false, so every switch is off. Any other policy: the switch is on.
    boolean enable = true;
    if (policy.equals(POLICY_DEFAULT)) {
      enable = !DISABLED_VALUE.equals(classCfg.getEnabled());
    } else if (policy.equals(POLICY_BLOCK_ALL)) {
      enable = !policy.equals(POLICY_BLOCK_ALL);
    }
    holder.svClassControl.setChecked(enable);
    updateStatusText(holder.tvClassStatus, enable, classCfg);

    // A fresh listener per bind captures the current position and status view, so a recycled
    // switch acts on the class now shown.
    holder.svClassControl.setOnCheckedChangeListener(new CheckedChangeListener(position,
            holder.tvClassStatus));
    holder.rlClass.setOnClickListener(v -> this.onItemClick(position, v));
    return convertView;
  }

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setPolicy(String policy) {
    this.policy = policy;
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private void bindClassIcon(String className, TextView tvClassName, ImageView ivClassIcon) {
    switch (className) {
      case "office":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_office));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_office));
        break;
      case "social":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_socializing));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_social));
        break;
      case "game":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_game));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_game));
        break;
      case "video":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_video));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_video));
        break;
      case "appstore":
        tvClassName.setText(this.context.getString(AppResources.StringRes.appstore));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_appstore));
        break;
      case "payment":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_pay));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_payment));
        break;
      case "education":
        tvClassName.setText(this.context.getString(AppResources.StringRes.control_education));
        ivClassIcon.setImageDrawable(this.context.getDrawable(AppResources.DrawableRes.ic_ctrl_edu));
        break;
      default:
        tvClassName.setText(className);
        break;
    }
  }

  private void onItemClick(int position, View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(position);
    }
  }

  /**
   * Sets the switch to the opposite of the requested state, undoing the user's flip after a failed
   * request.
   */
  private void revertSwitch(boolean enable, SwitchButton buttonView) {
    buttonView.setChecked(!enable);
  }

  /**
   * Builds a config for this device that carries only the changed class: policy DEFAULT and one
   * ClassCfg with the class name and enable as "true" or "false". The waiting screen shown here is
   * dismissed in both callbacks.
   */
  private void setClassEnabled(int position, boolean enable, TextView tvClassStatus, SwitchButton buttonView) {
    activity.showWaitingScreen();
    final InternetControlConfig cfg = new InternetControlConfig();
    cfg.setPolicy(BaseInternetControlConfig.InternetControlPolicy.DEFAULT);
    ClassCfg classCfg = new ClassCfg();
    classCfg.setClassName(classConfigs.get(position).getClassName());
    classCfg.setEnabled(String.valueOf(enable));
    List<ClassCfg> classCfgList = new ArrayList<>();
    classCfgList.add(classCfg);
    DefaultParam defaultParam = new DefaultParam();
    defaultParam.setClassCfg(classCfgList);
    cfg.setDefaultParam(defaultParam);
    cfg.setMac(mac);
    final String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
    ModuleFactory.getUserSDKService().setInternetControlConfig(cloudMac, cfg, new Callback<SetInternetControlConfigResult>() {
      @Override
      public void handle(SetInternetControlConfigResult result) {
        activity.dismissWaitingScreen();
        if (result.isSuccess()) {
          // updateStatusText reads only the app list, so writing the enabled string after it does
          // not change the text.
          updateStatusText(tvClassStatus, enable, classConfigs.get(position));
          classConfigs.get(position).setEnabled(String.valueOf(enable));
        } else {
          revertSwitch(enable, buttonView);
          ToastUtil.show(context, AppResources.StringRes.setting_fail);
        }
      }

      @Override
      public void exception(ActionException e) {
        activity.dismissWaitingScreen();
        revertSwitch(enable, buttonView);
        Logger.error(ClassControlAdapter.TAG, "setControlConfigClass,ActionException=%s", e.toString());
        // The toast text comes from the error code, not from the exception message.
        ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
      }
    });

  }

  /**
   * Checked: counts the enabled apps that have an app_ icon, e.g. an enable list of three names
   * where two drawables exist shows 2, in the normal text colour. Unchecked: shows the prohibited
   * text in grey.
   */
  private void updateStatusText(TextView tvClassStatus, boolean checked, ClassCfg classCfg) {
    if (checked) {
      int allowAppCount = 0;
      for (int i = 0; i < classCfg.getAppList().getEnableList().size(); i++) {
        if (hasAppIcon(classCfg.getAppList().getEnableList().get(i))) {
          allowAppCount++;
        }
      }
      tvClassStatus.setText(
              String.format(Locale.ROOT, context.getString(AppResources.StringRes.app_class_state_allowed_number),
                      allowAppCount));
      tvClassStatus.setTextColor(context.getColor(AppResources.ColorRes.text_color_v3));
    } else {
      tvClassStatus.setText(context
              .getString(AppResources.StringRes.app_class_state_prohibited));
      tvClassStatus.setTextColor(context.getColor(AppResources.ColorRes.text_gray_v3));
    }
  }

  /**
   * Starts with V and H shown and the start and end lines hidden, then hides lines by position.
   * With size 5, cell 1 (right column) loses V, cells 3 and 4 lose H, and cell 4 also loses V
   * because it is past size - 2.
   */
  private void updateDividers(ViewHolder2 holder, int position) {
    holder.viewLineV.setVisibility(View.VISIBLE);
    holder.viewLineH.setVisibility(View.VISIBLE);
    holder.viewLineVStart.setVisibility(View.GONE);
    holder.viewLineVEnd.setVisibility(View.GONE);
    if (position % ITEMS_PER_ROW == ROW_SPAN - 1 || position == 0 || position > classConfigs.size() - ROW_SPAN) {
      holder.viewLineV.setVisibility(View.GONE);
    }

    if (position >= classConfigs.size() - ROW_SPAN) {
      holder.viewLineH.setVisibility(View.GONE);
    }

    // With an even count the bottom-left cell (size - 2) shows the end line; with an odd count the
    // last cell, alone in its row, shows it.
    if (classConfigs.size() % ITEMS_PER_ROW == 0) {
      if (position == classConfigs.size() - ROW_SPAN) {
        holder.viewLineV.setVisibility(View.GONE);
        holder.viewLineVStart.setVisibility(View.GONE);
        holder.viewLineVEnd.setVisibility(View.VISIBLE);
      }
    } else {
      if (position == classConfigs.size() - 1) {
        holder.viewLineH.setVisibility(View.GONE);
        holder.viewLineVStart.setVisibility(View.GONE);
        holder.viewLineVEnd.setVisibility(View.VISIBLE);
      }
    }

    // Runs last so cell 0 always ends with only the start line, overriding the end line set above
    // when size is 2 and cell 0 is also size - 2.
    if (position == 0) {
      holder.viewLineV.setVisibility(View.GONE);
      holder.viewLineVStart.setVisibility(View.VISIBLE);
      holder.viewLineVEnd.setVisibility(View.GONE);
    }
  }

  /**
   * Caches one cell's child lookups so recycled views skip findViewById.
   */
  private static class ViewHolder2 {

    View viewLineV;
    View viewLineVStart;
    View viewLineVEnd;

    View viewLineH;
    TextView tvClassName;
    TextView tvClassStatus;
    SwitchButton svClassControl;
    ImageView ivClassIcon;
    RelativeLayout rlClass;
  }

  /**
   * Non-static so it can call setClassEnabled on the enclosing adapter.
   */
  class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {

    private final int position;
    private final TextView tvClassStatus;
    
    CheckedChangeListener(int position, TextView tvClassStatus) {
      this.position = position;
      this.tvClassStatus = tvClassStatus;
    }

    @Override
    public void onStateChange(SwitchButton buttonView, boolean isChecked) {
      setClassEnabled(position, isChecked, tvClassStatus, buttonView);
    }

  }
}
