/*
 * Binds the layout_duration_week layout, a LinearLayout root holding one ListView, and exposes
 * that list as a typed field. inflate builds the views, and bind checks that the list is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class DurationWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView durationList;

  private DurationWeekBinding(@NonNull LinearLayout rootView, @NonNull ListView durationList) {
    this.rootView = rootView;
    this.durationList = durationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming the lv_duration_week resource when the list is absent. A
   * root that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static DurationWeekBinding bind(@NonNull View rootView) {
    int id = R.id.lv_duration_week;
    ListView durationList = rootView.findViewById(id);
    if (durationList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DurationWeekBinding((LinearLayout) rootView, durationList);
  }

  @NonNull
  public static DurationWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means the parent only lends layout parameters. The root is
   * attached here when asked, which needs a non-null parent.
   */
  @NonNull
  public static DurationWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_duration_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
