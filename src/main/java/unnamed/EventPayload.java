package unnamed;

import com.huawei.netopen.mobile.sdk.ActionException;

/**
 * What an EventNotifyManager event carries: success, the data on success, the SDK error on failure.
 */
public class EventPayload<T> {
    private final boolean success;

    private final T data;

    private final ActionException error;

    private final int code;

    public EventPayload(boolean success, T data, ActionException error, int code) {
        this.success = success;
        this.data = data;
        this.error = error;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public ActionException getError() {
        return error;
    }

    public int getType() {
        return code;
    }
}
