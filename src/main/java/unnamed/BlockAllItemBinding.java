/*
 * Binds the five TextViews of the block_all_item layout, whose root is a LinearLayout, to final
 * fields. inflate builds the view tree and passes its root to bind; bind can also be called on a
 * root inflated elsewhere. Each lookup is checked in turn, and the first missing view aborts with
 * an exception naming its id, so a returned binding never has a null field.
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

/**
 * View binding for the block_all_item layout.
 */
public final class BlockAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView halfHourText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView immediateText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView customText;

  /**
   * Called only by bind once all five text views are found.
   */
  private BlockAllItemBinding(@NonNull LinearLayout rootView, @NonNull TextView halfHourText,
      @NonNull TextView hourText, @NonNull TextView immediateText, @NonNull TextView minutesText,
      @NonNull TextView customText) {
    this.rootView = rootView;
    this.halfHourText = halfHourText;
    this.hourText = hourText;
    this.immediateText = immediateText;
    this.minutesText = minutesText;
    this.customText = customText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each TextView is found by id anywhere under rootView, including rootView itself, and cast; a
   * view of the wrong class raises ClassCastException here rather than the missing-view message.
   */
  @NonNull
  public static BlockAllItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // Lookups follow a fixed order, tv_disconnect_half_hour first and tv_pop_custom last, and id
    // holds the one being tried, so the error names the first absent view.
    missingId: {
      id = R.id.tv_disconnect_half_hour;
      TextView halfHourText = (TextView) rootView.findViewById(id);
      if (halfHourText == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_hour;
      TextView hourText = (TextView) rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_immediate;
      TextView immediateText = (TextView) rootView.findViewById(id);
      if (immediateText == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_minutes;
      TextView minutesText = (TextView) rootView.findViewById(id);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.tv_pop_custom;
      TextView customText = (TextView) rootView.findViewById(id);
      if (customText == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new BlockAllItemBinding((LinearLayout) rootView, halfHourText, hourText,
          immediateText, minutesText, customText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BlockAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the value given to bind is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.block_all_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
