/*
 * Stand-in for Compose UI's SolidColor under the name ColorFill; see ja0.
 */
package app.core;

public class ColorFill extends ja0 {
    public ColorFill(long value) {
        super(value);
    }
}
