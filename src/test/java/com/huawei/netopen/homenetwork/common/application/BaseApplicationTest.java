/*
 * Checks that the Robolectric application is a BaseApplication that is registered as the instance
 * of both BaseApplication and CoreApplication, and that the app-name id held in AppResources
 * resolves to the English name under the default locale.
 */
package com.huawei.netopen.homenetwork.common.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import com.huawei.netopen.module.core.CoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppResources;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void applicationStartsAndPinnedAppNameIdReadsTheName() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertSame(app, CoreApplication.getInstance());
        assertEquals("Home Network", app.getString(AppResources.StringResources.app_name));
    }
}
