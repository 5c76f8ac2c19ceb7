/*
 * A releasable flow collector that can be dismissed and that answers accept with a boolean.
 */
package app.core;

public interface Acceptor extends Releasable, FlowCollector {
    void dismiss();

    boolean accept(Object obj);
}
