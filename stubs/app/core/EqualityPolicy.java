/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy under the name EqualityPolicy:
 * STRUCTURAL is structuralEqualityPolicy (see MutationPolicy).
 */
package app.core;

public interface EqualityPolicy extends MutationPolicy {
    EqualityPolicy STRUCTURAL = MutationPolicy.STRUCTURAL::equivalent;
}
