/*
 * Stand-in for Compose UI text's ParagraphIntrinsicInfo: the paragraph's intrinsics that
 * MaxSelector compares.
 */
package app.core;

public abstract class Candidate {
    public ParagraphIntrinsics item;
}
