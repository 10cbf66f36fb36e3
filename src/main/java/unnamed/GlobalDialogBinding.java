/*
 * Holds typed references to the views of the activity_global_dialog layout so callers need not
 * look them up again. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds each of the ten child views by id in a fixed order and builds the binding through the
 * private constructor. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource. All fields are final and set once, so a binding keeps
 * the view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * View binding for the views of the {@code activity_global_dialog} layout.
 */
public final class GlobalDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable from outside only through getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final View btnVerticalLine;

  @androidx.annotation.NonNull
  public final TextView dialogTitle;

  @androidx.annotation.NonNull
  public final LinearLayout llDialog;

  @androidx.annotation.NonNull
  public final LinearLayout llToast;

  @androidx.annotation.NonNull
  public final HwButton negativeBtn;

  @androidx.annotation.NonNull
  public final HwButton positiveBtn;

  @androidx.annotation.NonNull
  public final TextView tvDeviceType;

  @androidx.annotation.NonNull
  public final TextView tvKnow;

  @androidx.annotation.NonNull
  public final TextView tvMac;

  @androidx.annotation.NonNull
  public final TextView tvRssi;

  /**
   * Only reached from bind once every lookup has succeeded, so no argument is null.
   */
  private GlobalDialogBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull View btnVerticalLine, @androidx.annotation.NonNull TextView dialogTitle,
      @androidx.annotation.NonNull LinearLayout llDialog, @androidx.annotation.NonNull LinearLayout llToast,
      @androidx.annotation.NonNull HwButton negativeBtn, @androidx.annotation.NonNull HwButton positiveBtn,
      @androidx.annotation.NonNull TextView tvDeviceType, @androidx.annotation.NonNull TextView tvKnow,
      @androidx.annotation.NonNull TextView tvMac, @androidx.annotation.NonNull TextView tvRssi) {
    this.root = root;
    this.btnVerticalLine = btnVerticalLine;
    this.dialogTitle = dialogTitle;
    this.llDialog = llDialog;
    this.llToast = llToast;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tvDeviceType = tvDeviceType;
    this.tvKnow = tvKnow;
    this.tvMac = tvMac;
    this.tvRssi = tvRssi;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @androidx.annotation.NonNull
  public static GlobalDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GlobalDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_global_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GlobalDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing;
    // reaching the return means every view was found.
    missingId: {
      id = R.id.btn_vertical_line;
      View btnVerticalLine = rootView.findViewById(id);
      if (btnVerticalLine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ll_toast;
      LinearLayout llToast = rootView.findViewById(id);
      if (llToast == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      HwButton negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      HwButton positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = rootView.findViewById(id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_rssi;
      TextView tvRssi = rootView.findViewById(id);
      if (tvRssi == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new GlobalDialogBinding((LinearLayout) rootView, btnVerticalLine, dialogTitle,
          llDialog, llToast, negativeBtn, positiveBtn, tvDeviceType, tvKnow, tvMac, tvRssi);
    }
    // For example, if tv_mac is absent, the first eight lookups pass, the ninth breaks out, and id
    // still equals R.id.tv_mac, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
