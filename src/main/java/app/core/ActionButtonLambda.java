package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits one of six fixed pieces of composable content chosen by index, all wired to the same click
 * action. Every branch reads the low two bits of the changed flags. When those bits equal 2 and
 * the composer is skipping, the group is skipped; otherwise the content is emitted. Case 1 nests a
 * new instance with index 0 inside a surface, so the surface shows the case 0 icon button with the
 * same action. invoke always returns Unit.
 */
public final class ActionButtonLambda implements Function2 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 4 falls through to the default button.
     */
    public final int index;
    public final Action content;

    public ActionButtonLambda(Action action, int i) {
        this.index = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer7 = (Composer) obj;
                // Example: low bits of 2 with a skipping composer skip the group, while low bits
                // of 0, 1 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    IconButtons.iconButton(this.content, null, false, null, null, ComposeCommon.iconButtonContent, composer7, 196608, 30);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImpl = ComposeCommon.defaultContent;
                    // The nested content is wrapped as a composable lambda with a fixed key, so
                    // the composer can match it across recompositions.
                    Surfaces.surface(null, ComposableLambdas.composableLambda(-383244738, new ActionButtonLambda(this.content, 0), composer8), null, 0.0f, null, null, composer8, 390);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer9 = (Composer) obj;
                // Cases 2, 3 and 4 test the same condition inverted and skip first; they behave
                // the same way as cases 0, 1 and the default.
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconButtons.button(this.content, null, false, null, null, null, null, null, null, TypeStyles.buttonContent, composer9, 805306368, 510);
                }
                break;
            case 3:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconButtons.button(this.content, null, false, null, null, null, null, null, null, Icons.buttonContent, composer10, 805306368, 510);
                }
                break;
            case 4:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The small body style and the on-surface-variant colour come from composition
                    // locals, so the text follows the current theme.
                    TextStyle textStyle = ((ThemeTypography) composer11.consume(LocalAppTheme.local)).bodySmall;
                    // Shows a fixed description text above an outlined button.
                    Texts.text("\u0421\u0432\u043e\u0438 \u043a\u0430\u0440\u0442\u044b \u0441 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u043e\u0439: MBTiles, SQLiteDB, OZF2, Ozi .map, KMZ \u0438 GeoTIFF. \u0421\u043b\u043e\u0439 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u044c \u043f\u043e\u0432\u0435\u0440\u0445 \u0441\u043f\u0443\u0442\u043d\u0438\u043a\u0430, \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043f\u043e\u0434\u043b\u043e\u0436\u043a\u043e\u0439, \u043c\u0435\u043d\u044f\u0442\u044c \u043f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c \u0438 \u043a\u0430\u043b\u0438\u0431\u0440\u043e\u0432\u0430\u0442\u044c.",
                            null, ((AppColors) composer11.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer11, 6, 0, 65530);
                    Modifier2 modifierE = androidx.compose.foundation.layout.c.e(MainDispatcher.INSTANCE, 1.0f);
                    ComposableLambdaImpl composableLambdaImpl2 = ItemDefaults.buttonContent;
                    // Only this branch passes a modifier, the one built from
                    // MainDispatcher.INSTANCE with 1.0f; the other branches pass null.
                    IconButtons.outlinedButton(this.content, modifierE, false, null, null, null, null, null, null, composableLambdaImpl2, composer11, 805306416, 508);
                }
                break;
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    IconButtons.button(this.content, null, false, null, null, null, null, null, null, UpdateErrorSingletons.buttonContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
