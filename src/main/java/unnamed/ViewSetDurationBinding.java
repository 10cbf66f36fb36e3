/*
 * Binds the views of the duration setting layout to typed fields. inflate builds the root without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind looks up seven
 * text views and one DurationHourAndMinutePicker by ID and returns a binding that holds them and
 * the root. Any lookup that returns null stops the process at once with a NullPointerException
 * naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.controlv2.view.DurationHourAndMinutePicker;

/** View Binding object for {@code layout/view_set_duration.xml}. */
public final class ViewSetDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friBox;

  @NonNull
  public final TextView monBox;

  @NonNull
  public final TextView satBox;

  @NonNull
  public final TextView sunBox;

  @NonNull
  public final TextView thuBox;

  @NonNull
  public final DurationHourAndMinutePicker timeDuration;

  @NonNull
  public final TextView tueBox;

  @NonNull
  public final TextView wedBox;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ViewSetDurationBinding(@NonNull LinearLayout rootView, @NonNull TextView friBox,
      @NonNull TextView monBox, @NonNull TextView satBox, @NonNull TextView sunBox, @NonNull TextView thuBox,
      @NonNull DurationHourAndMinutePicker timeDuration, @NonNull TextView tueBox, @NonNull TextView wedBox) {
    this.rootView = rootView;
    this.friBox = friBox;
    this.monBox = monBox;
    this.satBox = satBox;
    this.sunBox = sunBox;
    this.thuBox = thuBox;
    this.timeDuration = timeDuration;
    this.tueBox = tueBox;
    this.wedBox = wedBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetDurationBinding bind(@NonNull View view) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = AppResources.Id.fri_box;
      // The cast assumes the view found under this ID is a TextView; a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextView friBox = (TextView) view.findViewById(id);
      if (friBox == null) {
        break missingId;
      }

      id = AppResources.Id.mon_box;
      TextView monBox = (TextView) view.findViewById(id);
      if (monBox == null) {
        break missingId;
      }

      id = AppResources.Id.sat_box;
      TextView satBox = (TextView) view.findViewById(id);
      if (satBox == null) {
        break missingId;
      }

      id = AppResources.Id.sun_box;
      TextView sunBox = (TextView) view.findViewById(id);
      if (sunBox == null) {
        break missingId;
      }

      id = AppResources.Id.thu_box;
      TextView thuBox = (TextView) view.findViewById(id);
      if (thuBox == null) {
        break missingId;
      }

      id = AppResources.Id.time_duration;
      DurationHourAndMinutePicker timeDuration = (DurationHourAndMinutePicker) view.findViewById(id);
      if (timeDuration == null) {
        break missingId;
      }

      id = AppResources.Id.tue_box;
      TextView tueBox = (TextView) view.findViewById(id);
      if (tueBox == null) {
        break missingId;
      }

      id = AppResources.Id.wed_box;
      TextView wedBox = (TextView) view.findViewById(id);
      if (wedBox == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so bind accepts only a root of that type.
      return new ViewSetDurationBinding((LinearLayout) view, friBox, monBox, satBox, sunBox, thuBox,
          timeDuration, tueBox, wedBox);
    }
    // For example, if mon_box were absent, the fri_box lookup would pass, the second lookup would
    // break out, and the message would name mon_box.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSetDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which bind requires, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(AppResources.Layout.view_set_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
