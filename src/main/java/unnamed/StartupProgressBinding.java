/*
 * Gives typed access to the fifteen named children of the activity_startup_progress layout,
 * including the upgrade notice texts, progress bar, retry and skip controls, and the two layouts
 * ll_need_upgrade and rl_no_upgrade. Both inflate overloads inflate that layout and pass the root
 * to bind. bind finds every child by id and stops at the first absent one; otherwise it passes all
 * of them with the root to the private constructor. The fields are final, so the references never
 * change after binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.GifView;

public final class StartupProgressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView feedbackBtn;

  /**
   * Typed as the imported GifView; the lookup in bind casts to that class, so the view under
   * gif_image_view must be that class or a subclass.
   */
  @androidx.annotation.NonNull
  public final GifView gifImageView;

  @androidx.annotation.NonNull
  public final ImageView imgCheckUp;

  @androidx.annotation.NonNull
  public final LinearLayout centerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout needUpgradeLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout noUpgradeLayout;

  @androidx.annotation.NonNull
  public final TextView skipButton;

  @androidx.annotation.NonNull
  public final TextView noticeText;

  @androidx.annotation.NonNull
  public final TextView upgradeBottomTips;

  @androidx.annotation.NonNull
  public final ImageView upgradeImgCircle;

  @androidx.annotation.NonNull
  public final ImageView upgradeImgRouter;

  @androidx.annotation.NonNull
  public final ProgressBar upgradeProgressBar;

  @androidx.annotation.NonNull
  public final TextView upgradeRetry;

  @androidx.annotation.NonNull
  public final TextView upgradeStateNotice;

  @androidx.annotation.NonNull
  public final ImageView warningImg;

  /**
   * Private; the only caller is bind, after each of the fifteen lookups has returned non-null,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private StartupProgressBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView feedbackBtn, @androidx.annotation.NonNull GifView gifImageView,
      @androidx.annotation.NonNull ImageView imgCheckUp, @androidx.annotation.NonNull LinearLayout centerLayout,
      @androidx.annotation.NonNull LinearLayout needUpgradeLayout,
      @androidx.annotation.NonNull RelativeLayout noUpgradeLayout, @androidx.annotation.NonNull TextView skipButton,
      @androidx.annotation.NonNull TextView noticeText, @androidx.annotation.NonNull TextView upgradeBottomTips,
      @androidx.annotation.NonNull ImageView upgradeImgCircle, @androidx.annotation.NonNull ImageView upgradeImgRouter,
      @androidx.annotation.NonNull ProgressBar upgradeProgressBar, @androidx.annotation.NonNull TextView upgradeRetry,
      @androidx.annotation.NonNull TextView upgradeStateNotice, @androidx.annotation.NonNull ImageView warningImg) {
    this.rootView = rootView;
    this.feedbackBtn = feedbackBtn;
    this.gifImageView = gifImageView;
    this.imgCheckUp = imgCheckUp;
    this.centerLayout = centerLayout;
    this.needUpgradeLayout = needUpgradeLayout;
    this.noUpgradeLayout = noUpgradeLayout;
    this.skipButton = skipButton;
    this.noticeText = noticeText;
    this.upgradeBottomTips = upgradeBottomTips;
    this.upgradeImgCircle = upgradeImgCircle;
    this.upgradeImgRouter = upgradeImgRouter;
    this.upgradeProgressBar = upgradeProgressBar;
    this.upgradeRetry = upgradeRetry;
    this.upgradeStateNotice = upgradeStateNotice;
    this.warningImg = warningImg;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StartupProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent-supplied layout parameters and attaches it
    // nowhere, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StartupProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; attaching happens below when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_startup_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StartupProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with both
      // feedback_btn and skip_btn absent, only feedback_btn is named.
      id = R.id.feedback_btn;
      TextView feedbackBtn = rootView.findViewById(id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.img_check_up;
      ImageView imgCheckUp = rootView.findViewById(id);
      if (imgCheckUp == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.ll_need_upgrade;
      LinearLayout needUpgradeLayout = rootView.findViewById(id);
      if (needUpgradeLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_upgrade;
      RelativeLayout noUpgradeLayout = rootView.findViewById(id);
      if (noUpgradeLayout == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.upgrade_bottom_tips;
      TextView upgradeBottomTips = rootView.findViewById(id);
      if (upgradeBottomTips == null) {
        break missingId;
      }

      id = R.id.upgrade_img_circle;
      ImageView upgradeImgCircle = rootView.findViewById(id);
      if (upgradeImgCircle == null) {
        break missingId;
      }

      id = R.id.upgrade_img_router;
      ImageView upgradeImgRouter = rootView.findViewById(id);
      if (upgradeImgRouter == null) {
        break missingId;
      }

      id = R.id.upgrade_progressbar;
      ProgressBar upgradeProgressBar = rootView.findViewById(id);
      if (upgradeProgressBar == null) {
        break missingId;
      }

      id = R.id.upgrade_retry;
      TextView upgradeRetry = rootView.findViewById(id);
      if (upgradeRetry == null) {
        break missingId;
      }

      id = R.id.upgrade_state_notice;
      TextView upgradeStateNotice = rootView.findViewById(id);
      if (upgradeStateNotice == null) {
        break missingId;
      }

      // The lookup uses the id warnning_img as spelled; renaming the field warningImg does not
      // change which view is found.
      id = R.id.warnning_img;
      ImageView warningImg = rootView.findViewById(id);
      if (warningImg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type that contains
      // every id fails with ClassCastException at this point.
      return new StartupProgressBinding((LinearLayout) rootView, feedbackBtn, gifImageView,
          imgCheckUp, centerLayout, needUpgradeLayout, noUpgradeLayout, skipButton, noticeText,
          upgradeBottomTips, upgradeImgCircle, upgradeImgRouter, upgradeProgressBar, upgradeRetry,
          upgradeStateNotice, warningImg);
    }
    // getResourceName gives the full package:id/name form of the id held when the block was left,
    // and the exception is thrown instead of returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
