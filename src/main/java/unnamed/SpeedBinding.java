/*
 * Gives typed access to a LinearLayout root and four TextViews showing download and upload speed
 * values and their units. The inflate overloads build the speed layout, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each child by resource ID and builds the
 * binding only when all four exist. Fields are set once in the private constructor and never
 * change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.huawei.netopen.AppResources;

public final class SpeedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TextView downloadSpeed;
    @androidx.annotation.NonNull
    public final TextView downloadUnit;
    @androidx.annotation.NonNull
    public final TextView uploadSpeed;
    @androidx.annotation.NonNull
    public final TextView uploadUnit;
    /**
     * Private, so instances come only from bind, which has already checked every child for null.
     */
    private SpeedBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull TextView textView4) {
        rootView = linearLayout;
        downloadSpeed = textView;
        downloadUnit = textView2;
        uploadSpeed = textView3;
        uploadUnit = textView4;
    }
    @androidx.annotation.NonNull
    public static SpeedBinding bind(@androidx.annotation.NonNull View view) {
        // i always holds the ID currently being looked up, so a failed lookup stops the chain and
        // the exception names that ID, for example tv_upload_speed if that child is missing.
        int i = AppResources.Id.tv_download_speed;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = AppResources.Id.tv_download_unit;
            TextView textView2 = (TextView) view.findViewById(i);
            if (textView2 != null) {
                i = AppResources.Id.tv_upload_speed;
                TextView textView3 = (TextView) view.findViewById(i);
                if (textView3 != null) {
                    i = AppResources.Id.tv_upload_unit;
                    TextView textView4 = (TextView) view.findViewById(i);
                    if (textView4 != null) {
                        // The root is cast without a check, so a view that is not a LinearLayout
                        // fails here with a ClassCastException.
                        return new SpeedBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    @androidx.annotation.NonNull
    public static SpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout's root layout parameters have nothing to be resolved against.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static SpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the parent only for layout parameters. Attaching is done separately
        // below.
        View inflate = layoutInflater.inflate(AppResources.Layout.layout_speed, viewGroup, false);
        // Attaching needs a non-null viewGroup; attachToParent true with a null parent throws here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing child throws after the view has already been
        // added to viewGroup.
        return bind(inflate);
    }
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
