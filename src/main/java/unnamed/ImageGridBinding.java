/*
 * Binds the activity_image_grid_new layout: a LinearLayout root holding a finish button, a text
 * view, a button row, a photo GridView and a header container kept as a plain View. inflate builds
 * the tree and hands it to bind. bind resolves each child by id and either returns a binding with
 * all five set or throws a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ImageGridBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnFinish;

    @androidx.annotation.NonNull
    public final TextView tvFinishNew;

    @androidx.annotation.NonNull
    public final LinearLayout llButton;

    @androidx.annotation.NonNull
    public final GridView photoGridView;

    /**
     * Typed only as View, so the lookup accepts whatever widget the layout declares under this id.
     * Callers must cast it to reach methods specific to a subtype.
     */
    @androidx.annotation.NonNull
    public final View rlHeadTitleContainer;

    private ImageGridBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton btnFinish, @androidx.annotation.NonNull TextView tvFinishNew, @androidx.annotation.NonNull LinearLayout llButton, @androidx.annotation.NonNull GridView photoGridView, @androidx.annotation.NonNull View rlHeadTitleContainer) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.tvFinishNew = tvFinishNew;
        this.llButton = llButton;
        this.photoGridView = photoGridView;
        this.rlHeadTitleContainer = rlHeadTitleContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false still gives the root layout params from
        // that parent. Attaching is left to the explicit addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_image_grid_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageGridBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        missingId: {
            id = R.id.btn_finish;
            HwButton btnFinish = rootView.findViewById(id);
            if (btnFinish == null) {
                break missingId;
            }

            // This text view field is filled from the btn_finish_new id. The view found there must
            // be a TextView or a subclass, because the generic findViewById result is cast on
            // assignment and anything else throws ClassCastException.
            id = R.id.btn_finish_new;
            TextView tvFinishNew = rootView.findViewById(id);
            if (tvFinishNew == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = rootView.findViewById(id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.photo_grid_view;
            GridView photoGridView = rootView.findViewById(id);
            if (photoGridView == null) {
                break missingId;
            }

            id = R.id.rl_head_title_container;
            View rlHeadTitleContainer = rootView.findViewById(id);
            if (rlHeadTitleContainer == null) {
                break missingId;
            }

            // Succeeds only when the root itself is a LinearLayout; for any other root type the
            // cast throws.
            return new ImageGridBinding((LinearLayout) rootView, btnFinish, tvFinishNew, llButton,
                    photoGridView, rlHeadTitleContainer);
        }
        // The int id is turned into its resource name so the exception identifies the missing
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
