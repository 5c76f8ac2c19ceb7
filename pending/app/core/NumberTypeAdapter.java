/*
 * JSON adapter for Number values. A null token reads as null, number and string tokens are parsed
 * by numberStrategy, and any other token fails with kC naming the token and the path. Writing
 * casts the value to Number. FACTORY is built on the LAZILY_PARSED_NUMBER strategy.
 */
package app.core;

import java.io.IOException;

public final class NumberTypeAdapter extends ni0 {
    public static final CS FACTORY = new CS(0, new NumberTypeAdapter(Sf0.LAZILY_PARSED_NUMBER));
    public final Sf0 numberStrategy;

    public NumberTypeAdapter(Sf0 numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(mC in) throws XI {
        nC peek = in.X();
        switch (peek) {
            case NULL:
                in.T();
                return null;
            case NUMBER:
            case STRING:
                return this.numberStrategy.a(in);
            default:
                throw new kC("Expecting number, got: " + peek + "; at path " + in.o());
        }
    }

    @Override
    public final void write(tC out, Object value) throws IOException {
        out.N((Number) value);
    }
}
