/*
 * Holds direct references to the 41 child views of the fragment_device_detail_content layout and
 * to its LinearLayout root, so callers read fields instead of calling findViewById themselves. A
 * caller either inflates the layout through one of the inflate overloads or passes an already
 * inflated view to bind. Both paths end in bind, which resolves each id once and hands the results
 * to the private constructor. A missing id aborts binding with a NullPointerException naming that
 * resource, so a half-filled instance is never returned. Every field is final and set once, and
 * the class keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;
import com.huawei.netopen.common.ui.view.ScrollGridView;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.common.ui.view.chartcircleview.ChartCircleView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Field order, constructor parameter order and lookup order in bind all follow the same
 * alphabetical sequence of names. Keep the three aligned when adding or removing a view, so a
 * positional mistake stands out.
 */
public final class DeviceDetailContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind; kept private and exposed only
   * through getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.allow_all_time. Several fields here are named differently from their ids
   * (app_detail, fri_box, im_use_time_tips and others), so search by id when matching fields to
   * the layout.
   */
  @androidx.annotation.NonNull
  public final TextView allowAllTimeText;

  /**
   * Typed as ScrollGridView, so the element with R.id.app_detail must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @androidx.annotation.NonNull
  public final ScrollGridView appDetailGrid;

  @androidx.annotation.NonNull
  public final LinearLayout appManageLayout;

  @androidx.annotation.NonNull
  public final LinearLayout blackListLayout;

  @androidx.annotation.NonNull
  public final SwitchButton blackListSwitch;

  @androidx.annotation.NonNull
  public final ChartCircleView chartCircle;

  /**
   * Declared as HwButton rather than a platform Button; the view with R.id.delete_control_device
   * must match that type.
   */
  @androidx.annotation.NonNull
  public final HwButton deleteControlDevice;

  @androidx.annotation.NonNull
  public final ImageView detailDeviceIcon;

  @androidx.annotation.NonNull
  public final TextView detailDeviceName;

  @androidx.annotation.NonNull
  public final TextView detailPolicy;

  @androidx.annotation.NonNull
  public final TextView deviceCopy;

  /**
   * One of seven TextViews bound from ids ending in _box (friBox, monBox, satBox, sunBox, thuBox,
   * tueBox, wedBox). The alphabetical order scatters them through the class, so check all seven
   * when changing one.
   */
  @androidx.annotation.NonNull
  public final TextView friBox;

  /**
   * An ImageView bound from R.id.im_use_time_tips, separate from tvUseTimeTips, which is a
   * TextView bound from its own id.
   */
  @androidx.annotation.NonNull
  public final ImageView imUseTimeTips;

  /**
   * A different view from appManageLayout: this one comes from R.id.ll_app_manage, the other from
   * R.id.app_manage_layout, so edits to one do not reach the other.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llAppManage;

  /**
   * One of three black-list-named LinearLayouts (blackListLayout, llBlackList, setBlackList), each
   * bound from a distinct id.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBlackList;

  @androidx.annotation.NonNull
  public final LinearLayout llNameLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llTimeDuration;

  /**
   * Distinct from timeManageLayout; the two come from R.id.ll_time_manage and
   * R.id.time_manage_layout respectively.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llTimeManage;

  @androidx.annotation.NonNull
  public final LinearLayout llTimeRemains;

  /**
   * Typed as ListViewForScrollView, bound from R.id.lv_time_period, so a plain ListView with that
   * id would fail the lookup's cast.
   */
  @androidx.annotation.NonNull
  public final ListViewForScrollView lvTimePeriod;

  @androidx.annotation.NonNull
  public final TextView monBox;

  @androidx.annotation.NonNull
  public final TextView noDurationTip;

  @androidx.annotation.NonNull
  public final TextView noPeriodTip;

  /**
   * One of two RecyclerViews here, the other being typeTimeStatistics. Nothing in this class sets
   * an adapter or layout manager on either.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rcyBarIndicator;

  @androidx.annotation.NonNull
  public final TextView rewardTime;

  @androidx.annotation.NonNull
  public final TextView satBox;

  /**
   * Holds a LinearLayout, not a setter, bound from R.id.set_black_list.
   */
  @androidx.annotation.NonNull
  public final LinearLayout setBlackList;

  @androidx.annotation.NonNull
  public final TextView sunBox;

  @androidx.annotation.NonNull
  public final TextView thuBox;

  @androidx.annotation.NonNull
  public final LinearLayout timeManageLayout;

  @androidx.annotation.NonNull
  public final LinearLayout timePeriodLayout;

  /**
   * The only ProgressBar in the layout's required set, bound from R.id.time_remains_progress.
   */
  @androidx.annotation.NonNull
  public final ProgressBar timeRemainsProgress;

  @androidx.annotation.NonNull
  public final TextView todayAlreadyTime;

  @androidx.annotation.NonNull
  public final TextView tueBox;

  @androidx.annotation.NonNull
  public final TextView tvTimeDuration;

  @androidx.annotation.NonNull
  public final TextView tvTimePeriod;

  @androidx.annotation.NonNull
  public final TextView tvTimeRemains;

  @androidx.annotation.NonNull
  public final TextView tvTimeoutTip;

  @androidx.annotation.NonNull
  public final TextView tvUseTimeTips;

  @androidx.annotation.NonNull
  public final RecyclerView typeTimeStatistics;

  @androidx.annotation.NonNull
  public final TextView wedBox;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. It
   * takes 42 positional arguments, many of the same type (TextView, LinearLayout), so swapping two
   * compiles but wires fields to the wrong views.
   */
  private DeviceDetailContentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView allowAllTimeText,
      @androidx.annotation.NonNull ScrollGridView appDetailGrid,
      @androidx.annotation.NonNull LinearLayout appManageLayout,
      @androidx.annotation.NonNull LinearLayout blackListLayout,
      @androidx.annotation.NonNull SwitchButton blackListSwitch,
      @androidx.annotation.NonNull ChartCircleView chartCircle,
      @androidx.annotation.NonNull HwButton deleteControlDevice,
      @androidx.annotation.NonNull ImageView detailDeviceIcon,
      @androidx.annotation.NonNull TextView detailDeviceName,
      @androidx.annotation.NonNull TextView detailPolicy,
      @androidx.annotation.NonNull TextView deviceCopy,
      @androidx.annotation.NonNull TextView friBox,
      @androidx.annotation.NonNull ImageView imUseTimeTips,
      @androidx.annotation.NonNull LinearLayout llAppManage,
      @androidx.annotation.NonNull LinearLayout llBlackList,
      @androidx.annotation.NonNull LinearLayout llNameLayout,
      @androidx.annotation.NonNull LinearLayout llTimeDuration,
      @androidx.annotation.NonNull LinearLayout llTimeManage,
      @androidx.annotation.NonNull LinearLayout llTimeRemains,
      @androidx.annotation.NonNull ListViewForScrollView lvTimePeriod, @androidx.annotation.NonNull TextView monBox,
      @androidx.annotation.NonNull TextView noDurationTip, @androidx.annotation.NonNull TextView noPeriodTip,
      @androidx.annotation.NonNull RecyclerView rcyBarIndicator, @androidx.annotation.NonNull TextView rewardTime,
      @androidx.annotation.NonNull TextView satBox, @androidx.annotation.NonNull LinearLayout setBlackList,
      @androidx.annotation.NonNull TextView sunBox, @androidx.annotation.NonNull TextView thuBox,
      @androidx.annotation.NonNull LinearLayout timeManageLayout,
      @androidx.annotation.NonNull LinearLayout timePeriodLayout,
      @androidx.annotation.NonNull ProgressBar timeRemainsProgress,
      @androidx.annotation.NonNull TextView todayAlreadyTime, @androidx.annotation.NonNull TextView tueBox,
      @androidx.annotation.NonNull TextView tvTimeDuration, @androidx.annotation.NonNull TextView tvTimePeriod,
      @androidx.annotation.NonNull TextView tvTimeRemains, @androidx.annotation.NonNull TextView tvTimeoutTip,
      @androidx.annotation.NonNull TextView tvUseTimeTips,
      @androidx.annotation.NonNull RecyclerView typeTimeStatistics, @androidx.annotation.NonNull TextView wedBox) {
    // Plain assignments that touch no view, so construction cannot fail once bind has resolved
    // every id.
    this.rootView = rootView;
    this.allowAllTimeText = allowAllTimeText;
    this.appDetailGrid = appDetailGrid;
    this.appManageLayout = appManageLayout;
    this.blackListLayout = blackListLayout;
    this.blackListSwitch = blackListSwitch;
    this.chartCircle = chartCircle;
    this.deleteControlDevice = deleteControlDevice;
    this.detailDeviceIcon = detailDeviceIcon;
    this.detailDeviceName = detailDeviceName;
    this.detailPolicy = detailPolicy;
    this.deviceCopy = deviceCopy;
    this.friBox = friBox;
    this.imUseTimeTips = imUseTimeTips;
    this.llAppManage = llAppManage;
    this.llBlackList = llBlackList;
    this.llNameLayout = llNameLayout;
    this.llTimeDuration = llTimeDuration;
    this.llTimeManage = llTimeManage;
    this.llTimeRemains = llTimeRemains;
    this.lvTimePeriod = lvTimePeriod;
    this.monBox = monBox;
    this.noDurationTip = noDurationTip;
    this.noPeriodTip = noPeriodTip;
    this.rcyBarIndicator = rcyBarIndicator;
    this.rewardTime = rewardTime;
    this.satBox = satBox;
    this.setBlackList = setBlackList;
    this.sunBox = sunBox;
    this.thuBox = thuBox;
    this.timeManageLayout = timeManageLayout;
    this.timePeriodLayout = timePeriodLayout;
    this.timeRemainsProgress = timeRemainsProgress;
    this.todayAlreadyTime = todayAlreadyTime;
    this.tueBox = tueBox;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTimeRemains = tvTimeRemains;
    this.tvTimeoutTip = tvTimeoutTip;
    this.tvUseTimeTips = tvUseTimeTips;
    this.typeTimeStatistics = typeTimeStatistics;
    this.wedBox = wedBox;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from. The layout_
   * attributes on the XML root are then not applied until the caller adds the view somewhere.
   */
  @androidx.annotation.NonNull
  public static DeviceDetailContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DeviceDetailContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root to cast it and search its children. The parent is still passed
    // so that its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.fragment_device_detail_content, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent is
    // dereferenced and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required id is absent, and by then root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 41 ids, not only one produced by inflate above, as
   * long as the root itself is a LinearLayout. findViewById checks the root and then its
   * descendants, and returns the first match.
   */
  @androidx.annotation.NonNull
  public static DeviceDetailContentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child in order; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error path,
    // with id still holding the id that failed. On success the method returns from inside the
    // block.
    missingId: {
      // id is reassigned before each lookup so it names the view being searched for whenever a
      // break happens.
      id = R.id.allow_all_time;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of another class carrying this id throws ClassCastException here instead of yielding
      // null.
      TextView allowAllTimeText = rootView.findViewById(id);
      if (allowAllTimeText == null) {
        break missingId;
      }

      id = R.id.app_detail;
      ScrollGridView appDetailGrid = rootView.findViewById(id);
      if (appDetailGrid == null) {
        break missingId;
      }

      id = R.id.app_manage_layout;
      LinearLayout appManageLayout = rootView.findViewById(id);
      if (appManageLayout == null) {
        break missingId;
      }

      id = R.id.black_list_layout;
      LinearLayout blackListLayout = rootView.findViewById(id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.black_list_switch;
      SwitchButton blackListSwitch = rootView.findViewById(id);
      if (blackListSwitch == null) {
        break missingId;
      }

      id = R.id.chart_circle;
      ChartCircleView chartCircle = rootView.findViewById(id);
      if (chartCircle == null) {
        break missingId;
      }

      id = R.id.delete_control_device;
      HwButton deleteControlDevice = rootView.findViewById(id);
      if (deleteControlDevice == null) {
        break missingId;
      }

      id = R.id.detail_device_icon;
      ImageView detailDeviceIcon = rootView.findViewById(id);
      if (detailDeviceIcon == null) {
        break missingId;
      }

      id = R.id.detail_device_name;
      TextView detailDeviceName = rootView.findViewById(id);
      if (detailDeviceName == null) {
        break missingId;
      }

      // Example: if only R.id.detail_policy is absent, the first nine lookups succeed and this
      // tenth one returns null. The break leaves id at R.id.detail_policy, the message names it,
      // and the later ids are never checked.
      id = R.id.detail_policy;
      TextView detailPolicy = rootView.findViewById(id);
      if (detailPolicy == null) {
        break missingId;
      }

      id = R.id.device_copy;
      TextView deviceCopy = rootView.findViewById(id);
      if (deviceCopy == null) {
        break missingId;
      }

      id = R.id.fri_box;
      TextView friBox = rootView.findViewById(id);
      if (friBox == null) {
        break missingId;
      }

      id = R.id.im_use_time_tips;
      ImageView imUseTimeTips = rootView.findViewById(id);
      if (imUseTimeTips == null) {
        break missingId;
      }

      id = R.id.ll_app_manage;
      LinearLayout llAppManage = rootView.findViewById(id);
      if (llAppManage == null) {
        break missingId;
      }

      id = R.id.ll_black_list;
      LinearLayout llBlackList = rootView.findViewById(id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_name_layout;
      LinearLayout llNameLayout = rootView.findViewById(id);
      if (llNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_time_duration;
      LinearLayout llTimeDuration = rootView.findViewById(id);
      if (llTimeDuration == null) {
        break missingId;
      }

      id = R.id.ll_time_manage;
      LinearLayout llTimeManage = rootView.findViewById(id);
      if (llTimeManage == null) {
        break missingId;
      }

      id = R.id.ll_time_remains;
      LinearLayout llTimeRemains = rootView.findViewById(id);
      if (llTimeRemains == null) {
        break missingId;
      }

      id = R.id.lv_time_period;
      ListViewForScrollView lvTimePeriod = rootView.findViewById(id);
      if (lvTimePeriod == null) {
        break missingId;
      }

      id = R.id.mon_box;
      TextView monBox = rootView.findViewById(id);
      if (monBox == null) {
        break missingId;
      }

      id = R.id.no_duration_tip;
      TextView noDurationTip = rootView.findViewById(id);
      if (noDurationTip == null) {
        break missingId;
      }

      id = R.id.no_period_tip;
      TextView noPeriodTip = rootView.findViewById(id);
      if (noPeriodTip == null) {
        break missingId;
      }

      id = R.id.rcy_bar_indicator;
      RecyclerView rcyBarIndicator = rootView.findViewById(id);
      if (rcyBarIndicator == null) {
        break missingId;
      }

      id = R.id.reward_time;
      TextView rewardTime = rootView.findViewById(id);
      if (rewardTime == null) {
        break missingId;
      }

      id = R.id.sat_box;
      TextView satBox = rootView.findViewById(id);
      if (satBox == null) {
        break missingId;
      }

      id = R.id.set_black_list;
      LinearLayout setBlackList = rootView.findViewById(id);
      if (setBlackList == null) {
        break missingId;
      }

      id = R.id.sun_box;
      TextView sunBox = rootView.findViewById(id);
      if (sunBox == null) {
        break missingId;
      }

      id = R.id.thu_box;
      TextView thuBox = rootView.findViewById(id);
      if (thuBox == null) {
        break missingId;
      }

      id = R.id.time_manage_layout;
      LinearLayout timeManageLayout = rootView.findViewById(id);
      if (timeManageLayout == null) {
        break missingId;
      }

      id = R.id.time_period_layout;
      LinearLayout timePeriodLayout = rootView.findViewById(id);
      if (timePeriodLayout == null) {
        break missingId;
      }

      id = R.id.time_remains_progress;
      ProgressBar timeRemainsProgress = rootView.findViewById(id);
      if (timeRemainsProgress == null) {
        break missingId;
      }

      id = R.id.today_already_time;
      TextView todayAlreadyTime = rootView.findViewById(id);
      if (todayAlreadyTime == null) {
        break missingId;
      }

      id = R.id.tue_box;
      TextView tueBox = rootView.findViewById(id);
      if (tueBox == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextView tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_time_remains;
      TextView tvTimeRemains = rootView.findViewById(id);
      if (tvTimeRemains == null) {
        break missingId;
      }

      id = R.id.tv_timeout_tip;
      TextView tvTimeoutTip = rootView.findViewById(id);
      if (tvTimeoutTip == null) {
        break missingId;
      }

      id = R.id.tv_use_time_tips;
      TextView tvUseTimeTips = rootView.findViewById(id);
      if (tvUseTimeTips == null) {
        break missingId;
      }

      id = R.id.type_time_statistics;
      RecyclerView typeTimeStatistics = rootView.findViewById(id);
      if (typeTimeStatistics == null) {
        break missingId;
      }

      id = R.id.wed_box;
      TextView wedBox = rootView.findViewById(id);
      if (wedBox == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the given root is not a LinearLayout, and that happens only after
      // every lookup has run.
      return new DeviceDetailContentBinding((LinearLayout) rootView, allowAllTimeText, appDetailGrid,
          appManageLayout, blackListLayout, blackListSwitch, chartCircle, deleteControlDevice,
          detailDeviceIcon, detailDeviceName, detailPolicy, deviceCopy, friBox, imUseTimeTips,
          llAppManage, llBlackList, llNameLayout, llTimeDuration, llTimeManage, llTimeRemains,
          lvTimePeriod, monBox, noDurationTip, noPeriodTip, rcyBarIndicator, rewardTime, satBox,
          setBlackList, sunBox, thuBox, timeManageLayout, timePeriodLayout, timeRemainsProgress,
          todayAlreadyTime, tueBox, tvTimeDuration, tvTimePeriod, tvTimeRemains, tvTimeoutTip,
          tvUseTimeTips, typeTimeStatistics, wedBox);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with bind's @NonNull result; a caller that
    // might pass an incomplete view has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
