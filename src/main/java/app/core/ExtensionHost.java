/*
 * Marker interface that adds nothing to LayoutExtension.
 */
package app.core;

public interface ExtensionHost extends LayoutExtension {}
