/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.FlowCollector: implementers write emit(value,
 * continuation), and being a real FlowCollector they can be handed to any kotlinx flow.
 */
package app.core;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
