package app.core;

public abstract class Timeouts {
    public static final long DEFAULT;

    static {
        int unitCode = DurationConverter.unitCode;
        DEFAULT = DurationConverter.defaultDuration;
    }
}
