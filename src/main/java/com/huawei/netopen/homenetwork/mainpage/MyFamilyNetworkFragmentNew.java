package com.huawei.netopen.homenetwork.mainpage;

import androidx.fragment.app.Fragment;

/**
 * The home network page as a tab fragment. This source holds no such page (the main screen shows
 * LinkHomeNetworkActivity's page), so nothing creates one.
 */
public abstract class MyFamilyNetworkFragmentNew extends Fragment {
    /**
     * Reloads the page after a network change that kept the same gateway.
     */
    public abstract void refreshForSameGateway();
}
