/*
 * Stand-in for R8's class-merged Se0, as far as TrackScreen's text cursor geometry uses it: c maps
 * a rect from the text's layout into the field's (the same rect: nothing is laid out or scrolled
 * here).
 */
package app.core;

public class Se0 {
    public u00 c(u00 rect) {
        return rect;
    }
}
