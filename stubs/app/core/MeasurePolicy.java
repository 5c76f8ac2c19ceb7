/*
 * Stand-in: another name of Compose UI's MeasurePolicy (see QN).
 */
package app.core;

public interface MeasurePolicy extends QN {
}
