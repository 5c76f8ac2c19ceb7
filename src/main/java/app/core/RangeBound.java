/*
 * Names the two ends of a range, Min and Max.
 */
package app.core;

public enum RangeBound {
	   Min,
	   Max;
	}
