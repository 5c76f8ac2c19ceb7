/*
 * Holds a single shared DefaultDispatcher built with argument 0.
 */
package app.core;

public abstract class ConstantsHolder {

    public static final DefaultDispatcher DEFAULT_DISPATCHER = new DefaultDispatcher(0);
}
