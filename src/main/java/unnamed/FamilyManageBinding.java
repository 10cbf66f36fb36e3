/*
 * Wraps the views of the activity_family_manage_v2 layout. inflate creates the view tree and hands
 * it to bind, which finds the no-data layout and the list view by id and stores them in a new
 * instance, so callers reach them as fields. bind also works on its own with a tree inflated
 * elsewhere. A required view that cannot be found ends in an exception naming its id, and a root
 * that is not a LinearLayout fails the cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class FamilyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ListView listView;

  private FamilyManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLayout,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, while parent still
    // supplies layout params. Attaching here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_family_manage_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.lv_family_v2;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new FamilyManageBinding((LinearLayout) rootView, noDataLayout, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
