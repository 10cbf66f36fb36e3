/*
 * Binds the create-family screen's layout to typed fields: two text inputs, three images, two
 * containers, a tab layout, three text views and a plain divider view. inflate builds the view
 * tree and always hands its root to bind. bind looks up each required child by id, in field order,
 * and wraps them with the root in one immutable instance. The first child not found stops binding
 * with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class ActivityCreateFamilyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etOntName;

  @androidx.annotation.NonNull
  public final EditText etOntPassword;

  @androidx.annotation.NonNull
  public final ImageView ivBottomImage;

  @androidx.annotation.NonNull
  public final ImageView ivPreviewPw;

  @androidx.annotation.NonNull
  public final ImageView ivTopLeftbutton;

  @androidx.annotation.NonNull
  public final LinearLayout llBottom;

  @androidx.annotation.NonNull
  public final LinearLayout llOntName;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvCreateFamily;

  @androidx.annotation.NonNull
  public final TextView tvHowGet;

  @androidx.annotation.NonNull
  public final TextView tvOntTips;

  @androidx.annotation.NonNull
  public final View vNameLine;

  private ActivityCreateFamilyBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText etOntName, @androidx.annotation.NonNull EditText etOntPassword,
      @androidx.annotation.NonNull ImageView ivBottomImage, @androidx.annotation.NonNull ImageView ivPreviewPw,
      @androidx.annotation.NonNull ImageView ivTopLeftbutton, @androidx.annotation.NonNull LinearLayout llBottom,
      @androidx.annotation.NonNull LinearLayout llOntName, @androidx.annotation.NonNull TabLayout tabLayout,
      @androidx.annotation.NonNull TextView tvCreateFamily, @androidx.annotation.NonNull TextView tvHowGet,
      @androidx.annotation.NonNull TextView tvOntTips, @androidx.annotation.NonNull View vNameLine) {
    this.rootView = rootView;
    this.etOntName = etOntName;
    this.etOntPassword = etOntPassword;
    this.ivBottomImage = ivBottomImage;
    this.ivPreviewPw = ivPreviewPw;
    this.ivTopLeftbutton = ivTopLeftbutton;
    this.llBottom = llBottom;
    this.llOntName = llOntName;
    this.tabLayout = tabLayout;
    this.tvCreateFamily = tvCreateFamily;
    this.tvHowGet = tvHowGet;
    this.tvOntTips = tvOntTips;
    this.vNameLine = vNameLine;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCreateFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller later places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCreateFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does that when asked. parent is
    // passed only so that layout params can be built for the root. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.R.layout.activity_create_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCreateFamilyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it identifies the view that was not
    // found. For example, a missing tab_layout leaves id equal to tab_layout's id, and the views
    // after it are never searched.
    missingId: {
      id = com.huawei.netopen.R.id.et_ont_name;
      EditText etOntName = (EditText) rootView.findViewById(id);
      if (etOntName == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.et_ont_password;
      EditText etOntPassword = (EditText) rootView.findViewById(id);
      if (etOntPassword == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.iv_bottom_image;
      ImageView ivBottomImage = (ImageView) rootView.findViewById(id);
      if (ivBottomImage == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.iv_preview_pw;
      ImageView ivPreviewPw = (ImageView) rootView.findViewById(id);
      if (ivPreviewPw == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.iv_top_leftbutton;
      ImageView ivTopLeftbutton = (ImageView) rootView.findViewById(id);
      if (ivTopLeftbutton == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.ll_ont_name;
      LinearLayout llOntName = (LinearLayout) rootView.findViewById(id);
      if (llOntName == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.tv_create_family;
      TextView tvCreateFamily = (TextView) rootView.findViewById(id);
      if (tvCreateFamily == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.tv_how_get;
      TextView tvHowGet = (TextView) rootView.findViewById(id);
      if (tvHowGet == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.tv_ont_tips;
      TextView tvOntTips = (TextView) rootView.findViewById(id);
      if (tvOntTips == null) {
        break missingId;
      }

      // vNameLine is kept as a plain View, so no cast is made and a view of any class with this id
      // is accepted.
      id = com.huawei.netopen.R.id.v_name_line;
      View vNameLine = rootView.findViewById(id);
      if (vNameLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all child
      // lookups have already succeeded.
      return new ActivityCreateFamilyBinding((LinearLayout) rootView, etOntName, etOntPassword,
          ivBottomImage, ivPreviewPw, ivTopLeftbutton, llBottom, llOntName, tabLayout, tvCreateFamily,
          tvHowGet, tvOntTips, vNameLine);
    }
    // Resolves the numeric id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
