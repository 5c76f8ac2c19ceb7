/*
 * Builds the content of a modal bottom sheet as one full-width column: a header row with a title
 * and a selected/total counter, a text field bound to nameState, an optional chip row that sets
 * filterState, a button running onDismiss, then either a message or a list of selectedItems, a
 * button running onSave and a trailing spacer. Each layout node goes through the same emit
 * sequence on the composer. Each callback handed to a child is cached in a composer slot so the
 * same object survives recomposition. invoke only reads the shared kQ states; the cached handlers
 * are what write them.
 */
package app.core;

import java.util.List;
import app.core.CB;
import app.core.P7;
import app.core.QN;
import app.core.ae;
import app.core.bg;
import app.core.eP;
import app.core.ff0;
import app.core.fv;
import app.core.h30;
import app.core.hP;
import app.core.kQ;
import app.core.n9;
import kotlin.Unit;

/**
 * Holds everything one render needs; invoke receives the sheet scope, the composer and the changed
 * flags as its three untyped arguments.
 */
public final class ModalSheetContent implements ComposableFunction {
    /**
     * Filter chip labels; when empty, the whole chip row is left out.
     */
    public final List labels;
    public final Action onDismiss;
    /**
     * Items shown in the list; when empty, a message replaces the list, and its size is the
     * counter's numerator.
     */
    public final List selectedItems;
    public final fv onRemove;
    public final fv onToggle;
    public final fv onSelect;
    public final Action onSave;
    /**
     * Only its size and emptiness are read: they give the counter's denominator and choose which
     * empty-state message appears.
     */
    public final List allItems;
    /**
     * Text field value, read on every render and written through the cached NameChangeHandler.
     */
    public final kQ nameState;
    /**
     * Current filter: a blank value selects the all chip, otherwise the label chip whose text
     * equals it is selected.
     */
    public final kQ filterState;

