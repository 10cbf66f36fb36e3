/*
 * Represents one app inside a category on the configuration list and binds it through
 * AppViewHolder. The item wraps an AppManageClass.App and reads and writes its enable flag as an
 * ON or OFF value. Binding looks up a localized name, indents names in the video and download
 * categories, and offers a checkbox and row clicks only for apps whose vendor is "other". Toggling
 * by checkbox or by row flips the model and reports the item to an AppConfigAdapter, which passes
 * it on to its fragment.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageClass;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageEnableStatus;

import java.util.List;
import java.util.Locale;

/**
 * item of application config
 */
public class AppItem extends ListItem {
    private static final String TAG = AppItem.class.getSimpleName();

    /**
     * One factory shared by every AppItem; it inflates the row layout without attaching it to the
     * parent.
     */
    private static RecyclerViewAdapter.ViewHolderFactory holderFactory = new RecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public AppViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new AppViewHolder(
                    inflater.inflate(R.layout.activity_app_manage_class_config_app_item, parent, false));
        }
    };

    private final AppManageClass.App app;
    private final String category;

    public AppItem(AppManageClass.App app, String category) {
        super(holderFactory);
        this.app = app;
        this.category = category;

    }

    public String getAppName() {
        return app.getName();
    }

    public String getCategory() {
        return category;
    }

    /**
     * Apps missing from the vendor asset report "other", which is the value that makes the row
     * selectable.
     */
    public String getVendor() {
        String vendor = AppControlUtil.getVendor(app.getName());
        if (TextUtils.isEmpty(vendor)) {
            vendor = "other";
        }
        return vendor;
    }

    public boolean isEnabled() {
        return TextUtils.equals(app.getEnable(), AppManageEnableStatus.ON.getValue());
    }

    public void setEnabled(boolean enable) {
        app.setEnable(enable ? AppManageEnableStatus.ON.getValue() : AppManageEnableStatus.OFF.getValue());
    }

    public static class AppViewHolder extends ViewHolder<AppItem> {
        private final TextView nameView;

        private final CheckBox checkBox;

        private static final int MARGIN_DP = 20;

        private final int defaultMarginStart;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_app_name);
            checkBox = itemView.findViewById(R.id.cb_select_item);
            // Read from the layout once, before any bind changes it, so later binds can restore it
            // on a recycled row.
            defaultMarginStart = ((LinearLayout.LayoutParams) nameView.getLayoutParams()).getMarginStart();
        }

        private String getLocalizedName(Context context) {
            Resources resources = context.getResources();
            String packageName = context.getPackageName();
            // Looks up a string named app_ plus the app name lower-cased with English rules, so
            // "Foo" becomes app_foo whatever the device locale. getIdentifier returns 0 when no
            // such resource exists, and the raw name is shown instead.
            int resourceId = resources.getIdentifier("app_" + mItem.app.getName().toLowerCase(Locale.ENGLISH), "string", packageName);
            if (resourceId == 0) {
                Logger.warn(TAG, "Fail to find app name for %s.", mItem.app.getName());
                return mItem.app.getName();
            }
            return context.getString(resourceId);
        }

        /**
         * The click has already toggled the checkbox itself, so only the model is flipped here
         * before the adapter is notified.
         */
        private void onCheckClicked(RecyclerViewAdapter adapter, View view) {
            mItem.setEnabled(!mItem.isEnabled());
            if (adapter instanceof AppConfigAdapter) {
                ((AppConfigAdapter) adapter).onAppSelected(mItem);
            }
        }

        @Override
        protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
            super.bindViewHolder(adapter, position, payloads);
            Context context = itemView.getContext();
            nameView.setText(getLocalizedName(context));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            // Every bind sets the margin, either the 20dp indent or the stored default, because
            // holders are reused across categories.
            if (TextUtils.equals(mItem.getCategory(), "video") || TextUtils.equals(mItem.getCategory(), "download")) {
                params.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP, context.getResources().getDisplayMetrics()));
            } else {
                params.setMarginStart(defaultMarginStart);
            }
            nameView.setLayoutParams(params);
            checkBox.setChecked(mItem.isEnabled());
            checkBox.setOnClickListener(v -> onCheckClicked(adapter, v));

            // Apps with a known vendor get no checkbox and a non-clickable row, so their state
            // cannot be toggled from this list.
            if (TextUtils.isEmpty(mItem.getVendor()) || TextUtils.equals(mItem.getVendor(), "other")) {
                checkBox.setVisibility(View.VISIBLE);
                itemView.setClickable(true);
            } else {
                checkBox.setVisibility(View.GONE);
                itemView.setClickable(false);
            }
        }

        @Override
        protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
            // A row click does not touch the checkbox, so the checkbox is synced to the flipped
            // model before the adapter is told.
            mItem.setEnabled(!mItem.isEnabled());
            checkBox.setChecked(mItem.isEnabled());
            if (adapter instanceof AppConfigAdapter) {
                ((AppConfigAdapter) adapter).onAppSelected(mItem);
            }
        }
    }
}
