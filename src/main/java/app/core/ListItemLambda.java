/*
 * Renders one row of a lazy list for a given index; kind picks between two row layouts that read
 * the same constructor fields as different types. Kind 0 draws a track entry through
 * IconButtons.trackListItem with remembered click and delete callbacks. Any other kind draws a
 * FindEntity row with a selection background, checkbox or color dot, photo, text column, status
 * icons and, outside selection mode, open and delete buttons. Both kinds skip work when the
 * changed bits show scope and index unchanged, and every group or node they open is closed before
 * returning.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda extends BaseLambda implements ComposeFunction4 {
    /**
     * 0 selects the track row; any other value selects the FindEntity row.
     */
    public final int kind;
    /**
     * Indexed by the lazy-list index. Kind 0 reads TrackEntry items; other kinds cast the list to
     * ArrayList and read FindEntity items, so a list of another class throws ClassCastException
     * there.
     */
    public final List entities;
    /**
     * Kind 0: the UnitSystem used for distance text. Other kinds: a MutableState holding the Set
     * of selected entity ids.
     */
    public final Object selection;
    /**
     * Kind 0: TrackOptions supplying selected ids and a disabled switch. Other kinds: a
     * MutableState handed to the press callback.
     */
    public final Object onSelect;
    /**
     * Kind 0: wrapped by the row's click callback. Other kinds: wrapped by the open button's
     * callback.
     */
    public final Function1 onItemClick;
    /**
     * Kind 0: a Function1 wrapped by the delete callback. Other kinds: a MutableState handed to
     * the delete button's callback.
     */
    public final Object onDelete;

    public ListItemLambda(List entities, Object selection, Object onSelect, Function1 onItemClick, Object onDelete, int kind) {
        super(4);
        this.kind = kind;
        this.entities = entities;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
    }

    /**
     * Arguments are the lazy item scope, the item index, the Composer and the changed bitmask.
     * Every path returns Unit.INSTANCE, including the skipped one.
     */
    @Override
    public final Object invoke4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object onDelete = this.onDelete;
        Function1 onItemClick = this.onItemClick;
        Object onSelect = this.onSelect;
        // EMPTY marks a remembered slot that holds no value yet; every remember below compares
        // against it.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Object selection = this.selection;
        List entities = this.entities;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 2 and 4 of changed are both clear, the caller gave no answer for
                    // itemScope. The composer then compares it, recording 4 if it changed or 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for index. The masked test with 0x93 holds only
                    // when bits 2, 16 and 128 are set and bit 1 is clear. Example: changed 128
                    // with both comparisons unchanged gives 128|2|16 = 146, so the row is skipped
                    // if the composer is skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within entities, or get throws.
                        TrackEntry entry = (TrackEntry) entities.get(index);
                        composer.startReplaceGroup(-935802273);
                        String title = entry.title;
                        Locale russianLocale = FormatUtils.russianLocale;
                        String dateText = FormatUtils.formatDateTime(entry.timestamp);
                        UnitSystem unitSystem = (UnitSystem) selection;
                        // The subtitle is the formatted timestamp and the distance in the chosen
                        // unit system, joined by a separator string.
                        String subtitle = dateText + " \u00b7 " + FormatUtils.formatDistance(entry.distance, unitSystem);
                        TrackOptions trackOptions = (TrackOptions) onSelect;
                        boolean selected;
                        // A disabled TrackOptions shows no row as selected, even when the row's id
                        // is in selectedIds.
                        if (!trackOptions.disabled) {
                            Long id = entry.id;
                            selected = trackOptions.selectedIds.contains(id);
                        } else {
                            selected = false;
                        }
                        composer.startReplaceGroup(-1969837986);
                        boolean clickChanged = composer.changed(onItemClick) | composer.changed(entry);
                        Object clickValue = composer.rememberedValue();
                        // The click callback is rebuilt only when onItemClick or entry changed, or
                        // on first composition while the slot still holds the EMPTY marker.
                        // Otherwise the remembered instance is reused.
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new TrackItemCallbackLambda(onItemClick, entry, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action action = (Action) clickValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1969835715);
                        Function1 deleteCallback = (Function1) onDelete;
                        // The delete callback follows the same rule, keyed on the delete function
                        // and the entry, and is built with tag 2 where the click callback uses tag
                        // 1.
                        boolean deleteChanged = composer.changed(deleteCallback) | composer.changed(entry);
                        Object deleteValue = composer.rememberedValue();
                        if (deleteChanged || deleteValue == emptyMarker) {
                            deleteValue = new TrackItemCallbackLambda(deleteCallback, entry, 2);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Action secondAction = (Action) deleteValue;
                        composer.endGroup(false);
                        IconButtons.trackListItem(title, subtitle, selected, action, secondAction, composer, 0);
                        // Closes the group opened after reading the entry, once both inner groups
                        // have ended.
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For this kind, entities must be an ArrayList or the cast throws, and
                        // index must be in range.
                        FindEntity entity = (FindEntity) ((ArrayList) entities).get(index);
                        composer.startReplaceGroup(194468897);
                        // Photo paths are built from both the JSON field and the single path
                        // field. The first one, or null when the list is empty, feeds the
                        // thumbnail below.
                        List photos = PhotoPathsKt.photoPaths(entity.getPhotosJson(), entity.getPhotoPath());
                        MutableState mutableState = (MutableState) selection;
                        // contains marks this entity as selected, and empty means no entity is
                        // selected. Its negation, selectionMode, chooses between checkbox and dot
                        // and decides whether the action buttons appear.
                        boolean contains = ((Set) mutableState.getValue()).contains(entity.getId());
                        boolean empty = ((Collection) (Set) mutableState.getValue()).isEmpty();
                        boolean selectionMode = !empty;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                        float twelveDp = 12;
                        Modifier clipped = ComposeUtils2.clip(fillWidth, CornerShapesKt.roundedCorners(twelveDp));
                        long backgroundColor;
                        // Selected rows use primaryContainer; the others use surfaceVariant passed
                        // through DurationConverter.withAlpha with 0.5. Each branch opens its own
                        // replace group, so the two consume calls stay in separate groups.
                        if (contains) {
                            composer.startReplaceGroup(194694917);
                            backgroundColor = ((AppColors) composer.consume(LocalColors.key)).primaryContainer;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(194822420);
                            backgroundColor = DurationConverter.withAlpha(0.5F,
                                    ((AppColors) composer.consume(LocalColors.key)).surfaceVariant);
                            composer.endGroup(false);
                        }
                        RectangleShape accent = DefaultShapes.rectangle;
                        Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, accent);
                        composer.startReplaceGroup(-132211490);
                        boolean entityChanged = composer.changed(entity);
                        Object clickValue = composer.rememberedValue();
                        // Keyed only on the entity. This callback and the press callback below are
                        // both passed to androidx.compose.foundation.a.g together with the
                        // background modifier.
                        if (entityChanged || clickValue == emptyMarker) {
                            clickValue = new FindEntityStateLambda(entity, mutableState, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action action4 = (Action) clickValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-132252861);
                        // The press callback also captures selectionMode and the photo list. It is
                        // rebuilt when selection mode toggles, when the entity changes, or when
                        // photos is a different instance.
                        boolean pressChanged = composer.changedBoolean(selectionMode) | composer.changed(entity)
                                | composer.changedInstance(photos);
                        Object pressValue = composer.rememberedValue();
                        if (pressChanged || pressValue == emptyMarker) {
                            pressValue = new FindItemPressLambda(selectionMode, entity, photos, mutableState,
                                    (MutableState) onSelect);
                            composer.updateRememberedValue(pressValue);
                        }
                        Action action5 = (Action) pressValue;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a.g(withBackground, action4, action5);
                        float eightDp = 8;
                        Modifier padded = androidx.compose.foundation.layout.a.i(clickable, eightDp);
                        VerticalAlignment alignVertically = Alignments.centerVertically;
                        // Each layout node follows the same sequence. The measure policy,
                        // composition-local map and materialized modifier are computed first. The
                        // node is then created when inserting and reused otherwise, and its
                        // properties are written in a fixed order before children are emitted. The
                        // column and the flags row repeat this sequence.
                        RowMeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangement.spacedBy(eightDp),
                                alignVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        MutableParamMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNodeInterface.DEFAULT.getClass();
                        ComposeConstructor composeConstructor = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeFactory setLocalMap = ComposeKeys.setLocalMap;
                        ComposeSetter.set(rowLocalMap, composer, setLocalMap);
                        ComposeFactory composeFactory = ComposeKeys.setCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs from it, so an unchanged hash causes no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUtils.setInt(rowKeyHash, composer, rowKeyHash, composeFactory);
                        }
                        ComposeFactory setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(rowModifier, composer, setModifier);
                        // In selection mode, a Checkbox bound to contains is shown with a toggle
                        // callback remembered per entity. Otherwise a Box built from the entity's
                        // color value and a circle shape takes its place.
                        if (!empty) {
                            composer.startReplaceGroup(-996813803);
                            composer.startReplaceGroup(1076225853);
                            boolean toggleChanged = composer.changed(entity);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleChanged || toggleValue == emptyMarker) {
                                toggleValue = new SelectionToggleLambda(entity, 2, mutableState);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function1 onCheckedChange = (Function1) toggleValue;
                            composer.endGroup(false);
                            CheckboxComposable.Checkbox(contains, onCheckedChange, null, false, null, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-996662678);
                            BoxComposables.box(androidx.compose.foundation.a.b(ComposeUtils2.clip(
                                    androidx.compose.foundation.layout.c.o(baseModifier, twelveDp),
                                    CornerShapesKt.circleShape), ZA.d(entity.getColorArgb()), accent),
                                    composer, 0);
                            composer.endGroup(false);
                        }
                        // Thumbnail of the first photo path, or of null when there are no photos.
                        MarkerMedia.markerPhoto((String) ListUtils.firstOrNull(photos),
                                ComposeUtils2.clip(androidx.compose.foundation.layout.c.o(baseModifier, 56),
                                        CornerShapesKt.roundedCorners(eightDp)),
                                true, null, composer, 384, 8);
                        Modifier weightModifier = RowScopeModifiers.weightModifier();
                        ColumnMeasurePolicy columnPolicy = ColumnComposables.columnMeasurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        MutableParamMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeSetter.set(columnLocalMap, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUtils.setInt(columnKeyHash, composer, columnKeyHash, composeFactory);
                        }
                        ComposeSetter.set(columnModifier, composer, setModifier);
                        String title = entity.getTitle();
                        TextStyle textStyle = AppUtils.typography(composer).titleSmall;
                        TextButtonComposable.text(title, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 55262);
                        // This replace group is opened whether or not the flags row appears, so
                        // the group structure is the same for both outcomes.
                        composer.startReplaceGroup(-935953056);
                        // The flags row is emitted only when notifyNearby or showOnMap is false.
                        // Each icon inside appears only for its own false flag, so with both flags
                        // false two icons show.
                        if (!entity.getNotifyNearby() || !entity.getShowOnMap()) {
                            RowMeasurePolicy flagsPolicy = RowComposables.rowMeasurePolicy(Arrangement.spacedBy(4),
                                    alignVertically, composer, 54);
                            int flagsKeyHash = composer.compoundKeyHash;
                            MutableParamMap flagsLocalMap = composer.currentCompositionLocalMap();
                            Modifier flagsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(flagsPolicy, composer, setMeasurePolicy);
                            ComposeSetter.set(flagsLocalMap, composer, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flagsKeyHash)) {
                                ComposeNodeUtils.setInt(flagsKeyHash, composer, flagsKeyHash, composeFactory);
                            }
                            ComposeSetter.set(flagsModifier, composer, setModifier);
                            composer.startReplaceGroup(-1249579746);
                            if (!entity.getNotifyNearby()) {
                                IconComposable.icon(ComposeUtils2.notificationsOffIcon(),
                                        "\u0411\u0435\u0437 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                        androidx.compose.foundation.layout.c.o(baseModifier, 13),
                                        AppUtils.colorScheme(composer).onSurfaceVariant, composer, 432, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1249562120);
                            if (!entity.getShowOnMap()) {
                                IconComposable.icon(AppUtils2.getVisibilityOffIcon(),
                                        "\u0421\u043a\u0440\u044b\u0442\u0430 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435",
                                        androidx.compose.foundation.layout.c.o(baseModifier, 13),
                                        AppUtils.colorScheme(composer).onSurfaceVariant, composer, 432, 0);
                            }
                            composer.endGroup(false);
                            // endGroup(true) closes the flags row node opened by
                            // startReusableNode, while replace groups are closed with
                            // endGroup(false).
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-935906031);
                        // Category and note are each shown only when not blank, each inside its
                        // own replace group, which is opened either way.
                        if (!StreamText.isBlank(entity.getCategory())) {
                            String category = entity.getCategory();
                            TextStyle categoryStyle = AppUtils.typography(composer).labelSmall;
                            TextButtonComposable.text(category, null, AppUtils.colorScheme(composer).primary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-935893163);
                        if (!StreamText.isBlank(entity.getNote())) {
                            TextButtonComposable.text(entity.getNote(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, AppUtils.typography(composer).bodySmall, composer, 0, 3120,
                                    55294);
                        }
                        composer.endGroup(false);
                        long createdAt = entity.getCreatedAt();
                        // The details line gives the creation time as dd.MM.yyyy HH:mm in the
                        // device locale, then latitude and longitude with five decimals. The
                        // coordinates use Locale.US, so the decimal mark is a dot; for example
                        // 12.5 and -3.25 give 12.50000, -3.25000.
                        String dateText = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
                                .format(new Date(createdAt));
                        Intrinsics.checkNotNullExpressionValue("format(...)", dateText);
                        String details = dateText + " \u00b7 " + String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(entity.getLatitude()),
                                Double.valueOf(entity.getLongitude())}, 2));
                        TextStyle detailsStyle = AppUtils.typography(composer).labelSmall;
                        TextButtonComposable.text(details, null, AppUtils.colorScheme(composer).onSurfaceVariant, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0,
                                65530);
                        // Closes the text column node.
                        composer.endGroup(true);
                        composer.startReplaceGroup(1076372591);
                        // The open and delete buttons appear only outside selection mode, that is,
                        // when no entity is selected.
                        if (empty) {
                            composer.startReplaceGroup(1076375362);
                            boolean openChanged = composer.changed(onItemClick) | composer.changed(entity);
                            Object openValue = composer.rememberedValue();
                            // The open callback is rebuilt when onItemClick or the entity changes.
                            // The delete callback below is rebuilt only when the entity changes,
                            // and it receives onDelete as a MutableState.
                            if (openChanged || openValue == emptyMarker) {
                                openValue = new FindEntityCallbackLambda(onItemClick, 3, entity);
                                composer.updateRememberedValue(openValue);
                            }
                            Action action6 = (Action) openValue;
                            composer.endGroup(false);
                            IconButtons.iconButton(action6, null, false, null, null,
                                    FindListComposables.actionButtonContent, composer, 196608, 30);
                            composer.startReplaceGroup(1076387737);
                            boolean deleteChanged = composer.changed(entity);
                            Object deleteValue = composer.rememberedValue();
                            if (deleteChanged || deleteValue == emptyMarker) {
                                deleteValue = new FindEntityStateLambda(entity, (MutableState) onDelete, 1);
                                composer.updateRememberedValue(deleteValue);
                            }
                            Action action7 = (Action) deleteValue;
                            composer.endGroup(false);
                            // The second button's content is a composable lambda remembered under
                            // a fixed key and built for this entity.
                            IconButtons.iconButton(action7, null, false, null, null,
                                    ComposableLambdas.remember(1060246111,
                                            new FindButtonContentLambda(entity, 1), composer),
                                    composer, 196608, 30);
                        }
                        // These three ends close, in order, the action-button group, the row node
                        // and the item group opened after reading the entity.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
