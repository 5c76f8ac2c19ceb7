/*
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder under R8's name tj, one of the chain
 * of its names (InputDataBuilder > tj > ViewModelFactoryBuilder): a adds an initializer, d builds
 * the factory. InputDataBuilder holds the implementation. The int is R8's initial capacity.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class tj extends InputDataBuilder {
    public tj(int capacity) {
        super(capacity);
    }

    public final void a(KClass modelClass, Function1 initializer) {
        add(modelClass, initializer);
    }

    public final GA d() {
        return build();
    }
}
