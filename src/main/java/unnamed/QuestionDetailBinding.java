/*
 * Provides typed references to the eight child views of the activity_question_detail layout and to
 * its LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks each view up by id in field order. It then either builds the binding with all of them or
 * throws a NullPointerException naming the first one missing. Every field is final and set once by
 * the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * View binding for the views of the {@code activity_question_detail} layout.
 */
public final class QuestionDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final HwButton btnResolved;

  @androidx.annotation.NonNull
  public final GridView imageGridview;

  @androidx.annotation.NonNull
  public final LinearLayout layoutResolved;

  @androidx.annotation.NonNull
  public final TextView replyContent;

  @androidx.annotation.NonNull
  public final LinearLayout replyLayout;

  @androidx.annotation.NonNull
  public final TextView tvDescription;

  @androidx.annotation.NonNull
  public final TextView tvType;

  @androidx.annotation.NonNull
  public final TextView txtReplyDateTime;

  /**
   * Argument order must match the call in bind; several parameters are TextViews or LinearLayouts,
   * so swapping two of the same type would still compile.
   */
  private QuestionDetailBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull HwButton btnResolved, @androidx.annotation.NonNull GridView imageGridview,
      @androidx.annotation.NonNull LinearLayout layoutResolved,
      @androidx.annotation.NonNull TextView replyContent, @androidx.annotation.NonNull LinearLayout replyLayout,
      @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvType,
      @androidx.annotation.NonNull TextView txtReplyDateTime) {
    this.root = root;
    this.btnResolved = btnResolved;
    this.imageGridview = imageGridview;
    this.layoutResolved = layoutResolved;
    this.replyContent = replyContent;
    this.replyLayout = replyLayout;
    this.tvDescription = tvDescription;
    this.tvType = tvType;
    this.txtReplyDateTime = txtReplyDateTime;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static QuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; the parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QuestionDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that could not be found, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.btn_resolved;
      HwButton btnResolved = rootView.findViewById(id);
      if (btnResolved == null) {
        break missingId;
      }

      id = R.id.image_gridview;
      GridView imageGridview = rootView.findViewById(id);
      if (imageGridview == null) {
        break missingId;
      }

      id = R.id.layout_resolved;
      LinearLayout layoutResolved = rootView.findViewById(id);
      if (layoutResolved == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_reply_date_time;
      TextView txtReplyDateTime = rootView.findViewById(id);
      if (txtReplyDateTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new QuestionDetailBinding((LinearLayout) rootView, btnResolved, imageGridview,
          layoutResolved, replyContent, replyLayout, tvDescription, tvType, txtReplyDateTime);
    }
    // Example: if only txt_reply_date_time is missing, all seven earlier lookups pass, the eighth
    // breaks out, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
