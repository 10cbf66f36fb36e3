/*
 * Binds a group block made of a name label, a type label and a list of entries. The inflate
 * methods create the layout detached, add it to the parent only when attachToParent is true, and
 * then call bind. bind also accepts a root inflated elsewhere, such as an adapter's item view. It
 * finds the three children in a fixed order and fails on the first absent one, naming its resource
 * in the exception. The root must be a RelativeLayout for the cast in bind to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class NetToolGroupContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView listMainpagePlugin;

  @NonNull
  public final TextView tvGroupType;

  private NetToolGroupContentBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
      @NonNull RecyclerView listMainpagePlugin, @NonNull TextView tvGroupType) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.listMainpagePlugin = listMainpagePlugin;
    this.tvGroupType = tvGroupType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetToolGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetToolGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent relies on a non-null parent, since the view is added by calling
    // parent.addView directly.
    View root = inflater.inflate(AppResources.Layout.main_net_tool_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetToolGroupContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves the failing child's id for the
    // message. Example: a missing list_mainpage_plugin stops binding before tv_group_type is
    // searched.
    missingId: {
      id = AppResources.Id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = AppResources.Id.list_mainpage_plugin;
      RecyclerView listMainpagePlugin = rootView.findViewById(id);
      if (listMainpagePlugin == null) {
        break missingId;
      }

      id = AppResources.Id.tv_group_type;
      TextView tvGroupType = rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three children have been found.
      return new NetToolGroupContentBinding((RelativeLayout) rootView, groupName,
          listMainpagePlugin, tvGroupType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
