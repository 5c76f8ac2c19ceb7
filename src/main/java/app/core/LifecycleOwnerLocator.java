package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Deprecated;

import app.core.ProvidableCompositionLocal;
import app.core.jH;
import app.core.jb0;

/**
 * Локальный владелец жизненного цикла: берётся рефлексией из
 * AndroidCompositionLocals_androidKt.getLocalLifecycleOwner, если метод
 * не помечен [Deprecated] и вернул [ProvidableCompositionLocal]; иначе используется запасной.
 */
public abstract class LifecycleOwnerLocator {
    public static final ProvidableCompositionLocal localLifecycleOwner;

    static {
        ProvidableCompositionLocal found;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            found = null;
            if (!marked) {
                Object value = method.invoke(null);
                if (value instanceof ProvidableCompositionLocal) {
                    found = (ProvidableCompositionLocal) value;
                }
            }
        } catch (Throwable e) {
            found = null;
        }
        if (found == null) {
            found = new jb0(jH.g);
        }
        localLifecycleOwner = found;
    }
}
