/*
 * Stand-in for Compose foundation's MeasuredPage under R8's name TN, as a pager's measure result
 * (PagerMeasureResult) keeps its first and current pages; no file calls a member of it.
 */
package app.core;

public interface TN {
}
