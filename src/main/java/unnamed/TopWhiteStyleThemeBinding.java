/*
 * View binding for the top_white_style_theme layout. It holds the left and right-first image
 * buttons, the centre title and the right text under a RelativeLayout root. inflate builds the
 * view without attaching it, then bind resolves every child and fails fast if any is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class TopWhiteStyleThemeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView rightFirstButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView rightText;

    private TopWhiteStyleThemeBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView leftButton, @NonNull ImageView rightFirstButton,
                                      @NonNull TextView titleText, @NonNull TextView rightText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightFirstButton = rightFirstButton;
        this.titleText = titleText;
        this.rightText = rightText;
    }

    /**
     * Children are looked up in order: left button, right-first button, title, right text. id
     * always holds the last id tried, so the exception names the first missing child. For example,
     * if the title is absent, id is tv_topwhite_centertitle and the right text is never looked up.
     */
    @NonNull
    public static TopWhiteStyleThemeBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = AppResources.Id.iv_top_white_leftbutton;
            ImageView leftButton = view.findViewById(id);
            if (leftButton != null) {
                id = AppResources.Id.iv_top_white_rightfirstbutton;
                ImageView rightFirstButton = view.findViewById(id);
                if (rightFirstButton != null) {
                    id = AppResources.Id.tv_topwhite_centertitle;
                    TextView titleText = view.findViewById(id);
                    if (titleText != null) {
                        id = AppResources.Id.tv_topwhite_righttext;
                        TextView rightText = view.findViewById(id);
                        if (rightText != null) {
                            // The cast requires the view to be a RelativeLayout; any other root
                            // throws ClassCastException.
                            return new TopWhiteStyleThemeBinding((RelativeLayout) view, leftButton, rightFirstButton, titleText, rightText);
                        }
                    }
                }
            }
        }
        // Resolves the numeric id to its resource name so the message names the missing view.
        String id1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }

    @NonNull
    public static TopWhiteStyleThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopWhiteStyleThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached so the parent only provides layout params; it is added below only on
        // request.
        View root = inflater.inflate(AppResources.Layout.top_white_style_theme, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
