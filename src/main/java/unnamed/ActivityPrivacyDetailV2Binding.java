/*
 * Gives typed references to the activity_privacy_detail_v2 layout: six RelativeLayout rows and two
 * TextViews under a LinearLayout root. inflate creates the layout and hands its root to bind,
 * which checks the eight children one after another. The binding is built only if all eight exist;
 * any gap ends the chain with a NullPointerException naming the missing ID. Six fields share one
 * type, so the constructor's parameter order is what ties each row to its field. Reordering
 * arguments in bind would still compile but would put rows in the wrong fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ActivityPrivacyDetailV2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout rlOpenSourceV2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlPersonalInfoListV2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlPersonalV2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlPrivacyV2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlThirdsdkListV2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlUpdateDetailV2;

    @androidx.annotation.NonNull
    public final TextView tvCurrentVersion;

    @androidx.annotation.NonNull
    public final TextView tvVersion;

    /**
     * The parameters map by position: relativeLayout to rlOpenSourceV2 through relativeLayout6 to
     * rlUpdateDetailV2, then textView to tvCurrentVersion and textView2 to tvVersion.
     */
    private ActivityPrivacyDetailV2Binding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull RelativeLayout relativeLayout,
            @androidx.annotation.NonNull RelativeLayout relativeLayout2,
            @androidx.annotation.NonNull RelativeLayout relativeLayout3,
            @androidx.annotation.NonNull RelativeLayout relativeLayout4,
            @androidx.annotation.NonNull RelativeLayout relativeLayout5,
            @androidx.annotation.NonNull RelativeLayout relativeLayout6,
            @androidx.annotation.NonNull TextView textView,
            @androidx.annotation.NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.rlOpenSourceV2 = relativeLayout;
        this.rlPersonalInfoListV2 = relativeLayout2;
        this.rlPersonalV2 = relativeLayout3;
        this.rlPrivacyV2 = relativeLayout4;
        this.rlThirdsdkListV2 = relativeLayout5;
        this.rlUpdateDetailV2 = relativeLayout6;
        this.tvCurrentVersion = textView;
        this.tvVersion = textView2;
    }

    @androidx.annotation.NonNull
    public static ActivityPrivacyDetailV2Binding bind(@androidx.annotation.NonNull View view) {
        // i always holds the ID being tried, so the throw names the first missing view. Example:
        // if rl_privacy_v2 is absent, the first three lookups succeed, i becomes its ID, the check
        // fails, and the remaining four are never searched.
        int i = AppResources.Id.rl_open_source_v2;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
        if (relativeLayout != null) {
            i = AppResources.Id.rl_personal_info_list_v2;
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(i);
            if (relativeLayout2 != null) {
                i = AppResources.Id.rl_personal_v2;
                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(i);
                if (relativeLayout3 != null) {
                    i = AppResources.Id.rl_privacy_v2;
                    RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(i);
                    if (relativeLayout4 != null) {
                        i = AppResources.Id.rl_thirdsdk_list_v2;
                        RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(i);
                        if (relativeLayout5 != null) {
                            i = AppResources.Id.rl_update_detail_v2;
                            RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(i);
                            if (relativeLayout6 != null) {
                                i = AppResources.Id.tv_current_version;
                                // The two text views share a type, so only their IDs tell them
                                // apart. A view under either ID that is not a TextView makes the
                                // cast throw ClassCastException here.
                                TextView textView = (TextView) view.findViewById(i);
                                if (textView != null) {
                                    i = AppResources.Id.tv_version;
                                    TextView textView2 = (TextView) view.findViewById(i);
                                    if (textView2 != null) {
                                        // Reached only after all eight lookups return non-null.
                                        // The root cast needs a LinearLayout root.
                                        return new ActivityPrivacyDetailV2Binding((LinearLayout) view,
                                                relativeLayout, relativeLayout2, relativeLayout3,
                                                relativeLayout4, relativeLayout5, relativeLayout6,
                                                textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only one ID is named even when several are absent; once that view is added, the next
        // missing one surfaces.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityPrivacyDetailV2Binding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root's layout_ attributes are dropped.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityPrivacyDetailV2Binding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the new root. A true attachToParent needs a non-null
        // viewGroup for addView.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_privacy_detail_v2,
                viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received.
        return this.rootView;
    }
}
