/*
 * Singleton that fetches the member list of a gateway through the user SDK and reports it to a
 * MembersCallback. One overload reads the gateway from the last_cloud_mac preference, the other
 * takes it as an argument; both behave alike after that. Success passes the list with true, an
 * exception is logged and passes null with false, and a null callback silently drops either
 * result.
 */
package unnamed;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.List;

public final class UserMemberService {
    private static final String TAG = "lf0";

    private static final UserMemberService INSTANCE = new UserMemberService();

    private UserMemberService() {
    }

    public static UserMemberService getInstance() {
        return INSTANCE;
    }

    public void fetchMembers(final MembersCallback callback) {
        // Uses whatever gateway was last saved under this key, so it depends on an earlier login
        // or family selection having written it.
        final String mac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().getUserInfoListByGateway(mac, new Callback<List<MemberInfo>>() {
            @Override
            public void handle(List<MemberInfo> members) {
                if (null != callback) {
                    callback.onResult(members, true);
                }
            }

            @Override
            public void exception(ActionException ex) {
                Logger.error(TAG, "getUserInfoListByGateway ", ex);
                if (null != callback) {
                    callback.onResult(null, false);
                }
            }
        });
    }

    public void fetchMembers(String cloudMac, final MembersCallback callback) {
        ModuleFactory.getUserSDKService().getUserInfoListByGateway(cloudMac, new Callback<List<MemberInfo>>() {
            @Override
            public void handle(List<MemberInfo> members) {
                if (null != callback) {
                    callback.onResult(members, true);
                }
            }

            @Override
            public void exception(ActionException ex) {
                Logger.error(TAG, "getUserInfoListByGateway ", ex);
                if (null != callback) {
                    callback.onResult(null, false);
                }
            }
        });
    }

    public interface MembersCallback {
        /**
         * success is false only on an SDK exception, where members is null; on success the list is
         * passed through as the SDK returned it.
         */
        void onResult(List<MemberInfo> members, boolean success);
    }
}
