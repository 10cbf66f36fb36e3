/*
 * Collects the views of one screen layout into a single object: a RelativeLayout root, two
 * FrameLayouts, three ImageViews, one TextView and two plain Views. inflate builds the view tree
 * from the layout resource and forwards the root to bind, and bind may also be called directly on
 * a view inflated elsewhere. Each of the eight children is looked up by id in declaration order,
 * and the first missing one aborts construction by naming its resource, so a built instance never
 * holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * <p>Binding for {@code  @layout/activity_base_scan}</p>
 * */
public final class BaseScanBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as a RelativeLayout.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout scanContainer;

    @androidx.annotation.NonNull
    public final ImageView flushButton;

    @androidx.annotation.NonNull
    public final FrameLayout rimFrame;

    @androidx.annotation.NonNull
    public final ImageView scanArea;

    @androidx.annotation.NonNull
    public final ImageView scanLine;

    /**
     * Typed only as View, so callers that need a particular widget type must cast it themselves.
     */
    @androidx.annotation.NonNull
    public final View titleBar;

    @androidx.annotation.NonNull
    public final TextView flashlightText;

    @androidx.annotation.NonNull
    public final View statusBarView;

    /**
     * Private so the only way to build an instance is through bind, which has already verified all
     * eight views.
     */
    private BaseScanBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull FrameLayout scanContainer,
            @androidx.annotation.NonNull ImageView flushButton, @androidx.annotation.NonNull FrameLayout rimFrame,
            @androidx.annotation.NonNull ImageView scanArea, @androidx.annotation.NonNull ImageView scanLine,
            @androidx.annotation.NonNull View titleBar, @androidx.annotation.NonNull TextView flashlightText,
            @androidx.annotation.NonNull View statusBarView) {
        this.rootView = rootView;
        this.scanContainer = scanContainer;
        this.flushButton = flushButton;
        this.rimFrame = rimFrame;
        this.scanArea = scanArea;
        this.scanLine = scanLine;
        this.titleBar = titleBar;
        this.flashlightText = flashlightText;
        this.statusBarView = statusBarView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BaseScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so the root is neither attached nor given a container's
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BaseScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams here because attachToRoot is false;
        // attachToParent then decides whether addView is called, and a null parent with
        // attachToParent true fails at that call.
        View root = inflater.inflate(AppResources.Layout.activity_base_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BaseScanBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checks run top to bottom; with several ids absent, only the first in this order
            // ends up in the exception message.
            id = AppResources.Id.fl_scan;
            // findViewById searches the root and all its descendants, so the child may sit at any
            // depth.
            FrameLayout scanContainer = rootView.findViewById(id);
            if (scanContainer == null) {
                break missingId;
            }

            id = AppResources.Id.iv_flush_btn;
            ImageView flushButton = rootView.findViewById(id);
            if (flushButton == null) {
                break missingId;
            }

            id = AppResources.Id.rim;
            FrameLayout rimFrame = rootView.findViewById(id);
            if (rimFrame == null) {
                break missingId;
            }

            id = AppResources.Id.scan_area;
            ImageView scanArea = rootView.findViewById(id);
            if (scanArea == null) {
                break missingId;
            }

            id = AppResources.Id.scan_line;
            ImageView scanLine = rootView.findViewById(id);
            if (scanLine == null) {
                break missingId;
            }

            id = AppResources.Id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = AppResources.Id.tv_flashlight;
            TextView flashlightText = rootView.findViewById(id);
            if (flashlightText == null) {
                break missingId;
            }

            id = AppResources.Id.view_status_bar;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout, otherwise this cast throws
            // ClassCastException even though all children were found.
            return new BaseScanBinding((RelativeLayout) rootView, scanContainer, flushButton, rimFrame, scanArea, scanLine, titleBar, flashlightText, statusBarView);
        }
        // Only reachable through a break, so id is the first id that was not found, rendered as
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
