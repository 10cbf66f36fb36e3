/*
 * Builder settings go into an OkHttp builder, except the retry count, which is only stored in the
 * built client's retries field.
 */
package com.huawei.hms.network.httpclient;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the network kit's HTTP client (not served): an OkHttp client with the given TLS
 * setup, timeout and retries.
 */
public class HttpClient {
    final OkHttpClient client;
    final int retries;

    HttpClient(OkHttpClient client, int retries) {
        this.client = client;
        this.retries = retries;
    }

    /**
     * Builds an {@link HttpClient}.
     */
    public static class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        private int retries;

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        public Builder connectTimeout(int millis) {
            builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            builder.hostnameVerifier(verifier);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.build(), retries);
        }
    }
}
