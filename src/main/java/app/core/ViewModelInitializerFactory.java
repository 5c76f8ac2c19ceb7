/*
 * Creates models by finding the initializer registered for the requested class key among the
 * constructor's initializers and running that initializer's factory on the given extras.
 */
package app.core;

import java.util.Arrays;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class ViewModelInitializerFactory implements ViewModelFactory {

  @Override
  public final @NotNull ViewModel create(@NotNull Class modelClass,
      @NotNull CreationExtras extras) {
    KClass key = JvmClassMappingKt.getKotlinClass(modelClass);
    ModelInitializer[] initializerArr = this.initializers;
    // The search runs over a copy, so the stored array is left untouched during lookup.
    ModelInitializer[] initializers = Arrays.copyOf(initializerArr, initializerArr.length);
    ModelInitializer findInitializer = null;
    NullChecks.checkNotNullParameter("initializers", initializers);
    int length = initializers.length;
    int i = 0;
    // This is a linear scan, and when several initializers share a key, the first one in array
    // order wins.
    while (true) {
      if (i >= length) {
        break;
      }
      ModelInitializer modelInitializer = initializers[i];
      if (modelInitializer.key.equals(key)) {
        findInitializer = modelInitializer;
        break;
      }
      i++;
    }
    ViewModel created = findInitializer != null ? (ViewModel) findInitializer.factory.invoke(extras) : null;
    if (created != null) {
      return created;
    }
    // This is reached both when no initializer matches and when the matching factory returns null.
    String message = "No initializer set for given class " + key.getQualifiedName();
    throw new IllegalArgumentException(message.toString());
  }

  public ViewModelInitializerFactory(@NotNull ModelInitializer... initializers) {
    NullChecks.checkNotNullParameter("initializers", initializers);
    this.initializers = initializers;
  }

  public final ModelInitializer[] initializers;
}
