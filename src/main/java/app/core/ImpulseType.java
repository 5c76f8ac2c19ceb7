/*
 * Enumerates two impulse kinds, Lsq2 then Impulse, in declaration order.
 */
package app.core;

public enum ImpulseType {
    Lsq2,
    Impulse;
}
