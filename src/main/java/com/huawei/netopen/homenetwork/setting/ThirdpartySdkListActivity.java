package com.huawei.netopen.homenetwork.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.Locale;

import unnamed.AppConstants2;
import unnamed.ThirdPartySdkListBinding;

/**
 * The list of third-party SDKs the app uses, a page bundled with the app in the phone's language.
 */
public class ThirdpartySdkListActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_thirdparty_sdk_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ThirdPartySdkListBinding binding =
                ThirdPartySdkListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.wvShowThirdsdk.loadUrl(String.format(Locale.ROOT, AppConstants2.THIRD_PARTY_SDK_PAGE_PATH_FORMAT,
                Locale.getDefault().getLanguage()));
    }
}
