/*
 * Binds the views of the activity_ap_data_count layout: a pager title indicator, day and week
 * title texts and a view pager, held in final fields. Both inflate overloads end in bind, which
 * looks up each required view in turn and builds the binding only when all four exist. Otherwise
 * it throws, naming the first missing id. The root must be a LinearLayout because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.PagerTitleIndicator;

public final class ApDataCountBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final PagerTitleIndicator pagerTitleIndicator;

  @NonNull public final TextView dayTitle;

  @NonNull public final TextView weekTitle;

  @NonNull public final ViewPager viewPager;

  private ApDataCountBinding(@NonNull LinearLayout rootView,
      @NonNull PagerTitleIndicator pagerTitleIndicator, @NonNull TextView dayTitle,
      @NonNull TextView weekTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerTitleIndicator = pagerTitleIndicator;
    this.dayTitle = dayTitle;
    this.weekTitle = weekTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApDataCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApDataCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params, and the
    // root is added at most once, by the explicit addView below.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_ap_data_count, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApDataCountBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before a possible break, so after the block id names the first view not
    // found; e.g. if the week title is absent, id holds tv_pager_title_week and the view pager
    // lookup is skipped.
    missingId: {
      id = com.huawei.netopen.AppResources.Id.pti_running_report;
      PagerTitleIndicator pagerTitleIndicator = rootView.findViewById(id);
      if (pagerTitleIndicator == null) {
        break missingId;
      }
      id = com.huawei.netopen.AppResources.Id.tv_pager_title_day;
      TextView dayTitle = rootView.findViewById(id);
      if (dayTitle == null) {
        break missingId;
      }
      id = com.huawei.netopen.AppResources.Id.tv_pager_title_week;
      TextView weekTitle = rootView.findViewById(id);
      if (weekTitle == null) {
        break missingId;
      }
      id = com.huawei.netopen.AppResources.Id.vp_running_report;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      return new ApDataCountBinding((LinearLayout) rootView, pagerTitleIndicator, dayTitle,
          weekTitle, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
