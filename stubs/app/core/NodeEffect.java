/*
 * Stand-in for Compose UI's RenderEffect under the name NodeEffect: an effect a graphics layer may
 * carry; nothing is drawn, so it holds nothing.
 */
package app.core;

public abstract class NodeEffect {
}
