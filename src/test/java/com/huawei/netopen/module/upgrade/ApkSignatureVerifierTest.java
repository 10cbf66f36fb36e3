/*
 * Checks that APK signature checking keeps a file signed with the running app's certificate and
 * deletes one signed with another. The only outcome checked is whether each file still exists
 * afterward.
 */
package com.huawei.netopen.module.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ApkSignatureVerifierTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keepsApkOfTheAppsCertificateAndDeletesOthers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedApks apks = new SignedApks(folder.getRoot(), app);
        // The "app" file is expected to carry the app's own certificate and the "other" file a
        // different one.
        File same = apks.signed("app");
        File other = apks.signed("other");

        // Nothing is returned here that the test reads; the result can only be seen through the
        // files that remain on disk.
        ApkSignatureVerifier.verifyApkSignature(app, same.getPath());
        ApkSignatureVerifier.verifyApkSignature(app, other.getPath());

        assertTrue(same.exists());
        assertFalse(other.exists());
    }
}
