/*
 * Binds the four children of the home_setting_item layout, a LinearLayout root holding a nested
 * LinearLayout, two TextViews and an ImageView. The inflate overloads produce the view tree and
 * delegate to bind, which resolves and null-checks each child in a fixed order. The first missing
 * view makes bind throw with that view's resource name, so a successful call yields only non-null
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * View binding for the home_setting_item layout.
 */
public final class HomeSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout familyNameLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView nameText;

  private HomeSettingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout familyNameLayout,
      @NonNull TextView contentText, @NonNull ImageView titleImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.familyNameLayout = familyNameLayout;
    this.contentText = contentText;
    this.titleImage = titleImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are found anywhere under rootView and cast to their field types; a class mismatch
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static HomeSettingItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // Lookups run ll_family_name, title_content, title_img, title_name in that order, and id keeps
    // the id last tried so the error names the first one absent.
    missingId: {
      id = R.id.ll_family_name;
      LinearLayout familyNameLayout = (LinearLayout) rootView.findViewById(id);
      if (familyNameLayout == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImage = (ImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded; the root must be a LinearLayout for the cast.
      return new HomeSettingItemBinding((LinearLayout) rootView, familyNameLayout, contentText,
          titleImage, nameText);
    }
    // getResourceName turns the failing numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.home_setting_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
