/*
 * Combines java.util.Map with yC and ig, adding no members of its own.
 */
package app.core;

import java.util.Map;

import app.core.ig;
import app.core.yC;

public interface MutableParamMap extends Map, yC, ig {
}
