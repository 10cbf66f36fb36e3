/*
 * Binds the activity_okc_install_success layout, which holds two images, a row container, four
 * text views, three buttons and two progress bars. inflate creates the tree and passes its root to
 * bind. bind looks up all twelve views by ID in declaration order and returns a holder with each
 * one, or throws naming the first ID that was absent. Callers then reach the views through the
 * public fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class OkcInstallSuccessBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the ID ap_position_adapter, which differs from the field name, so edits to
     * the layout must keep that ID.
     */
    @androidx.annotation.NonNull
    public final HwButton apPositionButton;

    @androidx.annotation.NonNull
    public final ImageView itemImgOkcIcon;

    @androidx.annotation.NonNull
    public final ImageView itemImgOkcWifi;

    @androidx.annotation.NonNull
    public final LinearLayout itemLlOkcMac;

    @androidx.annotation.NonNull
    public final TextView itemTxtOkcType;

    @androidx.annotation.NonNull
    public final TextView itemTxtOkcWifi;

    @androidx.annotation.NonNull
    public final TextView itemTxtOkcWifiLevel;

    @androidx.annotation.NonNull
    public final TextView itemTxtOkcWifiLevelValue;

    /**
     * btnFinish and btnStallMore come from IDs with the okcInstall_ prefix, and viewConnected and
     * viewStarted come from IDs with the waiting_ prefix.
     */
    @androidx.annotation.NonNull
    public final HwButton btnFinish;

    @androidx.annotation.NonNull
    public final HwButton btnStallMore;

    /**
     * Both progress bars are typed ProgressBar, so the views under those IDs must be ProgressBar
     * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ProgressBar viewConnected;

    @androidx.annotation.NonNull
    public final ProgressBar viewStarted;

    private OkcInstallSuccessBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton apPositionButton, @androidx.annotation.NonNull ImageView itemImgOkcIcon, @androidx.annotation.NonNull ImageView itemImgOkcWifi, @androidx.annotation.NonNull LinearLayout itemLlOkcMac, @androidx.annotation.NonNull TextView itemTxtOkcType, @androidx.annotation.NonNull TextView itemTxtOkcWifi, @androidx.annotation.NonNull TextView itemTxtOkcWifiLevel, @androidx.annotation.NonNull TextView itemTxtOkcWifiLevelValue, @androidx.annotation.NonNull HwButton btnFinish, @androidx.annotation.NonNull HwButton btnStallMore, @androidx.annotation.NonNull ProgressBar viewConnected, @androidx.annotation.NonNull ProgressBar viewStarted) {
        this.rootView = rootView;
        this.apPositionButton = apPositionButton;
        this.itemImgOkcIcon = itemImgOkcIcon;
        this.itemImgOkcWifi = itemImgOkcWifi;
        this.itemLlOkcMac = itemLlOkcMac;
        this.itemTxtOkcType = itemTxtOkcType;
        this.itemTxtOkcWifi = itemTxtOkcWifi;
        this.itemTxtOkcWifiLevel = itemTxtOkcWifiLevel;
        this.itemTxtOkcWifiLevelValue = itemTxtOkcWifiLevelValue;
        this.btnFinish = btnFinish;
        this.btnStallMore = btnStallMore;
        this.viewConnected = viewConnected;
        this.viewStarted = viewStarted;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OkcInstallSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Builds the view tree with no parent, leaving the root unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OkcInstallSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params, and attachment is done by hand so that
        // bind gets the layout's own root. A true attachToParent with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_okc_install_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OkcInstallSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated before every lookup so that, on failure, it holds the ID that returned null.
        int id;
        // The twelve checks form a chain in which each lookup runs only after the earlier one
        // returned non-null. If item_txtOkcWifi is missing, for instance, the first five views
        // have been found, id equals R.id.item_txtOkcWifi, and the remaining six are never
        // searched.
        missingId: {
            id = R.id.ap_position_adapter;
            HwButton apPositionButton = rootView.findViewById(id);
            if (apPositionButton != null) {
                id = R.id.item_imgOkcIcon;
                ImageView itemImgOkcIcon = rootView.findViewById(id);
                if (itemImgOkcIcon != null) {
                    id = R.id.item_imgOkcWifi;
                    ImageView itemImgOkcWifi = rootView.findViewById(id);
                    if (itemImgOkcWifi != null) {
                        id = R.id.item_llOkcMac;
                        LinearLayout itemLlOkcMac = rootView.findViewById(id);
                        if (itemLlOkcMac != null) {
                            id = R.id.item_txtOkcType;
                            TextView itemTxtOkcType = rootView.findViewById(id);
                            if (itemTxtOkcType != null) {
                                id = R.id.item_txtOkcWifi;
                                TextView itemTxtOkcWifi = rootView.findViewById(id);
                                if (itemTxtOkcWifi != null) {
                                    id = R.id.item_txtOkcWifiLevel;
                                    TextView itemTxtOkcWifiLevel = rootView.findViewById(id);
                                    if (itemTxtOkcWifiLevel != null) {
                                        id = R.id.item_txtOkcWifiLevelValue;
                                        TextView itemTxtOkcWifiLevelValue = rootView.findViewById(id);
                                        if (itemTxtOkcWifiLevelValue != null) {
                                            id = R.id.okcInstall_btnFinish;
                                            HwButton btnFinish = rootView.findViewById(id);
                                            if (btnFinish != null) {
                                                id = R.id.okcInstall_btnStallMore;
                                                HwButton btnStallMore = rootView.findViewById(id);
                                                if (btnStallMore != null) {
                                                    id = R.id.waiting_viewConnected;
                                                    ProgressBar viewConnected = rootView.findViewById(id);
                                                    if (viewConnected != null) {
                                                        id = R.id.waiting_viewStarted;
                                                        ProgressBar viewStarted = rootView.findViewById(id);
                                                        if (viewStarted != null) {
                                                            // Only here are all twelve references non-null. The
                                                            // root cast demands that the layout's top element be
                                                            // a LinearLayout.
                                                            return new OkcInstallSuccessBinding((LinearLayout) rootView, apPositionButton, itemImgOkcIcon, itemImgOkcWifi, itemLlOkcMac, itemTxtOkcType, itemTxtOkcWifi, itemTxtOkcWifiLevel, itemTxtOkcWifiLevelValue, btnFinish, btnStallMore, viewConnected, viewStarted);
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
        }
        // Reached only when a lookup failed. The resource name makes the message name the entry
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
