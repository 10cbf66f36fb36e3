package com.huawei.netopen.module.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkSignatureVerifierTest {
    private static final String PASSWORD = "changeit";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File keystore;

    private Application app;

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }

    private static String tool(String name) {
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + name;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        keystore = new File(folder.getRoot(), "keys.p12");
        for (String alias : new String[] {"app", "other"}) {
            run(tool("keytool"), "-genkeypair", "-keystore", keystore.getPath(), "-storepass", PASSWORD,
                    "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + alias, "-validity", "1");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(Files.newInputStream(keystore.toPath()), PASSWORD.toCharArray());
        // The installed app is signed with the "app" certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(store.getCertificate("app").getEncoded())};
    }

    private File signedApk(String alias) throws Exception {
        File apk = new File(folder.getRoot(), alias + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("manifest".getBytes());
            zip.closeEntry();
        }
        run(tool("jarsigner"), "-keystore", keystore.getPath(), "-storepass", PASSWORD, apk.getPath(), alias);
        return apk;
    }

    @Test
    public void keepsApkOfTheAppsCertificateAndDeletesOthers() throws Exception {
        File same = signedApk("app");
        File other = signedApk("other");

        ApkSignatureVerifier.verifyApkSignature(app, same.getPath());
        ApkSignatureVerifier.verifyApkSignature(app, other.getPath());

        assertTrue(same.exists());
        assertFalse(other.exists());
    }
}
