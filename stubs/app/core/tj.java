/*
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder under R8's name tj: a adds an
 * initializer for a view model class, d builds the factory (GA), which creates a view model with
 * its class's initializer, handing it the creation extras as its receiver (dj). The int is R8's
 * initial capacity. ViewModelFactoryBuilder is its other name.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class tj {
    public final LinkedHashMap<Class, Function1> initializers;

    public tj(int capacity) {
        initializers = new LinkedHashMap<>(capacity);
    }

    public final void a(KClass modelClass, Function1 initializer) {
        initializers.put(JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public final GA d() {
        LinkedHashMap<Class, Function1> built = new LinkedHashMap<>(initializers);
        return new GA() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1 initializer = built.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (T) initializer.invoke(extras instanceof dj ? extras : new dj(extras));
            }
        };
    }
}
