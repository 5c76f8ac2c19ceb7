/*
 * Stand-in for a Compose foundation scroll and drag coordinator's callback contract under the name
 * SyncAction, known only from the first-commit copies that implement or take it; it has no member
 * that they call.
 */
package app.core;

public interface SyncAction {
}
