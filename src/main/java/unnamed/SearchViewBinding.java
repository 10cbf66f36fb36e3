/*
 * Binds the search_vendor_and_type layout, a search bar built from barcode, voice, go and close
 * buttons, search and magnifier icons, a badge, an autocomplete text field and several
 * LinearLayout containers, and exposes each one as a final field. inflate and inflateWithParent
 * inflate the layout and pass its root to bind. bind looks up twelve views by ID in a fixed order
 * and throws NullPointerException naming the first one missing. The root view itself must be a
 * LinearLayout, and it is stored twice, as root and as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.hwsearchview.widget.HwSearchView;
import com.huawei.uikit.hwtextview.widget.HwTextView;

public final class SearchViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final AppCompatImageView barcodeButton;

    /**
     * Always the same object as root, because bind casts the root view itself instead of looking
     * it up by ID.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final ImageView searchIcon;

    @androidx.annotation.NonNull
    public final HwTextView searchBadge;

    @androidx.annotation.NonNull
    public final ImageView searchButton;

    @androidx.annotation.NonNull
    public final AppCompatImageView closeButton;

    @androidx.annotation.NonNull
    public final LinearLayout editFrame;

    @androidx.annotation.NonNull
    public final ImageView goButton;

    @androidx.annotation.NonNull
    public final ImageView magnifierIcon;

    @androidx.annotation.NonNull
    public final LinearLayout plate;

    /**
     * Typed as the HwSearchView autocomplete field, so the view under search_src_text must be that
     * class.
     */
    @androidx.annotation.NonNull
    public final HwSearchView.HwSearchAutoComplete searchSrcText;

    @androidx.annotation.NonNull
    public final ImageView voiceButton;

    @androidx.annotation.NonNull
    public final LinearLayout submitArea;

    private SearchViewBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull AppCompatImageView barcodeButton, @androidx.annotation.NonNull LinearLayout container,
            @androidx.annotation.NonNull ImageView searchIcon, @androidx.annotation.NonNull HwTextView searchBadge,
            @androidx.annotation.NonNull ImageView searchButton, @androidx.annotation.NonNull AppCompatImageView closeButton,
            @androidx.annotation.NonNull LinearLayout editFrame,  @androidx.annotation.NonNull ImageView goButton,
            @androidx.annotation.NonNull ImageView magnifierIcon, @androidx.annotation.NonNull LinearLayout plate,
            @androidx.annotation.NonNull HwSearchView.HwSearchAutoComplete searchSrcText, @androidx.annotation.NonNull ImageView voiceButton,
            @androidx.annotation.NonNull LinearLayout submitArea) {
        this.root = root;
        this.barcodeButton = barcodeButton;
        this.container = container;
        this.searchIcon = searchIcon;
        this.searchBadge = searchBadge;
        this.searchButton = searchButton;
        this.closeButton = closeButton;
        this.editFrame = editFrame;
        this.goButton = goButton;
        this.magnifierIcon = magnifierIcon;
        this.plate = plate;
        this.searchSrcText = searchSrcText;
        this.voiceButton = voiceButton;
        this.submitArea = submitArea;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflateWithParent(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // bind gets this layout's views; when attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = layoutInflater.inflate(AppResources.Layout.search_vendor_and_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the last ID looked up, so after a break the exception names the missing view.
        int id;
        // Any break leaves this labeled block and falls through to the throw after it.
        missingId: {
            id = AppResources.Id.hwsearchview_barcode_button;
            AppCompatImageView barcodeButton = rootView.findViewById(id);
            if (barcodeButton == null) {
                break missingId;
            }

            // This cast comes right after the barcode lookup: a root that lacks the barcode button
            // fails with NullPointerException, but a root that is not a LinearLayout and has the
            // button fails here with ClassCastException before the other lookups.
            LinearLayout container = (LinearLayout) rootView;

            id = AppResources.Id.hwsearchview_search_src_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = AppResources.Id.search_badge;
            HwTextView searchBadge = rootView.findViewById(id);
            if (searchBadge == null) {
                break missingId;
            }

            id = AppResources.Id.search_button;
            ImageView searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }

            id = AppResources.Id.search_close_btn;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = AppResources.Id.search_edit_frame;
            LinearLayout editFrame = rootView.findViewById(id);
            if (editFrame == null) {
                break missingId;
            }

            id = AppResources.Id.search_go_btn;
            ImageView goButton = rootView.findViewById(id);
            if (goButton == null) {
                break missingId;
            }

            id = AppResources.Id.search_mag_icon;
            ImageView magnifierIcon = rootView.findViewById(id);
            if (magnifierIcon == null) {
                break missingId;
            }

            id = AppResources.Id.search_plate;
            LinearLayout plate = rootView.findViewById(id);
            if (plate == null) {
                break missingId;
            }

            id = AppResources.Id.search_src_text;
            // findViewById infers its return type from the assignment, so a view with this ID of
            // another class throws ClassCastException here rather than returning null.
            HwSearchView.HwSearchAutoComplete searchSrcText = rootView.findViewById(id);
            if (searchSrcText == null) {
                break missingId;
            }

            id = AppResources.Id.search_voice_btn;
            ImageView voiceButton = rootView.findViewById(id);
            if (voiceButton == null) {
                break missingId;
            }

            id = AppResources.Id.submit_area;
            LinearLayout submitArea = rootView.findViewById(id);
            if (submitArea == null) {
                break missingId;
            }

            // rootView is passed twice, once as root and once through container.
            return new SearchViewBinding((LinearLayout) rootView, barcodeButton, container, searchIcon, searchBadge, searchButton, closeButton, editFrame, goButton, magnifierIcon, plate, searchSrcText, voiceButton, submitArea);
        }
        // getResourceName gives the full package:type/entry name of the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
