/*
 * Binds the item_speed_limit_list_layout layout: a LinearLayout root with an HwButton, a nested
 * LinearLayout and two TextViews. The inflate overloads build the tree and delegate to bind, which
 * resolves each child in turn and fails on the first absent one, so a returned binding always
 * holds non-null fields.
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

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * View binding for the item_speed_limit_list_layout layout.
 */
public final class SpeedLimitListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwButton deleteButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weekText;

  private SpeedLimitListItemBinding(@NonNull LinearLayout rootView, @NonNull HwButton deleteButton,
      @NonNull LinearLayout infoLayout, @NonNull TextView timeText, @NonNull TextView weekText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.infoLayout = infoLayout;
    this.timeText = timeText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are found anywhere under rootView by id and cast; a class mismatch throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static SpeedLimitListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // Lookups run bt_speed_limit_item_delete, item_speed_limit_Info, item_speed_limit_time,
    // item_speed_limit_week in order, and id keeps the last one tried so the error names the first
    // absent view.
    missingId: {
      id = R.id.bt_speed_limit_item_delete;
      HwButton deleteButton = (HwButton) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_speed_limit_Info;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item_speed_limit_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.item_speed_limit_week;
      TextView weekText = (TextView) rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new SpeedLimitListItemBinding((LinearLayout) rootView, deleteButton, infoLayout,
          timeText, weekText);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpeedLimitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.item_speed_limit_list_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
