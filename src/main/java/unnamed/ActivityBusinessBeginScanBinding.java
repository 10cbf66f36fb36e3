/*
 * Gives typed access to the eleven views of the begin-scan screen layout. inflate loads the layout
 * unattached, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * view by id in a fixed order. The first id not found stops the lookup and raises a
 * NullPointerException naming that resource. The root view must be a RelativeLayout, because bind
 * casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * activity_business_begin_scan.xml对应的ViewBinding文件
 */
public final class ActivityBusinessBeginScanBinding implements ViewBinding {
    /**
     * Root of the inflated scan layout, returned by getRoot(). Once bind() returns, every public view
     * field below is non-null.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout scanFrame;

    @NonNull
    public final ImageView flushButton;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final FrameLayout rimFrame;

    @NonNull
    public final ImageView scanArea;

    @NonNull
    public final ImageView scanLine;

    /**
     * Declared as a plain View and looked up without a cast, so whatever widget class carries this
     * id is accepted; statusBar below works the same way.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView flashlightText;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView scanTipText;

    @NonNull
    public final View statusBar;

    /**
     * Private, so within this class only bind creates instances, after it has checked every view
     * for null.
     */
    private ActivityBusinessBeginScanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout scanFrame,
        @NonNull ImageView flushButton, @NonNull LinearLayout tipLayout, @NonNull FrameLayout rimFrame,
        @NonNull ImageView scanArea, @NonNull ImageView scanLine, @NonNull View titleBar,
        @NonNull TextView flashlightText, @NonNull TextView helpText, @NonNull TextView scanTipText,
        @NonNull View statusBar) {
        this.rootView = rootView;
        this.scanFrame = scanFrame;
        this.flushButton = flushButton;
        this.tipLayout = tipLayout;
        this.rimFrame = rimFrame;
        this.scanArea = scanArea;
        this.scanLine = scanLine;
        this.titleBar = titleBar;
        this.flashlightText = flashlightText;
        this.helpText = helpText;
        this.scanTipText = scanTipText;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to generate layout params from, so the root's
     * layout_* attributes from the XML are dropped.
     */
    @NonNull
    public static ActivityBusinessBeginScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessBeginScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // params, and inflate returns the layout root itself rather than the parent, which is what
        // bind needs.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_business_begin_scan, parent, false);
        // A true attachToParent requires a non-null parent, since the root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessBeginScanBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when the chain stops early it names the view
        // that was missing.
        int id;
        // Each lookup nests inside the previous one; leaving the labeled block without reaching
        // the return means some view was null.
        missingId: {
            id = com.huawei.netopen.R.id.fl_scan;
            FrameLayout scanFrame = (FrameLayout) rootView.findViewById(id);
            if (scanFrame != null) {
                id = com.huawei.netopen.R.id.iv_flush_btn;
                ImageView flushButton = (ImageView) rootView.findViewById(id);
                if (flushButton != null) {
                    id = com.huawei.netopen.R.id.ll_tip;
                    LinearLayout tipLayout = (LinearLayout) rootView.findViewById(id);
                    if (tipLayout != null) {
                        id = com.huawei.netopen.R.id.rim;
                        FrameLayout rimFrame = (FrameLayout) rootView.findViewById(id);
                        if (rimFrame != null) {
                            id = com.huawei.netopen.R.id.scan_area;
                            ImageView scanArea = (ImageView) rootView.findViewById(id);
                            if (scanArea != null) {
                                id = com.huawei.netopen.R.id.scan_line;
                                ImageView scanLine = (ImageView) rootView.findViewById(id);
                                if (scanLine != null) {
                                    id = com.huawei.netopen.R.id.title_bar;
                                    View titleBar = rootView.findViewById(id);
                                    if (titleBar != null) {
                                        id = com.huawei.netopen.R.id.tv_flashlight;
                                        TextView flashlightText = (TextView) rootView.findViewById(id);
                                        if (flashlightText != null) {
                                            id = com.huawei.netopen.R.id.tv_help;
                                            TextView helpText = (TextView) rootView.findViewById(id);
                                            if (helpText != null) {
                                                id = com.huawei.netopen.R.id.tv_scan_tip;
                                                TextView scanTipText = (TextView) rootView.findViewById(id);
                                                if (scanTipText != null) {
                                                    id = com.huawei.netopen.R.id.view_status_bar;
                                                    View statusBar = rootView.findViewById(id);
                                                    if (statusBar != null) {
                                                        // Reached only when all eleven lookups succeeded;
                                                        // the cast throws ClassCastException if the root is
                                                        // not a RelativeLayout.
                                                        return new ActivityBusinessBeginScanBinding((RelativeLayout) rootView,
                                                            scanFrame, flushButton, tipLayout, rimFrame, scanArea, scanLine,
                                                            titleBar, flashlightText, helpText, scanTipText, statusBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name. For example, if tv_help is
        // absent, id still holds R.id.tv_help and the message ends with its id/tv_help name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
