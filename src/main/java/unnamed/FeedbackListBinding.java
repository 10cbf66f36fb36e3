/*
 * Binds the views of one inflated feedback-list layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of twenty child views by resource id in a fixed order and passes them,
 * with the root, to the private constructor. A failed lookup ends the sequence at once, and bind
 * throws a NullPointerException naming the missing id, so a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and fixed when the binding is created.
 */
public final class FeedbackListBinding implements ViewBinding {
  /**
   * Holds the same view handed to bind, cast to LinearLayout; it is kept private and exposed
   * through getRoot, which the ViewBinding interface requires.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton confirmButton;

  @androidx.annotation.NonNull
  public final HwButton emptyButton;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final ImageView emptyImage;

  /**
   * Typed as plain View, so bind accepts any view class found under line_feedback.
   */
  @androidx.annotation.NonNull
  public final View lineFeedback;

  @androidx.annotation.NonNull
  public final LinearLayout addFeedbackLayout;

  @androidx.annotation.NonNull
  public final LinearLayout feedbackListLayout;

  @androidx.annotation.NonNull
  public final PagerTitleIndicator pagerIndicator;

  @androidx.annotation.NonNull
  public final LinearLayout tabInProcessing;

  @androidx.annotation.NonNull
  public final LinearLayout tabLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tabResolved;

  @androidx.annotation.NonNull
  public final LinearLayout tabUntreated;

  @androidx.annotation.NonNull
  public final TextView emptyTipText;

  @androidx.annotation.NonNull
  public final TextView inProcessingNum;

  @androidx.annotation.NonNull
  public final TextView inProcessingText;

  @androidx.annotation.NonNull
  public final TextView resolvedNum;

  @androidx.annotation.NonNull
  public final TextView resolvedText;

  @androidx.annotation.NonNull
  public final TextView untreatedNum;

