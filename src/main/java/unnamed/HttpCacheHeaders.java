/*
 * Supplies the preference key for the last query time and builds conditional-request headers from
 * the ETag and Last-Modified values stored under fixed keys.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class HttpCacheHeaders {
    public String getLastQueryTimeKey() {
        return "Last-Query-Time_" + "ucscomponent" + "_" + "ucscomponent.jws";
    }

    public Map<String, String> getCacheHeaders(Context context) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Both headers are put even when nothing was stored, carrying whatever getString returns
        // for the empty default.
        String eTag = UcsPreferences.getString("ETag_" + "ucscomponent", "", context);
        String lastModified = UcsPreferences.getString("Last-Modified_" + "ucscomponent", "", context);
        hashMap.put("ETag", eTag);
        hashMap.put("If-Modified-Since", lastModified);
        return hashMap;
    }
}
