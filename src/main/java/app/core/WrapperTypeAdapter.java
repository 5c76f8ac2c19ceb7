/*
 * Wraps a JSON type adapter to handle another value type, with the conversion fixed by an int mode
 * at construction. Mode 0 maps Date to Timestamp, 1 maps Number to AtomicLong, 2 maps a JSON array
 * of numbers to AtomicLongArray. Any other mode makes the wrapped adapter null-safe. read and
 * write mirror each other per mode and leave element work to the wrapped adapter.
 */
package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class WrapperTypeAdapter extends TypeAdapter {
    public static final NumberAdapterFactory LS = new NumberAdapterFactory(4, null);
    public final int $default$type;

    public final TypeAdapter $this_serializer;

    public WrapperTypeAdapter(final TypeAdapter fromBottom, final int fromTop) {
        super();
        this.$default$type = fromTop;
        this.$this_serializer = fromBottom;
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        switch (this.$default$type) {
            case 0: {
                Date date = (Date) this.$this_serializer.read(reader);
                // A null date stays null; otherwise only the millisecond count carries over into
                // the Timestamp.
                return date != null ? new Timestamp(date.getTime()) : null;
            }
            case 1: {
                Number number = (Number) this.$this_serializer.read(reader);
                // The delegate must return a number here; its long value seeds the new counter.
                return new AtomicLong(number.longValue());
            }
            case 2: {
                // Elements are buffered in a list first because the size is known only when the
                // JSON array ends; [3, 5] gives a two-item list and then an AtomicLongArray
                // holding 3 and 5.
                final ArrayList list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(Long.valueOf(((Number) this.$this_serializer.read(reader)).longValue()));
                }
                reader.endArray();
                final int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    array.set(i, (Long) list.get(i));
                }
                return array;
            }
            default: {
                Object value;
                // Consumes a JSON null itself, so the delegate never sees one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = this.$this_serializer.read(reader);
                }
                return value;
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final Object source) throws IOException {
        switch (this.$default$type) {
            case 0: {
                Timestamp timestamp = (Timestamp) source;
                // Timestamp is a Date subclass, so the date delegate writes it directly.
                this.$this_serializer.write(writer, timestamp);
                break;
            }
            case 1: {
                // Writes the counter's value as read at this moment.
                Long value = ((AtomicLong) source).get();
                this.$this_serializer.write(writer, value);
                break;
            }
            case 2: {
                AtomicLongArray value = (AtomicLongArray) source;
                // Each element is read once with get(i) and written through the delegate between
                // the array brackets.
                writer.beginArray();
                final int length = value.length();
                for (int i = 0; i < length; i++) {
                    Long element = value.get(i);
                    this.$this_serializer.write(writer, element);
                }
                writer.endArray();
                break;
            }
            default: {
                // A null source becomes a JSON null without calling the delegate.
                if (source == null) writer.nullValue();
                else this.$this_serializer.write(writer, source);
            }
        }
    }
}
