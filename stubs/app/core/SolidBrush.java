/*
 * Stand-in for Compose UI's SolidColor under the name SolidBrush; see ja0.
 */
package app.core;

public class SolidBrush extends ja0 {
    public SolidBrush(long value) {
        super(value);
    }
}
