/*
 * Stand-in: Gson's accessibility check before a reflective read (private in the served gson's
 * ReflectiveTypeAdapterFactory), handing on to its ReflectionAccessFilterHelper.
 */
package app.core;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ReflectionAccessFilterHelper;
import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class AccessorUtils {
    public static void checkAccessible(Object target, AccessibleObject member) {
        Object receiver = Modifier.isStatic(((Member) member).getModifiers()) ? null : target;
        if (!ReflectionAccessFilterHelper.canAccess(member, receiver)) {
            throw new JsonIOException(ReflectionHelper.getAccessibleObjectDescription(member, true)
                    + " is not accessible and ReflectionAccessFilter does not permit making it accessible.");
        }
    }
}
