/*
 * Stand-in for the Compose runtime's equality policies under the holder name EqualityPolicies:
 * the objects of MutationPolicy.
 */
package app.core;


public final class EqualityPolicies {
    public static final MutationPolicy STRUCTURAL = MutationPolicy.STRUCTURAL;
    public static final MutationPolicy REFERENTIAL = MutationPolicy.REFERENTIAL;
}
