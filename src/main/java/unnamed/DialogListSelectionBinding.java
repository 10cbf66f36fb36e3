/*
 * Binds the image and the name text of the dialog_list_selection layout to typed fields. inflate
 * creates the layout and passes it to bind, which looks up both children and throws as soon as
 * either one is absent.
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

public final class DialogListSelectionBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    /**
     * The root arrives already cast to LinearLayout by bind, which performs no type check before
     * the cast.
     */
    private DialogListSelectionBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivImg = imageView;
        this.tvName = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogListSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogListSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false at this step; if attachToParent is set, the root is added
        // afterwards with addView, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_list_selection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogListSelectionBinding bind(@NonNull View view) {
        String str;
        // iv_img is checked first, so when both ids are missing, the exception names iv_img and
        // not tv_name.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            if (textView != null) {
                return new DialogListSelectionBinding((LinearLayout) view, imageView, textView);
            }
            str = view.getResources().getResourceName(R.id.tv_name);
        } else {
            str = view.getResources().getResourceName(R.id.iv_img);
        }
        // str holds the full resource name of the missing id, for example that of tv_name when
        // only the text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
