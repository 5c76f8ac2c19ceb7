package app.core;

public enum RedrawMode {
    WHEN_DIRTY,
    CONTINUOUS
}
