/*
 * Factory whose only state is capacity: every create call returns a new ParamHolder built from
 * that capacity, and createDefault delegates to create with SchemePairs.pairA. Equality and the
 * hash depend on capacity alone, so two factories with the same capacity are interchangeable as
 * keys.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParamFactory implements SpecFactory {

  @Override
  public final @NotNull FiniteValueProvider create(@NotNull CachedValue builder) {
    return new ParamHolder(capacity);
  }

  @Override
  public final ScopedValueProvider createDefault() {
    return create(SchemePairs.pairA);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    return (o instanceof ParamFactory) && ((ParamFactory) o).capacity == this.capacity;
  }

  @Override
  public final int hashCode() {
    return this.capacity;
  }

  public ParamFactory(int i) {
    this.capacity = i;
  }

  public final int capacity;
}
