/*
 * Checks NetworkDataUtil.fillTerminalHours, which turns hourly TerminalNetEQ points into a
 * 25-entry series ending at the hour of the given timestamp. It also checks the leading digits of
 * formatTraffic's output.
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertEquals;

import com.huawei.netopen.mobile.sdk.service.dpi.pojo.TerminalNetEQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkDataUtilTest {
    private static final long HOUR = 3600000L;

    /**
     * Builds a point at the given millisecond time with fixed rates, so only the time points
     * differ between entries.
     */
    private static TerminalNetEQ point(long time) {
        TerminalNetEQ eq = new TerminalNetEQ();
        eq.setTimePoint(String.valueOf(time));
        eq.setrRate("1");
        eq.setsRate("2");
        return eq;
    }

    @Test
    public void moreThanADayKeepsTheNewest24HoursBehindAZeroPoint() {
        List<TerminalNetEQ> points = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            points.add(point(i * HOUR));
        }
        // The 30 points cover hours 0 to 29. The series keeps the 24 newest, hours 6 to 29, behind
        // one extra leading entry at hour 5, which makes 25.
        List<TerminalNetEQ> series = NetworkDataUtil.fillTerminalHours(points, 29 * HOUR);
        assertEquals(25, series.size());
        assertEquals(String.valueOf(5 * HOUR), series.get(0).getTimePoint());
        assertEquals(String.valueOf(6 * HOUR), series.get(1).getTimePoint());
        assertEquals(String.valueOf(29 * HOUR), series.get(24).getTimePoint());
    }

    @Test
    public void missingHoursAreFilledUpToTheTimestampsHour() {
        List<TerminalNetEQ> points = new ArrayList<>();
        points.add(point(100 * HOUR));
        // 1234 ms past hour 100 still counts as hour 100. From a single point the series is filled
        // back to hour 76, giving 25 hourly entries.
        List<TerminalNetEQ> series = NetworkDataUtil.fillTerminalHours(points, 100 * HOUR + 1234);
        assertEquals(25, series.size());
        assertEquals(String.valueOf(76 * HOUR), series.get(0).getTimePoint());
        assertEquals(String.valueOf(100 * HOUR), series.get(24).getTimePoint());
        // 1536 / 1024 = 1.5. Only the first four characters are compared, so any unit suffix is
        // not checked.
        assertEquals("1.50", NetworkDataUtil.formatTraffic(1536).substring(0, 4));
    }
}
