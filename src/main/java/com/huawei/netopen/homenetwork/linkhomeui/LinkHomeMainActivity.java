package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;

/**
 * Main screen that a signed-in session opens (extras "isRefresh" and "isOpenByNFC"): the home
 * network page of the current gateway.
 */
public class LinkHomeMainActivity extends LinkHomeNetworkActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        super.init(savedInstanceState);
    }
}
