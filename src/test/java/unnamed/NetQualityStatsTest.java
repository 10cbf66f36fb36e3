/*
 * Feeds gateway samples into NetQualityStats and reads what comes back for the day and for the
 * week. The day query keeps only samples inside its range, pads the result with hourly points and
 * caches it; the week query puts a zero point one day before a lone sample.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The gateway's network quality: the day's samples in range, filled to the hour and cached; a
 * week with one sample gets a zero point the day before.
 */
@RunWith(RobolectricTestRunner.class)
public class NetQualityStatsTest {
    /**
     * One hour in milliseconds, matching the epoch-millisecond time points of the samples.
     */
    private static final long HOUR = 60L * 60L * 1000L;

    private static HomeNetworkEQ sample(long time, String rxBytes) {
        HomeNetworkEQ sample = new HomeNetworkEQ();
        sample.setTimePoint(String.valueOf(time));
        sample.setRxBytes(rxBytes);
        return sample;
    }

    /**
     * Runs the day or week query, drains the main looper and returns what the callback received;
     * exceptions are ignored, so a failed query returns an empty list.
     */
    private static List<HomeNetworkEQ> answer(boolean week, String gateway) {
        List<HomeNetworkEQ> answer = new ArrayList<>();
        Callback<List<HomeNetworkEQ>> callback = new Callback<List<HomeNetworkEQ>>() {
            @Override
            public void handle(List<HomeNetworkEQ> result) {
                answer.addAll(result);
            }

            @Override
            public void exception(ActionException exception) {
            }
        };
        if (week) {
            NetQualityStats.getWeekNetQuality(gateway, callback);
        } else {
            NetQualityStats.getDayNetQuality(gateway, callback);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    @Test
    public void daySamplesInRangeAreFilledToTheHourAndCached() {
        // This is the gateway's own sample list, so adding to it changes what the query sees.
        List<HomeNetworkEQ> samples = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-quality-day", "Home").list(HomeNetworkEQ.class);
        long now = System.currentTimeMillis();
        // Three hours ago falls inside the day range; 48 hours ago does not.
        samples.add(sample(now - 3 * HOUR, "300"));
        samples.add(sample(now - 48 * HOUR, "4800"));

        List<HomeNetworkEQ> day = answer(false, "gw-quality-day");
        // Clearing the samples after the first query means the second query at the end can only be
        // answered from the cache.
        samples.clear();

        // With hourly filling, a day yields at least 25 points.
        assertTrue(day.size() >= 25);
        List<String> bytes = new ArrayList<>();
        for (HomeNetworkEQ point : day) {
            bytes.add(point.getRxBytes());
        }
        assertTrue(bytes.contains("300"));
        assertFalse(bytes.contains("4800"));
        assertEquals(day, answer(false, "gw-quality-day"));
    }

    @Test
    public void weekWithOneSampleStartsADayEarlier() {
        long time = System.currentTimeMillis() - HOUR;
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-quality-week", "Home")
            .add(sample(time, "100"));

        List<HomeNetworkEQ> week = answer(true, "gw-quality-week");

        assertEquals(2, week.size());
        // One sample an hour ago gives two points: a zero point exactly 24 hours before it, with
        // rxBytes "0", followed by the sample.
        assertEquals(String.valueOf(time - 24 * HOUR), week.get(0).getTimePoint());
        assertEquals("0", week.get(0).getRxBytes());
    }
}
