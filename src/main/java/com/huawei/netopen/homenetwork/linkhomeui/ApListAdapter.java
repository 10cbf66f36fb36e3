/*
 * Adapter for an expandable list of LanDeviceItem rows under two fixed group titles, manageable
 * and unmanageable APs, with a no-record placeholder when the list is empty; the held fragment
 * supplies the activity that row clicks launch from.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.expandrecyclerview.ExpandRecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;

import java.util.Arrays;

public class ApListAdapter extends ExpandRecyclerViewAdapter<LanDeviceItem> {

    private final Fragment fragment;

    public ApListAdapter(Fragment fragment, int emptyIconId) {
        super(Arrays.asList(BaseApplication.getInstance().getString(R.string.ap_manageable), BaseApplication
                .getInstance().getString(R.string.ap_unmanageable)),
                new EmptyItem(emptyIconId, R.drawable.no_record));
        this.fragment = fragment;
    }

    /**
     * Returns null when no fragment was given, and otherwise whatever the fragment reports, which
     * can also be null.
     */
    public Activity getActivity() {
        return fragment == null ? null : fragment.getActivity();
    }
}