  @androidx.annotation.NonNull
  public final TextView untreatedText;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references exactly as bind found them; the parameter order must match the call in
   * bind, where each argument is the same-named local.
   */
  private FeedbackListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton confirmButton, @androidx.annotation.NonNull HwButton emptyButton,
      @androidx.annotation.NonNull LinearLayout emptyLayout, @androidx.annotation.NonNull ImageView emptyImage,
      @androidx.annotation.NonNull View lineFeedback, @androidx.annotation.NonNull LinearLayout addFeedbackLayout,
      @androidx.annotation.NonNull LinearLayout feedbackListLayout,
      @androidx.annotation.NonNull PagerTitleIndicator pagerIndicator,
      @androidx.annotation.NonNull LinearLayout tabInProcessing, @androidx.annotation.NonNull LinearLayout tabLayout,
      @androidx.annotation.NonNull LinearLayout tabResolved, @androidx.annotation.NonNull LinearLayout tabUntreated,
      @androidx.annotation.NonNull TextView emptyTipText, @androidx.annotation.NonNull TextView inProcessingNum,
      @androidx.annotation.NonNull TextView inProcessingText, @androidx.annotation.NonNull TextView resolvedNum,
      @androidx.annotation.NonNull TextView resolvedText, @androidx.annotation.NonNull TextView untreatedNum,
      @androidx.annotation.NonNull TextView untreatedText, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emptyButton = emptyButton;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.lineFeedback = lineFeedback;
    this.addFeedbackLayout = addFeedbackLayout;
    this.feedbackListLayout = feedbackListLayout;
    this.pagerIndicator = pagerIndicator;
    this.tabInProcessing = tabInProcessing;
    this.tabLayout = tabLayout;
    this.tabResolved = tabResolved;
    this.tabUntreated = tabUntreated;
    this.emptyTipText = emptyTipText;
    this.inProcessingNum = inProcessingNum;
    this.inProcessingText = inProcessingText;
    this.resolvedNum = resolvedNum;
    this.resolvedText = resolvedText;
    this.untreatedNum = untreatedNum;
    this.untreatedText = untreatedText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout to narrow the interface's View return
   * type.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root is
   * detached and gets no layout params from a parent.
   */
  @androidx.annotation.NonNull
  public static FeedbackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView on
   * it.
   */
  @androidx.annotation.NonNull
  public static FeedbackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; a non-null parent still lets the inflater make layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(AppResources.Layout.activity_feedback_list_v2, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the root enters parent once, carrying the params made from
      // that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, such as an already inflated tree; lookups run in field order
   * and stop at the first view not found.
   */
  @androidx.annotation.NonNull
  public static FeedbackListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block: the successful path returns from inside it, so the code after the block
    // runs only when a break leaves it, with id holding the id whose lookup failed.
    missingId: {
      id = AppResources.Id.btn_confirm_v2;
      // findViewById searches the root and its descendants; its generic return lets the result be
      // assigned to HwButton with no written cast, though a view of another class under this id
      // would fail with ClassCastException.
      HwButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.Id.empty_btn;
      HwButton emptyButton = rootView.findViewById(id);
      if (emptyButton == null) {
        break missingId;
      }

      id = AppResources.Id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = AppResources.Id.iv_empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = AppResources.Id.line_feedback;
      View lineFeedback = rootView.findViewById(id);
      if (lineFeedback == null) {
        break missingId;
      }

      id = AppResources.Id.ll_add_feedback;
      LinearLayout addFeedbackLayout = rootView.findViewById(id);
      if (addFeedbackLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_feedback_list;
      LinearLayout feedbackListLayout = rootView.findViewById(id);
      if (feedbackListLayout == null) {
        break missingId;
      }

      id = AppResources.Id.pti_pager_indicator_line;
      PagerTitleIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.tab_in_processing;
      LinearLayout tabInProcessing = rootView.findViewById(id);
      if (tabInProcessing == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tab_resolved;
      LinearLayout tabResolved = rootView.findViewById(id);
      if (tabResolved == null) {
        break missingId;
      }

      id = AppResources.Id.tab_untreated;
      LinearLayout tabUntreated = rootView.findViewById(id);
      if (tabUntreated == null) {
        break missingId;
      }

      id = AppResources.Id.tv_empty_tip;
      TextView emptyTipText = rootView.findViewById(id);
      if (emptyTipText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_in_processing_num;
      TextView inProcessingNum = rootView.findViewById(id);
      if (inProcessingNum == null) {
        break missingId;
      }

      id = AppResources.Id.tv_in_processing_text;
      TextView inProcessingText = rootView.findViewById(id);
      if (inProcessingText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_resolved_num;
      TextView resolvedNum = rootView.findViewById(id);
      if (resolvedNum == null) {
        break missingId;
      }

      id = AppResources.Id.tv_resolved_text;
      TextView resolvedText = rootView.findViewById(id);
      if (resolvedText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_untreated_num;
      TextView untreatedNum = rootView.findViewById(id);
      if (untreatedNum == null) {
        break missingId;
      }

      id = AppResources.Id.tv_untreated_text;
      TextView untreatedText = rootView.findViewById(id);
      if (untreatedText == null) {
        break missingId;
      }

      id = AppResources.Id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class makes bind throw
      // ClassCastException even when all twenty children were found.
      return new FeedbackListBinding((LinearLayout) rootView, confirmButton, emptyButton,
          emptyLayout, emptyImage, lineFeedback, addFeedbackLayout, feedbackListLayout,
          pagerIndicator, tabInProcessing, tabLayout, tabResolved, tabUntreated, emptyTipText,
          inProcessingNum, inProcessingText, resolvedNum, resolvedText, untreatedNum, untreatedText,
          viewPager);
    }
    // Example: if btn_confirm_v2 is found but empty_btn is not, the second check breaks out with
    // id equal to AppResources.Id.empty_btn, and the message ends with that id's full resource
    // name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see that type for any missing child, and no
    // binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
