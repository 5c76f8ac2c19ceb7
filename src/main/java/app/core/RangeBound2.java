/*
 * Names the two ends of a range: the minimum and the maximum.
 */
package app.core;

public enum RangeBound2 {
    Min,
    Max
}
