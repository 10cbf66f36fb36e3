/*
 * Wraps the dialog_add_blocklist layout so callers reach its input field, clear icon and example
 * text through typed fields rather than repeated id lookups. Both inflate overloads end in bind,
 * which resolves each child once and builds the holder. bind also works on a view inflated
 * elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class AddBlocklistDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  @androidx.annotation.NonNull
  public final EditText websiteInput;

  @androidx.annotation.NonNull
  public final ImageView clearIcon;

  @androidx.annotation.NonNull
  public final TextView exampleText;

  /**
   * Private, so only bind creates instances, and only after every child has been found non-null.
   */
  private AddBlocklistDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout containerLayout,
      @androidx.annotation.NonNull EditText websiteInput, @androidx.annotation.NonNull ImageView clearIcon,
      @androidx.annotation.NonNull TextView exampleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.websiteInput = websiteInput;
    this.clearIcon = clearIcon;
    this.exampleText = exampleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AddBlocklistDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AddBlocklistDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, while a non-null parent still
    // supplies its layout parameters; attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_blocklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AddBlocklistDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id error; containerLayout and rootView end up
      // as the same object.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.et_add_website;
      EditText websiteInput = rootView.findViewById(id);
      if (websiteInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView exampleText = rootView.findViewById(id);
      if (exampleText == null) {
        break missingId;
      }

      return new AddBlocklistDialogBinding((LinearLayout) rootView, containerLayout, websiteInput,
          clearIcon, exampleText);
    }
    // id still holds the last id tried, so if only tv_example is absent the message names
    // tv_example by its full resource name, and the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
