/*
 * Builds the app's settings screen on a Compose-style composer. SettingsScreen gets a
 * MainViewModel for the given container and remembers a set of state flags, a message host, a
 * coroutine scope and many activity-result launchers. It hands all of these to one
 * SettingsScreenContent body rendered in a lazy column, then draws up to five dialogs, each driven
 * by one of those flags. The smaller composables share one contract: they fold argument changes
 * into a dirty bitmask, skip when nothing changed, and otherwise emit layout nodes. Each also
 * registers a restart block that replays it with its original arguments. Remembered values are
 * read by slot position, so every remember and group call must run in the same order on each pass.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.PowerManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * All members are static and the class is abstract, so it cannot be instantiated directly and
 * holds no per-instance state.
 */
public abstract class SettingsScreenKt {
    /**
     * Fourteen sections numbered 1 to 14 in display order, each with a Russian title and a list of
     * lowercase Russian keywords. Keywords are not unique across sections: for example "точность",
     * "карта", "батарея", "уведомления" and "автозапуск" each appear in two sections. Any code
     * that maps a keyword to one section therefore has to pick between matches. The list is built
     * once when the class is initialised and is shared by every caller.
     */
    public static final List sections = ListHelpers.listOf(new SettingSection[]{new SettingSection("Трекинг", 1, ListHelpers.listOf(new String[]{"автозапуск", "автостоп", "машина", "остановить", "продолжать", "спросить"})), new SettingSection("Режим и точность", 2, ListHelpers.listOf(new String[]{"интервал", "профиль", "точность", "частота", "запись"})), new SettingSection("Точная съёмка", 3, ListHelpers.listOf(new String[]{"точная", "усреднение", "секунд", "съёмка"})), new SettingSection("Стоянка и энергосбережение", 4, ListHelpers.listOf(new String[]{"стоянка", "энергия", "таймаут", "автосохранение", "неподвижность"})), new SettingSection("Геозоны", 5, ListHelpers.listOf(new String[]{"геозона", "зона", "дом", "работа", "пауза", "уведомления"})), new SettingSection("Уведомления", 6, ListHelpers.listOf(new String[]{"уведомления", "звук", "вибрация", "батарея", "разрешение"})), new SettingSection("Внешний вид и единицы", 7, ListHelpers.listOf(new String[]{"карта", "тема", "ночной", "метки", "линия", "темп", "единицы", "экран", "точность", "вид"})), new SettingSection("Офлайн-кэш карт", 8, ListHelpers.listOf(new String[]{"кэш", "офлайн", "тайлы", "очистить", "карта"})), new SettingSection("Разрешения и батарея", 9, ListHelpers.listOf(new String[]{"разрешения", "фон", "батарея", "оптимизация", "автозапуск"})), new SettingSection("Данные и резервные копии", 10, ListHelpers.listOf(new String[]{"бэкап", "экспорт", "импорт", "gpx", "kml", "история", "хранить", "треки"})), new SettingSection("Диагностика", 11, ListHelpers.listOf(new String[]{"краш", "лог", "диагностика", "ошибка"})), new SettingSection("Обновления", 12, ListHelpers.listOf(new String[]{"обновления", "версия", "проверить"})), new SettingSection("Сброс настроек", 13, ListHelpers.listOf(new String[]{"сброс", "по умолчанию", "вернуть"})), new SettingSection("О разработчике", 14, ListHelpers.listOf(new String[]{"разработчик", "контакты", "сайт", "почта"}))});
    public static final List settingsItems = sections;
    public static final List defaultOptions = sections;

