/*
 * Binds the photo layout, whose root is a RelativeLayout, to three buttons, an inner
 * RelativeLayout and a ViewPager. inflate builds the tree from activity_photo and passes it to
 * bind. bind looks up photo_bt_del, photo_bt_enter, photo_btn_cancel, photo_relativeLayout and
 * viewpager in that order and builds the binding only when all five exist. The first missing view
 * is named in a NullPointerException, and the later ones are not looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class PhotoBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final Button deleteButton;

    @androidx.annotation.NonNull
    public final Button enterButton;

    @androidx.annotation.NonNull
    public final Button cancelButton;

    /**
     * A nested RelativeLayout found by photo_relativeLayout, separate from the root that getRoot
     * returns.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances are created only by bind after every lookup has succeeded.
     */
    private PhotoBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull Button deleteButton,
                         @androidx.annotation.NonNull Button enterButton, @androidx.annotation.NonNull Button cancelButton,
                         @androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.enterButton = enterButton;
        this.cancelButton = cancelButton;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                       @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes layout params. Attaching is done by hand below, so attachToParent
        // true requires a non-null viewGroup.
        View root = layoutInflater.inflate(AppResources.Layout.activity_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PhotoBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup. For example, if both photo_bt_del and
        // photo_bt_enter are found but photo_btn_cancel is not, the exception reports
        // photo_btn_cancel.
        int id = AppResources.Id.photo_bt_del;
        Button deleteButton = (Button) rootView.findViewById(id);
        if (deleteButton != null) {
            id = AppResources.Id.photo_bt_enter;
            Button enterButton = (Button) rootView.findViewById(id);
            if (enterButton != null) {
                id = AppResources.Id.photo_btn_cancel;
                Button cancelButton = (Button) rootView.findViewById(id);
                if (cancelButton != null) {
                    id = AppResources.Id.photo_relativeLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
                    if (relativeLayout != null) {
                        id = AppResources.Id.viewpager;
                        ViewPager viewPager = (ViewPager) rootView.findViewById(id);
                        if (viewPager != null) {
                            // The root is cast to RelativeLayout, unlike the LinearLayout roots of
                            // the other bindings, so a layout with another top-level view fails
                            // here.
                            return new PhotoBinding((RelativeLayout) rootView, deleteButton, enterButton, cancelButton,
                                    relativeLayout, viewPager);
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name for the message; an unknown id makes
        // getResourceName throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
