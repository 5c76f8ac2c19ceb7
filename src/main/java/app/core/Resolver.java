/*
 * A single-method lookup that turns a ColorKey into a ColorResult.
 */
package app.core;

public interface Resolver {
    ColorResult resolve(ColorKey colorKey);
}