    public ModalSheetContent(List labels, Action onDismiss, List selectedItems, fv onRemove, fv onToggle, fv onSelect,
            Action onSave, List allItems, kQ nameState, kQ filterState) {
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.selectedItems = selectedItems;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.allItems = allItems;
        this.nameState = nameState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object composballinstance$iv, Object changed) {
        CardScope $this$ModalBottomSheet = (CardScope) scope;
        bg composer = (bg) composballinstance$iv;
        int var = ((Number) changed).intValue();
        CB.w("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // Skip when nothing changed and the composer allows skipping
        if ((var & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            eP companion = eP.a;
            hP ad = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(companion, 1.0f), 16, 0.0f, 2);
            // Column measure policy built from the arrangement P7.g gives for 10 and the column's
            // horizontal alignment.
            ae y = BoxMeasure.measurePolicy(P7.g(10), Alignments.columnHorizontal, composer, 6);
            // The key hash is captured before the node starts, then compared at the key-hash step,
            // so it is written only when inserting or when the stored value differs.
            int i = composer.P;
            MutableParamMap androidxcomposeruntimeCompositionLocalMap = composer.n();
            hP J = ModifierUtils.materialize(composer, ad);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor bl = ComposeKeys.CONSTRUCTOR;
            // Starts the column node: when composer.O is true a node is built with the
            // constructor, otherwise k0 is called. The four setters that follow must come in this
            // order for the node just started.
            composer.b0();
            if (composer.O) {
                composer.m(bl);
            } else {
                composer.k0();
            }
            ComposeFactory roy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(y, composer, roy);
            ComposeFactory psj = ComposeKeys.SET_LOCAL_MAP;
            ComposeSetter.set(androidxcomposeruntimeCompositionLocalMap, composer, psj);
            ComposeFactory qjl = ComposeKeys.SET_KEY_HASH;
            if (composer.O || !CB.n(composer.M(), i)) {
                ComposeNodeUtils.applyKeyHash(i, composer, i, qjl);
            }
            ComposeFactory qoj = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(J, composer, qoj);
            n9 center = Alignments.rowVertical;
            // Header row with the P7.a arrangement and centered vertical alignment; it repeats the
            // same emit sequence as the column.
            h30 cg4 = BoxComposables.measurePolicy(P7.a, center, composer, 48);
            int vertical2 = composer.P;
            MutableParamMap sort = composer.n();
            hP fill = ModifierUtils.materialize(composer, companion);
            composer.b0();
            if (composer.O) composer.m(bl);
            else composer.k0();
            ComposeSetter.set(cg4, composer, roy);
            ComposeSetter.set(sort, composer, psj);
            if (composer.O || !CB.n(composer.M(), vertical2))
                ComposeNodeUtils.applyKeyHash(vertical2, composer, vertical2, qjl);
            ComposeSetter.set(fill, composer, qoj);
            ff0 bodySmallBold2 = ((ThemeHolder) composer.l(LocalAppTheme.local)).headerStyle;
            // The title is given the fillWeight modifier, and the counter after it takes no
            // modifier.
            hP fillModifier2 = LayoutWeights.fillWeight();
            TextButtonComposable.render("Метки", fillModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallBold2, composer, 6, 0, 65532);
            int selectedSize = selectedItems.size();
            // Counter text is selected over total: for example, 2 selected out of 5 items gives
            // "2/5".
            String label = selectedSize + "/" + allItems.size();
            ff0 bodySmallBold4 = ((ThemeHolder) composer.l(LocalAppTheme.local)).counterStyle;
            TextButtonComposable.render(label, null, ((AppColors) composer.l(LocalColors.local)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallBold4, composer, 0, 0, 65530);
            // Ends the header row node; the column stays open until the final q(true).
            composer.q(true);
            kQ nameState2 = nameState;
            String text = (String) nameState2.getValue();
            // Remember pattern: open a group with a fixed key and read the slot. Only when the
            // slot holds the EMPTY marker is the handler created and stored with h0, so later
            // renders pass the text field the same callback object.
            composer.X(1513249303);
            Object value$iv2 = composer.M();
            EmptyMarker composerConstants = ComposerConstants.EMPTY;
            if (value$iv2 == composerConstants) {
                value$iv2 = new NameChangeHandler(nameState2, 14);
                composer.h0(value$iv2);
            }
            fv function1 = (fv) value$iv2;
            composer.q(false);
            TextFieldComposables.textField(
                text, function1,
                androidx.compose.foundation.layout.c.e(companion, 1.0f), false, false, null, TextFieldSlots.LEADING, null, null, null, null,
                null, null, false, null,
                null, null,
                true, 0, 0, null, null, null, composer,
                1573296,
                12582912, 0,
                8257464);
            // This group wraps the whole chip section and is closed after the if block whether or
            // not labels is empty, which keeps the group nesting balanced.
            composer.X(1513255561);
            List labels2 = labels;
            if (!labels2.isEmpty()) {
                // The chip row gets a remembered scroll state, so its scroll position persists
                // across recompositions.
                hP ap = ComposeSetter.scrollable(companion, ComposeSetter.rememberState(composer));
                h30 k2 = BoxComposables.measurePolicy(P7.g(6), Alignments.chipRowVertical, composer, 6);
                int hashCode2 = composer.P;
                MutableParamMap sonarScrollView = composer.n();
                hP type = ModifierUtils.materialize(composer, ap);
                composer.b0();
                if (composer.O) {
                    composer.m(bl);
                } else {
                    composer.k0();
                }
                ComposeSetter.set(k2, composer, roy);
                ComposeSetter.set(sonarScrollView, composer, psj);
                if (composer.O || !CB.n(composer.M(), hashCode2)) {
                    ComposeNodeUtils.applyKeyHash(hashCode2, composer, hashCode2, qjl);
                }
                ComposeSetter.set(type, composer, qoj);
                kQ y2 = filterState;
                // The all chip is selected when the filter text is blank.
                boolean all = StreamText.isBlank((String) y2.getValue());
                composer.X(-367978663);
                Object removeAt2 = composer.M();
                if (removeAt2 == composerConstants) {
                    // Created once and bound to filterState; it is reused for as long as the slot
                    // holds it.
                    removeAt2 = new FilterToggleHandler(y2, 27);
                    composer.h0(removeAt2);
                }
                Action action2 = (Action) removeAt2;
                composer.q(false);
                Uc.a(all, action2, TextFieldSlots.ALL_CHIP, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.X(-367974539);
                // One chip per label: with labels ["a", "b"] and filter "b", only the second chip
                // is selected.
                for (String str2 : (List<String>) labels2) {
                    boolean equals = CB.n((String) y2.getValue(), str2);
                    composer.X(1729490714);
                    // composer.g reports whether the label differs from the one recorded at this
                    // slot, so each chip's handler is rebuilt only when its label changes.
                    boolean value$iv3 = composer.g(str2);
                    Object value$iv4 = composer.M();
                    if (value$iv3 || value$iv4 == composerConstants) {
                        value$iv4 = new ItemToggleHandler(str2, y2, 3);
                        composer.h0(value$iv4);
                    }
                    Action pu = (Action) value$iv4;
                    composer.q(false);
                    Uc.a(equals, pu, ComposableLambdas.remember(-1706341926, new ScreenContent(str2, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                // Closes the per-label group, then the chip row node.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            hP modifierM = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Action onClick = onDismiss;
            // Sits between the chip section and the list branch, so it is shown in both branches.
            IconButtons.primary(onClick, modifierM, false, null, null, null, null, null, null, TextFieldSlots.SUFFIX, composer, 805306416, 508);
            // The two branches open groups with different keys, so the composer can tell them
            // apart when selectedItems flips between empty and non-empty.
            if (selectedItems.isEmpty()) {
                composer.X(-332602328);
                hP m = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 36, 1);
                QN e = IconComposable.boxPolicy(Alignments.boxAlignment, false);
                int xx = composer.P;
                MutableParamMap xx2 = composer.n();
                hP xx3 = ModifierUtils.materialize(composer, m);
                ComposeUiNodeInterface.DEFAULT.getClass();
                ComposeConstructor composeconstructor = ComposeKeys.CONSTRUCTOR;
                composer.b0();
                if (composer.O) composer.m(composeconstructor);
                else composer.k0();
                ComposeSetter.set(e, composer, ComposeKeys.SET_MEASURE_POLICY);
                ComposeSetter.set(xx2, composer, ComposeKeys.SET_LOCAL_MAP);
                ComposeFactory v = ComposeKeys.SET_KEY_HASH;
                if (composer.O || !CB.n(composer.M(), xx)) ComposeNodeUtils.applyKeyHash(xx, composer, xx, v);
                ComposeSetter.set(xx3, composer, ComposeKeys.SET_MODIFIER);
                // The first message is used only when allItems is empty: if allItems has 3 entries
                // and selectedItems has none, the second message appears.
                String str = allItems.isEmpty() ? "Наведите белую точку в центр нужного места\nи нажмите «Поставить метку»." : "Ничего не найдено";
                ff0 xx4 = ((ThemeHolder) composer.l(LocalAppTheme.local)).messageStyle;
                TextButtonComposable.render(str, null, ((AppColors) composer.l(LocalColors.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xx4, composer, 0, 0, 65530);
                // Closes the message box node, then the branch group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-331722145);
                hP apply = androidx.compose.foundation.layout.c.i(companion, 0.0f, 470, 1);
                SpacedArrangement name = P7.g(8);
                composer.X(1513325567);
                // The list builder is rebuilt if the list instance or any of the three callbacks
                // changed. Because |= on booleans always evaluates its right side, all four values
                // are still checked against the composer even after one reports a change.
                boolean invalidate3 = composer.i(selectedItems);
                fv moveLeft = onRemove;
                invalidate3 |= composer.g(moveLeft);
                fv debounced = onToggle;
                invalidate3 |= composer.g(debounced);
                fv block = onSelect;
                invalidate3 |= composer.g(block);
                Object colorItems12 = composer.M();
                if ((invalidate3 || colorItems12 == composerConstants)) {
                    // SelectionHandler receives selectedItems and the three callbacks, plus 1.
                    colorItems12 = new SelectionHandler(selectedItems, moveLeft, debounced, block, 1);
                    composer.h0(colorItems12);
                }
                fv backgroundStyle = (fv) colorItems12;
                composer.q(false);
                // Renders the list with an 8 arrangement, using the cached builder as its content.
                MapHelpers.list(apply, null, null, false, name, null, null, false, backgroundStyle, composer, 24582, 238);
                composer.q(false);
            }
            hP m2 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Action onClick4 = onSave;
            // Full-width secondary button wired to onSave, shown below either the message or the
            // list.
            IconButtons.secondary(onClick4, m2, false, null, null, null, null, null, null, TextFieldSlots.PREFIX, composer, 805306416, 508);
            hP m4 = androidx.compose.foundation.layout.a.m(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            IconComposable.spacer(m4, composer, 6);
            // Closes the outer column node opened before the header row.
            composer.q(true);
        }
        // Returns Unit.INSTANCE in both the skipped and the rendered paths.
        return Unit.INSTANCE;
    }
}
