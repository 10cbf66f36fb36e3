/*
 * Binds the views of the duration-choose dialog layout to typed fields. Either inflate overload
 * inflates the layout and then calls bind. bind finds each required view by id, in a fixed order,
 * and stops at the first one that is missing. When all ten are found, it builds the binding with
 * the root cast to LinearLayout, and the fields are never reassigned after that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * <p>
 * Class : DurationChooseDialogBinding
 */
public final class DurationChooseDialogBinding implements ViewBinding {
    /**
     * Root of the dialog layout. getRoot() returns it, and bind obtains it by casting the given view to
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * BtnDurationCustom
     */
    @androidx.annotation.NonNull
    public final TextView btnDurationCustom;

    /**
     * BtnDurationFiveHours
     */
    @androidx.annotation.NonNull
    public final TextView btnDurationFiveHours;

    /**
     * BtnDurationForever
     */
    @androidx.annotation.NonNull
    public final TextView btnDurationForever;

    /**
     * BtnDurationOneDay
     */
    @androidx.annotation.NonNull
    public final TextView btnDurationOneDay;

    /**
     * DurationChooseCustom
     */
    @androidx.annotation.NonNull
    public final LinearLayout durationChooseCustom;

    /**
     * DurationChooseFiveHours
     */
    @androidx.annotation.NonNull
    public final LinearLayout durationChooseFiveHours;

    /**
     * DurationChooseForever
     */
    @androidx.annotation.NonNull
    public final LinearLayout durationChooseForever;

    /**
     * DurationChooseNegative
     */
    @androidx.annotation.NonNull
    public final TextView durationChooseNegative;

    /**
     * DurationChooseOneDay
     */
    @androidx.annotation.NonNull
    public final LinearLayout durationChooseOneDay;

    /**
     * DurationChoosePositive
     */
    @androidx.annotation.NonNull
    public final TextView durationChoosePositive;

    /**
     * Private so that every instance comes from bind, which has already checked that none of the
     * arguments is null.
     */
    private DurationChooseDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView btnDurationCustom,
        @androidx.annotation.NonNull TextView btnDurationFiveHours, @androidx.annotation.NonNull TextView btnDurationForever,
        @androidx.annotation.NonNull TextView btnDurationOneDay, @androidx.annotation.NonNull LinearLayout durationChooseCustom,
        @androidx.annotation.NonNull LinearLayout durationChooseFiveHours, @androidx.annotation.NonNull LinearLayout durationChooseForever,
        @androidx.annotation.NonNull TextView durationChooseNegative, @androidx.annotation.NonNull LinearLayout durationChooseOneDay,
        @androidx.annotation.NonNull TextView durationChoosePositive) {
        this.rootView = rootView;
        this.btnDurationCustom = btnDurationCustom;
        this.btnDurationFiveHours = btnDurationFiveHours;
        this.btnDurationForever = btnDurationForever;
        this.btnDurationOneDay = btnDurationOneDay;
        this.durationChooseCustom = durationChooseCustom;
        this.durationChooseFiveHours = durationChooseFiveHours;
        this.durationChooseForever = durationChooseForever;
        this.durationChooseNegative = durationChooseNegative;
        this.durationChooseOneDay = durationChooseOneDay;
        this.durationChoosePositive = durationChoosePositive;
    }

    /**
     * Returns the same LinearLayout that bind received and cast, so callers get the dialog's root
     * view, not a copy.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required view under rootView and returns a binding only when all are present;
     * otherwise it throws a NullPointerException that names the missing id.
     */
    @androidx.annotation.NonNull
    public static DurationChooseDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // id__ is overwritten before each lookup, so when the chain stops it still holds the id of
        // the view that was not found, which is the id the error reports.
        int id__ = R.id.btn_duration_custom;
        TextView btnDurationCustom = rootView.findViewById(id__);
        if (btnDurationCustom != null) {
            id__ = R.id.btn_duration_five_hours;
            TextView btnDurationFiveHours = rootView.findViewById(id__);
            if (btnDurationFiveHours != null) {
                id__ = R.id.btn_duration_forever;
                TextView btnDurationForever = rootView.findViewById(id__);
                if (btnDurationForever != null) {
                    id__ = R.id.btn_duration_one_day;
                    TextView btnDurationOneDay = rootView.findViewById(id__);
                    if (btnDurationOneDay != null) {
                        id__ = R.id.duration_choose_custom;
                        LinearLayout durationChooseCustom = rootView.findViewById(id__);
                        if (durationChooseCustom != null) {
                            id__ = R.id.duration_choose_five_hours;
                            LinearLayout durationChooseFiveHours = rootView.findViewById(id__);
                            if (durationChooseFiveHours != null) {
                                id__ = R.id.duration_choose_forever;
                                LinearLayout durationChooseForever = rootView.findViewById(id__);
                                if (durationChooseForever != null) {
                                    id__ = R.id.duration_choose_negative;
                                    TextView durationChooseNegative = rootView.findViewById(id__);
                                    if (durationChooseNegative != null) {
                                        id__ = R.id.duration_choose_one_day;
                                        LinearLayout durationChooseOneDay = rootView.findViewById(id__);
                                        if (durationChooseOneDay != null) {
                                            id__ = R.id.duration_choose_positive;
                                            TextView durationChoosePositive = rootView.findViewById(id__);
                                            if (durationChoosePositive != null) {
                                                // The cast throws ClassCastException if the given
                                                // root is not a LinearLayout, even when every child
                                                // view is present.
                                                return new DurationChooseDialogBinding((LinearLayout) rootView, btnDurationCustom, btnDurationFiveHours,
                                                    btnDurationForever, btnDurationOneDay, durationChooseCustom,
                                                    durationChooseFiveHours, durationChooseForever, durationChooseNegative,
                                                    durationChooseOneDay, durationChoosePositive);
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
        // Reached only when a lookup returns null, for example if durationChooseNegative is
        // missing: id__ then holds its id and its resource name goes into the message.
        String missingId = rootView.getResources()
            .getResourceName(id__);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from any
     * container.
     */
    @androidx.annotation.NonNull
    public static DurationChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static DurationChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach false lets the inflater use the parent for the root's layout
        // params, while attaching stays a separate step below.
        View root = inflater.inflate(R.layout.dialog_duration_choose, parent, false);
        // Attaching happens before bind, so the view is already in the parent even if bind then
        // throws for a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
