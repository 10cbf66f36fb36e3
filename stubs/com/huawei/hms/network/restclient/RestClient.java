package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.HttpClientCalls;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Stand-in for the network kit's REST client (not served): implements an interface of annotated
 * methods (@GET or @POST, with @Url, @HeaderMap and @Body parameters) by sending the request
 * through its {@link HttpClient}.
 */
public class RestClient {
    private final HttpClient httpClient;

    RestClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) -> {
            String url = null;
            Map<String, String> headers = null;
            String body = null;
            // In this stub only @Url, @HeaderMap and @Body parameters shape the request, and any
            // other parameter annotation is ignored, unlike the network kit's RestClient, which
            // also applies annotations such as @Query. A method without @POST is sent as a GET,
            // with no body.
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof Url) {
                        url = (String) args[i];
                    } else if (annotation instanceof HeaderMap) {
                        headers = (Map<String, String>) args[i];
                    } else if (annotation instanceof Body) {
                        body = (String) args[i];
                    }
                }
            }
            return HttpClientCalls.submit(httpClient, url, headers,
                    method.isAnnotationPresent(POST.class) ? body : null);
        });
    }

    /**
     * Builds a {@link RestClient}.
     */
    public static class Builder {
        private HttpClient httpClient;

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public RestClient build() {
            return new RestClient(httpClient);
        }
    }
}
