/*
 * Stand-in for Compose foundation's IntrinsicSize: a size taken from the content's minimum or
 * maximum intrinsic size.
 */
package app.core;

public enum IntrinsicSize {
    Min,
    Max
}
