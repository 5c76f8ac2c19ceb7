/*
 * Three-way choice of axis: vertical only, horizontal only, or both.
 */
package app.core;

public enum AxisDirection {
   Vertical,
   Horizontal,
   Both;
}
