/*
 * Wraps the activity_frequency_switch layout: two RelativeLayout rows, two SwitchButton controls
 * and two plain views under a LinearLayout root. inflate builds the tree and defers to bind. bind
 * finds the six views by id, in a fixed order, and constructs the binding only when all are
 * present. The first absent id ends the lookups with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * ViewBinding implementation for {@code activity_frequency_switch} layout
 */
public final class FrequencySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewID for {@code rLBtnFrequencyChannel24G}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#rLBtnFrequencyChannel24G}
   */
  @NonNull
  public final RelativeLayout frequency24GLayout;

  /**
   * ViewID for {@code rLBtnFrequencyChannel5G}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#rLBtnFrequencyChannel5G}
   */
  @NonNull
  public final RelativeLayout frequency5GLayout;

  /**
   * ViewID for {@code sBtnFrequencyChannel}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#sBtnFrequencyChannel}
   */
  @NonNull
  public final SwitchButton switch24G;

  /**
   * ViewID for {@code sBtnFrequencyChannel5G}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#sBtnFrequencyChannel5G}
   */
  @NonNull
  public final SwitchButton switch5G;

  /**
   * ViewID for {@code v_line_one}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#v_line_one}
   */
  @NonNull
  public final View lineOne;

  /**
   * ViewID for {@code v_line_two}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#v_line_two}
   */
  @NonNull
  public final View lineTwo;

  private FrequencySwitchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout frequency24GLayout,
      @NonNull RelativeLayout frequency5GLayout, @NonNull SwitchButton switch24G, @NonNull SwitchButton switch5G,
      @NonNull View lineOne, @NonNull View lineTwo) {
    this.rootView = rootView;
    this.frequency24GLayout = frequency24GLayout;
    this.frequency5GLayout = frequency5GLayout;
    this.switch24G = switch24G;
    this.switch5G = switch5G;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
  }

  @NonNull
  public static FrequencySwitchBinding bind(@NonNull View rootView) {
    int id;
    // sBtnFrequencyChannel, which has no band suffix, is bound to switch24G, while
    // sBtnFrequencyChannel5G goes to switch5G. A break leaves id on the failed lookup; for
    // example, a missing v_line_two stops after five successful finds.
    missingId: {
      id = AppResources.Id.rLBtnFrequencyChannel24G;
      RelativeLayout frequency24GLayout = rootView.findViewById(id);
      if (frequency24GLayout == null) {
        break missingId;
      }
      id = AppResources.Id.rLBtnFrequencyChannel5G;
      RelativeLayout frequency5GLayout = rootView.findViewById(id);
      if (frequency5GLayout == null) {
        break missingId;
      }
      id = AppResources.Id.sBtnFrequencyChannel;
      SwitchButton switch24G = rootView.findViewById(id);
      if (switch24G == null) {
        break missingId;
      }
      id = AppResources.Id.sBtnFrequencyChannel5G;
      SwitchButton switch5G = rootView.findViewById(id);
      if (switch5G == null) {
        break missingId;
      }
      id = AppResources.Id.v_line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }
      id = AppResources.Id.v_line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }
      // Requires a LinearLayout root element. Any other class throws ClassCastException even
      // though all six children were found.
      return new FrequencySwitchBinding((LinearLayout) rootView, frequency24GLayout, frequency5GLayout, switch24G, switch5G, lineOne, lineTwo);
    }
    // Resolves the failed id to its full resource name, so the exception text identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrequencySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, while
    // parent still supplies matching layout parameters. Attaching is done separately below.
    View root = inflater.inflate(AppResources.Layout.activity_frequency_switch, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
