/*
 * Abstract base implementing Tracked without adding any members of its own.
 */
package app.core;

public abstract class BaseTracked implements Tracked {
}
