/*
 * Stand-in for Compose animation's AnimationVector under the name FloatList (what VectorizedAnimationSpec, the
 * vectorized spec, takes and gives): a FloatVector. Its other names (ValueVector, ConvertedValue)
 * are subclasses; every vector the stand-in makes is a ConvertedValue.
 */
package app.core;

public abstract class FloatList extends FloatVector {
}
