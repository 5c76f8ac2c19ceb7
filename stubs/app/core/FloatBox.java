/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatBox: a float cell that a
 * lambda shares with the code that made it. SliderAnimationJob calls it FloatRef and its element
 * value.
 */
package app.core;

public final class FloatBox {
    public float element;

    public float getValue() { return element; }

    public void setValue(float value) { element = value; }
}
