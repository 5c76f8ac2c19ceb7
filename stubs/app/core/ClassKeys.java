/*
 * Stand-in for kotlin's Reflection under the name ClassKeys: forClass is getOrCreateKotlinClass
 * (see ClassRefs).
 */
package app.core;

import kotlin.reflect.KClass;

public final class ClassKeys {
    public static KClass forClass(Class type) {
        return ClassRefs.kotlinClass(type);
    }
}
