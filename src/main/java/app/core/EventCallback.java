package app.core;

public interface EventCallback {

    void onEvent(MapHelpers mapHelpers);
}
