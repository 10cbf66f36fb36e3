/*
 * Callback contracts: one delivers loaded MemberInfo lists or a failure code and message, the
 * other bare success or an error message.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.List;

public interface MemberCallbacks {

    interface MemberListCallback {
        void onMembersLoaded(List<MemberInfo> members);
        void onFailure(String code, String message);
    }

    interface ResultCallback {
        void onSuccess();
        void onError(String message);
    }
}
