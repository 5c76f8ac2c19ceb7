/*
 * Stand-in for Compose UI's ColorProducer under the name SlideHandle: gives a colour (a packed long)
 * when asked; FixedDuration gives always the same one.
 */
package app.core;

public interface SlideHandle {
    long getValue();
}
