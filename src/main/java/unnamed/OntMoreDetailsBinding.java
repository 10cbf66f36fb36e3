/*
 * Binds the ont_more_details layout: a LinearLayout root holding three parallel groups, lan, rx
 * and tx, each with a line view, content text, layout and title. inflate delegates to
 * inflateAndAttach, which inflates without attaching, adds the root to the parent when asked, and
 * then calls bind. bind finds all twelve child views by id and throws as soon as one is missing,
 * so an instance exists only when every child is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * The public fields are set once and exposed directly, so callers read them rather than calling
 * findViewById again.
 */
public final class OntMoreDetailsBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final View lanLineView;
    @NonNull public final TextView lanOpticalContent;
    @NonNull public final LinearLayout lanOpticalLayout;
    @NonNull public final TextView lanOpticalTitle;
    @NonNull public final View rxLineView;
    @NonNull public final TextView rxOpticalContent;
    @NonNull public final LinearLayout rxOpticalLayout;
    @NonNull public final TextView rxOpticalTitle;
    @NonNull public final View txLineView;
    @NonNull public final TextView txOpticalContent;
    @NonNull public final LinearLayout txOpticalLayout;
    @NonNull public final TextView txOpticalTitle;

    private OntMoreDetailsBinding(@NonNull LinearLayout rootView, @NonNull View lanLineView, @NonNull TextView lanOpticalContent, @NonNull LinearLayout lanOpticalLayout, @NonNull TextView lanOpticalTitle, @NonNull View rxLineView, @NonNull TextView rxOpticalContent, @NonNull LinearLayout rxOpticalLayout, @NonNull TextView rxOpticalTitle, @NonNull View txLineView, @NonNull TextView txOpticalContent, @NonNull LinearLayout txOpticalLayout, @NonNull TextView txOpticalTitle) {
        this.rootView = rootView;
        this.lanLineView = lanLineView;
        this.lanOpticalContent = lanOpticalContent;
        this.lanOpticalLayout = lanOpticalLayout;
        this.lanOpticalTitle = lanOpticalTitle;
        this.rxLineView = rxLineView;
        this.rxOpticalContent = rxOpticalContent;
        this.rxOpticalLayout = rxOpticalLayout;
        this.rxOpticalTitle = rxOpticalTitle;
        this.txLineView = txLineView;
        this.txOpticalContent = txOpticalContent;
        this.txOpticalLayout = txOpticalLayout;
        this.txOpticalTitle = txOpticalTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OntMoreDetailsBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged on failure, so the exception below can
        // name the missing view. Lookups run lan, then rx, then tx, and within each group the
        // order is line view, content, layout, title.
        int id = R.id.lan_line_view;
        View lanLineView = rootView.findViewById(id);
        if(lanLineView != null) {
            id = R.id.lan_optical_content;
            TextView lanOpticalContent = rootView.findViewById(id);
            if(lanOpticalContent != null) {
                id = R.id.lan_optical_layout;
                LinearLayout lanOpticalLayout = rootView.findViewById(id);
                if(lanOpticalLayout != null) {
                    id = R.id.lan_optical_title;
                    TextView lanOpticalTitle = rootView.findViewById(id);
                    if(lanOpticalTitle != null) {
                        id = R.id.rx_line_view;
                        View rxLineView = rootView.findViewById(id);
                        if(rxLineView != null) {
                            id = R.id.rx_optical_content;
                            TextView rxOpticalContent = rootView.findViewById(id);
                            if(rxOpticalContent != null) {
                                id = R.id.rx_optical_layout;
                                LinearLayout rxOpticalLayout = rootView.findViewById(id);
                                if(rxOpticalLayout != null) {
                                    id = R.id.rx_optical_title;
                                    TextView rxOpticalTitle = rootView.findViewById(id);
                                    if(rxOpticalTitle != null) {
                                        id = R.id.tx_line_view;
                                        View txLineView = rootView.findViewById(id);
                                        if(txLineView != null) {
                                            id = R.id.tx_optical_content;
                                            TextView txOpticalContent = rootView.findViewById(id);
                                            if(txOpticalContent != null) {
                                                id = R.id.tx_optical_layout;
                                                LinearLayout txOpticalLayout = rootView.findViewById(id);
                                                if(txOpticalLayout != null) {
                                                    id = R.id.tx_optical_title;
                                                    TextView txOpticalTitle = rootView.findViewById(id);
                                                    if(txOpticalTitle != null) {
                                                        // The cast requires the layout's top view to be a
                                                        // LinearLayout; any other root fails here with
                                                        // ClassCastException.
                                                        return new OntMoreDetailsBinding(((LinearLayout)rootView), lanLineView, lanOpticalContent, lanOpticalLayout, lanOpticalTitle, rxLineView, rxOpticalContent, rxOpticalLayout, rxOpticalTitle, txLineView, txOpticalContent, txOpticalLayout, txOpticalTitle);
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

        // Reached only when a lookup returned null, and id still holds that lookup's id; e.g. if
        // rx_optical_content is missing, the four lan views and rx_line_view are found, the
        // message names rx_optical_content, and the remaining six lookups are never tried.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static OntMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params.
        return OntMoreDetailsBinding.inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static OntMoreDetailsBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that inflate returns the layout's root rather than
        // the parent; the root is then added by hand, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ont_more_details, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        // bind runs after addView, so a missing child throws only after the root is already inside
        // parent.
        return OntMoreDetailsBinding.bind(root);
    }
}
