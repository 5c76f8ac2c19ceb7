/*
 * Holds two separate ValueQueue instances, primary and secondary, created with the object.
 */
package app.core;

public final class QueuePair extends BaseContainer {
    public final ValueQueue primaryQueue = new ValueQueue();
    public final ValueQueue secondaryQueue = new ValueQueue();
}
