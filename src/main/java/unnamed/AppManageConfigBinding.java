/*
 * Gives typed, non-null references to the views of the activity_app_manage_config layout, so
 * callers skip repeated findViewById calls. Both inflate overloads inflate the layout, optionally
 * attach it to a parent, and then hand the root to bind. bind looks up each required view by id in
 * a fixed order, wraps the included weekday layout in its own WeekdayBinding, and throws as soon
 * as one view is absent. After construction every field is final, and getRoot returns the
 * LinearLayout the lookups started from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ScrollGridView;
import com.huawei.netopen.homenetwork.common.view.TagFlowLayout;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class AppManageConfigBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton deleteStrategyButton;

  @androidx.annotation.NonNull
  public final EditText etRuleName;

  @androidx.annotation.NonNull
  public final LinearLayout layoutShowPeriod;

  /**
   * This is not a View but the nested binding for the included weekday layout, built from the view
   * found under layout_show_weekday.
   */
  @androidx.annotation.NonNull
  public final WeekdayBinding layoutShowWeekday;

  @androidx.annotation.NonNull
  public final TagFlowLayout tagFlowLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linearControlStrategy;

  @androidx.annotation.NonNull
  public final LinearLayout llSelectControlStrategy;

  @androidx.annotation.NonNull
  public final ScrollView svAppManageConfig;

  @androidx.annotation.NonNull
  public final ScrollGridView svManageClass;

  @androidx.annotation.NonNull
  public final ScrollGridView svTimePeriod;

  @androidx.annotation.NonNull
  public final TextView tvControlApp;

  @androidx.annotation.NonNull
  public final TextView tvControlPeriod;

  @androidx.annotation.NonNull
  public final TextView tvControlScopeContent;

  @androidx.annotation.NonNull
  public final TextView tvControlTimeDesc;

  @androidx.annotation.NonNull
  public final TextView tvSelectControlStrategy;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private AppManageConfigBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton deleteStrategyButton,
      @androidx.annotation.NonNull EditText etRuleName, @androidx.annotation.NonNull LinearLayout layoutShowPeriod,
      @androidx.annotation.NonNull WeekdayBinding layoutShowWeekday,
      @androidx.annotation.NonNull TagFlowLayout tagFlowLayout,
      @androidx.annotation.NonNull LinearLayout linearControlStrategy,
      @androidx.annotation.NonNull LinearLayout llSelectControlStrategy,
      @androidx.annotation.NonNull ScrollView svAppManageConfig,
      @androidx.annotation.NonNull ScrollGridView svManageClass,
      @androidx.annotation.NonNull ScrollGridView svTimePeriod, @androidx.annotation.NonNull TextView tvControlApp,
      @androidx.annotation.NonNull TextView tvControlPeriod,
      @androidx.annotation.NonNull TextView tvControlScopeContent,
      @androidx.annotation.NonNull TextView tvControlTimeDesc,
      @androidx.annotation.NonNull TextView tvSelectControlStrategy) {
    this.rootView = rootView;
    this.deleteStrategyButton = deleteStrategyButton;
    this.etRuleName = etRuleName;
    this.layoutShowPeriod = layoutShowPeriod;
    this.layoutShowWeekday = layoutShowWeekday;
    this.tagFlowLayout = tagFlowLayout;
    this.linearControlStrategy = linearControlStrategy;
    this.llSelectControlStrategy = llSelectControlStrategy;
    this.svAppManageConfig = svAppManageConfig;
    this.svManageClass = svManageClass;
    this.svTimePeriod = svTimePeriod;
    this.tvControlApp = tvControlApp;
    this.tvControlPeriod = tvControlPeriod;
    this.tvControlScopeContent = tvControlScopeContent;
    this.tvControlTimeDesc = tvControlTimeDesc;
    this.tvSelectControlStrategy = tvSelectControlStrategy;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AppManageConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AppManageConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent still supplies
    // layout params, and bind gets the inflated root; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_app_manage_config, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AppManageConfigBinding bind(@androidx.annotation.NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break the exception names exactly
    // the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out past the return and lands on the exception code
    // below, while finishing every lookup returns from inside the block.
    missingId: {
      id = R.id.delete_strategy_config;
      // The cast throws ClassCastException when a view with this id exists but is not an HwButton;
      // only a missing view becomes the missing-view error.
      HwButton deleteStrategyButton = (HwButton) rootView.findViewById(id);
      if (deleteStrategyButton == null) {
        break missingId;
      }

      id = R.id.et_rule_name;
      EditText etRuleName = (EditText) rootView.findViewById(id);
      if (etRuleName == null) {
        break missingId;
      }

      id = R.id.layout_show_period;
      LinearLayout layoutShowPeriod = (LinearLayout) rootView.findViewById(id);
      if (layoutShowPeriod == null) {
        break missingId;
      }

      id = R.id.layout_show_weekday;
      // Fetched as a plain View because it is the root of an included layout. WeekdayBinding.bind
      // then resolves its children, and any exception it throws propagates out of this bind
      // unchanged.
      View layoutShowWeekday = rootView.findViewById(id);
      if (layoutShowWeekday == null) {
        break missingId;
      }
      WeekdayBinding binding_layoutShowWeekday = WeekdayBinding.bind(layoutShowWeekday);

      id = R.id.layout_tag_flow;
      TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.linear_control_strategy;
      LinearLayout linearControlStrategy = (LinearLayout) rootView.findViewById(id);
      if (linearControlStrategy == null) {
        break missingId;
      }

      id = R.id.ll_select_control_strategy;
      LinearLayout llSelectControlStrategy = (LinearLayout) rootView.findViewById(id);
      if (llSelectControlStrategy == null) {
        break missingId;
      }

      id = R.id.sv_app_manage_config;
      ScrollView svAppManageConfig = (ScrollView) rootView.findViewById(id);
      if (svAppManageConfig == null) {
        break missingId;
      }

      id = R.id.sv_manage_class;
      ScrollGridView svManageClass = (ScrollGridView) rootView.findViewById(id);
      if (svManageClass == null) {
        break missingId;
      }

      id = R.id.sv_time_period;
      ScrollGridView svTimePeriod = (ScrollGridView) rootView.findViewById(id);
      if (svTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_control_app;
      TextView tvControlApp = (TextView) rootView.findViewById(id);
      if (tvControlApp == null) {
        break missingId;
      }

      id = R.id.tv_control_period;
      TextView tvControlPeriod = (TextView) rootView.findViewById(id);
      if (tvControlPeriod == null) {
        break missingId;
      }

      id = R.id.tv_control_scope_content;
      TextView tvControlScopeContent = (TextView) rootView.findViewById(id);
      if (tvControlScopeContent == null) {
        break missingId;
      }

      id = R.id.tv_control_time_desc;
      TextView tvControlTimeDesc = (TextView) rootView.findViewById(id);
      if (tvControlTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_control_strategy;
      TextView tvSelectControlStrategy = (TextView) rootView.findViewById(id);
      if (tvSelectControlStrategy == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException even after every lookup has succeeded.
      return new AppManageConfigBinding((LinearLayout) rootView, deleteStrategyButton, etRuleName,
          layoutShowPeriod, binding_layoutShowWeekday, tagFlowLayout, linearControlStrategy,
          llSelectControlStrategy, svAppManageConfig, svManageClass, svTimePeriod, tvControlApp,
          tvControlPeriod, tvControlScopeContent, tvControlTimeDesc, tvSelectControlStrategy);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing et_rule_name yields a name ending in id/et_rule_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull return contract; callers get no
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
