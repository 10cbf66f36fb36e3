/*
 * Binds eight child views of the popview_family_v2 layout, three plain Views and five TextViews,
 * to final fields under its LinearLayout root. inflate builds the layout without attaching, adds
 * it to the parent only on request, and then calls bind. bind fetches every ID in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that carries that ID's
 * resource name. The private constructor sets all fields once from checked lookups, so a returned
 * binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class PopviewFamilyBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Filled from line_change_wallpaper_v2. Like the other two line fields it is typed only as
     * View, so callers get no widget-specific methods.
     */
    @androidx.annotation.NonNull
    public final View changeWallpaperLine;

    @androidx.annotation.NonNull
    public final View editFamilyNameLine;

    @androidx.annotation.NonNull
    public final View memberInfoLine;

    @androidx.annotation.NonNull
    public final TextView changeWallpaperText;

    @androidx.annotation.NonNull
    public final TextView editFamilyNameText;

    @androidx.annotation.NonNull
    public final TextView memberInfoText;

    @androidx.annotation.NonNull
    public final TextView quitFamilyText;

    /**
     * Filled from tv_unbind_fttr_v2. Each TextView field drops the tv_ prefix and _v2 suffix of
     * its ID and ends in Text instead.
     */
    @androidx.annotation.NonNull
    public final TextView unbindFttrText;

    private PopviewFamilyBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull View changeWallpaperLine, @androidx.annotation.NonNull View editFamilyNameLine,
        @androidx.annotation.NonNull View memberInfoLine, @androidx.annotation.NonNull TextView changeWallpaperText,
        @androidx.annotation.NonNull TextView editFamilyNameText, @androidx.annotation.NonNull TextView memberInfoText,
        @androidx.annotation.NonNull TextView quitFamilyText, @androidx.annotation.NonNull TextView unbindFttrText) {
        this.rootView = rootView;
        this.changeWallpaperLine = changeWallpaperLine;
        this.editFamilyNameLine = editFamilyNameLine;
        this.memberInfoLine = memberInfoLine;
        this.changeWallpaperText = changeWallpaperText;
        this.editFamilyNameText = editFamilyNameText;
        this.memberInfoText = memberInfoText;
        this.quitFamilyText = quitFamilyText;
        this.unbindFttrText = unbindFttrText;
    }

    @androidx.annotation.NonNull
    public static PopviewFamilyBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        int id;
        // Lookups run in the order the fields are declared, so when several views are absent the
        // error names only the first of them. For example, a layout lacking both
        // line_member_info_v2 and tv_quit_family_v2 reports line_member_info_v2.
        missingId: {
            id = AppResources.Id.line_change_wallpaper_v2;
            View lineChangeWallpaperV2 = rootView.findViewById(id);
            if (lineChangeWallpaperV2 == null) {
                break missingId;
            }
            id = AppResources.Id.line_edit_family_name_v2;
            View lineEditFamilyNameV2 = rootView.findViewById(id);
            if (lineEditFamilyNameV2 == null) {
                break missingId;
            }
            id = AppResources.Id.line_member_info_v2;
            View lineMemberInfoV2 = rootView.findViewById(id);
            if (lineMemberInfoV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_change_wallpaper_v2;
            TextView tvChangeWallpaperV2 = rootView.findViewById(id);
            if (tvChangeWallpaperV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_edit_family_name_v2;
            TextView tvEditFamilyNameV2 = rootView.findViewById(id);
            if (tvEditFamilyNameV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_member_info_v2;
            TextView tvMemberInfoV2 = rootView.findViewById(id);
            if (tvMemberInfoV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_quit_family_v2;
            TextView tvQuitFamilyV2 = rootView.findViewById(id);
            if (tvQuitFamilyV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_unbind_fttr_v2;
            TextView tvUnbindFttrV2 = rootView.findViewById(id);
            if (tvUnbindFttrV2 == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeed. The root cast to LinearLayout throws
            // ClassCastException if bind is given a view of another type.
            return new PopviewFamilyBinding((LinearLayout) rootView, lineChangeWallpaperV2, lineEditFamilyNameV2,
                lineMemberInfoV2, tvChangeWallpaperV2, tvEditFamilyNameV2, tvMemberInfoV2, tvQuitFamilyV2,
                tvUnbindFttrV2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static PopviewFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopviewFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so inflate returns the inflated root rather than
        // the parent. The parent, if any, still provides layout parameters.
        View root = inflater.inflate(AppResources.Layout.popview_family_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent ends in a NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
