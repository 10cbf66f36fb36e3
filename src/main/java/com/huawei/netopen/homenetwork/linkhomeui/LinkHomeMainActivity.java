package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.settingv2.MyV2Fragment;

import unnamed.LinkHomeMainBinding;

/**
 * Main screen that a signed-in session opens (extras "isRefresh" and "isOpenByNFC"): the home
 * network page of the current gateway, with a tab bar whose "my" tab lays the settings page over it.
 */
public class LinkHomeMainActivity extends LinkHomeNetworkActivity {
    private final MyV2Fragment myFragment = new MyV2Fragment();

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_link_home_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        super.init(savedInstanceState);
        LinkHomeMainBinding binding =
                LinkHomeMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (checkedId == binding.myRadio.getId()) {
                transaction.add(AppResources.Id.fr_fragment, myFragment);
            } else {
                Fragment shown = getSupportFragmentManager().findFragmentById(AppResources.Id.fr_fragment);
                transaction.remove(shown instanceof MyV2Fragment ? shown : myFragment);
            }
            transaction.commit();
        });
    }
}
