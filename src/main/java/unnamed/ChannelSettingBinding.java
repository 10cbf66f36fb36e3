/*
 * Gives typed access to the activity_setting_channel layout's pager and tab strip, both of which
 * must exist under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind checks the pager id first and then the tab id, throwing with the resource name of the
 * first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.R;

/**
 * ViewBinding for {@code res/layout/activity_setting_channel.xml}.
 */
public final class ChannelSettingBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ViewPager2 channelPager;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  private ChannelSettingBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ViewPager2 channelPager, @androidx.annotation.NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.channelPager = channelPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChannelSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChannelSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. When attachToParent is true,
    // the parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.activity_setting_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChannelSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error after the block reports whichever view was
    // absent. For example, it reports pager_setting_channel when the pager is missing, even if the
    // tabs exist.
    missingId: {
      id = R.id.pager_setting_channel;
      ViewPager2 channelPager = rootView.findViewById(id);
      if (channelPager == null) {
        break missingId;
      }

      id = R.id.tl_setting_channel;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ChannelSettingBinding((LinearLayout) rootView, channelPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
