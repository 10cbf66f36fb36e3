package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON form of the linked-account records kept in preferences under "bindAccount".
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    /**
     * Empty or missing text gives an empty list.
     */
    public static List<BindingInfo> parseBindAccounts(String json) {
        List<BindingInfo> list = JSON.parseArray(json, BindingInfo.class);
        return list == null ? new ArrayList<>() : list;
    }
}
