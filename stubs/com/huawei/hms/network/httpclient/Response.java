package com.huawei.hms.network.httpclient;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the network kit's response (not served): status, headers, and the body as text on
 * success or as raw bytes otherwise.
 */
public class Response<T> {
    private final int code;
    private final Map<String, List<String>> headers;
    private final T body;
    private final ErrorBody errorBody;

    public Response(int code, Map<String, List<String>> headers, T body, ErrorBody errorBody) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }

    public ErrorBody getErrorBody() {
        return errorBody;
    }

    /**
     * The body of a failed response.
     */
    public static class ErrorBody {
        private final byte[] bytes;

        public ErrorBody(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}
