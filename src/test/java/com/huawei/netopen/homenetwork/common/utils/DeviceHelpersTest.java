/*
 * Runs several static helpers against Robolectric shadows. It covers ScreenshotHelper's save, load
 * and delete cycle, ActionThrottle's one-minute window, ImageBucketUtils on an app with no
 * pictures, and LocationUtil's GPS check. The GPS test first turns location off, so the check
 * opens a dialog whose negative button reports denial. It then turns GPS on and grants both
 * location permissions, so a second check reports granted at once.
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.location.LocationManager;

import com.huawei.netopen.common.R;
import com.huawei.netopen.module.core.utils.LocationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {
    @Test
    public void screenshotIsSavedAsJpegAndReadBack() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The path given ends in .png, but the helper derives the file actually written, whose
        // name the test expects to end in .JPEG.
        ScreenshotHelper.saveBitmap(bitmap, "/sdcard/DCIM/shot.png");
        File saved = new File(ScreenshotHelper.getScreenshotFilePath("/sdcard/DCIM/shot.png"));
        assertEquals("shot.JPEG", saved.getName());
        assertTrue(saved.isFile());
        assertNotNull(ScreenshotHelper.loadRevisedBitmap(saved.getPath()));
        // A path to a file that does not exist yields null rather than an exception.
        assertNull(ScreenshotHelper.loadRevisedBitmap(saved.getParent() + "/../missing.jpg"));
        // Removes the saved screenshots, including the one written above.
        ScreenshotHelper.deleteScreenshots();
        assertFalse(saved.exists());
    }

    @Test
    public void throttleAllowsOneActionPerMinute() {
        // A last action at time 0 is far outside the window, so the first check is false. The
        // second check being true shows that the first one recorded the current time.
        ActionThrottle.setLastActionTime(0);
        assertFalse(ActionThrottle.isWithinInterval());
        assertTrue(ActionThrottle.isWithinInterval());
        // 61 seconds ago is just past the 60-second window, so the check is false again.
        ActionThrottle.setLastActionTime(System.currentTimeMillis() - 61000);
        assertFalse(ActionThrottle.isWithinInterval());
    }

    @Test
    public void galleryWithoutPicturesHasNoBuckets() {
        assertTrue(ImageBucketUtils.getImageBuckets(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void gpsCheckAsksToTurnOnLocationOrRequestsThePermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager locationManager = activity.getApplication().getSystemService(LocationManager.class);
        // Location and both providers are turned off so that the check has to prompt the user.
        shadowOf(locationManager).setLocationEnabled(false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        List<String> results = new ArrayList<>();
        PermissionManager.PermissionCallback callback = new PermissionManager.PermissionCallback() {
            @Override
            public void onDenied() {
                results.add("denied");
            }

            @Override
            public void onGranted() {
                results.add("granted");
            }
        };
        // With location off, the check opens a dialog instead of calling back straight away.
        LocationUtil.checkGpsEnabled(activity, 7, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's negative button leads to onDenied.
        dialog.findViewById(R.id.negative_btn).performClick();
        assertEquals(List.of("denied"), results);

        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on and both location permissions already granted, the second check calls
        // onGranted without showing a dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationUtil.checkGpsEnabled(activity, 7, callback);
        assertEquals(List.of("denied", "granted"), results);
    }
}
