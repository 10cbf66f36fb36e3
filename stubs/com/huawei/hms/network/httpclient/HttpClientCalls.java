package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Part of the network kit stand-in (not served): one text request through an {@link HttpClient},
 * tried again on a connection failure as often as the client allows.
 */
public final class HttpClientCalls {
    private static final MediaType TEXT = MediaType.parse("application/json; charset=utf-8");

    private HttpClientCalls() {
    }

    public static Submit<String> submit(HttpClient httpClient, String url, Map<String, String> headers,
            String postBody) {
        return () -> {
            Request.Builder request = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            if (postBody != null) {
                request.post(RequestBody.create(TEXT, postBody));
            }
            IOException failure = null;
            for (int attempt = 0; attempt <= httpClient.retries; attempt++) {
                try (okhttp3.Response response = httpClient.client.newCall(request.build()).execute()) {
                    ResponseBody body = response.body();
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    return response.isSuccessful()
                            ? new Response<>(response.code(), response.headers().toMultimap(),
                                    new String(bytes, java.nio.charset.StandardCharsets.UTF_8), null)
                            : new Response<>(response.code(), response.headers().toMultimap(), null,
                                    new Response.ErrorBody(bytes));
                } catch (IOException e) {
                    failure = e;
                }
            }
            throw failure;
        };
    }
}
