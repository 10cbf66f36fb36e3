/*
 * Binds the activity_home layout, which holds a frame container, a radio group and three radio
 * buttons. inflate builds the view tree and hands the root to bind. bind resolves the five child
 * views by ID and returns a holder, or throws with the name of the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class HomeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout frFragment;

    @androidx.annotation.NonNull
    public final RadioButton rbHome;

    @androidx.annotation.NonNull
    public final RadioButton rbKnowledge;

    @androidx.annotation.NonNull
    public final RadioButton rbMy;

    @androidx.annotation.NonNull
    public final RadioGroup rgTab;

    private HomeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull FrameLayout frFragment, @androidx.annotation.NonNull RadioButton rbHome, @androidx.annotation.NonNull RadioButton rbKnowledge, @androidx.annotation.NonNull RadioButton rbMy, @androidx.annotation.NonNull RadioGroup rgTab) {
        this.rootView = rootView;
        this.frFragment = frFragment;
        this.rbHome = rbHome;
        this.rbKnowledge = rbKnowledge;
        this.rbMy = rbMy;
        this.rgTab = rgTab;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root the parent's layout params while
        // leaving it unattached. addView then attaches it, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the ID being looked up so the failure path can report which one was missing.
        int id;
        // The order is fr_fragment, rb_home, rb_knowledge, rb_my, rg_tab. If, say, rb_knowledge is
        // absent, the block exits with id set to rb_knowledge, and rb_my and rg_tab are never
        // looked up.
        missingId: {
            id = R.id.fr_fragment;
            FrameLayout frFragment = rootView.findViewById(id);
            if (frFragment != null) {
                id = R.id.rb_home;
                RadioButton rbHome = rootView.findViewById(id);
                if (rbHome != null) {
                    id = R.id.rb_knowledge;
                    RadioButton rbKnowledge = rootView.findViewById(id);
                    if (rbKnowledge != null) {
                        id = R.id.rb_my;
                        RadioButton rbMy = rootView.findViewById(id);
                        if (rbMy != null) {
                            id = R.id.rg_tab;
                            RadioGroup rgTab = rootView.findViewById(id);
                            if (rgTab != null) {
                                // The radio buttons are found by searching the whole tree from the
                                // root, not only inside rgTab, so they only need to exist
                                // somewhere under it.
                                return new HomeBinding((LinearLayout) rootView, frFragment, rbHome, rbKnowledge, rbMy, rgTab);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
