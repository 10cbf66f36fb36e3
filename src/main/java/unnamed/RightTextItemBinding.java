/*
 * Binds the list_item_right_text layout under a LinearLayout root. It gives typed access to a
 * CircleImageView avatar, a failure icon, a progress bar and three text views for content, time
 * and source. The inflate overloads create the tree and call bind, which finds each view by id and
 * throws, naming the first one missing. A binding therefore only exists with all six views set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;

public final class RightTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id iv_icon; that view must be a CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  private RightTextItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView failIcon, @NonNull ProgressBar progress, @NonNull TextView content, @NonNull TextView time,
      @NonNull TextView source) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.failIcon = failIcon;
    this.progress = progress;
    this.content = content;
    this.time = time;
    this.source = source;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is iv_icon, message_left_fail, message_left_pro, only_read_cont, only_read_time,
   * then tv_src. Only the first absent id is named in the NullPointerException, and a root that is
   * not a LinearLayout fails the final cast.
   */
  @NonNull
  public static RightTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_left_fail;
      ImageView failIcon = rootView.findViewById(id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.message_left_pro;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.only_read_cont;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.only_read_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      return new RightTextItemBinding((LinearLayout) rootView, avatar, failIcon, progress, content,
          time, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RightTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so the parent only lends layout parameters. When
   * attachToParent is true the root is added here, and the parent must be non-null for addView.
   */
  @NonNull
  public static RightTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
