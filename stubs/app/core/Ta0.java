/*
 * Stand-in for the Compose runtime's State under R8's name Ta0: a value that composition reads
 * (TypefaceHolder is a loaded typeface as one).
 */
package app.core;

public interface Ta0 extends ReadableState<Object> {
}
