/*
 * Checks that Gson, with both date adapter factories registered, writes a Timestamp and a Time and
 * reads each back equal. A Time is written as 12-hour text with AM or PM, so 13:45:10 becomes
 * 01:45:10 PM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqlDateAdaptersTest {
    @Test
    public void timestampAndTimeAreWrittenAndReadBack() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlDateAdapters.SQL_DATE_FACTORY)
                .registerTypeAdapterFactory(SqlDateAdapters.ISO_DATE_FACTORY).create();
        Timestamp stamp = new Timestamp(1_700_000_000_000L);
        assertEquals(stamp, gson.fromJson(gson.toJson(stamp), Timestamp.class));
        Time time = Time.valueOf("13:45:10");
        String json = gson.toJson(time);
        assertEquals("\"01:45:10 PM\"", json);
        assertEquals(time, gson.fromJson(json, Time.class));
    }
}
