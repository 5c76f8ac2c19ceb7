/*
 * Stand-in for R8's copy of kotlin's Reflection.getOrCreateKotlinClass under the holder name
 * ClassRefs: the real KClass of a Java class.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
