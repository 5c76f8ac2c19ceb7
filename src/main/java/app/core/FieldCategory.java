/*
 * Enumerates field kinds, marking VECTOR and PACKED_VECTOR as list-valued through isList.
 */
package app.core;

public enum FieldCategory {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    private FieldCategory(boolean isList) {
        this.isList = isList;
    }

}
