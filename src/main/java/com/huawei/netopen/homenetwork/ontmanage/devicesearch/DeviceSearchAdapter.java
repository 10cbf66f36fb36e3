/*
 * Pull-refresh list adapter whose empty-state tip follows the search. A blank query gets a blank
 * EmptyItem. A query with no hits gets the "no data" text, with the query formatted in, and the
 * no_record image.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import android.content.Context;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.PullRefreshAdapter;
import com.huawei.netopen.common.utils.StringUtils;

import java.util.Locale;

public class DeviceSearchAdapter extends PullRefreshAdapter {
    private final Context context;

    public DeviceSearchAdapter(Context context) {
        super(new EmptyItem(0, 0));
        this.context = context;
    }

    public void updateEmptyTip(String query, int dataSize) {
        if (StringUtils.isBlank(query)) {
            setEmptyTip(new EmptyItem(0, 0));
            return;
        }
        // With hits the tip is left unchanged, because rows are shown instead of it.
        if (dataSize > 0) {
            return;
        }
        // The query fills the placeholder of the string resource, formatted with Locale.ROOT.
        String nodata = String.format(Locale.ROOT, context.getString(AppResources.StringRes.device_search_nodata), query);
        setEmptyTip(new EmptyItem(nodata, AppResources.DrawableRes.no_record));
    }
}
