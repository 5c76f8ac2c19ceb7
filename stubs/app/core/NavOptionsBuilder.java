/*
 * Stand-in for navigation's NavOptionsBuilder as a navigate call's options lambda fills it: keep a
 * single copy of the destination on top, and pop the back stack up to a destination (by its id)
 * first, that one too when inclusive.
 */
package app.core;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
