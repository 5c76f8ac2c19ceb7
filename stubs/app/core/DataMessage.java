/*
 * Stand-in for the message that a modifier element's dispatch hands to a DataHandler (Dispatcher);
 * known only as that argument.
 */
package app.core;

public interface DataMessage {
}
