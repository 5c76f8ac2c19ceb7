/*
 * Builds a table, once when the class loads, from JsonToken ordinals to case numbers 1 to 4
 * for four token kinds. Every other kind stays at 0.
 */
package app.core;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenMapping {
    // Maps token ordinals to the case labels used by switches over JsonToken.
    public static final int[] $SwitchMap$app$core$JsonTokenKind = new int[JsonToken.values().length];

    static {
        // Each assignment sits in its own try block, so a constant missing at run time leaves only
        // its own slot at 0 instead of failing the class load.
        try {
            $SwitchMap$app$core$JsonTokenKind[JsonToken.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$JsonTokenKind[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$JsonTokenKind[JsonToken.END_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$JsonTokenKind[JsonToken.END_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
