/*
 * Stand-in for the Compose runtime's node setter (a Function2 of a node and a value) under the name
 * NodeSetter: the interface that ComposeFactory, the layout node's setter, carries.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
