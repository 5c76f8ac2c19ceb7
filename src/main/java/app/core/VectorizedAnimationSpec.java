/*
 * Contract for animating FloatList values: measureSpan gives a duration and placeAt a value at a
 * time, so interpolate returns the value at the end of the measured span.
 */
package app.core;

public interface VectorizedAnimationSpec {
   long measureSpan(FloatList start, FloatList end, FloatList velocity);

   boolean isEnabled();

   default FloatList interpolate(FloatList start, FloatList end, FloatList velocity) {
      return this.placeAt(this.measureSpan(start, end, velocity), start, end, velocity);
   }

   FloatList placeAt(long time, FloatList start, FloatList end, FloatList velocity);

   FloatList placeAtReverse(long time, FloatList start, FloatList end, FloatList velocity);
}
