/*
 * Stand-in for Compose UI's IntrinsicMeasurable under R8's name MN, its members as Measurable
 * (first commit) names them: the parent data and the intrinsic sizes.
 */
package app.core;

public interface MN extends Measurable {
}
