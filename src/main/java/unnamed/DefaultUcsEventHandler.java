package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

/**
 * Event handler that ignores all events
 */
public class DefaultUcsEventHandler implements HACapability {
    /**
     * Every event is dropped; nothing is recorded or sent.
     */
    @Override
    public void onEvent(Context context, String eventName, ParamsBuilder paramsBuilder) {
        // No-op
    }
}
