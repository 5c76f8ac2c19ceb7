/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name Callback0, the top of the chain of
 * its names (Callback0 > dv > Action).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
