/*
 * Stand-in for the Compose runtime's node factory (a Function0 making a node) under the name
 * NodeFactory: the interface that ComposeConstructor, the layout node's constructor, carries.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
