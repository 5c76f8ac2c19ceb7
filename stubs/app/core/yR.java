/*
 * Stand-in for navigation's Navigator under R8's name yR: what rememberNavController may be given
 * besides the defaults; the controller (eR) handles the route destinations itself.
 */
package app.core;

public abstract class yR {
}
