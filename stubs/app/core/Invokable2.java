/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name Invokable2.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2<Object, Object, Object> {
}
