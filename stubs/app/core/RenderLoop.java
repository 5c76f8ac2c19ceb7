/*
 * Stand-in for MapLibre's GL thread manager, as GlRenderView hands it to its render thread: the
 * lock a view's render threads share. Nothing renders here, so nothing waits on it.
 */
package app.core;

public final class RenderLoop {
}
