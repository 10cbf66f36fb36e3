/*
 * Binds the views of the privacy statement dialog layout to typed fields. inflate creates the root
 * view without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * looks up seven required child views by ID in a fixed order and returns a binding that holds them
 * and the root. The first lookup that finds nothing stops the process with a NullPointerException
 * naming that resource. The private constructor sets each field once, and no field is reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/** View Binding object for {@code layout/privacy_statement_dialog.xml}. */
public final class PrivacyStatementDialogBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; it stays private and is exposed through getRoot as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeChecked;

  @NonNull
  public final TextView cbConfirmTextPrivacy;

  @NonNull
  public final Button lineView;

  @NonNull
  public final HwButton negativeBtn;

  @NonNull
  public final HwButton positiveBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PrivacyStatementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeChecked, @NonNull TextView cbConfirmTextPrivacy, @NonNull Button lineView,
      @NonNull HwButton negativeBtn, @NonNull HwButton positiveBtn, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreeChecked = agreeChecked;
    this.cbConfirmTextPrivacy = cbConfirmTextPrivacy;
    this.lineView = lineView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyStatementDialogBinding bind(@NonNull View view) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent only the first one is
      // reported.
      id = AppResources.Id.agree_checked;
      ImageView agreeChecked = (ImageView) view.findViewById(id);
      if (agreeChecked == null) {
        break missingId;
      }

      id = AppResources.Id.cb_confirm_text_privacy;
      TextView cbConfirmTextPrivacy = (TextView) view.findViewById(id);
      if (cbConfirmTextPrivacy == null) {
        break missingId;
      }

      id = AppResources.Id.line_view;
      Button lineView = (Button) view.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = AppResources.Id.negative_btn;
      HwButton negativeBtn = (HwButton) view.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = AppResources.Id.positive_btn;
      HwButton positiveBtn = (HwButton) view.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = AppResources.Id.tv_message;
      TextView tvMessage = (TextView) view.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = (TextView) view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new PrivacyStatementDialogBinding((LinearLayout) view, agreeChecked,
          cbConfirmTextPrivacy, lineView, negativeBtn, positiveBtn, tvMessage, tvTitle);
    }
    // Reached only through a break, with id holding the ID of the first lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrivacyStatementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent, which
    // bind needs. Passing the parent still lets its layout parameters apply to the root.
    View root = inflater.inflate(AppResources.Layout.privacy_statement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
