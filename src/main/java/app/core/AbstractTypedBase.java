/*
 * Abstract subclass of TypedBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractTypedBase extends TypedBase {
}
