/*
 * Stand-in for material3's SliderColors under R8's name w80: the Slider's colours, which the
 * Slider stand-in (M80.a, ContentComposables.render) only describes. The track's stop indicator
 * (SearchFunction's kind 0) asks trackColor, whose body is in no file.
 */
package app.core;

public interface w80 {
    long trackColor(boolean enabled, boolean active);
}
