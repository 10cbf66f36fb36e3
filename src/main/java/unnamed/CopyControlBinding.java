/*
 * Wraps the activity_copy_control layout, whose LinearLayout root must contain a ListView with id
 * lv_add_control_list. inflate builds the tree and defers to bind, which finds and null-checks
 * that single view. If it is absent, bind throws a NullPointerException naming the id.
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

import com.huawei.netopen.AppResources;

/**
 * ViewBinding implementation for {@code activity_copy_control} layout
 */
public final class CopyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewID for {@code lv_add_control_list}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#lv_add_control_list}
   */
  @NonNull
  public final ListView controlList;

  private CopyControlBinding(@NonNull LinearLayout rootView, @NonNull ListView controlList) {
    this.rootView = rootView;
    this.controlList = controlList;
  }

  @NonNull
  public static CopyControlBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, this block only routes a null result to the shared error path below.
    missingId: {
      id = AppResources.Id.lv_add_control_list;
      ListView controlList = rootView.findViewById(id);
      if (controlList == null) {
        break missingId;
      }
      return new CopyControlBinding((LinearLayout) rootView, controlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CopyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.Layout.activity_copy_control, parent, false);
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
