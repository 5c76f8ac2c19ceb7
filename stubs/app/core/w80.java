/*
 * Stand-in for material3's SliderColors under R8's name w80: the Slider's colours, which the
 * Slider stand-in (M80.a, ContentComposables.render) only describes; no file calls a member of it.
 */
package app.core;

public interface w80 {
}
