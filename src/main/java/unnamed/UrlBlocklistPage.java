/*
 * Loads the internet-control config of the device named by the EXTRA_MAC extra, shows its URL list
 * as rows, and writes changes back by replacing the whole URL list inside that same config. Adding
 * and deleting both build a new list from the current rows, save it, and reload on success, so the
 * rows show the saved list only once the reload has arrived. The add button acts as the delete
 * button while editing mode is on.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppInputDialog;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The URL block list of a controlled device: its blocked websites, one added through the add
 * button; a long press turns on the check boxes, and the button then deletes the checked ones.
 */
public class UrlBlocklistPage extends UIActivity implements UrlBlocklistAdapter.OnItemCheckedListener {
    /**
     * Intent extra holding the controlled device's MAC; load reads it.
     */
    public static final String EXTRA_MAC = "mac";

    private static final String TAG = UrlBlocklistPage.class.getName();

    /**
     * Passed to the input dialog as the longest URL it accepts.
     */
    private static final int URL_MAX_LEN = 128;

    /**
     * Cleared and refilled in place on each load, and the adapter is notified afterwards.
     */
    private final List<UrlBlocklistItem> items = new ArrayList<>();

    private UrlBlockListBinding binding;

    private UrlBlocklistAdapter adapter;

    /**
     * Last loaded config; it is null until a load succeeds, and save sends nothing while it is
     * null.
     */
    private InternetControlConfig config;

    /**
     * True while the check boxes show, which turns the add button into delete.
     */
    private boolean editing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_url_block_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds to the first child of the content frame rather than inflating the layout a second
        // time.
        binding = UrlBlockListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new UrlBlocklistAdapter(this, items);
        adapter.setOnItemCheckedListener(this);
        binding.blockListView.setAdapter(adapter);
        // Returning true consumes the long press, so no item click follows it.
        binding.blockListView.setOnItemLongClickListener((parent, view, position, id) -> {
            setEditing(true);
            return true;
        });
        // Sets every row to the new state and redraws; this runs on any change of the box,
        // including one made from code.
        binding.selectAllCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            for (UrlBlocklistItem item : items) {
                item.setSelected(isChecked);
            }
            adapter.notifyDataSetChanged();
        });
        binding.addButton.setOnClickListener(v -> {
            if (editing) {
                deleteChecked();
            } else {
                showAddDialog();
            }
        });
        load();
    }

    @Override
    public void onItemChecked(boolean isChecked, int pos) {
        // Records the tick on the row so that currentUrls can leave it out on delete.
        items.get(pos).setSelected(isChecked);
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        // The select-all bar and the row check boxes show only in editing mode. Leaving the mode
        // does not clear the rows' selected flags; only the reload after a save replaces the rows.
        binding.selectAllLayout.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.addButton.setText(editing ? R.string.delete : R.string.add);
        adapter.setCheckBoxVisible(editing);
    }

    private void showAddDialog() {
        new AppInputDialog.Builder(this)
                .setHintText(getString(R.string.url_block_hint))
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI)
                .setMaxLen(URL_MAX_LEN)
                .addOnInputClickCallback(new AppCommonDialog.OnClickInputResultCallback() {
                    @Override
                    public void confirm(String input) {
                        // Starts from every listed website, checked or not, and appends the new
                        // one. The input is trimmed, and an empty or repeated entry is passed on
                        // as it is.
                        List<UrlInfo> urls = currentUrls(false);
                        UrlInfo url = new UrlInfo();
                        url.setUrl(input.trim());
                        urls.add(url);
                        save(urls);
                    }
                })
                .setTitle(getString(R.string.url_block_add))
                .setPositive(R.string.confirm)
                .setNegative(R.string.cancel)
                .build()
                .show();
    }

    private void deleteChecked() {
        // Editing ends before the save, so the screen leaves delete mode even if the save then
        // fails.
        setEditing(false);
        save(currentUrls(true));
    }

    /**
     * The listed websites, leaving out the checked ones when withoutChecked.
     */
    private List<UrlInfo> currentUrls(boolean withoutChecked) {
        List<UrlInfo> urls = new ArrayList<>();
        for (UrlBlocklistItem item : items) {
            // Example: with rows a, b and c and only b selected, true gives a and c, while false
            // gives all three.
            if (!withoutChecked || !item.isSelected()) {
                urls.add(item.getUrlInfo());
            }
        }
        return urls;
    }

    private void load() {
        // The gateway is the last cloud MAC from preferences and the device is the intent's MAC;
        // both go to the SDK as given.
        ModuleFactory.getUserSDKService().getInternetControlConfig(AppPreferences.getStringIfReady("last_cloud_mac"),
                getIntent().getStringExtra(EXTRA_MAC), new Callback<InternetControlConfig>() {
                    @Override
                    public void handle(InternetControlConfig result) {
                        // Kept so that save can edit this config and send it back.
                        config = result;
                        items.clear();
                        for (UrlInfo url : result.getDefaultParam().getUrlCfg().getUrlList()) {
                            items.add(new UrlBlocklistItem(url));
                        }
                        // Exactly one of the list layout and the empty-state layout is shown.
                        binding.contentLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyDataLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(ActionException e) {
                        // On failure, the rows and config stay as they were, and only a log entry
                        // is written.
                        Logger.error(TAG, "getInternetControlConfig %s", e.getErrorMessage());
                    }
                });
    }

    private void save(List<UrlInfo> urls) {
        // Before the first successful load there is no config to change, so nothing is sent.
        if (config == null) {
            Logger.error(TAG, "setInternetControlConfig %s", "config not loaded");
            return;
        }
        // The new list is written into the loaded config itself, so config holds it even if the
        // request fails, until the next load replaces it.
        config.getDefaultParam().getUrlCfg().setUrlList(urls);
        ModuleFactory.getUserSDKService().setInternetControlConfig(AppPreferences.getStringIfReady("last_cloud_mac"),
                config, new Callback<SetInternetControlConfigResult>() {
                    @Override
                    public void handle(SetInternetControlConfigResult result) {
                        // Reloading rebuilds the rows from the gateway's answer, which also drops
                        // the old check marks.
                        load();
                    }

                    @Override
                    public void exception(ActionException e) {
                        // A failed save is only logged, and the rows keep showing the old list.
                        Logger.error(TAG, "setInternetControlConfig %s", e.getErrorMessage());
                    }
                });
    }
}
