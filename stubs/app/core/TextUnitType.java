/*
 * Stand-in for Compose UI's TextUnitType: a text unit's type bits (see TextUnits).
 */
package app.core;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
