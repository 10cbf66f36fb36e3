/*
 * Binds the three TextViews of the item_history_acceleration_record layout, whose root is a
 * LinearLayout. inflate builds the view and delegates to bind, which resolves each id in turn. A
 * missing id stops binding with a NullPointerException carrying that id's resource name; otherwise
 * the private constructor stores the views in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemHistoryAccelerationRecordBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.acc_delay. The other two fields likewise drop the Text suffix in their ids
   * (acc_start_time, acc_total_time).
   */
  @androidx.annotation.NonNull
  public final TextView accDelayText;

  @androidx.annotation.NonNull
  public final TextView accStartTimeText;

  @androidx.annotation.NonNull
  public final TextView accTotalTimeText;

  /**
   * All three view arguments are TextView, so the compiler cannot catch a swapped order; keep it
   * matching the lookups in bind.
   */
  private ItemHistoryAccelerationRecordBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView accDelayText,
      @androidx.annotation.NonNull TextView accStartTimeText,
      @androidx.annotation.NonNull TextView accTotalTimeText) {
    this.rootView = rootView;
    this.accDelayText = accDelayText;
    this.accStartTimeText = accStartTimeText;
    this.accTotalTimeText = accTotalTimeText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemHistoryAccelerationRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce LayoutParams
    // from, so whoever later adds the view decides them.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHistoryAccelerationRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_acceleration_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHistoryAccelerationRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.acc_delay;
      TextView accDelayText = rootView.findViewById(id);
      if (accDelayText == null) {
        break missingId;
      }

      id = R.id.acc_start_time;
      TextView accStartTimeText = rootView.findViewById(id);
      if (accStartTimeText == null) {
        break missingId;
      }

      id = R.id.acc_total_time;
      TextView accTotalTimeText = rootView.findViewById(id);
      if (accTotalTimeText == null) {
        break missingId;
      }

      return new ItemHistoryAccelerationRecordBinding((LinearLayout) rootView, accDelayText,
          accStartTimeText, accTotalTimeText);
    }
    // Runs only after a break, when id holds the id whose lookup returned null; for example
    // R.id.acc_start_time if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
