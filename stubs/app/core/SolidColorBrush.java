/*
 * Stand-in for Compose UI's SolidColor under the name SolidColorBrush (MapTypeLabel's layers icon); see ja0.
 */
package app.core;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
