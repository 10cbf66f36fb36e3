/*
 * Binds the single name input of a dialog layout to a typed field under a LinearLayout root.
 * inflate inflates the layout and passes the root to bind, or a caller calls bind on a root it
 * already has. bind returns the holder when the input's id is found, and otherwise throws a
 * NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogChangeGroupNameBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText nameInput;

  private DialogChangeGroupNameBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText nameInput) {
    this.rootView = rootView;
    this.nameInput = nameInput;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogChangeGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogChangeGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name is used as it stands. Attaching is always false in this call, so
    // the inflated root is returned, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.dailog_change_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogChangeGroupNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the missing view.
    int id;
    // A failed lookup breaks to the exception code below, and success returns from inside the
    // block.
    missingId: {
      id = com.huawei.netopen.AppResources.Id.et_name;
      // The generic lookup casts to EditText at the assignment, so a view under et_name that is
      // not an EditText throws a ClassCastException here.
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown even though et_name was found.
      return new DialogChangeGroupNameBinding((LinearLayout) rootView, nameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
