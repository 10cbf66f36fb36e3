/*
 * Computes SHA-256 fingerprints of the signing certificate of the installed app and of a
 * downloaded APK, and deletes the APK when they differ. verifyApkSignature drives the check:
 * getAppSha256Code reads the app's first signature from the package manager, and getApkSha256Code
 * asks loadCertificates for the certificates of the APK's AndroidManifest.xml entry. Both digest
 * the certificate's DER encoding, so the two hex strings can be compared directly. Two helpers sit
 * alongside: one shows a dialog whose confirm button opens a URL, and one opens an HTTPS
 * connection set up from REST properties and SDK components.
 */
package com.huawei.netopen.module.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.util.RestUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.adaptor.app.HTTPSTrustManager;
import com.huawei.netopen.mobile.sdk.network.CustomSslSocketFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;

/**
 * 对apk进行指纹校验的工具类
 */
public final class ApkSignatureVerifier {
    private static final String TAG = "com.huawei.netopen.module.upgrade.i";

    private static final int BUFFER_SIZE = 8192;

    private static final int END_OF_STREAM = -1;

    private ApkSignatureVerifier() {
        // 工具类不可实例化
    }

    /**
     * 对下载的apk进行签名校验，删除校验不通过的文件
     *
     * @param context     context
     * @param apkFilePath Path of apk file
     */
    public static void verifyApkSignature(Context context, String apkFilePath) {
        // A null or empty path is treated as nothing to check, so no file is deleted.
        if (TextUtils.isEmpty(apkFilePath)) {
            return;
        }
        String currentApkCertificate = getAppSha256Code(context);
        String downloadApkCertificate = getApkSha256Code(apkFilePath);
        // Any lookup failure returns "", and an empty fingerprint on either side counts as a
        // mismatch, so a file that cannot be read is deleted too. The comparison ignores letter
        // case.
        if (TextUtils.isEmpty(currentApkCertificate) || TextUtils.isEmpty(downloadApkCertificate)
                || !currentApkCertificate.equalsIgnoreCase(downloadApkCertificate)) {
            // 当前安装app证书和下载安装包的证书不一致的情况，删除安装包
            boolean result = new File(apkFilePath).delete();
            // The delete result is only logged, and the caller is not told that the file is gone.
            Logger.error(TAG, "checkCertificateFingerprint failed %s", result);
        }
    }

    /**
     * 获取当前安装app的证书的sha256指纹
     *
     * @param context context
     * @return 指纹字符串
     */
    private static String getAppSha256Code(Context context) {
        // Only signatures[0] is used, so the comparison is made against the first signer only.
        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray())) {
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate cert = (X509Certificate) cf.generateCertificate(inputStream);
            // The digest is taken over cert.getEncoded(), the same input used for the APK, so
            // equal certificates give equal strings.
            return StringUtils.byte2HexFormat(MessageDigest.getInstance("SHA256").digest(cert.getEncoded()));
        } catch (CertificateException e) {
            Logger.error(TAG, "getAppSha256Code CertificateException");
        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG, "getAppSha256Code NoSuchAlgorithmException");
        } catch (IOException e) {
            Logger.error(TAG, "getAppSha256Code IOException");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getAppSha256Code NameNotFoundException");
        }
        // Every caught failure ends here with "", which the caller treats as a mismatch.
        return "";
    }

    /**
     * 获取下载apk的证书的sha256指纹
     *
     * @param path Path of apk file
     * @return 指纹字符串
     */
    private static String getApkSha256Code(String path) {
        // The suffix check is case-sensitive. For example, "update.APK" returns "", and the caller
        // then deletes the file.
        if (!path.endsWith(".apk")) {
            return "";
        }
        Certificate[] certificates = loadCertificates(path);
        if (certificates == null || certificates.length == 0) {
            return "";
        }
        try {
            // A first certificate that is not X.509 also yields "".
            if (certificates[0] instanceof X509Certificate) {
                X509Certificate certificate = (X509Certificate) certificates[0];
                return StringUtils.byte2HexFormat(MessageDigest.getInstance("SHA256").digest(certificate.getEncoded()));
            }
            return "";
        } catch (CertificateEncodingException | NoSuchAlgorithmException e) {
            Logger.error(TAG, "FileUtils loadCertificates CertificateEncodingException | NoSuchAlgorithmException");
        }
        return "";
    }

    /**
     * Returns the signer certificates recorded for AndroidManifest.xml in the APK's JAR signature.
     * It returns null on an IOException or when that entry has no certificates.
     */
    private static Certificate[] loadCertificates(String path) {
        try (JarFile jarFile = new JarFile(path);
             InputStream inputStream = jarFile.getInputStream(jarFile.getJarEntry("AndroidManifest.xml"))) {
            JarEntry je = jarFile.getJarEntry("AndroidManifest.xml");
            // The bytes read into this buffer are discarded; only draining the stream matters.
            byte[] readBuffer = new byte[BUFFER_SIZE];
            int read = 0;
            // 证书只有在条目读完后才可获取
            while ((read = inputStream.read(readBuffer, 0, readBuffer.length)) != END_OF_STREAM) {
                Logger.error(TAG, "loadCertificates read :%d", BUFFER_SIZE);
            }

            if (je != null) {
                // JarEntry.getCertificates returns null for an unsigned entry, which
                // getApkSha256Code then maps to "".
                return je.getCertificates();
            }
        } catch (IOException e) {
            Logger.error(TAG, "FileUtils loadCertificates IOException");
        }
        return null;
    }

    /**
     * 跳转到google play
     *
     * @param activity 操作的activity
     * @param url      跳转的url
     */
    public static void showGooglePlayDialog(final Activity activity, final String url) {
        // Confirm fires a generic VIEW intent on the given URL, and cancel does nothing.
        DialogUtil.showCommonDialog(activity, R.string.notice, R.string.go_to_google_play,
            new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                }

                @Override
                public void cancel() {
                }
            });
    }

    /**
     * 对https的链接验证
     *
     * @param url The url to connect
     * @return httpURLConnection
     */
    public static HttpURLConnection openTrustedConnection(URL url)
            throws IOException, NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
        // The cast requires an https URL, and UpdateService calls this only after checking the
        // protocol. Any other scheme would throw ClassCastException here.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        SSLContext sslContext;
        RestUtil restUtil = ModuleFactory.getSDKService().getRestUtil();
        // The protocol name for the SSLContext comes from the "sslProtocolsVersion" REST property.
        sslContext = SSLContext.getInstance(restUtil.getProperty("sslProtocolsVersion"));
        // From API 26 on, the context is seeded with SecureRandom.getInstanceStrong(), and older
        // versions use a default SecureRandom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sslContext.init(null, new TrustManager[] {new HTTPSTrustManager()}, SecureRandom.getInstanceStrong());
        } else {
            sslContext.init(null, new TrustManager[] {new HTTPSTrustManager()}, new SecureRandom());
        }
        // The "cipherSuites" property is a comma-separated list. For example, "A,B" gives two
        // suite names.
        String[] cipherSuites = restUtil.getProperty("cipherSuites").split(",");
        SSLEngine sslEngine = sslContext.createSSLEngine();
        sslEngine.setEnabledCipherSuites(cipherSuites);
        // The connection gets the context's socket factory wrapped with the REST settings, plus
        // the SDK's hostname verifier.
        httpsURLConnection.setSSLSocketFactory(
                new CustomSslSocketFactory(sslContext.getSocketFactory(), restUtil));
        httpsURLConnection.setHostnameVerifier(ModuleFactory.getSDKService().getHwHostnameVerifier());
        return httpsURLConnection;
    }
}
