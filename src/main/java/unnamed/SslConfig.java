/*
 * Builds one TLSv1.2 socket factory whose trust decisions come from the SDK's certificate manager,
 * and hands out the platform's default host name verifier, both through one shared instance.
 */
package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;

import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS settings of the app's own downloads: sockets that trust what the SDK's certificate manager
 * trusts, and the platform's host name check.
 */
public final class SslConfig {
    private static final SslConfig INSTANCE = new SslConfig();

    private SSLSocketFactory sslSocketFactory;

    private SslConfig() {
    }

    public static SslConfig getInstance() {
        return INSTANCE;
    }

    public HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    /**
     * The factory is built on the first call and reused after that; the lock keeps two threads
     * from each building one. If setup fails, the field stays null, the error is rethrown
     * unchecked, and the next call tries again.
     */
    public synchronized SSLSocketFactory getSslSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                // Null key managers mean no client certificate is offered, and a null random
                // source lets the platform choose one.
                context.init(null, new TrustManager[] {ModuleFactory.getSDKService().getSSLCertificateManager()}, null);
                sslSocketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return sslSocketFactory;
    }
}
