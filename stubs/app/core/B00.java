/*
 * Stand-in for kotlin's Reflection under R8's name B00: a is getOrCreateKotlinClass.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class B00 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
