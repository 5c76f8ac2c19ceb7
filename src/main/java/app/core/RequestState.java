package app.core;

/**
 * Mutable field holder with no behaviour of its own.
 */
public final class RequestState {
    public TextStyle callback;
    public Constraints config;
    public Density sink;
    public ContentSource source;
    public Object tag;
    public long timestamp;
}
