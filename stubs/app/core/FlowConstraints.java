/*
 * Stand-in for R8's name of kotlinx.coroutines.flow.Flow: implementers write collect(collector,
 * continuation), and being a real Flow they can be collected and combined by kotlinx.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public interface FlowConstraints extends Flow<Object> {
}
