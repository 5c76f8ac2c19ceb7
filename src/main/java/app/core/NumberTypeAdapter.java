/*
 * JSON adapter for Number values. A null token reads as null, number and string tokens are parsed
 * by numberStrategy, and any other token fails with JsonSyntaxException naming the token and the path. Writing
 * casts the value to Number. FACTORY is built on the LAZILY_PARSED_NUMBER strategy.
 */
package app.core;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(0, new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberStrategy numberStrategy;

    public NumberTypeAdapter(ToNumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return this.numberStrategy.readNumber(in);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + peek + "; at path " + in.getPath());
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value((Number) value);
    }
}
