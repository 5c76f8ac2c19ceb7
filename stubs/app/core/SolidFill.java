/*
 * Stand-in: another name of Compose UI's SolidColor brush (ja0, SolidBrush).
 */
package app.core;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
