/*
 * Stand-in for the Compose UI marker interface that ExtensionHost extends; known only as that.
 */
package app.core;

public interface LayoutExtension {
}
