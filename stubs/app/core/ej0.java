/*
 * Stand-in for protobuf-lite's UnknownFieldSetLite (R8 name ej0): the fields a message read but
 * does not declare, as a count (a), their tags (b) and their values (c).
 */
package app.core;

public final class ej0 {
    public int a;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
