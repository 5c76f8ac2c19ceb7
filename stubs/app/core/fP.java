/*
 * Stand-in for an R8-named marker interface that MessageListener extends; it has no members.
 */
package app.core;

public interface fP {
}
