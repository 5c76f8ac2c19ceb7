/*
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder under the name
 * ViewModelFactoryBuilder, one of the chain of its names (see tj and InputDataBuilder).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ViewModelFactoryBuilder extends tj {
    public ViewModelFactoryBuilder(int capacity) {
        super(capacity);
    }

    public final void addInitializer(KClass modelClass, Function1 initializer) {
        add(modelClass, initializer);
    }
}
