/*
 * Stand-in: another name of Compose UI's Placeable (see SW); Measurable.measure gives it.
 */
package app.core;

public abstract class TextRun extends SW {
}
