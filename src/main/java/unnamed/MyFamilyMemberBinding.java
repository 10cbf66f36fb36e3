/*
 * Binds the activity_my_family_member layout, whose only required child is the scroll view.
 * inflate creates the tree, and bind looks the scroll view up by id and pairs it with the root. A
 * missing scroll view ends in a NullPointerException carrying its resource name, and the root must
 * be a LinearLayout for the cast to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class MyFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView familyMemberScroll;

  private MyFamilyMemberBinding(@NonNull LinearLayout rootView, @NonNull ScrollView familyMemberScroll) {
    this.rootView = rootView;
    this.familyMemberScroll = familyMemberScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static MyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scroll_family_member;
      ScrollView familyMemberScroll = rootView.findViewById(id);
      if (familyMemberScroll == null) {
        break missingId;
      }

      return new MyFamilyMemberBinding((LinearLayout) rootView, familyMemberScroll);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
