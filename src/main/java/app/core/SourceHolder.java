package app.core;

public final class SourceHolder {
    public final NotificationHelper source;

    public SourceHolder(NotificationHelper source) {
        this.source = source;
    }
}
