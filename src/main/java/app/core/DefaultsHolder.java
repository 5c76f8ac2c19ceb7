/*
 * Interface exposing Alignments.DEFAULT as a shared constant.
 */
package app.core;

public interface DefaultsHolder {
    Alignments defaultValue = Alignments.DEFAULT;
}
