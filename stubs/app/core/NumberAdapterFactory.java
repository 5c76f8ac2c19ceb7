/*
 * Stand-in: Gson's type adapter factories as R8 merged them into one class (named here after
 * NumberAdapterFactory; the copies also call it CS and Cache). Kind 0 hands out its adapter for
 * Number, kind 1 a JsonValueAdapter for Object with its number strategy, kind 4 a Timestamp
 * adapter built on Gson's Date adapter.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.sql.Timestamp;
import java.util.Date;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final Object value;

    public NumberAdapterFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> raw = type.getRawType();
        switch (kind) {
            case 0:
                return raw == Number.class ? (TypeAdapter<T>) value : null;
            case 1:
                return raw == Object.class ? (TypeAdapter<T>) new JsonValueAdapter(gson, (ToNumberStrategy) value) : null;
            default:
                return raw == Timestamp.class ? (TypeAdapter<T>) new WrapperTypeAdapter(gson.getAdapter(Date.class), 0) : null;
        }
    }
}
