/*
 * Binds the third guide page layout, whose only required child is the start button, to a typed
 * reference. inflate builds the view tree and passes it to bind. bind finds the button by ID and
 * throws an exception naming that ID if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class GuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwButton startButton;

  private GuidePageBinding(@NonNull LinearLayout rootView, @NonNull HwButton startButton) {
    this.rootView = rootView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; with attachToParent
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(AppResources.layout.guide_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePageBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.btn_start_now;
      HwButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GuidePageBinding((LinearLayout) rootView, startButton);
    }
    // id is still the button's ID, the only lookup that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
