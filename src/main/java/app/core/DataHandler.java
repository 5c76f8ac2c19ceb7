/*
 * Single-method callback that takes a DataMessage and returns a result of any type.
 */
package app.core;

public interface DataHandler {
    Object handle(DataMessage dataMessage);
}
