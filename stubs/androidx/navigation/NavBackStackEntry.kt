/*
 * Stand-in for navigation's NavBackStackEntry under its real name: the back-stack entry of the
 * navigation stand-in (app.core.LQ).
 */
package androidx.navigation

typealias NavBackStackEntry = app.core.LQ
