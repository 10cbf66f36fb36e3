package com.huawei.netopen.common.util;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The SDK's REST settings: the TLS properties of its connections and the server addresses the app
 * has marked as trusted.
 */
public class RestUtil {
    private final Properties properties = new Properties();

    private final Set<String> trustedUrls = new HashSet<>();

    public RestUtil() {
        properties.setProperty("sslProtocolsVersion", "TLSv1.2");
        properties.setProperty("cipherSuites",
                "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void addTrustedUrl(String url) {
        trustedUrls.add(url);
    }

    /**
     * Whether the address starts with one that was marked as trusted, so "https://host" covers
     * "https://host:port/path".
     */
    public boolean isTrustedUrl(String url) {
        for (String trusted : trustedUrls) {
            if (url.startsWith(trusted) && (url.length() == trusted.length() || trusted.endsWith("/")
                    || ":/?#".indexOf(url.charAt(trusted.length())) >= 0)) {
                return true;
            }
        }
        return false;
    }
}
