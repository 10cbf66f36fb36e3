/*
 * Binds the layout_pick_time layout, whose root must be a RelativeLayout, to start and end
 * HourAndMinutePicker views, a week ListViewForScrollView, a title and two text views used as
 * negative and positive actions. One child, one_time_layout, is wrapped in its own WeekItemBinding
 * instead of being stored as a plain view. An inflate overload builds the tree and passes its root
 * to bind. bind resolves the children in a fixed order, binds the nested layout on the way, and
 * throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutPickTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HourAndMinutePicker endTimePicker;

  @NonNull
  public final ListViewForScrollView weekList;

  /**
   * A binding object, not a view; the included view itself is reached through its getRoot.
   */
  @NonNull
  public final WeekItemBinding oneTimeLayout;

  @NonNull
  public final HourAndMinutePicker startTimePicker;

  @NonNull
  public final TextView title;

  /**
   * negativeButton and positiveButton are filled from tv_popup_ip_setting_negative and
   * tv_popup_ip_setting_positive, IDs whose names differ from the fields.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private LayoutPickTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull HourAndMinutePicker endTimePicker, @NonNull ListViewForScrollView weekList,
      @NonNull WeekItemBinding oneTimeLayout, @NonNull HourAndMinutePicker startTimePicker,
      @NonNull TextView title, @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.endTimePicker = endTimePicker;
    this.weekList = weekList;
    this.oneTimeLayout = oneTimeLayout;
    this.startTimePicker = startTimePicker;
    this.title = title;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reports: end_time is checked before start_time, so if both pickers are
   * missing the exception names end_time.
   */
  @NonNull
  public static LayoutPickTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_time;
      HourAndMinutePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.lv_week;
      ListViewForScrollView weekList = rootView.findViewById(id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.one_time_layout;
      // Found as a plain View because only its presence is checked here; its inner views are
      // resolved by WeekItemBinding.bind below.
      View oneTimeLayout = rootView.findViewById(id);
      if (oneTimeLayout == null) {
        break missingId;
      }
      // Runs before start_time and later IDs are looked up, so any exception this call throws
      // propagates from here and hides later missing IDs.
      WeekItemBinding binding_oneTimeLayout = WeekItemBinding.bind(oneTimeLayout);

      id = R.id.start_time;
      HourAndMinutePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_popup_ip_setting_negative;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.tv_popup_ip_setting_positive;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPickTimeBinding((RelativeLayout) rootView, endTimePicker, weekList,
          binding_oneTimeLayout, startTimePicker, title, negativeButton, positiveButton);
    }
    // id still holds the ID whose lookup failed, and it is resolved to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
