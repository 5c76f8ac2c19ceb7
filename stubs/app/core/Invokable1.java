/*
 * Stand-in for a one-argument function type under the name Invokable1 (kotlin's Function1), as
 * TypedKeyBinding holds its key and type functions.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Invokable1 extends Function1<Object, Object> {
}
