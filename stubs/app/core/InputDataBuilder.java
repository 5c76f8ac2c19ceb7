/*
 * Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under the name
 * InputDataBuilder: each add keeps an initializer (a model class and the function that makes it
 * from the CreationExtras), build gives the factory that looks them up.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InputDataBuilder {
    private final ArrayList<ModelInitializer> initializers = new ArrayList<>();

    public InputDataBuilder(int kind) {
    }

    public void add(KClass modelClass, Function1 initializer) {
        this.initializers.add(new ModelInitializer(modelClass, initializer));
    }

    public ViewModelFactory build() {
        return new ViewModelInitializerFactory(this.initializers.toArray(new ModelInitializer[0]));
    }
}