    public static final void RadioOptions(List options, Object selected, Function1 onSelect, UiComposer composer, int changed) { ChipSelector(options, selected, onSelect, composer, changed); }
    public static final void SectionHeader(String text, UiComposer composer, int changed) { SectionBadge(text, composer, changed); }
    public static final void PermissionRow(String label, boolean granted, UiComposer composer, int changed) { PermissionStatusRow(label, granted, composer, changed); }
    public static final void PermissionStatus(String label, boolean granted, UiComposer composer, int changed) { PermissionStatusRow(label, granted, composer, changed); }
    public static final void SettingsCard(String title, Ne content, UiComposer composer, int changed) { SettingsSection(title, content, composer, changed); }
    public static final void section(String title, Ne content, UiComposer composer, int changed) { SettingsSection(title, content, composer, changed); }
    public static final void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, UiComposer composer, int changed, int defaults) { SwitchRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults); }
    public static final void SwitchSetting(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, UiComposer composer, int changed, int defaults) { SwitchRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults); }
    public static final boolean isSet(MutableState state) { return (Boolean) state.getValue(); }
    public static final boolean getEnabled(MutableState state) { return (Boolean) state.getValue(); }

    /**
     * Draws one chip per (value, label) pair in a single row and marks the chip whose value equals
     * selected. A tapped chip hands its value to onSelect. Nothing is stored here, so the caller
     * must feed the new selection back in as selected for the highlight to move.
     */
    public static final void ChipSelector(List options, Object selected, Function1 onSelect, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Every exit
        // path must reach that call, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(748264233);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1–3 for options, bits 4–6
        // for selected and bits 7–9 for onSelect. An empty slot means the caller did not know, so
        // this method compares the argument itself and writes 4, 32 or 256 for "changed" and 2, 16
        // or 128 for "same".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the selected slot makes the comparison use instance identity instead of
            // equality. The result goes into that slot as 32 for changed or 16 for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low "same" bit of each slot. Worked case: options 2 + selected
        // 16 + onSelect 128 = 146, with bit 0 clear, so the whole body is skipped when the
        // composer also allows skipping. Any change, or a forced pass with bit 0 set, makes the
        // AND differ from 146 and runs the body.
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            // The row's modifier is combined with a scroll state remembered through the composer,
            // so the scroll position survives recomposition instead of resetting on each pass.
            UiModifier rowModifier = ComposeHelpers.scrollable(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), ComposeHelpers.rememberScroll(composer));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.nodeConstructor;
            // Opens the row node, creating it on first insertion or reusing the existing one
            // otherwise. It then pushes the measure policy, local values, key hash and modifier
            // into that node. The node stays open while the chips are emitted inside it, and
            // end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            ComposeHelpers.setNodeProperty(localValues, composer, UiNodeCompanion.setLocalMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on ordinary recompositions.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeProperty(materialized, composer, UiNodeCompanion.setModifier);
            composer.startReplaceGroup(1663876069);
            // Options are read in list order, and each element must be a KeyValue whose first is
            // the value and whose second is a String label; any other element type fails the
            // casts. An empty list produces an empty row.
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                InputPair option = (InputPair) iterator.next();
                Object value = option.first;
                String label = (String) option.second;
                // Selection is decided by value equality. If no option equals selected, no chip is
                // highlighted; if several are equal, all of them are.
                boolean isSelected = Checks.areEqual(value, selected);
                composer.startReplaceGroup(1103212198);
                // A slot value of 256 means the caller reported onSelect as changed. The
                // remembered click action is then rebuilt so it never holds a stale callback. It
                // is also rebuilt when this option's value changes by instance.
                boolean callbackChanged = (dirtyAll & 0x380) == 256;
                boolean invalid = callbackChanged | composer.changedInstance(value);
                Object remembered = composer.rememberedValue();
                // The click action captures onSelect and this option's value. It is remembered per
                // chip so recompositions reuse the same object unless one of those inputs changed.
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ValueCallback(onSelect, 10, value);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                // Closes the per-option group opened inside the loop. One group per iteration
                // keeps the remembered slots of each chip apart when the list grows or shrinks.
                composer.end(false);
                Chips.filterChip(isSelected, onClick, ComposableLambdas.remember(867205843, new LabelContent(label, 6), composer), null, false, null, null, null, null, null, null, null,
                        composer, 384, 0, 4088);
            }
            composer.end(false);
            // The first end(false) closes the replace group around the loop, and end(true) closes
            // the row node opened above.
            composer.end(true);
        } else {
            // When skipped, the previous chips stay as they are and no argument is read.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block set here
        // re-invokes this composable with the same arguments and the original changed bits, so a
        // later invalidation can recompose just this row.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRowRestart(options, selected, onSelect, changed, 6);
        }
    }

    /**
     * Draws text inside a rounded surface whose color is the palette's surface-variant color at
     * 55% alpha.
     */
    public static final void SectionBadge(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(712208197);
        // With a single parameter the skip check collapses to (dirty & 3) == 2. The text slot must
        // report "same" (2) and bit 0 must be clear, for example dirty 2 skips when the composer
        // allows skipping, while dirty 4 or 3 redraws.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is wrapped as a remembered content lambda, so the surface can recompose its
            // contents without rebuilding the lambda on each pass.
            Surfaces.surface(null, Shapes.rounded(14), ColorOps.withAlpha(0.55F, ((Palette) composer.consume(Themes.localPalette)).surfaceVariant), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1359755040, new LabelContent(text, 7), composer), composer, 12582912, 121);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed, 1);
        }
    }

    /**
     * One row showing a status icon, a label and a short Russian status word. Both icon and status
     * are tinted with the palette's primary color when granted and its error color when not.
     */
    public static final void PermissionStatusRow(String label, boolean granted, UiComposer composer, int changed) {
        composer.startRestartGroup(1023420519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label uses slot bits 1–3 and granted uses bits 4–6. A 0x30 preset from the caller
        // means the caller already compared granted, so no comparison happens here.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(granted) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the two "same" bits. The value 18 is 2 + 16, meaning both arguments
        // are unchanged and no forced pass was requested.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(root, 1.0F);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            ComposeHelpers.setNodeProperty(localValues, composer, UiNodeCompanion.setLocalMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeProperty(materialized, composer, UiNodeCompanion.setModifier);
            ImageVector icon;
            // The granted icon comes from IconVectors.checkCircle(), while the denied icon is read
            // from a static field that may still be empty.
            if (granted) {
                icon = IconVectors.checkCircle();
            } else {
                // The outline icon is built once and cached.
                icon = IconVectors.errorOutline;
                // The denied icon is built only the first time a row is drawn without permission,
                // then stored in IconVectors.errorOutline. Every later row, in any screen that
                // reads that field, reuses the same vector.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ErrorOutline", false);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorOps.BLACK);
                    // Path coordinates lie in a 0–24 space. Two small rectangles at x 11–13 span y
                    // 15–17 and y 7–13, followed by an outer circle of radius about 10 and an
                    // inner circle of radius 8, both centred near (12, 12).
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconVectors.errorOutline = icon;
                }
            }
            long iconColor;
            // The two color branches use different group keys. This keeps their remembered slots
            // separate, so flipping granted swaps groups instead of misreading the other branch's
            // slots.
            if (granted) {
                composer.startReplaceGroup(1404761183);
                iconColor = ((Palette) composer.consume(Themes.localPalette)).primary;
            } else {
                composer.startReplaceGroup(1404762429);
                iconColor = ((Palette) composer.consume(Themes.localPalette)).error;
            }
            composer.end(false);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c.o(root, 18), iconColor, composer, 432, 0);
            CompositionLocalKey typography = Typographies.localTypography;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            // The label takes the remaining row width through the row weight. dirtyAll & 0xe
            // forwards the label's own change bits, so the text call can skip when only granted
            // changed.
            Texts.text(label, RowWeights.fill(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe, 0,
                    65532);
            // The status text is a fixed Russian word chosen only by granted; the label argument
            // has no effect on it.
            String status = granted ? "Разрешено" : "Нет";
            TypeStyle statusStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            long statusColor;
            if (granted) {
                composer.startReplaceGroup(1404773503);
                statusColor = ((Palette) composer.consume(Themes.localPalette)).primary;
            } else {
                composer.startReplaceGroup(1404774749);
                statusColor = ((Palette) composer.consume(Themes.localPalette)).error;
            }
            composer.end(false);
            Texts.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this row with the same label, granted value and changed bits when its scope
            // is invalidated.
            scope.updateBlock = new StatusRestart(label, granted, changed, 1);
        }
    }

    /**
     * Draws a selectable row with a radio marker and a title over a subtitle. Both the whole row's
     * modifier and the radio marker are built from the same onClick, and the checked flag controls
     * both the marker and the title weight.
     */
    public static final void SettingRow(String title, String subtitle, boolean checked, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1002981119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 plus the "same" bit of all four slots. The value 1170 is 2 + 16 + 128
        // + 1024, so the body is skipped only when title, subtitle, checked and onClick are all
        // reported unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), false, null, onClick,
                    7);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, center, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNodeProperty(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNodeProperty(rowMaterialized, composer, setModifier);
            // dirtyAll >> 6 & 0x7e moves checked's bits 7–9 down to bits 1–3 and onClick's bits
            // 10–12 down to bits 4–6. This matches the radio call, where they are the first and
            // second arguments. Example: checked changed (256) and onClick same (1024) become 4 |
            // 16.
            RadioButtons.radioButton(checked, onClick, null, false, null, null, composer, dirtyAll >> 6 & 0x7e);
            UiModifier textModifier = RowWeights.fill();
            // A nested column node opens inside the row, so two nodes are open at once here. They
            // are closed in reverse order by the two end(true) calls at the end of the body.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(columnMaterialized, composer, setModifier);
            CompositionLocalKey typography = Typographies.localTypography;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            // The title is bold when checked and normal otherwise, at 18 sp. Passing dirtyAll &
            // 0xe lets it skip when only other arguments changed.
            Texts.text(title, null, 0L, 0L, null, checked ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 6, 64478);
            TypeStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            long subtitleSize = TextUnits.sp(15);
            // dirtyAll >> 3 & 0xe shifts subtitle's bits 4–6 into bits 1–3, the position the text
            // call reads for its first argument. The subtitle uses 15 sp and the palette's
            // on-surface-variant color.
            Texts.text(subtitle, null, ((Palette) composer.consume(Themes.localPalette)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, subtitleSize, 0, false, 0, 0, null, bodyStyle, composer,
                    dirtyAll >> 3 & 0xe, 6, 64506);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingRowUpdate(title, subtitle, checked, onClick, changed, 1);
        }
    }

    /**
     * Top-level settings screen. The caller supplies the app container and four navigation
     * callbacks, which are passed into the list content and reused on each recomposition. All
     * screen-local state lives in remembered slots of this call, so leaving composition discards
     * it.
     */
    public static final void SettingsScreen(AppContainer container, Action onOpenGeofences, Action onOpenBackup, Action onOpenImport, Action onOpenPreciseMode, UiComposer composer, int changed) {
        composer.startRestartGroup(626769630);
        int dirty;
        if ((changed & 6) == 0) {
            // For container, bit 8 of changed selects instance comparison over equality. The same
            // bit is checked again later when deciding whether handlers that capture the container
            // need rebuilding.
            dirty = (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenGeofences) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenBackup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenImport) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenPreciseMode) ? 16384 : 8192) : dirty;
        // 0x2493 with target 9362 (2 + 16 + 128 + 1024 + 8192) means all five arguments are
        // unchanged and no forced pass was asked for. Only then is the entire screen, dialogs
        // included, left as it was.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptySlot empty = ComposerDefaults.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocator.localLifecycleOwner);
            // The view-model factory registers an initializer that captures container for
            // MainViewModel. Because it is rebuilt on every pass, it only matters the first time
            // the store owner creates the view model.
            InputDataBuilder factoryBuilder = new InputDataBuilder(1);
            StateInitializer initializer = new StateInitializer(container, 5);
            factoryBuilder.add(ClassRefs.kotlinClass(MainViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // Throws IllegalStateException when no view-model store owner is reachable from this
            // composition, so the screen cannot be shown outside such an owner.
            ViewModelStoreOwner owner = ViewModelStoreOwners.get(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that carry default creation extras pass them to the factory; all others get
            // the shared empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ReaderText.viewModel(ClassRefs.kotlinClass(MainViewModel.class), owner, factory, extras, composer);
            composer.end(false);
            MainViewModel viewModel = (MainViewModel) created;
            // Both streams are turned into observable states, so a new emission from either one
            // triggers recomposition of the parts that read them.
            ObservableValue uiState = ViewModelHolders.collectAsStateOf(viewModel.uiState, composer);
            ObservableValue storeState = ViewModelHolders.collectAsStateOf(container.updateHost.updateState, composer);
            // Opens the group holding eight remembered slots that are read one after another. Each
            // endThenRemembered call closes one group and reads the next slot, so these calls must
            // keep their order.
            composer.startReplaceGroup(1478937570);
            Object latestRemembered = composer.rememberedValue();
            if (latestRemembered == empty) {
                // Most recently modified non-empty file among the candidate directories.
                List dirs = StorageDirs.candidateDirs(context);
                ArrayList allFiles = new ArrayList<>();
                Iterator dirIterator = dirs.listIterator(0);
                while (dirIterator.hasNext()) {
                    // A directory that is missing or unreadable yields null from listFiles and
                    // contributes an empty list, so one bad directory does not stop the scan.
                    File[] files = ((File) dirIterator.next()).listFiles();
                    List fileList;
                    if (files != null) {
                        fileList = ArrayHelpers.toList(files);
                    } else {
                        fileList = null;
                    }
                    if (fileList == null) {
                        fileList = EmptyListHolder.INSTANCE;
                    }
                    CollectionHelpers.addAll(allFiles, fileList);
                }
                ArrayList nonEmptyFiles = new ArrayList<>();
                for (Object candidate : allFiles) {
                    File file = (File) candidate;
                    // Only regular files with at least one byte are kept, so directories and
                    // zero-length files can never be chosen.
                    if (file.isFile() && file.length() > 0L) {
                        nonEmptyFiles.add(candidate);
                    }
                }
                Iterator fileIterator = nonEmptyFiles.iterator();
                Object latest;
                // The newest file wins by lastModified, and only a strictly newer time replaces
                // it, so ties keep the earlier file. Example: a at 100, b at 200, c at 200 picks
                // b. With no candidates the result is null. The scan runs only while the slot is
                // empty, so files written after the first composition are not seen until this slot
                // is forgotten.
                if (!fileIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = fileIterator.next();
                    if (fileIterator.hasNext()) {
                        long latestModified = ((File) latest).lastModified();
                        do {
                            Object next = fileIterator.next();
                            long modified = ((File) next).lastModified();
                            if (latestModified < modified) {
                                latest = next;
                                latestModified = modified;
                            }
                        } while (fileIterator.hasNext());
                    }
                }
                latestRemembered = (File) latest;
                composer.updateRememberedValue(latestRemembered);
            }
            File latestFile = (File) latestRemembered;
            // Closes the current group and reads the next remembered slot.
            Object layersRemembered = ComposeSupport.endThenRemembered(composer, false, 1478940188);
            if (layersRemembered == empty) {
                // Keeps the MapLayerType entries in their declared order and drops any that are
                // not in the container's enabled set. Like the file scan, this list is computed
                // once and reused on later passes.
                Iterable entries = MapLayerType.getEntries();
                ArrayList layers = new ArrayList<>();
                for (Object entry : entries) {
                    MapLayerType layer = (MapLayerType) entry;
                    if (container.layerSettings.enabledLayers.contains(layer)) {
                        layers.add(entry);
                    }
                }
                composer.updateRememberedValue(layers);
                layersRemembered = layers;
            }
            List storedLayers = (List) layersRemembered;
            // The message host is created once and shared by every export, import and restore
            // handler below, as well as by the message collector and the host view at the bottom
            // of the box.
            Object hostRemembered = ComposeSupport.endThenRemembered(composer, false, 1478944403);
            if (hostRemembered == empty) {
                hostRemembered = new MessageHost();
                composer.updateRememberedValue(hostRemembered);
            }
            MessageHost messageHost = (MessageHost) hostRemembered;
            composer.end(false);
            // The coroutine scope is remembered through a holder outside the replace groups, so
            // the same scope instance survives recompositions and handlers keyed on it are not
            // rebuilt needlessly.
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                ActivityHolder createdScope = ComposeEffects.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeRemembered = holder;
            }
            TaskScope coroutineScope = ((ScopeHolder) scopeRemembered).scope;
            composer.startReplaceGroup(1478948469);
            Object noticeRemembered = composer.rememberedValue();
            // All screen flags use structural equality, so setting a state to a value equal to its
            // current one does not trigger recomposition.
            MutationPolicy policy = MutationPolicy.STRUCTURAL;
            if (noticeRemembered == empty) {
                noticeRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(noticeRemembered);
            }
            ObservableValue noticeDialogOpen = (ObservableValue) noticeRemembered;
            Object permissionRemembered = ComposeSupport.endThenRemembered(composer, false, 1478950351);
            if (permissionRemembered == empty) {
                // The location permission state is read from the context once, when this slot is
                // first filled. Later updates come only from handlers that receive
                // locationPermission.
                permissionRemembered = ComposeHelpers.mutableStateOf(LocationPermissions.permissionState(context), policy);
                composer.updateRememberedValue(permissionRemembered);
            }
            ObservableValue locationPermission = (ObservableValue) permissionRemembered;
            Object batteryRemembered = ComposeSupport.endThenRemembered(composer, false, 1478953234);
            if (batteryRemembered == empty) {
                int requestCode = LocationPermissions.flags;
                // batteryRestricted is the negation of isIgnoringBatteryOptimizations for this
                // package. When no PowerManager is available the check counts as false, so the
                // flag starts as true.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                batteryRemembered = ComposeHelpers.mutableStateOf(!(powerManager == null ? false
                        : powerManager.isIgnoringBatteryOptimizations(context.getPackageName())), policy);
                composer.updateRememberedValue(batteryRemembered);
            }
            ObservableValue batteryRestricted = (ObservableValue) batteryRemembered;
            Object wifiRemembered = ComposeSupport.endThenRemembered(composer, false, 1478957269);
            if (wifiRemembered == empty) {
                wifiRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(wifiRemembered);
            }
            ObservableValue wifiRequested = (ObservableValue) wifiRemembered;
            // wifiRequested, hopSettingsOpen, powerRequested and gpxRunning all start as false.
            // Each of the first three controls one dialog below, and gpxRunning is shared by every
            // file handler.
            Object hopRemembered = ComposeSupport.endThenRemembered(composer, false, 1478959253);
            if (hopRemembered == empty) {
                hopRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(hopRemembered);
            }
            ObservableValue hopSettingsOpen = (ObservableValue) hopRemembered;
            Object powerRemembered = ComposeSupport.endThenRemembered(composer, false, 1478961461);
            if (powerRemembered == empty) {
                powerRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(powerRemembered);
            }
            ObservableValue powerRequested = (ObservableValue) powerRemembered;
            Object runningRemembered = ComposeSupport.endThenRemembered(composer, false, 1478963221);
            if (runningRemembered == empty) {
                runningRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(runningRemembered);
            }
            ObservableValue gpxRunning = (ObservableValue) runningRemembered;
            Object uriRemembered = ComposeSupport.endThenRemembered(composer, false, 1478965178);
            if (uriRemembered == empty) {
                // pickedUri starts as null. A non-null value opens the import confirmation dialog
                // further down.
                uriRemembered = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(uriRemembered);
            }
            ObservableValue pickedUri = (ObservableValue) uriRemembered;
            Object formatRemembered = ComposeSupport.endThenRemembered(composer, false, 1478967186);
            if (formatRemembered == empty) {
                // exportFmt starts as an empty string and is handed only to the list content.
                formatRemembered = ComposeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(formatRemembered);
            }
            ObservableValue exportFmt = (ObservableValue) formatRemembered;
            composer.end(false);
            // The list scroll state is remembered here, so the scroll position of the settings
            // list survives recomposition.
            ListScrollState settingsListState = ListStates.rememberLazyListState(0, composer, 3);
            ContentType gpxContract = new ContentType("application/gpx+xml");
            composer.startReplaceGroup(1479053454);
            // A handler is rebuilt when the coroutine scope changes or when the container is
            // reported changed. containerBits == 4 is the caller's "changed" mark; otherwise, with
            // bit 8 set, the container is compared here by instance.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int containerBits = dirtyAll & 0xe;
            boolean gpxInvalid = scopeChanged | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container));
            Object gpxRemembered = composer.rememberedValue();
            if (gpxInvalid || gpxRemembered == empty) {
                // Each file handler captures the shared scope, the gpxRunning flag, the container
                // and the message host. The last constructor argument selects among the handler
                // variants used below (0, 1, 3 and 4).
                ExportHandler handler = new ExportHandler(coroutineScope, gpxRunning, container, messageHost, 0);
                composer.updateRememberedValue(handler);
                gpxRemembered = handler;
            }
            ValueAction onGpxResult = (ValueAction) gpxRemembered;
            composer.end(false);
            // The launcher is tied to the remembered handler, so results are delivered to
            // whichever handler instance is current.
            ResultLauncher gpxLauncher = ActivityResults.rememberLauncher(gpxContract, onGpxResult, composer, 0);
            ContentType kmlContract = new ContentType("application/vnd.google-earth.kml+xml");
            composer.startReplaceGroup(1479060142);
            boolean kmlInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container));
            Object kmlRemembered = composer.rememberedValue();
            if (kmlInvalid || kmlRemembered == empty) {
                // The KML handler receives the same gpxRunning flag as the GPX handler, so both
                // report through one shared running state.
                ExportHandler handler = new ExportHandler(coroutineScope, gpxRunning, container, messageHost, 1);
                composer.updateRememberedValue(handler);
                kmlRemembered = handler;
            }
            ValueAction onKmlResult = (ValueAction) kmlRemembered;
            composer.end(false);
            ResultLauncher kmlLauncher = ActivityResults.rememberLauncher(kmlContract, onKmlResult, composer, 0);
            OpenDocumentContract openContract = new OpenDocumentContract(3, false);
            composer.startReplaceGroup(1479066194);
            boolean openInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container));
            Object openRemembered = composer.rememberedValue();
            if (openInvalid || openRemembered == empty) {
                // This handler uses a different constructor that takes the container first and no
                // variant number.
                openRemembered = new ExportHandler(container, coroutineScope, gpxRunning, messageHost);
                composer.updateRememberedValue(openRemembered);
            }
            ValueAction onOpenResult = (ValueAction) openRemembered;
            composer.end(false);
            ResultLauncher openLauncher = ActivityResults.rememberLauncher(openContract, onOpenResult, composer, 0);
            ContentType zipContract = new ContentType("application/zip");
            composer.startReplaceGroup(1479071989);
            boolean zipInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container));
            Object zipRemembered = composer.rememberedValue();
            if (zipInvalid || zipRemembered == empty) {
                zipRemembered = new ExportHandler(coroutineScope, gpxRunning, container, messageHost, 3);
                composer.updateRememberedValue(zipRemembered);
            }
            ValueAction onZipResult = (ValueAction) zipRemembered;
            composer.end(false);
            ResultLauncher zipLauncher = ActivityResults.rememberLauncher(zipContract, onZipResult, composer, 0);
            ContentType importGpxContract = new ContentType("application/gpx+xml");
            composer.startReplaceGroup(1479096234);
            boolean importGpxInvalid = composer.changedInstance(coroutineScope) | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container));
            Object importGpxRemembered = composer.rememberedValue();
            if (importGpxInvalid || importGpxRemembered == empty) {
                ExportHandler handler = new ExportHandler(coroutineScope, gpxRunning, container, messageHost, 4);
                composer.updateRememberedValue(handler);
                importGpxRemembered = handler;
            }
            ValueAction onImportGpxResult = (ValueAction) importGpxRemembered;
            composer.end(false);
            ResultLauncher importGpxLauncher = ActivityResults.rememberLauncher(importGpxContract, onImportGpxResult, composer, 0);
            OpenDocumentContract shareContract = new OpenDocumentContract(2);
            composer.startReplaceGroup(1479120197);
            // The share handler captures the view model and the context only, and is rebuilt when
            // either of them changes instance.
            boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object shareRemembered = composer.rememberedValue();
            if (shareInvalid || shareRemembered == empty) {
                shareRemembered = new ShareHandler(viewModel, 8, context);
                composer.updateRememberedValue(shareRemembered);
            }
            ValueAction onShareResult = (ValueAction) shareRemembered;
            composer.end(false);
            ResultLauncher shareLauncher = ActivityResults.rememberLauncher(shareContract, onShareResult, composer, 0);
            OpenDocumentContract pickContract = new OpenDocumentContract(1);
            composer.startReplaceGroup(1479136274);
            Object pickRemembered = composer.rememberedValue();
            // The pick handler has no keys: it is built once and only writes into pickedUri, which
            // in turn drives the confirmation dialog.
            if (pickRemembered == empty) {
                pickRemembered = new UriHandler(pickedUri, 17);
                composer.updateRememberedValue(pickRemembered);
            }
            ValueAction onPickResult = (ValueAction) pickRemembered;
            composer.end(false);
            ResultLauncher pickExportLauncher = ActivityResults.rememberLauncher(pickContract, onPickResult, composer, 48);
            OpenDocumentContract importContract = new OpenDocumentContract(6);
            composer.startReplaceGroup(1479141574);
            // The import handler depends only on the view model and is rebuilt only when a
            // different view-model instance appears.
            boolean importInvalid = composer.changedInstance(viewModel);
            Object importRemembered = composer.rememberedValue();
            if (importInvalid || importRemembered == empty) {
                importRemembered = new ResultDispatcher(viewModel, 0);
                composer.updateRememberedValue(importRemembered);
            }
            ValueAction onImportResult = (ValueAction) importRemembered;
            composer.end(false);
            ResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, onImportResult, composer, 0);
            OpenDocumentContract restoreContract = new OpenDocumentContract(1);
            composer.startReplaceGroup(1479162576);
            // The restore handler captures the scope, context, view model and message host. It is
            // rebuilt when any of the first three changes instance.
            boolean restoreInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object restoreRemembered = composer.rememberedValue();
            if (restoreInvalid || restoreRemembered == empty) {
                restoreRemembered = new ExportRequest(coroutineScope, context, viewModel, messageHost, 3);
                composer.updateRememberedValue(restoreRemembered);
            }
            ValueAction onRestoreResult = (ValueAction) restoreRemembered;
            composer.end(false);
            ResultLauncher restoreLauncher = ActivityResults.rememberLauncher(restoreContract, onRestoreResult, composer, 0);
            OpenDocumentContract backupContract = new OpenDocumentContract(4, false);
            composer.startReplaceGroup(1479202600);
            boolean backupInvalid = composer.changedInstance(context);
            Object backupRemembered = composer.rememberedValue();
            if (backupInvalid || backupRemembered == empty) {
                // The backup handler receives the context together with locationPermission and
                // wifiRequested, and is rebuilt only when the context changes.
                backupRemembered = new ImportHandler(context, locationPermission, wifiRequested, 2);
                composer.updateRememberedValue(backupRemembered);
            }
            ValueAction onBackupResult = (ValueAction) backupRemembered;
            composer.end(false);
            ResultLauncher importBackupLauncher = ActivityResults.rememberLauncher(backupContract, onBackupResult, composer, 0);
            OpenDocumentContract permissionContract = new OpenDocumentContract(5, false);
            composer.startReplaceGroup(1479214224);
            boolean permissionInvalid = composer.changedInstance(context);
            Object permissionLauncherRemembered = composer.rememberedValue();
            if (permissionInvalid || permissionLauncherRemembered == empty) {
                // The permission handler receives the context and locationPermission. The same
                // launcher is later passed into the wifi dialog's content.
                permissionLauncherRemembered = new SelectHandler(context, locationPermission, 1);
                composer.updateRememberedValue(permissionLauncherRemembered);
            }
            ValueAction onPermissionResult = (ValueAction) permissionLauncherRemembered;
            composer.end(false);
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
            composer.startReplaceGroup(1479217787);
            // The lifecycle handler captures the lifecycle owner, the context and both the
            // permission and battery states. It is registered through lifecycleEffect and rebuilt
            // when the context or owner changes.
            boolean lifecycleInvalid = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleRemembered = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleRemembered == empty) {
                lifecycleRemembered = new ExportRequest(lifecycleOwner, context, locationPermission, batteryRestricted, 4);
                composer.updateRememberedValue(lifecycleRemembered);
            }
            ValueAction onLifecycle = (ValueAction) lifecycleRemembered;
            composer.end(false);
            ComposeEffects.lifecycleEffect(lifecycleOwner, onLifecycle, composer);
            composer.startReplaceGroup(1479232036);
            // The message collector links the view model to the message host. launchedEffect keys
            // it on viewModel, so the collector is restarted only when the view-model instance
            // changes.
            boolean collectorInvalid = composer.changedInstance(viewModel);
            Object collectorRemembered = composer.rememberedValue();
            if (collectorInvalid || collectorRemembered == empty) {
                collectorRemembered = new MessageCollector(viewModel, messageHost, null);
                composer.updateRememberedValue(collectorRemembered);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) collectorRemembered;
            composer.end(false);
            ComposeEffects.launchedEffect(viewModel, composer, collector);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The root is a box at fillMax with top-start alignment. It contains a column for the
            // header and list, and the message host, which is placed on top at the bottom centre.
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMax);
            NodeFactory nodeFactory = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNodeProperty(boxLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNodeProperty(boxMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.start;
            // Inside the box, a column stacks the header row above the list. It reuses the node
            // factory and setters already obtained for the box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(columnMaterialized, composer, setModifier);
            UiModifier headerWidth = androidx.compose.foundation.layout.c.e(root, 1.0F);
            float spacing = 16;
            // The header row shares the 16-unit spacing with the list padding below, so the title
            // block and list items line up at the same horizontal offset.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.j(headerWidth, 20, spacing);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, center, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(headerPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(headerLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(headerMaterialized, composer, setModifier);
            // The title column takes the remaining header width through the row weight, which
            // pushes the settings icon to the row's end.
            UiModifier titleModifier = RowWeights.fill();
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(titlePolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(titleLocals, composer, setLocalMap);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeSupport.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(titleMaterialized, composer, UiNodeCompanion.modifierSetter());
            CompositionLocalKey typography = Typographies.localTypography;
            Texts.text("Настройки", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).headlineStyle(), composer, 6, 0, 65534);
            TypeStyle subtitleStyle = ((TypeScale) composer.consume(typography)).captionStyle();
            CompositionLocalKey palette = Themes.localPalette;
            Texts.text("Точность, автостоп, уведомления и данные",
                    null, ((Palette) composer.consume(palette)).subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    6, 0, 65530);
            // The first endNode closes the title column. The endNode after the icon then closes
            // the header row, returning to the outer column.
            composer.endNode();
            IconViews.icon(ComposeHelpers.settingsIcon(), null, null, ((Palette) composer.consume(palette)).iconTint(), composer, 48, 4);
            composer.endNode();
            // The list takes the remaining column height through the column weight. Its padding
            // uses 16 units horizontally and 28 at the bottom, and items are spaced 12 apart.
            UiModifier listModifier = ColumnWeights.fill(androidx.compose.foundation.layout.c.f(root));
            Insets contentPadding = androidx.compose.foundation.layout.a.d(spacing, 0.0F, spacing, 28, 2);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            composer.startReplaceGroup(1727196393);
            // The content lambda is rebuilt when any captured input changes. The callback checks
            // read the caller's slots: 0x70 == 32 for onOpenGeofences, 0x380 == 256 for
            // onOpenBackup, 0x1c00 == 2048 for onOpenImport and 0xe000 == 16384 for
            // onOpenPreciseMode. Inputs not listed here, such as the flag states, are state
            // objects whose identity stays fixed.
            boolean contentInvalid = composer.changedInstance(coroutineScope) | composer.changed(settingsListState) | (dirtyAll & 0x380) == 256 | composer.changed(uiState) | composer.changedInstance(viewModel) | (0xe000 & dirtyAll) == 16384
                    | (dirtyAll & 0x70) == 32 | composer.changedInstance(context) | composer.changedInstance(storedLayers) | composer.changedInstance(restoreLauncher) | composer.changedInstance(importLauncher)
                    | (containerBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(container)) | composer.changedInstance(shareLauncher) | composer.changedInstance(importBackupLauncher) | composer.changedInstance(gpxLauncher) | composer.changedInstance(kmlLauncher)
                    | composer.changedInstance(openLauncher) | composer.changedInstance(zipLauncher) | composer.changedInstance(importGpxLauncher) | composer.changedInstance(pickExportLauncher) | composer.changedInstance(latestFile) | composer.changed(storeState)
                    | (dirtyAll & 0x1c00) == 2048;
            Object contentRemembered = composer.rememberedValue();
            if (contentInvalid || contentRemembered == empty) {
                // Every remembered state, launcher and callback reaches the list through this
                // single object. A new setting that needs screen state must be threaded through
                // its constructor.
                SettingsScreenContent content = new SettingsScreenContent(exportFmt, coroutineScope, settingsListState, onOpenBackup, viewModel, uiState, onOpenPreciseMode, onOpenGeofences, locationPermission, context, storedLayers, restoreLauncher, importLauncher, container, gpxRunning,
                        shareLauncher, importBackupLauncher, wifiRequested, batteryRestricted, powerRequested, openLauncher, zipLauncher, importGpxLauncher, pickExportLauncher, gpxLauncher, kmlLauncher, messageHost, latestFile, storeState, hopSettingsOpen, onOpenImport, noticeDialogOpen);
                composer.updateRememberedValue(content);
                contentRemembered = content;
            }
            ValueAction listContent = (ValueAction) contentRemembered;
            composer.endReplaceGroup();
            // The lazy column calls listContent to declare its items and scrolls with the
            // remembered list state.
            PermissionsBlock.lazyColumn(listModifier, settingsListState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 232);
            // The first endNode closes the column. The message host is then laid out as a child of
            // the box, and the final endNode closes the box itself.
            composer.endNode();
            SettingsCardSection.messageHost(messageHost, androidx.compose.foundation.layout.a.i(boxScope.a(root, Alignments.bottomCenter), spacing), null, composer, 6, 4);
            composer.endNode();
            composer.startReplaceGroup(1481102383);
            // Each dialog is shown only while its flag is true. Its dismiss action is remembered
            // once and writes back into that same state, which removes the dialog on the next
            // pass.
            if ((Boolean) noticeDialogOpen.getValue()) {
                composer.startReplaceGroup(1481103503);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MutableStateSetter(noticeDialogOpen, 14);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action onDismiss = (Action) dismissRemembered;
                composer.endReplaceGroup();
                ComposeEffects.alertDialog(onDismiss, ComposableLambdas.remember(338578091, new BannerContent(context, noticeDialogOpen, 3), composer), null,
                        ComposableLambdas.remember(1005959981, new TrackContent(noticeDialogOpen, 28), composer), null, DialogStrings.title1, DialogStrings.text1, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // The pending URI is read once per pass. While it is non-null, the confirmation
            // content captures it together with the container, scope, pickedUri, gpxRunning and
            // the message host.
            Uri pending = (Uri) pickedUri.getValue();
            composer.startReplaceGroup(1481146156);
            if (pending != null) {
                composer.startReplaceGroup(1481147756);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MutableStateSetter(pickedUri, 15);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action onDismiss = (Action) dismissRemembered;
                composer.endReplaceGroup();
                ComposeEffects.alertDialog(onDismiss, ComposableLambdas.remember(-881789804, new ImportConfirmContent(pending, container, coroutineScope, pickedUri, gpxRunning, messageHost), composer), null,
                        ComposableLambdas.remember(522079382, new TrackContent(pickedUri, 23), composer), null, DialogStrings.title2, DialogStrings.text2, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1481174985);
            // The wifi dialog's content receives the permission launcher and wifiRequested, so the
            // request is started from inside this dialog.
            if ((Boolean) wifiRequested.getValue()) {
                composer.startReplaceGroup(1481176499);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MutableStateSetter(wifiRequested, 16);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action onDismiss = (Action) dismissRemembered;
                composer.endReplaceGroup();
                ComposeEffects.alertDialog(onDismiss, ComposableLambdas.remember(-737380109, new BannerContent(permissionLauncher, wifiRequested, 1), composer), null, ComposableLambdas.remember(666489077, new TrackContent(wifiRequested, 24), composer),
                        null, DialogStrings.title3, DialogStrings.text3, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1481209777);
            // The power dialog's content receives the context and powerRequested.
            if ((Boolean) powerRequested.getValue()) {
                composer.startReplaceGroup(1481211253);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MutableStateSetter(powerRequested, 17);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action onDismiss = (Action) dismissRemembered;
                composer.endReplaceGroup();
                ComposeEffects.alertDialog(onDismiss, ComposableLambdas.remember(-592970414, new BannerContent(context, powerRequested, 2), composer), null, ComposableLambdas.remember(810898772, new TrackContent(powerRequested, 25), composer),
                        null, DialogStrings.title4, DialogStrings.text4, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // The track-settings dialog content takes the view model and hopSettingsOpen, and is
            // shown only while that flag is true.
            if ((Boolean) hopSettingsOpen.getValue()) {
                composer.startReplaceGroup(1481249038);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MutableStateSetter(hopSettingsOpen, 18);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Action onDismiss = (Action) dismissRemembered;
                composer.endReplaceGroup();
                ComposeEffects.alertDialog(onDismiss, ComposableLambdas.remember(-448560719, new TrackSettingsContent(viewModel, hopSettingsOpen, 0), composer), null, ComposableLambdas.remember(955308467, new TrackContent(hopSettingsOpen, 26), composer), null,
                        DialogStrings.title5, DialogStrings.text5, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // Replays the screen with the same container, callbacks and changed bits when its restart
        // scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new SettingsScreenUpdate(container, onOpenGeofences, onOpenBackup, onOpenImport, onOpenPreciseMode, changed));
        }
    }

    /**
     * Stores value into state, which triggers recomposition of readers only when the value
     * differs, because the screen's flags are created with structural equality.
     */
    public static final void updateFlag(ObservableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps caller content in a full-width card with 22-unit rounded corners. The card's
     * background animates toward the palette's surface-container color, and the title and content
     * are passed as one remembered lambda.
     */
    public static final void SettingsSection(String title, Ne content, UiComposer composer, int changed) {
        composer.startRestartGroup(452726037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when title (2) and content (16) are both unchanged and bit 0 is clear, that is,
        // when the masked value equals 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionsBlock.card(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), Shapes.rounded(22), ViewModelHolders.animateColor(((Palette) composer.consume(Themes.localPalette)).surfaceContainer, composer), null,
                    null, ComposableLambdas.remember(512703623, new SectionCardContent(title, 5, content), composer), composer, 196614, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(title, content, changed, 4);
        }
    }

    /**
     * A titled row with a switch. The row's modifier is built from enabled and a remembered toggle
     * action, and the switch calls onCheckedChange directly. Both the toggle and the switch take
     * their value from checked, so the caller must pass back the new value.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(985928962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left enabled at its default. The slot is then marked
        // 0xc00, which includes the "same" bit 0x400, and enabled is later forced to true.
        // Example: defaults 8 with enabled false still renders an enabled row.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 0x2493 targeting 9362 requires all five slots unchanged (2 + 16 + 128 + 1024 + 8192) and
        // bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F);
            composer.startReplaceGroup(132684245);
            // The toggle action captures onCheckedChange and the current checked value. It is
            // rebuilt when checked reports changed (256) or the callback reports changed (16384),
            // so it never acts on a stale checked value.
            int toggleInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleInvalid != 0 || toggleRemembered == ComposerDefaults.EMPTY) {
                toggleRemembered = new ToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(toggleRemembered);
            }
            Action onToggle = (Action) toggleRemembered;
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.a.f(fullWidth, enabled, null, onToggle, 6);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), center, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNodeProperty(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNodeProperty(rowMaterialized, composer, setModifier);
            UiModifier textModifier = RowWeights.fill();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(columnMaterialized, composer, setModifier);
            CompositionLocalKey typography = Typographies.localTypography;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            FontWeights titleWeight = FontWeights.medium;
            long titleSize = TextUnits.sp(18);
            long titleColor;
            // A disabled row draws its title at half the alpha of on-surface. The two branches use
            // separate groups so their remembered slots don't overlap.
            if (enabled) {
                composer.startReplaceGroup(834046175);
                titleColor = ((Palette) composer.consume(Themes.localPalette)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(834048328);
                titleColor = ColorOps.withAlpha(0.5F, ((Palette) composer.consume(Themes.localPalette)).onSurface);
                composer.end(false);
            }
            // 0x30000 is OR-ed into the title's flags next to its own change bits. The title uses
            // medium weight at 18 sp.
            Texts.text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, titleSize, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30000,
                    6, 64474);
            TypeStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            long subtitleSize = TextUnits.sp(15);
            Texts.text(subtitle, null, ((Palette) composer.consume(Themes.localPalette)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, subtitleSize, 0, false, 0, 0, null, bodyStyle,
                    composer, dirty >> 3 & 0xe, 6, 64506);
            composer.end(true);
            // The bits are regrouped for the call's argument positions. checked moves from bits
            // 7–9 to 1–3 (>> 6), onCheckedChange from 13–15 to 4–6 (>> 9), and enabled from 10–12
            // to 13–15 (<< 3), its fifth position.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled, null, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 108);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(title, subtitle, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Unboxes the state's value as a Boolean. A state holding null or a non-Boolean throws here
     * instead of returning false.
     */
    public static final boolean readFlag(ObservableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same effect as updateFlag: sets the state to value, so readers recompose only when the value
     * actually changes.
     */
    public static final void writeFlag(ObservableValue state, boolean value) {
        state.setValue(value);
    }
}
