/*
 * Binds the activity_product_literature layout to seven required views: a WebView, two
 * FrameLayouts, an ImageView, a TextView, a LinearLayout and a RelativeLayout. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the seven ids in declaration
 * order and either builds the binding or throws NullPointerException naming the first id it could
 * not find. getRoot returns the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ActivityProductLiteratureBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The WebView itself, so any settings or loaded content belong to this one instance for the
     * life of the binding.
     */
    @NonNull
    public final WebView dwvWeb;

    @NonNull
    public final FrameLayout flWeb;

    @NonNull
    public final ImageView ivTopLeft;

    /**
     * bind casts this id to TextView, so the layout must hold a TextView under iv_top_title; an
     * ImageView there throws ClassCastException.
     */
    @NonNull
    public final TextView ivTopTitle;

    @NonNull
    public final LinearLayout llWeb;

    /**
     * Typed as a FrameLayout, so the binding exposes only the container under video_view and no
     * player widget.
     */
    @NonNull
    public final FrameLayout videoView;

    @NonNull
    public final RelativeLayout viewTop;

    private ActivityProductLiteratureBinding(@NonNull LinearLayout rootView, @NonNull WebView dwvWeb, @NonNull FrameLayout flWeb, @NonNull ImageView ivTopLeft, @NonNull TextView ivTopTitle, @NonNull LinearLayout llWeb, @NonNull FrameLayout videoView, @NonNull RelativeLayout viewTop) {
        this.rootView = rootView;
        this.dwvWeb = dwvWeb;
        this.flWeb = flWeb;
        this.ivTopLeft = ivTopLeft;
        this.ivTopTitle = ivTopTitle;
        this.llWeb = llWeb;
        this.videoView = videoView;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root; a null parent
        // together with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_product_literature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductLiteratureBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id still holds the id of the
            // view that was not found.
            id = R.id.dwv_web;
            WebView dwvWeb = (WebView) rootView.findViewById(id);
            if (dwvWeb == null) {
                break missingId;
            }

            id = R.id.fl_web;
            FrameLayout flWeb = (FrameLayout) rootView.findViewById(id);
            if (flWeb == null) {
                break missingId;
            }

            id = R.id.iv_top_left;
            ImageView ivTopLeft = (ImageView) rootView.findViewById(id);
            if (ivTopLeft == null) {
                break missingId;
            }

            id = R.id.iv_top_title;
            TextView ivTopTitle = (TextView) rootView.findViewById(id);
            if (ivTopTitle == null) {
                break missingId;
            }

            id = R.id.ll_web;
            LinearLayout llWeb = (LinearLayout) rootView.findViewById(id);
            if (llWeb == null) {
                break missingId;
            }

            id = R.id.video_view;
            FrameLayout videoView = (FrameLayout) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_top;
            RelativeLayout viewTop = (RelativeLayout) rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views; the root's cast to
            // LinearLayout can still throw ClassCastException.
            return new ActivityProductLiteratureBinding((LinearLayout) rootView, dwvWeb, flWeb, ivTopLeft,
                    ivTopTitle, llWeb, videoView, viewTop);
        }
        // For example, a layout without video_view passes the first five checks, breaks at the
        // sixth, and reports the resource name for video_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
