/*
 * Builds the "my" tab from a fresh binding on each onCreateView. The account name and account come
 * from preferences, each settings row opens its screen through open, and the region row shows the
 * server region name. The version row and new-version badge depend on the module registered as
 * "upgrade". open starts an activity by class from the fragment's context.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.module.upgrade.AppUpgradeManager;

import unnamed.AppPreferences;
import unnamed.FragmentMyV2Binding;
import unnamed.ModuleRegistry;

/**
 * The main screen's "my" tab: the signed-in account, and a row for each settings screen (the
 * region row names the server region in use). The language and plug-in update rows have no screen
 * of their own here and stay hidden.
 */
public class MyV2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyV2Binding binding = FragmentMyV2Binding.inflate(inflater, container, false);
        binding.tvUsername.setText(AppPreferences.getStringIfReady("nickName"));
        binding.tvAccount.setText(AppPreferences.getStringIfReady("userAccount"));
        binding.rlAccount.setOnClickListener(v -> open(AccountSafeV2Activity.class));
        binding.rlFamilyManagement.setOnClickListener(v -> open(MyFamilyV2Activity.class));
        binding.rlFeedback.setOnClickListener(v -> open(FeedbackListV2Activity.class));
        binding.rlPrivacyDetail.setOnClickListener(v -> open(PrivacyDetailV2Activity.class));
        binding.tvRegionValue.setText(AreaCodeUtils.getServerRegionName(requireContext()));
        binding.rlRegion.setOnClickListener(v -> open(ActivityNavigator.getRegionListActivity()));
        // The module is looked up by the key "upgrade" and cast; both the version row click and
        // the badge use it.
        AppUpgradeManager upgrade = (AppUpgradeManager) ModuleRegistry.getInstance().getModule("upgrade");
        binding.rlVersionInfo.setOnClickListener(v -> upgrade.openUpdatePage(requireActivity()));
        // The badge reflects the upgrade state when the view is created; nothing here refreshes it
        // afterwards.
        binding.tvNewVersion.setVisibility(upgrade.isUpdateAvailable() ? View.VISIBLE : View.GONE);
        binding.rlLanguage.setVisibility(View.GONE);
        binding.rlPluginUpdate.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * requireContext throws if the fragment is not attached, so this works only while it is.
     */
    private void open(Class<?> page) {
        startActivity(new Intent(requireContext(), page));
    }
}
