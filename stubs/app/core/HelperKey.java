/*
 * Stand-in for the library key that SharedHelperHolder hands to its HelperBase.
 */
package app.core;

public class HelperKey {
}
