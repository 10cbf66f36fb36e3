package unnamed;

import com.google.gson.d;
import com.google.gson.s;
import com.google.gson.t;
import com.google.gson.stream.a;
import com.google.gson.stream.c;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class TimestampTypeAdapter extends s<Timestamp> {

    static final t FACTORY = new t() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> s<T> a(d gson, TypeKey<T> typeToken) {
            // Only the exact Timestamp class matches; subclasses and all other types get null.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }

            final s dateTypeAdapter = gson.q(Date.class);
            return (s<T>) new TimestampTypeAdapter(dateTypeAdapter);
        }
    };

    private final s<Date> dateAdapter;

    private TimestampTypeAdapter(s<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp e(a in) throws IOException {
        final Date date = dateAdapter.e(in);
        // A null Date stays null. Otherwise only the millisecond time is kept.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void i(c out, Timestamp value) throws IOException {
        // A Timestamp is written through the Date adapter as a plain Date.
        dateAdapter.i(out, value);
    }
}
