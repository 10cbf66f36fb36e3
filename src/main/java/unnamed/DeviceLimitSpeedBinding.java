/*
 * Binds the activity_device_limit_speed layout, whose LinearLayout root holds two radio groups,
 * ten radio buttons, a switch, a scroll view and two nested layouts. inflate creates the tree and
 * calls bind. bind resolves all sixteen child views in a fixed order and throws a
 * NullPointerException naming the first one not found, so the private constructor only ever
 * receives non-null views. The binding stores references only: it sets no listeners, checks no
 * button and keeps no selection state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class DeviceLimitSpeedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout limitDetailLayout;

    @androidx.annotation.NonNull
    public final LinearLayout periodLimitLayout;

    /**
     * Each radio button is looked up from the root on its own, not through its group, so bind does
     * not check that a button sits inside dsSpeedGroup; the checked option has to be read from the
     * group or the buttons by the code using this binding.
     */
    @androidx.annotation.NonNull
    public final RadioButton dsAutoRadio;

    @androidx.annotation.NonNull
    public final RadioButton dsGameRadio;

    @androidx.annotation.NonNull
    public final RadioButton dsNoneRadio;

    @androidx.annotation.NonNull
    public final RadioButton dsVideoRadio;

    @androidx.annotation.NonNull
    public final RadioButton dsWebRadio;

    /**
     * The us buttons are resolved the same way and are likewise not tied to usSpeedGroup by this
     * code.
     */
    @androidx.annotation.NonNull
    public final RadioButton usAutoRadio;

    @androidx.annotation.NonNull
    public final RadioButton usChatRadio;

    @androidx.annotation.NonNull
    public final RadioButton usNoneRadio;

    /**
     * Bound to rb_us_upload_big_large_file, so the field name does not match its id word for word.
     */
    @androidx.annotation.NonNull
    public final RadioButton usBigLargeFileRadio;

    @androidx.annotation.NonNull
    public final RadioButton usImgRadio;

    @androidx.annotation.NonNull
    public final RadioGroup dsSpeedGroup;

    @androidx.annotation.NonNull
    public final RadioGroup usSpeedGroup;

    @androidx.annotation.NonNull
    public final ScrollView scrollRateLimit;

    /**
     * Resolved from swbt_glratelimit; the switch's state is neither read nor set here.
     */
    @androidx.annotation.NonNull
    public final SwitchButton glRateLimitSwitch;

    /**
     * Many parameters share the RadioButton type, so the argument order in bind's return must
     * match this list exactly; a swap would still compile but bind the wrong view to a field.
     */
    private DeviceLimitSpeedBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull LinearLayout limitDetailLayout,
        @androidx.annotation.NonNull LinearLayout periodLimitLayout,
        @androidx.annotation.NonNull RadioButton dsAutoRadio,
        @androidx.annotation.NonNull RadioButton dsGameRadio,
        @androidx.annotation.NonNull RadioButton dsNoneRadio,
        @androidx.annotation.NonNull RadioButton dsVideoRadio,
        @androidx.annotation.NonNull RadioButton dsWebRadio,
        @androidx.annotation.NonNull RadioButton usAutoRadio,
        @androidx.annotation.NonNull RadioButton usChatRadio,
        @androidx.annotation.NonNull RadioButton usNoneRadio,
        @androidx.annotation.NonNull RadioButton usBigLargeFileRadio,
        @androidx.annotation.NonNull RadioButton usImgRadio,
        @androidx.annotation.NonNull RadioGroup dsSpeedGroup,
        @androidx.annotation.NonNull RadioGroup usSpeedGroup,
        @androidx.annotation.NonNull ScrollView scrollRateLimit,
        @androidx.annotation.NonNull SwitchButton glRateLimitSwitch) {
        this.rootView = rootView;
        this.limitDetailLayout = limitDetailLayout;
        this.periodLimitLayout = periodLimitLayout;
        this.dsAutoRadio = dsAutoRadio;
        this.dsGameRadio = dsGameRadio;
        this.dsNoneRadio = dsNoneRadio;
        this.dsVideoRadio = dsVideoRadio;
        this.dsWebRadio = dsWebRadio;
        this.usAutoRadio = usAutoRadio;
        this.usChatRadio = usChatRadio;
        this.usNoneRadio = usNoneRadio;
        this.usBigLargeFileRadio = usBigLargeFileRadio;
        this.usImgRadio = usImgRadio;
        this.dsSpeedGroup = dsSpeedGroup;
        this.usSpeedGroup = usSpeedGroup;
        this.scrollRateLimit = scrollRateLimit;
        this.glRateLimitSwitch = glRateLimitSwitch;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DeviceLimitSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent and no attach give a detached root whose XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DeviceLimitSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be generated; attaching
        // happens in the next step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_device_limit_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failure in bind after attaching leaves the root added to the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DeviceLimitSpeedBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Sixteen steps run in this order; when several views are missing only the earliest is
            // named, e.g. with rb_ds_game and rg_us_speed both absent the message names rb_ds_game
            // and the rest are never searched.
            id = R.id.limit_detail;
            LinearLayout limitDetailLayout = rootView.findViewById(id);
            if (limitDetailLayout == null) {
                break missingId;
            }

            id = R.id.ll_period_limit;
            LinearLayout periodLimitLayout = rootView.findViewById(id);
            if (periodLimitLayout == null) {
                break missingId;
            }

            id = R.id.rb_ds_auto;
            RadioButton dsAutoRadio = rootView.findViewById(id);
            if (dsAutoRadio == null) {
                break missingId;
            }

            id = R.id.rb_ds_game;
            RadioButton dsGameRadio = rootView.findViewById(id);
            if (dsGameRadio == null) {
                break missingId;
            }

            id = R.id.rb_ds_none;
            RadioButton dsNoneRadio = rootView.findViewById(id);
            if (dsNoneRadio == null) {
                break missingId;
            }

            id = R.id.rb_ds_video;
            RadioButton dsVideoRadio = rootView.findViewById(id);
            if (dsVideoRadio == null) {
                break missingId;
            }

            id = R.id.rb_ds_web;
            RadioButton dsWebRadio = rootView.findViewById(id);
            if (dsWebRadio == null) {
                break missingId;
            }

            id = R.id.rb_us_auto;
            RadioButton usAutoRadio = rootView.findViewById(id);
            if (usAutoRadio == null) {
                break missingId;
            }

            id = R.id.rb_us_chat;
            RadioButton usChatRadio = rootView.findViewById(id);
            if (usChatRadio == null) {
                break missingId;
            }

            id = R.id.rb_us_none;
            RadioButton usNoneRadio = rootView.findViewById(id);
            if (usNoneRadio == null) {
                break missingId;
            }

            id = R.id.rb_us_upload_big_large_file;
            RadioButton usBigLargeFileRadio = rootView.findViewById(id);
            if (usBigLargeFileRadio == null) {
                break missingId;
            }

            id = R.id.rb_us_upload_img;
            RadioButton usImgRadio = rootView.findViewById(id);
            if (usImgRadio == null) {
                break missingId;
            }

            // The groups come after all ten buttons, so a missing group is reported only if every
            // button was found.
            id = R.id.rg_ds_speed;
            RadioGroup dsSpeedGroup = rootView.findViewById(id);
            if (dsSpeedGroup == null) {
                break missingId;
            }

            id = R.id.rg_us_speed;
            RadioGroup usSpeedGroup = rootView.findViewById(id);
            if (usSpeedGroup == null) {
                break missingId;
            }

            id = R.id.scroll_rate_limit;
            ScrollView scrollRateLimit = rootView.findViewById(id);
            if (scrollRateLimit == null) {
                break missingId;
            }

            id = R.id.swbt_glratelimit;
            SwitchButton glRateLimitSwitch = rootView.findViewById(id);
            if (glRateLimitSwitch == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with ten same-typed radio
            // buttons in a row; the cast requires a LinearLayout root.
            return new DeviceLimitSpeedBinding((LinearLayout) rootView, limitDetailLayout,
                periodLimitLayout, dsAutoRadio, dsGameRadio, dsNoneRadio, dsVideoRadio, dsWebRadio,
                usAutoRadio, usChatRadio, usNoneRadio, usBigLargeFileRadio, usImgRadio,
                dsSpeedGroup, usSpeedGroup, scrollRateLimit, glRateLimitSwitch);
        }
        // Reached only by a break, with id still holding the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates through both inflate methods to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
