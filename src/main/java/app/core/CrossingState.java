/*
 * Three-valued state with the constants CROSSED, NOT_CROSSED and COLLAPSED.
 */
package app.core;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;
}
