/*
 * Single-method callback for Event values, so a lambda can implement it.
 */
package app.core;

public interface EventListener {
    void onEvent(Event event);
}
