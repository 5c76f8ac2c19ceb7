/*
 * Abstract BaseNode subtype that adds no members of its own.
 */
package app.core;

public abstract class LayerBase extends BaseNode {
}
