/*
 * Checks the labels and the installed-version line of UpdateDetailV2Activity, and that its back
 * button finishes it. The first test changes the package's versionName through the shadow package
 * manager before the activity is built. The second leaves the version the manifest gives, 1.0.0.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.huawei.netopen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UpdateDetailV2ActivityTest {
    @Test
    public void showsInstalledVersionWithItsUpdateDateAndDetail() {
        Application app = RuntimeEnvironment.getApplication();
        // The package info is changed before setup, so the activity reads 3.2.1 when it is
        // created.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.1";

        ActivityController<UpdateDetailV2Activity> controller = Robolectric.buildActivity(UpdateDetailV2Activity.class).setup();
        UpdateDetailV2Activity activity = controller.get();

        assertEquals("Current version", ((TextView) activity.findViewById(R.id.tv_top_title_v2)).getText().toString());
        // The version follows a "Version " label, so 3.2.1 becomes Version 3.2.1.
        assertEquals("Version 3.2.1", ((TextView) activity.findViewById(R.id.tv_current_version)).getText().toString());
        assertEquals("Update date", ((TextView) activity.findViewById(R.id.tv_update_time)).getText().toString());
        assertEquals("Update details", ((TextView) activity.findViewById(R.id.tv_version_detail)).getText().toString());
        // The top-left button closes the screen, which leaves the activity finishing.
        activity.findViewById(R.id.iv_top_left_v2).performClick();
        assertEquals(true, activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheVersionTheManifestGivesTheApp() {
        UpdateDetailV2Activity activity = Robolectric.buildActivity(UpdateDetailV2Activity.class).setup().get();

        assertEquals("Version 1.0.0", ((TextView) activity.findViewById(R.id.tv_current_version)).getText().toString());
    }
}
