/*
 * Stand-in for Compose UI's AndroidUiFrameClock under the name FrameClock, which the first form of
 * FrameContinuation (its frame callback) is made with. The stand-in's frame clock is the runtime's
 * default one (DefaultContextElement), so none is ever made.
 */
package app.core;

public abstract class FrameClock {
}
