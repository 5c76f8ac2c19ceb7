/*
 * Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under the name
 * InputDataBuilder: each add keeps an initializer (a model class and the function that makes it
 * from the CreationExtras), build gives the factory that looks them up. The top of the chain of
 * its names (InputDataBuilder > tj > ViewModelFactoryBuilder).
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class InputDataBuilder {
    private final ArrayList<ModelInitializer> initializers = new ArrayList<>();

    public InputDataBuilder(int kind) {
    }

    public final void add(KClass modelClass, Function1 initializer) {
        this.initializers.add(new ModelInitializer(modelClass, initializer));
    }

    public final ViewModelFactory build() {
        return new ViewModelInitializerFactory(this.initializers.toArray(new ModelInitializer[0]));
    }
}
