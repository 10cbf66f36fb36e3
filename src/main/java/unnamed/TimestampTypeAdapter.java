/*
 * Lets Gson read and write java.sql.Timestamp by delegating to whatever adapter the Gson instance
 * uses for Date. The factory builds an adapter only for the exact Timestamp class; reading
 * converts the parsed Date to a Timestamp with the same milliseconds.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class TimestampTypeAdapter extends TypeAdapter<Timestamp> {

    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Subclasses of Timestamp do not match and are left to other factories.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }

            final TypeAdapter dateTypeAdapter = gson.getAdapter(Date.class);
            return (TypeAdapter<T>) new TimestampTypeAdapter(dateTypeAdapter);
        }
    };

    private final TypeAdapter<Date> dateAdapter;

    private TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        final Date date = dateAdapter.read(in);
        // A null Date maps to null; otherwise only getTime's milliseconds carry over.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
