/*
 * Analytics record whose construction adds a fixed sdk_version entry.
 */
package unnamed;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public class SdkVersionData extends HianalyticsBaseData
{
    public SdkVersionData()
    {
        put("sdk_version", "7.0.2.301");
    }
}
