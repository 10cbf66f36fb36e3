/*
 * Gives typed references to the views of the activity_find_pw_v6 layout, which has two text inputs
 * with clear buttons, a tab bar and a next button. Callers go through inflate or bind; inflate
 * always ends in bind. bind looks up nine views in a fixed order and throws naming the first one
 * missing, so a binding object exists only when all of them were found.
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

public final class FindPwV6Binding implements ViewBinding {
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

  private FindPwV6Binding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton btnNext,
      @androidx.annotation.NonNull EditTextWithClear etwcEmail,
      @androidx.annotation.NonNull EditTextWithClear etwcPhone,
      @androidx.annotation.NonNull LinearLayout findPwLLPhoneNum,
      @androidx.annotation.NonNull TextView findPwTxtAreaNum,
      @androidx.annotation.NonNull LinearLayout llFindPassword,
      @androidx.annotation.NonNull LinearLayout llTab, @androidx.annotation.NonNull TabLayout tabLayout,
      @androidx.annotation.NonNull View viewLine) {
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
  public static FindPwV6Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FindPwV6Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root for bind. Attaching is done
    // by hand afterwards, and it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_find_pw_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FindPwV6Binding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Labelled block: each break skips the return and falls through to the exception, which
    // reports the id assigned just before the failed lookup.
    missingId: {
      id = R.id.btn_next;
      // A view with this id that is not an HwButton gives a ClassCastException, not the
      // missing-view error.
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
      // TabLayout is the Material Components class, so the layout must declare exactly that type
      // (or a subclass) under tab_layout.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as plain View without a cast, so only its absence is checked.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after the nine child lookups have all
      // succeeded.
      return new FindPwV6Binding((LinearLayout) rootView, btnNext, etwcEmail, etwcPhone,
          findPwLLPhoneNum, findPwTxtAreaNum, llFindPassword, llTab, tabLayout, viewLine);
    }
    // The numeric id becomes its package:id/entry name, which makes the missing view readable in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
