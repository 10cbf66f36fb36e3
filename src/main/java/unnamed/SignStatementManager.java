package unnamed;

import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * Signs the privacy statement from a screen: shows the waiting screen while the sign is sent and
 * hands the result on; a failure is shown as a toast.
 */
public final class SignStatementManager {
    private static final SignStatementManager INSTANCE = new SignStatementManager();

    private SignStatementManager() {
    }

    public static SignStatementManager getInstance() {
        return INSTANCE;
    }

    /**
     * isDefault signs the statement bundled with the app instead of the downloaded one.
     */
    public void signStatement(UIActivity activity, boolean isDefault, Callback<SignedStatementResult> callback) {
        activity.showWaitingScreen();
        MainManager.getInstance().submitSign(isDefault, new Callback<SignedStatementResult>() {
            @Override
            public void handle(SignedStatementResult result) {
                activity.dismissWaitingScreen();
                callback.handle(result);
            }

            @Override
            public void exception(ActionException e) {
                activity.dismissWaitingScreen();
                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                callback.exception(e);
            }
        });
    }
}
