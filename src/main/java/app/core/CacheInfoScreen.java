/*
 * Composable body for a settings screen, chosen by kind: kind 0 shows an explanation of the cache,
 * the cache size and a clear button, while other kinds lay out a row with the version text and an
 * update-check button, followed by optional update, message and error lines. Both paths read the
 * cache and uiState captured at construction. The objects handed to child composables are kept in
 * the composer's remembered slots, so they survive recomposition. These are the size state, the
 * size-loading effect and the clear and check actions, and they are rebuilt only when a different
 * cache instance arrives.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Settings screen content: kind 0 draws the cache section, any other kind the version and update section.
public final class CacheInfoScreen implements Invokable2 {
   public final int kind;
   public final AppContainer cache;
   public final MutableState uiState;

   public CacheInfoScreen(AppContainer cache, MutableState uiState, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      final MutableState uiState = this.uiState;
      final EmptyMarker empty = ComposerConstants.EMPTY_MARKER;
      final AppContainer cache = this.cache;
      switch (this.kind) {
         case 0: {
            final UiComposer composer = (UiComposer) composerArg;
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping; in that case skipToGroupEnd keeps the previous output.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
               composer.startReplaceableGroup(-747027499);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The size state is created once per position and starts as null, so the size
                  // line shows the counting text until a value is stored in it.
                  remembered = ComposeSetter.mutableStateOf(null, StatePolicies.DEFAULT);
                  composer.updateRememberedValue(remembered);
               }

               ObservableState sizeState = (ObservableState) remembered;
               composer.end(false);
               composer.startReplaceableGroup(-747024674);
               boolean cacheChanged = composer.changed(cache);
               Object effect = composer.rememberedValue();
               Invokable2 loadSize;
               // The effect is recreated when a different cache instance arrives, so it never
               // keeps reading from a replaced container.
               if (cacheChanged || effect == empty) {
                  effect = new LoadCacheSizeEffect(cache, sizeState, null);
                  composer.updateRememberedValue(effect);
               }

               loadSize = (Invokable2) effect;
               composer.end(false);
               // Started with the constant unit value as its key, together with the remembered
               // loadSize effect.
               Effects.launchEffect(unit, composer, loadSize);
               ThemeHolder theme = (ThemeHolder) composer.consume(LocalAppTheme.LOCAL);
               AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
               TextButtonComposable.Text("Места, которые вы уже смотрели, сохраняются на телефоне и открываются без интернета. Кэш не ограничен по размеру — растёт, пока на телефоне есть свободное место.", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.smallText, composer, 6, 0, 65530);
               Long size = (Long) sizeState.getValue();
               String sizeText;
               if (size != null) {
                  long bytes = ((Number) size).longValue();
                  // Shown in mebibytes with one decimal: 5242880 bytes divided by 1048576 gives
                  // 5.0, so the line reads 5.0 МБ. Locale.US keeps the decimal separator a dot
                  // whatever the device locale.
                  sizeText = "Занято: ".concat(String.format(Locale.US, "%.1f МБ", Arrays.copyOf(new Object[] { bytes / (double) 1048576.0F }, 1)));
                  if (sizeText == null) {
                     sizeText = "Считаем размер кэша…";
                  }
               } else {
                  sizeText = "Считаем размер кэша…";
               }

               TextButtonComposable.Text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(LocalAppTheme.LOCAL)).captionText, composer, 0, 0, 65534);
               composer.startReplaceableGroup(-746987437);
               boolean cacheChangedAgain = composer.changed(cache);
               Object clearAction = composer.rememberedValue();
               if (cacheChangedAgain || clearAction == empty) {
                  // Receives the cache, uiState and sizeState, and like the effect it is rebuilt
                  // only when cache changes.
                  clearAction = new ClearCacheAction(cache, uiState, sizeState, 0);
                  composer.updateRememberedValue(clearAction);
               }

               Action onClear = (Action) clearAction;
               composer.end(false);
               // The clear button is enabled only while getEnabled(uiState) returns false.
               IconButtons.IconButton(onClear, null, !SettingsScreenKt.getEnabled(uiState), null, null, null, null, null, null, CacheIcons.clear, composer, 805306368, 506);
               SettingsScreenKt.SectionHeader("Кэш хранит только то, что вы уже открывали, и новые тайлы постепенно вытесняют старые. Для гарантированной работы без сети нужны заранее скачанные регионы.", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            final UiComposer composer = (UiComposer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
               // The row fills the full width, and its children are spaced 12 apart and centred
               // vertically.
               UiModifier fillWidth = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F);
               VerticalAlignment alignment = Alignments.centerVertically;
               RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(12), alignment, composer, 54);
               int keyHash = composer.compoundKeyHash;
               LocalValues localValues = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
               NodeFactory constructor = NodeSetters.constructor;
               composer.startReusableNode();
               // A layout node is created on first insertion; on recomposition the existing node
               // is reused and only the setters below run.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(policy, composer, NodeSetters.setMeasurePolicy);
               ComposeSetter.set(localValues, composer, NodeSetters.setResolvedLocals);
               ComposeFactory setKeyHash = NodeSetters.setCompositeKeyHash;
               // The composite key hash is written only when inserting or when the remembered hash
               // differs from the current one.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetter.set(modifier, composer, NodeSetters.setModifier);
               // A trailing -debug suffix would be removed before the text is prefixed.
               String versionText = "Версия ".concat(StringHelpers.stripSuffix("1.6.12", "-debug"));
               ThemeHolder theme = (ThemeHolder) composer.consume(LocalAppTheme.LOCAL);
               // weightFill gives the version text the remaining width, pushing the check button
               // to the row's end.
               TextButtonComposable.Text(versionText, RowScopeModifiers.weightFill(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.mediumText, composer, 0, 0, 65532);
               composer.startReplaceableGroup(48028);
               boolean cacheChanged = composer.changed(cache);
               Object checkAction = composer.rememberedValue();
               if (cacheChanged || checkAction == empty) {
                  checkAction = new ContainerCallback(7, cache);
                  composer.updateRememberedValue(checkAction);
               }

               Action onCheck = (Action) checkAction;
               composer.end(false);
               List items = SettingsScreenKt.settingsItems;
               // The check button is enabled only while uiState reports neither checking nor
               // downloading; its content lambda is built from uiState.
               IconButtons.IconButton(onCheck, null, !((UpdateState) uiState.getValue()).checking && !((UpdateState) uiState.getValue()).downloading, null, null, null, null, null, null, ComposableLambdas.composableLambda(-983517999, new ComposeCardHandler(uiState, 4), composer), composer, 805306368, 506);
               // Closes the row node opened by startReusableNode, so the lines that follow are
               // placed outside the row.
               composer.end(true);
               UpdateInfo update = ((UpdateState) uiState.getValue()).availableUpdate;
               composer.startReplaceableGroup(-746463945);
               // The update line appears only when availableUpdate is set, drawn in the primary
               // colour.
               if (update != null) {
                  String updateText = "Доступна версия ".concat(update.versionName);
                  ThemeHolder updateTheme = (ThemeHolder) composer.consume(LocalAppTheme.LOCAL);
                  TextButtonComposable.Text(updateText, null, ((AppColors) composer.consume(LocalColors.LOCAL)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updateTheme.mediumText, composer, 0, 0, 65530);
               }

               composer.end(false);
               String message = ((UpdateState) uiState.getValue()).message;
               composer.startReplaceableGroup(-746451970);
               // The message uses the secondary colour and the error uses the error colour; each
               // line is skipped when its text is null.
               if (message != null) {
                  ThemeHolder messageTheme = (ThemeHolder) composer.consume(LocalAppTheme.LOCAL);
                  TextButtonComposable.Text(message, null, ((AppColors) composer.consume(LocalColors.LOCAL)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTheme.smallText, composer, 0, 0, 65530);
               }

               composer.end(false);
               String errorMessage = ((UpdateState) uiState.getValue()).errorMessage;
               if (errorMessage != null) {
                  ThemeHolder errorTheme = (ThemeHolder) composer.consume(LocalAppTheme.LOCAL);
                  TextButtonComposable.Text(errorMessage, null, ((AppColors) composer.consume(LocalColors.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTheme.smallText, composer, 0, 0, 65530);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
