/*
 * Supplies fixed composable button contents, one shared instance per kind, for use as slot
 * lambdas. invoke takes the composer as its second argument and the changed flags as its third;
 * the first argument is never read. Each kind either skips when nothing changed or emits a single
 * text label, sometimes preceded by an 18 dp icon and a 6 dp spacer. The text and icon calls all
 * go through material3's Text and Icon (TextButtonComposable, ButtonComposable) and Spacers, and
 * the colour for destructive kinds is read from the current theme's colour scheme.
 */
package app.core;

import kotlin.Unit;

public final class ButtonContent implements ComposableFunction {
    public static final ButtonContent CANCEL = new ButtonContent(0);
    public static final ButtonContent DELETE = new ButtonContent(1);
    public static final ButtonContent DISMISS = new ButtonContent(2);
    public static final ButtonContent SEND = new ButtonContent(3);
    public static final ButtonContent NAME = new ButtonContent(4);
    public static final ButtonContent PHOTO_GPX = new ButtonContent(5);
    public static final ButtonContent DELETE_TRACK = new ButtonContent(6);
    public static final ButtonContent SAVE = new ButtonContent(7);
    public static final ButtonContent OK = new ButtonContent(8);
    public static final ButtonContent ALLOW = new ButtonContent(9);
    public static final ButtonContent INSTALL = new ButtonContent(10);
    public static final ButtonContent LATER = new ButtonContent(11);
    /**
     * Chooses the branch in invoke: 0 through 10 map to their own cases, and any other value falls
     * to the default case.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear; for
                // example changed 16 skips if the composer is skipping, while changed 17 or 0
                // always emits the content. The same test opens every case.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 2 emit identical calls with the same string, so they render the
                    // same content.
                    TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the theme's error colour as the third argument; the final mask is
                    // 131066 instead of 131070, differing by 4 exactly where that argument is
                    // supplied.
                    TextButtonComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null,
                            ((AppColors) composer.consume(LocalColors.local)).error, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon, spacer and text are emitted in this order, so the icon sits before the
                    // label; the text call passes different flags and masks from the plain-label
                    // cases.
                    ButtonComposable.icon(SendIcons.send(), null,
                            androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, spacer and label layout as kind 3, with a different icon and
                    // string.
                    ButtonComposable.icon(AppUtils.editIcon(), null,
                            androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.text("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text only, with its own flag values and the mask 122878 instead of the
                    // 131070 used by the plain labels.
                    TextButtonComposable.text("\u0424\u043e\u0442\u043e-GPX \u0434\u043b\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u043e\u043a",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6,
                            3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour local is read once into a variable and consumed twice, so icon
                    // and text both take the error colour from the same theme.
                    ImageVector icon = MapHelpers.getDeleteIcon();
                    ProvidableCompositionLocal colors = LocalColors.local;
                    ButtonComposable.icon(icon, null, null, ((AppColors) composer.consume(colors)).error, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u0440\u0435\u043a", null,
                            ((AppColors) composer.consume(colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 7 through 11 are plain labels that differ only in their string.
                    TextButtonComposable.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by kind 11 and by any kind number not listed above.
                    TextButtonComposable.text("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
