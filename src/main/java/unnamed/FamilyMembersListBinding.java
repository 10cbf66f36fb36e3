/*
 * Binds the views of one inflated layout to typed fields. The inflate methods create the root
 * view, add it to a parent only when asked, and pass it to bind. bind looks up the single required
 * list view by ID and, if it is absent, throws a NullPointerException naming the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;

/** View Binding object for {@code layout/list_family_members_v2.xml}. */
public final class FamilyMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView listView;

  private FamilyMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersListBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the ID that was not found, which the message below reports.
    missingId: {
      id = AppResources.Id.family_member_v2;
      ListViewForScrollView listView = (ListViewForScrollView) view.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new FamilyMembersListBinding((LinearLayout) view, listView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FamilyMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(AppResources.Layout.list_family_members_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
