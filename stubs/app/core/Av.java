/*
 * Stand-in for protobuf-lite's GeneratedMessageLite as its text printer reads a message (R8 name
 * Av): the unknown fields it keeps, and g, which calls one of its accessors by reflection and
 * fails with a RuntimeException when it cannot.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Av {
    public ej0 unknownFields;

    public static Object g(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
