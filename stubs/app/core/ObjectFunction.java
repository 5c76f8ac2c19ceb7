/*
 * Stand-in for kotlin's Function1 under the name ObjectFunction (StateInitializer's view model
 * initializers).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1<Object, Object> {
}
