/*
 * Holds keys in a shared in-memory map keyed by id, and returns them by id with distinct error
 * codes for a bad id and an unknown id.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * KEK存取类
 *
 */
public class KekStore {
    /**
     * kek暂时存储在内存
     */
    public static Map<String, byte[]> keks = new ConcurrentHashMap<>();

    /**
     * 获取指定的kek
     *
     * @param kekId keyid值
     * @return kek值
     * @throws UcsException kek查询失败
     */
    public static byte[] getKek(String kekId) throws UcsException {
        // TextUtils.isEmpty is true for both null and "", so either one is rejected with code 1001
        // before the map is read.
        if (TextUtils.isEmpty(kekId)) {
            CredentialLogger.error("KekStore", "getKek param is null.");
            throw new UcsException(1001L, "getKek param is null.");
        }
        // An id that is present but not stored gives code 2001 rather than a null result.
        if (!keks.containsKey(kekId)) {
            throw new UcsException(2001L, "kek is empty");
        }
        return keks.get(kekId);
    }
}
