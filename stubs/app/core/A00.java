/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's name A00: a mutable cell (d) that a
 * lambda and its caller share.
 */
package app.core;

public final class A00 {
    public Object d;
}
