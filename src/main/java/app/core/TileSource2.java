/*
 * Declares no members of its own and only extends CoroutineContextHolder.
 */
package app.core;

public interface TileSource2 extends CoroutineContextHolder {
		}
