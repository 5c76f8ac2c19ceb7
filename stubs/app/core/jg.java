/*
 * Stand-in for R8's name of the layout node's constructor function (ComposeUiNode.Constructor):
 * what Sf.b holds; ComposeConstructor, the merged Function0 lambdas, is one.
 */
package app.core;

public interface jg extends NodeFactory {
}
