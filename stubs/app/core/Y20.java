/*
 * Stand-in for Compose foundation's RoundedCornerShape under R8's name Y20, a sub-interface of
 * Shape; CornerShapes (the first commit's name) is the class that implements it.
 */
package app.core;

public interface Y20 extends Shape {
}
