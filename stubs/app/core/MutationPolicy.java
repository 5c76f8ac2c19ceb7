/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy: decides when a write to a state
 * changes it. STRUCTURAL compares with equals, REFERENTIAL by identity, NEVER treats every write
 * as a change.
 */
package app.core;

public interface MutationPolicy {
    MutationPolicy STRUCTURAL = DarkPalette.policy;
    MutationPolicy REFERENTIAL = (a, b) -> a == b;
    MutationPolicy NEVER = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
