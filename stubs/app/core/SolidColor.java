/*
 * Stand-in for Compose UI's SolidColor under the name SolidColor; see ja0.
 */
package app.core;

public class SolidColor extends ja0 {
    public SolidColor(long value) {
        super(value);
    }
}
