/*
 * Stand-in for Compose UI's SolidColor under the name SolidFill (see ja0).
 */
package app.core;

public class SolidFill extends ja0 {
    public SolidFill(long value) {
        super(value);
    }
}
