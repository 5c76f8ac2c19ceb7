/*
 * Stand-in for Compose UI's GraphicsContext under the name GraphicsHost: what makes graphics layers
 * for a composition. Nothing is drawn (the renderer is not rebuilt), so it makes none.
 */
package app.core;

public interface GraphicsHost {
}
