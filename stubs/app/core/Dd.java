/*
 * Stand-in for kotlinx immutable collections' builder entries iterator under R8's name, as the
 * entries it hands out reach it: e the map iterator it goes through.
 */
package app.core;

public abstract class Dd {
    public DW e;
}
