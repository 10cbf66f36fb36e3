/*
 * Binds the Wi-Fi setting screen layout, with its name and password inputs, preview and clear
 * icons, rule texts and action texts, to typed fields. Both inflate overloads inflate the layout
 * and then call bind. bind checks all fifteen child views in a fixed order and fails at the first
 * one that is missing. Only when every view is found does it build the binding, with the root cast
 * to LinearLayout. After that the fields never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * <p>
 * Class: WifiSettingBinding（wifi 设置）
 */
public final class WifiSettingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed out only through getRoot(). bind casts the view it receives to
     * LinearLayout, so the layout root must be one.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Like each public view field below, this is set once by the constructor from bind's lookup
     * for the matching id and is never null afterward.
     */
    @androidx.annotation.NonNull
    public final CheckBox cbUseAsWeb;

    @androidx.annotation.NonNull
    public final EditText etWebPw;

    @androidx.annotation.NonNull
    public final EditText etWifiName;

    @androidx.annotation.NonNull
    public final EditText etWifiPazz;

    @androidx.annotation.NonNull
    public final ImageView ivClear;

    @androidx.annotation.NonNull
    public final ImageView ivPreviewPw;

    @androidx.annotation.NonNull
    public final ImageView ivPreviewWebPw;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    @androidx.annotation.NonNull
    public final RelativeLayout rlWebPw;

    @androidx.annotation.NonNull
    public final RelativeLayout rlWifiName;

    @androidx.annotation.NonNull
    public final TextView tvCompleted;

    @androidx.annotation.NonNull
    public final TextView tvDescription;

    @androidx.annotation.NonNull
    public final TextView tvSkip;

    @androidx.annotation.NonNull
    public final TextView tvWebPwRule;

    @androidx.annotation.NonNull
    public final TextView tvWifiPwRule;

    /**
     * Private, so every instance passes through bind, which checks each of the fifteen views
     * before construction.
     */
    private WifiSettingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox cbUseAsWeb, @androidx.annotation.NonNull EditText etWebPw, @androidx.annotation.NonNull EditText etWifiName,
        @androidx.annotation.NonNull EditText etWifiPazz, @androidx.annotation.NonNull ImageView ivClear, @androidx.annotation.NonNull ImageView ivPreviewPw, @androidx.annotation.NonNull ImageView ivPreviewWebPw, @androidx.annotation.NonNull LinearLayout llBottom,
        @androidx.annotation.NonNull RelativeLayout rlWebPw, @androidx.annotation.NonNull RelativeLayout rlWifiName, @androidx.annotation.NonNull TextView tvCompleted, @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvSkip,
        @androidx.annotation.NonNull TextView tvWebPwRule, @androidx.annotation.NonNull TextView tvWifiPwRule) {
        this.rootView = rootView;
        this.cbUseAsWeb = cbUseAsWeb;
        this.etWebPw = etWebPw;
        this.etWifiName = etWifiName;
        this.etWifiPazz = etWifiPazz;
        this.ivClear = ivClear;
        this.ivPreviewPw = ivPreviewPw;
        this.ivPreviewWebPw = ivPreviewWebPw;
        this.llBottom = llBottom;
        this.rlWebPw = rlWebPw;
        this.rlWifiName = rlWifiName;
        this.tvCompleted = tvCompleted;
        this.tvDescription = tvDescription;
        this.tvSkip = tvSkip;
        this.tvWebPwRule = tvWebPwRule;
        this.tvWifiPwRule = tvWifiPwRule;
    }


    /**
     * Walks the lookups as nested null checks, so it returns a binding only if all fifteen views
     * exist; any gap ends in a NullPointerException naming that view.
     */
    @androidx.annotation.NonNull
    public static WifiSettingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id__ is reassigned before every findViewById, so after the chain exits it names the
        // first view that came back null and none of the later ones.
        int id__ = R.id.cb_use_as_web;
        CheckBox cbUseAsWeb = rootView.findViewById(id__);
        if (cbUseAsWeb != null) {
            id__ = R.id.et_web_pw;
            EditText etWebPw = rootView.findViewById(id__);
            if (etWebPw != null) {
                id__ = R.id.et_wifi_name;
                EditText etWifiName = rootView.findViewById(id__);
                if (etWifiName != null) {
                    id__ = R.id.et_wifi_pazz;
                    EditText etWifiPazz = rootView.findViewById(id__);
                    if (etWifiPazz != null) {
                        id__ = R.id.iv_clear;
                        ImageView ivClear = rootView.findViewById(id__);
                        if (ivClear != null) {
                            id__ = R.id.iv_preview_pw;
                            ImageView ivPreviewPw = rootView.findViewById(id__);
                            if (ivPreviewPw != null) {
                                id__ = R.id.iv_preview_web_pw;
                                ImageView ivPreviewWebPw = rootView.findViewById(id__);
                                if (ivPreviewWebPw != null) {
                                    id__ = R.id.ll_bottom;
                                    LinearLayout llBottom = rootView.findViewById(id__);
                                    if (llBottom != null) {
                                        id__ = R.id.rl_web_pw;
                                        RelativeLayout rlWebPw = rootView.findViewById(id__);
                                        if (rlWebPw != null) {
                                            id__ = R.id.rl_wifi_name;
                                            RelativeLayout rlWifiName = rootView.findViewById(id__);
                                            if (rlWifiName != null) {
                                                id__ = R.id.tv_completed;
                                                TextView tvCompleted = rootView.findViewById(id__);
                                                if (tvCompleted != null) {
                                                    id__ = R.id.tv_description;
                                                    TextView tvDescription = rootView.findViewById(id__);
                                                    if (tvDescription != null) {
                                                        id__ = R.id.tv_skip;
                                                        TextView tvSkip = rootView.findViewById(id__);
                                                        if (tvSkip != null) {
                                                            id__ = R.id.tv_web_pw_rule;
                                                            TextView tvWebPwRule = rootView.findViewById(id__);
                                                            if (tvWebPwRule != null) {
                                                                id__ = R.id.tv_wifi_pw_rule;
                                                                TextView tvWifiPwRule = rootView.findViewById(id__);
                                                                if (tvWifiPwRule != null) {
                                                                    // The final cast assumes the layout's root is a
                                                                    // LinearLayout; any other type raises
                                                                    // ClassCastException here, after all the views have
                                                                    // been found.
                                                                    return new WifiSettingBinding((LinearLayout) rootView, cbUseAsWeb, etWebPw, etWifiName,
                                                                        etWifiPazz, ivClear, ivPreviewPw, ivPreviewWebPw, llBottom,
                                                                        rlWebPw, rlWifiName, tvCompleted, tvDescription, tvSkip,
                                                                        tvWebPwRule, tvWifiPwRule);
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
            }
        }
        // Only a failed lookup reaches this point; if, say, tvSkip is absent, id__ is its id and
        // the message carries its resource name.
        String missingId = rootView.getResources()
            .getResourceName(id__);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form: no parent, so the root gets no layout params, and nothing is attached.
     */
    @androidx.annotation.NonNull
    public static WifiSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @androidx.annotation.NonNull
    public static WifiSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so that the inflater only uses parent for layout params and the
        // method itself controls attaching.
        View root = inflater.inflate(R.layout.activity_only_setting_wifi, parent, false);
        // The root is added before bind runs, so a missing view still leaves the inflated root
        // attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root stored by the constructor, the same view that bind was given.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
