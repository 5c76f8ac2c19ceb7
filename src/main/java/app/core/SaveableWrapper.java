/*
 * Combines a saveable state registry with a content holder that is supplied later through mutable
 * state. registerProvider, canBeSaved and consumeRestored go to a RegistryImpl built from the
 * restored values. draw and dispose forward to the holder in wrappedHolder and throw if it is
 * still null. draw also registers a remembered StateObserverLambda for each key through
 * AppHelpers2.rememberKeyedCallback.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveableWrapper implements Saveable, SaveableContentHolder {

  @Override
  public final void draw(@NotNull Object key, @NotNull ComposableBlock content, @NotNull ComposerHandle composer, int changed) {
    composer.startRestartGroup(-697180401);
    int dirty;
    // changed carries a slot per argument: bits 1-2 for key, 4-5 for content and 7-8 for this. Any
    // slot the caller left at 0 is filled by asking the composer, giving 4, 32 or 256 for changed
    // and 2, 16 or 128 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(key) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(content) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changed(this) ? 256 : 128;
    }
    // Masking with 147 keeps bit 0 plus the low bit of each slot. A value of 146 means all three
    // slots report unchanged with bit 0 clear, and only then, if the composer is skipping, is the
    // body skipped.
    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      SaveableContentHolder holder = (SaveableContentHolder) this.wrappedHolder.getValue();
      if (holder == null) {
        throw new IllegalArgumentException("null wrappedHolder");
      }
      // Masking with 126 passes only the key and content slots, bits 1 to 6, to the holder.
      holder.draw(key, content, composer, dirty & 126);
      boolean zChanged = composer.changed(this) | composer.changed(key);
      Object objRememberedValue = composer.rememberedValue();
      if (zChanged || objRememberedValue == ComposerConstants.Empty) {
        objRememberedValue = new StateObserverLambda(this, 1, key);
        composer.updateRememberedValue(objRememberedValue);
      }
      AppHelpers2.rememberKeyedCallback(key, (UnaryFunction) objRememberedValue, composer);
    }
    ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
    if (scopeUpdateEndRestartGroup != null) {
      // The restart block is a PainterBlock capturing this, key, content and the original changed
      // value.
      scopeUpdateEndRestartGroup.block = new PainterBlock(this, key, content, changed, 6);
    }
  }

  @Override
  public final @NotNull Registration registerProvider(@NotNull String key, @NotNull Action valueProvider) {
    return this.registry.registerProvider(key, valueProvider);
  }

  @Override
  public final void dispose(@NotNull Object key) {
    SaveableContentHolder holder = (SaveableContentHolder) this.wrappedHolder.getValue();
    if (holder == null) {
      throw new IllegalArgumentException("null wrappedHolder");
    }
    holder.dispose(key);
  }

  @Override
  public final Map performSave() {
    return this.registry.performSave();
  }

  @Override
  public final boolean canBeSaved(@NotNull Object value) {

    return this.registry.canBeSaved(value);
  }

  @Override
  public final @Nullable Object consumeRestored(@NotNull String key) {
    return this.registry.consumeRestored(key);
  }

  public SaveableWrapper(@Nullable Saveable saveableStateRegistry, @Nullable Map restoredValues) {
    MapTransform map = new MapTransform(saveableStateRegistry, 0);
    LocalKey defaultLocal = SaveableDefaults.defaultLocal;
    this.registry = new RegistryImpl(restoredValues, map);
    this.wrappedHolder = ComposeSetter.mutableStateOf(null, DarkPalette.structuralPolicy);
    this.savedKeys = new LinkedHashSet<>();
  }

  public final RegistryImpl registry;
  public final StateHolder wrappedHolder;
  public final LinkedHashSet savedKeys;
}
