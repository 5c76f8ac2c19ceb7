/*
 * Stand-in for Compose foundation's SnapPosition under R8's name F90, as a pager's measure result
 * (mV) keeps it; no file of the build calls a member of it.
 */
package app.core;

public interface F90 {
}
