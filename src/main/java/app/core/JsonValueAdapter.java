/*
 * Gson type adapter that reads arbitrary JSON into plain Java values: lists, LinkedMaps, strings,
 * numbers via numberStrategy, booleans and null. It writes objects by delegating to the adapter
 * Gson picks for their runtime class. read walks nested containers with an explicit stack instead
 * of recursion, so deep nesting does not grow the call stack. beginContainer consumes an opening
 * token and returns an empty container, or returns null for a scalar, which readValue then reads.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueAdapter extends TypeAdapter {
    public static final NumberAdapterFactory DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new NumberAdapterFactory(1, ToNumberPolicy.DOUBLE);
    }

    public final Gson gson;
    public final ToNumberStrategy numberStrategy;

    public JsonValueAdapter(Gson gson, ToNumberStrategy numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    public static Serializable beginContainer(JsonReader in, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                in.beginArray();
                return new ArrayList();
            case BEGIN_OBJECT:
                in.beginObject();
                return new LinkedTreeMap(true);
            default:
                return null;
        }
    }

    public final Serializable readValue(JsonReader in, JsonToken token) throws IOException {
        switch (token) {
            case STRING:
                return in.nextString();
            case NUMBER:
                return this.numberStrategy.readNumber(in);
            case BOOLEAN:
                return Boolean.valueOf(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            default:
                // Any other token reaching here, such as END_ARRAY or NAME, does not fit a value
                // position and throws.
                throw new IllegalStateException("Unexpected token: " + token);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level scalar is returned at once, without allocating the stack.
        JsonToken token = in.peek();
        Serializable current = beginContainer(in, token);
        if (current == null) {
            return readValue(in, token);
        }
        ArrayDeque<Serializable> stack = new ArrayDeque<>();
        while (true) {
            if (in.hasNext()) {
                String name = null;
                // Names are read only inside objects, so name stays null for array elements.
                if (current instanceof Map) {
                    name = in.nextName();
                }
                JsonToken token2 = in.peek();
                Serializable child = beginContainer(in, token2);
                boolean isContainer = child != null;
                if (child == null) {
                    child = readValue(in, token2);
                }
                // Each child is attached to its parent before descending into it, so the finished
                // tree needs no second pass.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                // Descending pushes the parent. For [1,[2]] the outer list is pushed when the
                // inner list opens and popped again after the inner END_ARRAY.
                if (isContainer) {
                    stack.addLast(current);
                    current = child;
                }
            } else {
                if (current instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }
                // An empty stack means the root container has just closed, so it is the result.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        Class<?> valueClass = obj.getClass();
        // When the runtime class resolves back to this adapter, as a plain Object does, an empty
        // {} is written instead of recursing forever.
        TypeAdapter delegate = this.gson.getAdapter(valueClass);
        if (!(delegate instanceof JsonValueAdapter)) {
            delegate.write(out, obj);
        } else {
            out.beginObject();
            out.endObject();
        }
    }
}
