/*
 * Abstract base that adds no members of its own to KN.
 */
package app.core;

public abstract class BaseReadOnlyList extends KN {

}
