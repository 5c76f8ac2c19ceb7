package app.core;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
