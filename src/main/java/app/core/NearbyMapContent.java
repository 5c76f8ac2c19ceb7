/*
 * Composes a padded screen body for local map items. It emits a full-size column holding an
 * optional search bar and a box whose content depends on two lists. When localMapsState holds a
 * non-empty set, a bottom surface is overlaid. MutableState values are read during composition, so
 * changing them recomposes this body. Every node follows the same steps: startNode, create or
 * reuse, then set the measure policy, local map, key hash and modifier. Each startReplaceableGroup
 * or startNode must be closed by an endGroup in reverse order.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearbyMapContent implements ComposableFunction {
    public final MutableState itemsState;
    public final MutableState labelState;
    public final List itemsList;
    public final DF measureSettings;
    public final ActivityHolder callbacks;
    public final AppContainer animationSpec;
    public final MutableState selectionState;
    public final SuspendFunction2 onClick;
    public final MutableState localMapsState;
    public final MessageHost shape;
    public final MutableState listState;
    public final MutableState selectedState;
    public final MutableState highlightState;

    public NearbyMapContent(MutableState mutableState, MutableState mutableState2, List list, DF retryController, ActivityHolder activityHolder, AppContainer appContainer, MutableState mutableState3, SuspendFunction2 suspendFunction2, MutableState mutableState4, MessageHost messageHost, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.itemsState = mutableState;
        this.labelState = mutableState2;
        this.itemsList = list;
        this.measureSettings = retryController;
        this.callbacks = activityHolder;
        this.animationSpec = appContainer;
        this.selectionState = mutableState3;
        this.onClick = suspendFunction2;
        this.localMapsState = mutableState4;
        this.shape = messageHost;
        this.listState = mutableState5;
        this.selectedState = mutableState6;
        this.highlightState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are the padding values, the Composer and the caller's change
        // bitmask, in that order.
        PaddingValues paddingValues = (PaddingValues) obj;
        bg composer = (bg) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("padding", paddingValues);
        int i = changedFlags;
        // If the caller left the padding state unknown (values 2 and 4 both clear), the composer
        // compares it and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer.changed(paddingValues) ? 4 : 2);
        }
        // Masking with 19 keeps the values 1, 2 and 16, and only 18 allows skipping. For example,
        // an incoming 16 with unchanged padding becomes 18, and the whole body is skipped if the
        // composer is skipping.
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The fill element is padded by the incoming padding for the outer column; the box
            // further down reuses the unpadded fill element.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.h(fillElement, paddingValues);
            ColumnLayout columnLayout = BoxMeasure.policy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            MutableParamMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            ComposeKeys defaults2 = ComposeUiNodeInterface.DEFAULT;
            defaults2.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.nodeConstructor;
            // When inserting, a new node is created with the shared constructor; on recomposition
            // the existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFactory composeFactory = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(columnLayout, composer, composeFactory);
            ComposeFactory composeFactory2 = ComposeKeys.setLocalMap;
            ComposeSetter.set(localMap, composer, composeFactory2);
            ComposeFactory composeFactory3 = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeFactory3);
            }
            ComposeFactory composeFactory4 = ComposeKeys.setModifier;
            ComposeSetter.set(columnModifier, composer, composeFactory4);
            // This group wraps the optional search bar, so the group structure stays the same
            // whether or not the bar is shown.
            composer.startReplaceableGroup(15716643);
            MutableState mutableState = this.itemsState;
            boolean noItems = ((List) mutableState.getValue()).isEmpty();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The search bar appears only when itemsState holds at least one item, and its text
            // comes from labelState.
            if (!noItems) {
                MutableState mutableState2 = this.labelState;
                String str = (String) mutableState2.getValue();
                composer.startReplaceableGroup(15720458);
                Object rememberedLabel = composer.rememberedValue();
                // The label-change lambda is created on first composition and then reused from the
                // slot, since no input is compared before reuse.
                if (rememberedLabel == emptyMarker) {
                    rememberedLabel = new StateLambda(mutableState2, 1);
                    composer.updateRememberedValue(rememberedLabel);
                }
                fv onLabelChange = (fv) rememberedLabel;
                composer.endGroup(false);
                float f = 14;
                TrackScreen.SearchBar(str, onLabelChange, androidx.compose.foundation.layout.a.m(modifierFactory, f, 6, f, 0.0f, 8), null, composer, 48, 8);
            }
            composer.endGroup(false);
            BoxLayout boxLayout = IconComposable.boxPolicy(Alignments.topStart, false);
            int keyHash2 = composer.compoundKeyHash;
            MutableParamMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(boxLayout, composer, composeFactory);
            ComposeSetter.set(localMap2, composer, composeFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, composeFactory3);
            }
            ComposeSetter.set(boxModifier, composer, composeFactory4);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Three exclusive cases follow: no items at all, items but an empty itemsList, or a
            // list to show.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1566887622);
                float f2 = 24;
                Modifier2 emptyPadding = androidx.compose.foundation.layout.a.l(fillElement, f2, f2, f2, 96);
                // In the empty case, a column centred horizontally and spaced by 10 holds an icon,
                // a fixed message in the theme's body style and the map-formats text. Its
                // SpacingSpec fallback receives any leftover space.
                ColumnLayout emptyLayout = BoxMeasure.policy(new SpacedArrangement(10, false, new SpacingSpec(2, 8)), Alignments.centerHorizontally, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                MutableParamMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 emptyModifier = ModifierUtils.materialize(composer, emptyPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(emptyLayout, composer, composeFactory);
                ComposeSetter.set(localMap3, composer, composeFactory2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, composeFactory3);
                }
                ComposeSetter.set(emptyModifier, composer, composeFactory4);
                ButtonComposable.Button(ComposeUtils2.defaultIcon(), null, null, 0L, composer, 48, 12);
                ThemeHolder themeHolder = (ThemeHolder) composer.consume(LocalAppTheme.theme);
                TextButtonComposable.Text("Локальных карт пока нет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeHolder.bodyStyle, composer, 6, 0, 65534);
                MapHelpers.MapFormatsText(0, 1, composer, null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                List list = this.itemsList;
                // Items exist but itemsList is empty, so a fixed message is centred in the box in
                // the theme's hint colour.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(-1566034564);
                    BoxLayout centeredLayout = IconComposable.boxPolicy(Alignments.center, false);
                    int keyHash4 = composer.compoundKeyHash;
                    MutableParamMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier2 centeredModifier = ModifierUtils.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(centeredLayout, composer, composeFactory);
                    ComposeSetter.set(localMap4, composer, composeFactory2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, composeFactory3);
                    }
                    ComposeSetter.set(centeredModifier, composer, composeFactory4);
                    TextButtonComposable.Text("Ничего не найдено", null, ((ThemeColors) composer.consume(ThemeColorsKey.colors)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1565468907);
                    float f3 = 12;
                    PaddingSpec cornerSpec = new PaddingSpec(f3, f3, f3, 96);
                    SpacedArrangement spacedBy = Arrangement.spacedBy(10);
                    composer.startReplaceableGroup(-2128692877);
                    // Only these seven inputs are compared. The items factory is rebuilt when any
                    // of them changes or when nothing is stored yet; the other four values it
                    // captures cannot trigger a rebuild on their own.
                    boolean changed = composer.changedInstance(list) | composer.changed(mutableState) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.animationSpec) | composer.changed(this.selectionState) | composer.changed(this.measureSettings) | composer.changed(this.onClick);
                    Object rememberedItems = composer.rememberedValue();
                    if (changed || rememberedItems == emptyMarker) {
                        rememberedItems = new MapListItems(list, mutableState, this.callbacks, this.animationSpec, this.selectionState, this.measureSettings, this.onClick, this.localMapsState, this.shape, this.listState, this.selectedState);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    fv itemsContent = (fv) rememberedItems;
                    composer.endGroup(false);
                    // The remembered factory becomes the content of MapLayerSelector, together
                    // with the fill element, measureSettings and the spacedBy(10) arrangement.
                    MapHelpers.MapLayerSelector(fillElement, this.measureSettings, cornerSpec, false, spacedBy, null, null, false, itemsContent, composer, 24966, 232);
                    composer.endGroup(false);
                }
            }
            composer.startReplaceableGroup(-2128526367);
            // The surface is emitted only while the set in localMapsState is non-empty. It is
            // aligned bottom-centre in the box and gets itemsState, localMapsState and
            // highlightState through its section lambda.
            if (!((Collection) ((Set) this.localMapsState.getValue())).isEmpty()) {
                SurfaceComposable.Surface(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.e(bVar.a(modifierFactory, Alignments.bottomCenter), 1.0f), 12), CornerShapesKt.roundedCorners(22), 0L, 0L, 8, 8, null, ComposableLambdas.composableLambda(-798163096, new ComposeSectionLambda((kQ) mutableState, (kQ) this.localMapsState, (kQ) this.highlightState), composer), composer, 12804096, 76);
            }
            // Closes the surface group, then the box node, then the column node, in reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
