/*
 * Builds signed test APKs by running the JDK's keytool and jarsigner as child processes. The
 * constructor generates two RSA key pairs, "app" and "other", into one PKCS12 keystore inside the
 * given folder and makes the installed package report the "app" certificate as its signature.
 * signed(alias) then writes a minimal zip and signs it with the chosen key, giving an APK whose
 * signer matches or differs from the installed app. The constructor must run before signed, since
 * signing needs the keystore it creates.
 */
package com.huawei.netopen.module.upgrade;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Test helper: APK files signed with the JDK's keytool and jarsigner, under the key "app" (the
 * installed app's certificate) or "other".
 */
public final class SignedApks {
    /**
     * One password serves both the keystore and each key entry.
     */
    private static final String PASSWORD = "changeit";

    private final File folder;

    private final File keystore;

    /**
     * Makes both keys in folder and gives the installed app the "app" certificate.
     */
    public SignedApks(File folder, Context context) throws Exception {
        this.folder = folder;
        keystore = new File(folder, "keys.p12");
        // Each alias is one keytool run; a nonzero exit, for example a reused folder whose
        // keystore already holds the alias, makes run throw.
        for (String alias : new String[] {"app", "other"}) {
            run(tool("keytool"), "-genkeypair", "-keystore", keystore.getPath(), "-storepass", PASSWORD,
                    "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + alias, "-validity", "1");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(Files.newInputStream(keystore.toPath()), PASSWORD.toCharArray());
        // The Signature is built from the DER-encoded bytes of the "app" certificate, the same
        // certificate jarsigner embeds when signing with that alias.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature(store.getCertificate("app").getEncoded())};
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // Output and errors are merged and read to the end before waitFor, so the child cannot
        // stall on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }

    /**
     * Resolves the tool under the running JVM's java.home/bin rather than relying on PATH.
     */
    private static String tool(String name) {
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + name;
    }

    /**
     * The APK is named after the alias, so a second call with the same alias overwrites it; its
     * single entry holds placeholder bytes, not a real manifest, and jarsigner adds its signature
     * entries to the file in place.
     */
    public File signed(String alias) throws Exception {
        File apk = new File(folder, alias + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("manifest".getBytes());
            zip.closeEntry();
        }
        run(tool("jarsigner"), "-keystore", keystore.getPath(), "-storepass", PASSWORD, apk.getPath(), alias);
        return apk;
    }
}
