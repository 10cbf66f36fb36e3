/*
 * Loads a gateway's network-quality samples (HomeNetworkEQ) through the SDK service for a day
 * window, a week window or caller-supplied parameters, and returns them to the caller's Callback.
 * Every path sorts the samples by time and removes duplicates before handing them over. Day and
 * week results are kept in GatewayCache under a key built from a fixed prefix plus the gateway
 * code, for five minutes. A later call within that time is answered from the cache without a
 * network request. SDK errors are passed unchanged to the caller's exception handler.
 */
package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.utils.NetworkDataUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;

import java.util.List;

/**
 * 网络质量展示，统计数据分析类
 * 
 */
public final class NetQualityStats
{
    /**
     * Cache key prefix for day results; the gateway code is appended so each gateway has its own
     * entry.
     */
    private static final String DAY_STAT_KEY = "OntDayStat";
    
    /**
     * 缓存5分钟
     */
    private static final long CACHE_TTL_MILLIS = 5L * 60L * 1000L;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, used to date the padding sample added to a one-point
     * week result.
     */
    private static final long ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L;
    
    private static final String WEEK_STAT_KEY = "OntWeekStat";

    private NetQualityStats()
    {
    }
    
    /**
     * Gives the day's samples for a gateway, taken from the cache when present, otherwise fetched,
     * sorted, deduplicated, passed through fillHomeNetworkHours, cached and returned.
     */
    public static void getDayNetQuality(final String gatewayCode,
        final Callback<List<HomeNetworkEQ>> callback)
    {
        final List<HomeNetworkEQ> cacheData = NetworkDataUtil
                .castToList(GatewayCache.getInstance().get(DAY_STAT_KEY + gatewayCode), HomeNetworkEQ.class);
        // A cached list is sorted again and returned at once, so no SDK request is made while the
        // entry lives.
        if (cacheData != null)
        {
            NetworkDataUtil.sortHomeByTime(cacheData);
            callback.handle(cacheData);
            return;
        }
        
        // The start time is read once so the request parameters and fillHomeNetworkHours use the
        // same reference time.
        final long startTime = System.currentTimeMillis();
        ModuleFactory.getSDKService().getGatewayNetQuality(gatewayCode, StatTimeParams.dayParams(startTime),
            new Callback<List<HomeNetworkEQ>>()
            {
                @Override
                public void handle(List<HomeNetworkEQ> data)
                {
                    // Sorting comes before duplicate removal and filling, so both later steps get
                    // the samples in time order.
                    NetworkDataUtil.sortHomeByTime(data);
                    NetworkDataUtil.removeDuplicateHome(data);
                    final List<HomeNetworkEQ> allData = NetworkDataUtil.fillHomeNetworkHours(data, startTime);
                    // The filled list is what gets cached, so a cache hit returns the same shape
                    // as a fresh fetch.
                    GatewayCache.getInstance().put(DAY_STAT_KEY + gatewayCode, allData, CACHE_TTL_MILLIS);
                    
                    callback.handle(allData);
                }
                
                @Override
                public void exception(ActionException e)
                {
                    callback.exception(e);
                }
            });
    }
    
    /**
     * Uses caller-supplied query parameters and does no caching; the result is only sorted and
     * deduplicated.
     */
    public static void getNetQuality(final String gatewayCode, final HomeNetworkParam param,
        final Callback<List<HomeNetworkEQ>> callback)
    {
        ModuleFactory.getSDKService().getGatewayNetQuality(gatewayCode, param, new Callback<List<HomeNetworkEQ>>()
        {
            @Override
            public void handle(List<HomeNetworkEQ> data)
            {
                NetworkDataUtil.sortHomeByTime(data);
                NetworkDataUtil.removeDuplicateHome(data);
                callback.handle(data);
            }
            
            @Override
            public void exception(ActionException e)
            {
                callback.exception(e);
            }
        });
    }
    
    /**
     * Gives the week's samples for a gateway through the same cache-then-fetch path as the day
     * query, but with no hour filling.
     */
    public static void getWeekNetQuality(final String gatewayCode,
        final Callback<List<HomeNetworkEQ>> callback)
    {
        final List<HomeNetworkEQ> cacheData = NetworkDataUtil
                .castToList(GatewayCache.getInstance().get(WEEK_STAT_KEY + gatewayCode), HomeNetworkEQ.class);
        if (cacheData != null)
        {
            NetworkDataUtil.sortHomeByTime(cacheData);
            callback.handle(cacheData);
            return;
        }
        
        ModuleFactory.getSDKService().getGatewayNetQuality(gatewayCode, StatTimeParams.weekParams(),
            new Callback<List<HomeNetworkEQ>>()
            {
                @Override
                public void handle(List<HomeNetworkEQ> result)
                {
                    NetworkDataUtil.sortHomeByTime(result);
                    NetworkDataUtil.removeDuplicateHome(result);
                    // When only one sample remains after deduplication, a zero-traffic sample is
                    // added one day earlier, so the caller gets at least two points.
                    final boolean isLackData = result.size() == 1;
                    if (isLackData)
                    {
                        final HomeNetworkEQ defaultData = new HomeNetworkEQ();
                        defaultData.setRxBytes("0");
                        defaultData.setTxBytes("0");
                        // The time point must parse as a long number of milliseconds; for example,
                        // 1,000,000,000 gives 1,000,000,000 - 86,400,000 = 913,600,000.
                        final String timePoit = String
                                .valueOf(Long.parseLong(result.get(0).getTimePoint()) - ONE_DAY_MILLIS);
                        defaultData.setTimePoint(timePoit);
                        // The earlier sample goes in at index 0, which keeps the list in ascending
                        // time order; the SDK's list must accept add.
                        result.add(0, defaultData);
                    }
                    // The list is cached after padding, so later cache hits also return two
                    // points.
                    GatewayCache.getInstance().put(WEEK_STAT_KEY + gatewayCode, result, CACHE_TTL_MILLIS);
                    callback.handle(result);
                }
                
                @Override
                public void exception(ActionException e)
                {
                    callback.exception(e);
                }
            });
    }
}
