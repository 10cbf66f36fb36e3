/*
 * Gson adapter that writes java.sql.Time as 12-hour text such as "03:45:10 PM" and parses the same
 * form back, mapping JSON null both ways. FACTORY supplies a new adapter only when the raw type is
 * exactly Time, and returns null otherwise so Gson tries other factories. Read and write share one
 * SimpleDateFormat and lock on the adapter, since that format class is not thread-safe.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Adapter for {@link Time Time}.  */
final class TimeAdapter extends TypeAdapter<Time> {
  static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeAdapter() : null;
    }
  };

  /**
   * Uses the default locale and time zone, so the AM/PM text and the millisecond value built from
   * it follow the device settings.
   */
  private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private TimeAdapter() {
  }

  @Override public Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      synchronized (this) {
        Date date = format.parse(s);
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      // The message includes the rejected text and the JSON path, which locates the bad field in a
      // large document.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = format.format(value);
    }
    out.value(timeString);
  }
}
