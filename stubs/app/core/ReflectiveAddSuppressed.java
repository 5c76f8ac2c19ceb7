/*
 * Stand-in for kotlin-stdlib's ReflectThrowable under the name ReflectiveAddSuppressed: Throwable's
 * addSuppressed looked up by reflection (method), or null where the platform has none.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectiveAddSuppressed {
    public static final Method method = find();

    private ReflectiveAddSuppressed() {
    }

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            Class<?>[] parameters = candidate.getParameterTypes();
            if (candidate.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return candidate;
            }
        }
        return null;
    }
}
