/*
 * Stand-in for foundation's LazyLayoutIntervalContent.Interval under the name TypedKey: an
 * interval's key and content-type functions.
 */
package app.core;

public interface TypedKey {
    Invokable1 getKey();

    Invokable1 getType();
}
