/*
 * Stand-in for Compose animation's AnimationVector under the name ValueVector (AnimationState's
 * velocity): a FloatList.
 */
package app.core;

public abstract class ValueVector extends FloatList {
}
