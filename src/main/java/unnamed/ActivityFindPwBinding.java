/*
 * Binds the find-password layout to typed view references: a next button, email and phone inputs
 * with clear support, the phone-number row and its area-number text, containers, a tab strip and a
 * divider. `inflate` builds the view tree and delegates to `bind`. `bind` checks the nine children
 * in a fixed order and stops at the first one that is absent. It constructs the holder only when
 * all are present, so no field of a returned binding is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityFindPwBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton btnNext;

  @androidx.annotation.NonNull
  public final EditTextWithClear etwcEmail;

  @androidx.annotation.NonNull
  public final EditTextWithClear etwcPhone;

  @androidx.annotation.NonNull
  public final LinearLayout findPwLLPhoneNum;

  @androidx.annotation.NonNull
  public final TextView findPwTxtAreaNum;

  @androidx.annotation.NonNull
  public final LinearLayout llFindPassword;

  @androidx.annotation.NonNull
  public final LinearLayout llTab;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final View viewLine;

  private ActivityFindPwBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton btnNext, @androidx.annotation.NonNull EditTextWithClear etwcEmail,
      @androidx.annotation.NonNull EditTextWithClear etwcPhone,
      @androidx.annotation.NonNull LinearLayout findPwLLPhoneNum,
      @androidx.annotation.NonNull TextView findPwTxtAreaNum,
      @androidx.annotation.NonNull LinearLayout llFindPassword, @androidx.annotation.NonNull LinearLayout llTab,
      @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etwcEmail = etwcEmail;
    this.etwcPhone = etwcPhone;
    this.findPwLLPhoneNum = findPwLLPhoneNum;
    this.findPwTxtAreaNum = findPwTxtAreaNum;
    this.llFindPassword = llFindPassword;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityFindPwBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and without parent layout params; the caller must
    // add `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFindPwBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so `bind` receives the layout's own root rather
    // than the parent. The parent is added to by hand only when requested, and it must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_find_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFindPwBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom. For example, if `btn_next` and `etwc_email` resolve but
    // `etwc_phone` does not, the third check breaks out with `id` equal to `R.id.etwc_phone`, and
    // the later six lookups never run.
    missingId: {
      id = R.id.btn_next;
      HwButton btnNext = (HwButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etwc_email;
      EditTextWithClear etwcEmail = (EditTextWithClear) rootView.findViewById(id);
      if (etwcEmail == null) {
        break missingId;
      }

      id = R.id.etwc_phone;
      EditTextWithClear etwcPhone = (EditTextWithClear) rootView.findViewById(id);
      if (etwcPhone == null) {
        break missingId;
      }

      id = R.id.findPw_lLPhoneNum;
      LinearLayout findPwLLPhoneNum = (LinearLayout) rootView.findViewById(id);
      if (findPwLLPhoneNum == null) {
        break missingId;
      }

      id = R.id.findPw_txtAreaNum;
      TextView findPwTxtAreaNum = (TextView) rootView.findViewById(id);
      if (findPwTxtAreaNum == null) {
        break missingId;
      }

      id = R.id.ll_findPassword;
      LinearLayout llFindPassword = (LinearLayout) rootView.findViewById(id);
      if (llFindPassword == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The divider is kept as a plain View with no cast, so any widget class under that id
      // satisfies the binding.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast without a lookup. A layout whose top element is not a LinearLayout fails
      // here with ClassCastException, after all child checks have passed.
      return new ActivityFindPwBinding((LinearLayout) rootView, btnNext, etwcEmail, etwcPhone,
          findPwLLPhoneNum, findPwTxtAreaNum, llFindPassword, llTab, tabLayout, viewLine);
    }
    // `getResourceName` yields the full "package:id/name" form, so the message names the exact
    // missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
