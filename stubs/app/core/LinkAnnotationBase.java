/*
 * Stand-in for Compose UI's LinkAnnotation: the base of the link annotations of an annotated string.
 */
package app.core;

public abstract class LinkAnnotationBase {
}
