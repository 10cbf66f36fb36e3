package com.huawei.netopen.module.core.activity;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * Base of the screens that show secrets (codes, passwords): no screenshots or recent-apps preview.
 */
public abstract class SecureBaseActivity extends UIActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }
}
