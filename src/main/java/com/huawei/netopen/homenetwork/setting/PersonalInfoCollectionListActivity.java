package com.huawei.netopen.homenetwork.setting;

import android.os.Bundle;
import android.webkit.WebView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.Locale;

import unnamed.AppConstants2;

/**
 * The list of personal information the app collects, a page bundled with the app in the phone's
 * language.
 */
public class PersonalInfoCollectionListActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_personal_info_collection_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        WebView webView = findViewById(AppResources.Id.wv_personal_info);
        webView.loadUrl(String.format(Locale.ROOT, AppConstants2.PERSONAL_INFO_PAGE_PATH_FORMAT,
                Locale.getDefault().getLanguage()));
    }
}
