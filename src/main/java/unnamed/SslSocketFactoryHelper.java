/*
 * Supplies TLS settings for HTTP clients: a trust manager shared by every instance, an SSL socket
 * factory and a strict hostname verifier. The constructor builds the trust manager and factory
 * first, then sets the verifier. Because INSTANCE is created eagerly, ContextUtils.getContext() is
 * called during class initialization. The getters just return the stored objects.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * ssl helper
 *
 */
public class SslSocketFactoryHelper {
    public static final String TAG = "OkHttpSSLSocketFactoryHelper";

    public static final SslSocketFactoryHelper INSTANCE = new SslSocketFactoryHelper();

    /**
     * Marked volatile so that the double-checked creation in initSslSocketFactory publishes a
     * fully built trust manager to other threads.
     */
    public static volatile X509TrustManager sharedTrustManager;

    public X509TrustManager trustManager;

    public SSLSocketFactory sslSocketFactory;

    public final HostnameVerifier hostnameVerifier;

    public SslSocketFactoryHelper() {
        initSslSocketFactory();
        hostnameVerifier = com.huawei.secure.android.common.ssl.SecureSSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
    }

    /**
     * 单例模式实现
     *
     * @return SslSocketFactoryHelper
     */
    public static SslSocketFactoryHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the shared trust manager once and builds the SSL socket factory.
     */
    private void initSslSocketFactory() {
        try {
            // The unlocked check skips the class lock once the trust manager exists, and the
            // second check inside the lock stops two threads from each creating one.
            if (sharedTrustManager == null) {
                synchronized (SslSocketFactoryHelper.class) {
                    if (sharedTrustManager == null) {
                        sharedTrustManager =
                                new com.huawei.secure.android.common.ssl.SecureX509TrustManager(
                                        com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils.getContext());
                    }
                }
            }
            // Each instance reuses the same shared trust manager, while the socket factory is
            // requested on each construction.
            trustManager = sharedTrustManager;
            sslSocketFactory =
                    com.huawei.secure.android.common.ssl.SecureSSLSocketFactory.getInstance(
                            com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils.getContext());

        } catch (IOException
                | NoSuchAlgorithmException
                | CertificateException
                | KeyStoreException
                | KeyManagementException
                | IllegalAccessException e) {
            // Any listed exception is only logged, so trustManager or sslSocketFactory may stay
            // null, and the getters then return null.
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.error(TAG,
                    "catch exception when create sslSocketFactory", e);
        }
    }

    /**
     * HostnameVerifier
     *
     * @return HostnameVerifier
     */
    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * getSslSocketFactory
     *
     * @return SSLSocketFactory
     */
    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    /**
     * getTrustManager
     *
     * @return X509TrustManager
     */
    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
