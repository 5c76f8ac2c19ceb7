/*
 * A modifier element that can receive a DataHandler through dispatch.
 */
package app.core;

public interface Dispatcher extends ModifierElement {
    void dispatch(DataHandler dataHandler);
}
