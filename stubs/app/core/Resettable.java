/*
 * Stand-in for the receiver that ActionAdapter's kinds 14 and 15 reset, whose reset is in no file.
 * Nothing makes one.
 */
package app.core;

public interface Resettable {
    void reset();
}
