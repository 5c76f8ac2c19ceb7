/*
 * Stand-in for Compose foundation's RoundedCornerShape under the name CornerShape: the type of
 * CornerShapes (see Y20).
 */
package app.core;

public interface CornerShape extends Y20 {
}
