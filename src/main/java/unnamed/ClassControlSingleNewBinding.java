/*
 * Holds typed references to the views of one control row layout: a LinearLayout root with two
 * images, three containers, a switch, two texts and four divider lines. Callers either inflate the
 * layout through inflate, which always goes on to bind, or pass an existing view to bind directly.
 * bind looks up every required id beneath the root and builds the instance only when all twelve
 * are found; otherwise it throws, naming the first absent id. The fields are final and set once,
 * so an instance keeps pointing at the view tree it was bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * Binds the views of layout file 'class_control_single_new.xml'.
 */
public final class ClassControlSingleNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView classEnterImage;

    @NonNull
    public final ImageView classIconImage;

    @NonNull
    public final RelativeLayout classLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final SwitchButton controlSwitch;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View lineHorizontal;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final View lineVerticalEnd;

    @NonNull
    public final View lineVerticalStart;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private ClassControlSingleNewBinding(@NonNull LinearLayout root, @NonNull ImageView classEnterImage,
        @NonNull ImageView classIconImage, @NonNull RelativeLayout classLayout, @NonNull LinearLayout nameLayout,
        @NonNull LinearLayout textLayout, @NonNull SwitchButton controlSwitch, @NonNull TextView nameText,
        @NonNull TextView statusText, @NonNull View lineHorizontal, @NonNull View lineVertical,
        @NonNull View lineVerticalEnd, @NonNull View lineVerticalStart) {
        this.root = root;
        this.classEnterImage = classEnterImage;
        this.classIconImage = classIconImage;
        this.classLayout = classLayout;
        this.nameLayout = nameLayout;
        this.textLayout = textLayout;
        this.controlSwitch = controlSwitch;
        this.nameText = nameText;
        this.statusText = statusText;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.lineVerticalEnd = lineVerticalEnd;
        this.lineVerticalStart = lineVerticalStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ClassControlSingleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassControlSingleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so the root's layout params can be resolved against it;
        // attaching is always false here and is done by hand below.
        View root = inflater.inflate(R.layout.class_control_single_new, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException; the
            // view is added before bind runs, so it stays attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassControlSingleNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id in id before the check, so after a break id holds the first
        // missing view; the lookups run in this fixed order, so if both icons are absent the error
        // names iv_class_enter.
        missingId:
        {
            id = R.id.iv_class_enter;
            ImageView classEnterImage = rootView.findViewById(id);
            if (classEnterImage == null) {
                break missingId;
            }

            id = R.id.iv_class_icon;
            ImageView classIconImage = rootView.findViewById(id);
            if (classIconImage == null) {
                break missingId;
            }

            id = R.id.rl_class;
            RelativeLayout classLayout = rootView.findViewById(id);
            if (classLayout == null) {
                break missingId;
            }

            id = R.id.rl_name;
            LinearLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.rl_text;
            LinearLayout textLayout = rootView.findViewById(id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.sv_class_control;
            SwitchButton controlSwitch = rootView.findViewById(id);
            if (controlSwitch == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_class_status;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.v_line_h;
            View lineHorizontal = rootView.findViewById(id);
            if (lineHorizontal == null) {
                break missingId;
            }

            id = R.id.v_line_v;
            View lineVertical = rootView.findViewById(id);
            if (lineVertical == null) {
                break missingId;
            }

            id = R.id.v_line_v_end;
            View lineVerticalEnd = rootView.findViewById(id);
            if (lineVerticalEnd == null) {
                break missingId;
            }

            id = R.id.v_line_v_start;
            View lineVerticalStart = rootView.findViewById(id);
            if (lineVerticalStart == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ClassControlSingleNewBinding((LinearLayout) rootView, classEnterImage, classIconImage, classLayout,
                    nameLayout, textLayout, controlSwitch, nameText, statusText, lineHorizontal, lineVertical,
                    lineVerticalEnd, lineVerticalStart);
        }
        // Turns the numeric id into its full resource name for the message, so a missing status
        // text is reported by its tv_class_status name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
