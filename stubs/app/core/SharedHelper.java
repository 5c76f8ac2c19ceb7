/*
 * Stand-in for the library object that SharedHelperHolder creates once and shares; nothing calls a
 * member of it.
 */
package app.core;

public final class SharedHelper {
}
