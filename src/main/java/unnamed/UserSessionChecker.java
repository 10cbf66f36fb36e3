package unnamed;

import android.content.Context;

import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;

/**
 * Checks, for the user's session, whether the gateway has the new parental control.
 */
public final class UserSessionChecker {
    private static final UserSessionChecker INSTANCE = new UserSessionChecker();

    private UserSessionChecker() {
    }

    public static UserSessionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * @param force true reloads the gateway's feature list
     */
    public void setStatus(Context context, boolean force, CallbackAdapter<Boolean> callback) {
        FeatureCapability.getInstance().querySupportNewControl(context, force, callback);
    }
}
