/*
 * Supplies the content for thirty button slots through one three-argument callable. Each shared
 * constant carries an index, and invoke switches on it to emit that button's Russian label, in
 * five cases preceded by an icon and a spacer. Every call receives the button's LayoutWeights
 * receiver, a bg composer and a Number bit mask, in that order, and always returns the same Unit.INSTANCE
 * value. Each branch first tests the mask and may call composer.R() instead of drawing. The heart
 * icon for index 8 is shared through the static IconButtons.favoriteIcon field and is built on
 * first use.
 */
package app.core;

import app.core.EntryListBuilder;
import app.core.bg;
import kotlin.Unit;

/**
 * Button content lambdas; {@code index} selects which label (and optional leading icon) is drawn.
 */
public final class ComposeButtonLabels implements ComposableFunction {
    /**
     * Indices 0 to 29 follow declaration order, and each constant's index selects the matching
     * case in invoke. Index 29 (TRIM) has no case label of its own and is drawn by the default
     * branch.
     */
    public static final ComposeButtonLabels KML_MARKS = new ComposeButtonLabels(0);
    public static final ComposeButtonLabels IMPORT_MARKS = new ComposeButtonLabels(1);
    /**
     * FULL_BACKUP and CUSTOM_FILE are the only entries whose receiver check uses the
     * "$this$Button" name.
     */
    public static final ComposeButtonLabels FULL_BACKUP = new ComposeButtonLabels(2);
    public static final ComposeButtonLabels ALL_TRACKS_GPX = new ComposeButtonLabels(3);
    public static final ComposeButtonLabels PRECISE_TRACK_PROFILE = new ComposeButtonLabels(4);
    public static final ComposeButtonLabels RESTORE_FROM_BACKUP = new ComposeButtonLabels(5);
    public static final ComposeButtonLabels SEND_CRASH_LOG = new ComposeButtonLabels(6);
    public static final ComposeButtonLabels RESET_SETTINGS = new ComposeButtonLabels(7);
    /**
     * THANK_DEVELOPER, LEGAL_INFO, OPEN_PRECISE_MODE, SETUP_ZONES and NOTIFICATION_SETTINGS are
     * the only constants whose branches draw an icon before the text.
     */
    public static final ComposeButtonLabels THANK_DEVELOPER = new ComposeButtonLabels(8);
    public static final ComposeButtonLabels LEGAL_INFO = new ComposeButtonLabels(9);
    public static final ComposeButtonLabels SUPPORT = new ComposeButtonLabels(10);
    public static final ComposeButtonLabels NOT_NOW = new ComposeButtonLabels(11);
    public static final ComposeButtonLabels OPEN_PRECISE_MODE = new ComposeButtonLabels(12);
    public static final ComposeButtonLabels RESTORE = new ComposeButtonLabels(13);
    /**
     * CANCEL_RESTORE, CANCEL_CONTINUE, CANCEL_RESET and CANCEL_TRIM all draw the identical text
     * "Отмена" (Cancel). Their branches are otherwise the same, so they differ only in which
     * constant a caller holds.
     */
    public static final ComposeButtonLabels CANCEL_RESTORE = new ComposeButtonLabels(14);
    public static final ComposeButtonLabels CONTINUE = new ComposeButtonLabels(15);
    public static final ComposeButtonLabels CANCEL_CONTINUE = new ComposeButtonLabels(16);
    public static final ComposeButtonLabels OPEN_SETTINGS = new ComposeButtonLabels(17);
    public static final ComposeButtonLabels SETUP_ZONES = new ComposeButtonLabels(18);
    public static final ComposeButtonLabels CLOSE = new ComposeButtonLabels(19);
    public static final ComposeButtonLabels RESET = new ComposeButtonLabels(20);
    public static final ComposeButtonLabels CANCEL_RESET = new ComposeButtonLabels(21);
    public static final ComposeButtonLabels NOTIFICATION_SETTINGS = new ComposeButtonLabels(22);
    public static final ComposeButtonLabels LISTEN = new ComposeButtonLabels(23);
    public static final ComposeButtonLabels CUSTOM_FILE = new ComposeButtonLabels(24);
    public static final ComposeButtonLabels DEFAULT = new ComposeButtonLabels(25);
    public static final ComposeButtonLabels SYSTEM_SOUND = new ComposeButtonLabels(26);
    /**
     * TRIM_TRACK and TRIM are the only labels drawn in the scheme's error color. Every other label
     * leaves that argument at 0L.
     */
    public static final ComposeButtonLabels TRIM_TRACK = new ComposeButtonLabels(27);
    public static final ComposeButtonLabels CANCEL_TRIM = new ComposeButtonLabels(28);
    public static final ComposeButtonLabels TRIM = new ComposeButtonLabels(29);
    /**
     * Fixed at construction and read only by the switch in invoke. The public constructor accepts
     * any int, and values outside 0 to 28 fall through to the default branch.
     */
    public final int index;

    /**
     * Casts obj to LayoutWeights, obj2 to bg and obj3 to Number, so arguments of other types fail
     * with a ClassCastException at the cast, before anything is emitted. All branches share one
     * shape: check the receiver, test the mask, then either call R() or emit the content, and
     * finally return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same Unit.INSTANCE value is returned from every branch, whether content was emitted or R()
        // was called, so callers cannot tell the two paths apart by the result.
        Unit unit = Unit.INSTANCE;
        // The case number equals the constant's index, so adding a label means adding both a
        // constant and a case with the same number.
        switch (this.index) {
            case 0:
                // obj is the button's receiver. It is only passed to the receiver check and is
                // never used for layout in this class.
                LayoutWeights layoutWeights = (LayoutWeights) obj;
                bg composer = (bg) obj2;
                // obj3 is unboxed via Number.intValue, so any boxed numeric type is accepted; a
                // fractional value would be truncated before the mask test.
                int intValue = ((Number) obj3).intValue();
                // The first argument names the receiver for the check. It reads
                // "$this$OutlinedButton" here, "$this$Button" for indices 2 and 24, and
                // "$this$TextButton" for the text-button entries.
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights);
                // 17 is binary 10001, so the test passes only when bit 4 is set and bit 0 is
                // clear. A mask of 16 or 48 gives 16 and goes on to D(), while 17 gives 17 and 0
                // gives 0, and both of those go straight to drawing. Because && short-circuits,
                // D() runs only after the mask test passes.
                if ((intValue & 17) == 16 && composer.D()) {
                    // This path emits no label at all; the text call runs only on the else path.
                    composer.R();
                } else {
                    // Label "Метки KML" (KML marks), with every optional argument left as null,
                    // 0L, 0 or false. The closing 131070 is 0x1FFFE, which has bits 1 through 16
                    // set and bit 0 clear. Every label uses this value except the two drawn in the
                    // error color.
                    TextButtonComposable.text("Метки KML", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                LayoutWeights layoutWeights2 = (LayoutWeights) obj;
                bg composer2 = (bg) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // Import marks label. It has the same structure as index 0, including the
                    // "$this$OutlinedButton" receiver name.
                    TextButtonComposable.text("Импорт меток", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                LayoutWeights layoutWeights3 = (LayoutWeights) obj;
                bg composer3 = (bg) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Index 2 is one of the two entries checked under "$this$Button" rather than
                // "$this$OutlinedButton"; the other is index 24.
                Checks.checkParameterNotNull("$this$Button", layoutWeights3);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // Full backup label, text only.
                    TextButtonComposable.text("Полный бэкап", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                LayoutWeights layoutWeights4 = (LayoutWeights) obj;
                bg composer4 = (bg) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights4);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // All tracks in GPX.
                    TextButtonComposable.text("Все треки в GPX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                LayoutWeights layoutWeights5 = (LayoutWeights) obj;
                bg composer5 = (bg) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights5);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    // The whole string, including the "5 с / 10 м" suffix after the middle dot, is
                    // one literal drawn as is. Within this class, the figures in it are display
                    // text only.
                    TextButtonComposable.text("Профиль точного трека · 5 с / 10 м", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                LayoutWeights layoutWeights6 = (LayoutWeights) obj;
                bg composer6 = (bg) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights6);
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                } else {
                    // Restore from backup.
                    TextButtonComposable.text("Восстановить из бэкапа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                LayoutWeights layoutWeights7 = (LayoutWeights) obj;
                bg composer7 = (bg) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights7);
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                } else {
                    // Send crash log.
                    TextButtonComposable.text("Отправить краш-лог", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                LayoutWeights layoutWeights8 = (LayoutWeights) obj;
                bg composer8 = (bg) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights8);
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.R();
                } else {
                    // Reset settings; plain text with no icon, unlike the thank-you and legal
                    // entries that follow.
                    TextButtonComposable.text("Сбросить настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                LayoutWeights layoutWeights9 = (LayoutWeights) obj;
                bg composer9 = (bg) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights9);
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.R();
                } else {
                    // The heart icon is built once and cached.
                    IconVector favorite = IconButtons.favoriteIcon;
                    // The null check turns the static field into a lazily filled cache. The first
                    // draw of index 8 builds and stores the vector, and later draws skip straight
                    // to the icon call.
                    if (favorite == null) {
                        // The builder is named "Filled.Favorite" and is created with false as its
                        // second argument. Exactly one path is added to it before build.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Favorite", false);
                        int fillType = VectorDefaults.fillType;
                        // The path is painted with a SolidFill that wraps IconColors.fill.
                        SolidFill fill = new SolidFill(IconColors.fill);
                        // The coordinate calls on path run in a fixed sequence that ends with h(),
                        // and only after that is path.d read and handed to the builder.
                        EntryListBuilder path = new EntryListBuilder(3);
                        path.q(12.0f, 21.35f);
                        path.p(-1.45f, -1.32f);
                        path.i(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                        path.i(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                        path.j(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                        path.i(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                        path.i(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                        path.j(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                        path.o(12.0f, 21.35f);
                        path.h();
                        // path.d and fill are attached to builder here, before build() is called
                        // on the next line.
                        IconVectorBuilder.addPath(builder, path.d, fill);
                        favorite = builder.build();
                        // The field is assigned only after build() returns, so this code never
                        // leaves it holding a partly built vector.
                        IconButtons.favoriteIcon = favorite;
                    }
                    // favorite is non-null on both paths here, either the cached vector or the one
                    // just built. The icon is emitted first, then the spacer, then the text.
                    ButtonComposable.icon(favorite, null, null, 0L, composer9, 48, 12);
                    TrackerUi.spacer(composer9, androidx.compose.foundation.layout.c.s(8));
                    // Thank the developer.
                    TextButtonComposable.text("Поблагодарить разработчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                LayoutWeights layoutWeights10 = (LayoutWeights) obj;
                bg composer10 = (bg) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights10);
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.R();
                } else {
                    // Index 9 calls MapHelpers.getInfoIcon() on every draw and does not cache the
                    // result in this class.
                    ButtonComposable.icon(MapHelpers.getInfoIcon(), null, null, 0L, composer10, 48, 12);
                    TrackerUi.spacer(composer10, androidx.compose.foundation.layout.c.s(8));
                    // Legal information.
                    TextButtonComposable.text("Правовая информация", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                LayoutWeights layoutWeights11 = (LayoutWeights) obj;
                bg composer11 = (bg) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // From index 10 on, most entries use "$this$TextButton". After this point only 12,
                // 18, 22 and 23 (OutlinedButton) and 24 (Button) differ.
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights11);
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.R();
                } else {
                    // Support.
                    TextButtonComposable.text("Поддержать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                LayoutWeights layoutWeights12 = (LayoutWeights) obj;
                bg composer12 = (bg) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights12);
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.R();
                } else {
                    // Not now.
                    TextButtonComposable.text("Не сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                LayoutWeights layoutWeights13 = (LayoutWeights) obj;
                bg composer13 = (bg) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights13);
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.R();
                } else {
                    // Index 12 draws the icon returned by TrackUtilKt.getFilledGpsFixedIcon()
                    // ahead of its open-precise-mode label.
                    ButtonComposable.icon(TrackUtilKt.getFilledGpsFixedIcon(), null, null, 0L, composer13, 48, 12);
                    TrackerUi.spacer(composer13, androidx.compose.foundation.layout.c.s(8));
                    TextButtonComposable.text("Открыть точный режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                LayoutWeights layoutWeights14 = (LayoutWeights) obj;
                bg composer14 = (bg) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights14);
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.R();
                } else {
                    // Restore; its cancel counterpart is index 14.
                    TextButtonComposable.text("Восстановить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                LayoutWeights layoutWeights15 = (LayoutWeights) obj;
                bg composer15 = (bg) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights15);
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.R();
                } else {
                    // Cancel. Indices 16, 21 and 28 draw the same text, and their branches are
                    // otherwise identical to this one.
                    TextButtonComposable.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                LayoutWeights layoutWeights16 = (LayoutWeights) obj;
                bg composer16 = (bg) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights16);
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.R();
                } else {
                    // Continue; its cancel counterpart is index 16.
                    TextButtonComposable.text("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                LayoutWeights layoutWeights17 = (LayoutWeights) obj;
                bg composer17 = (bg) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights17);
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.R();
                } else {
                    TextButtonComposable.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                LayoutWeights layoutWeights18 = (LayoutWeights) obj;
                bg composer18 = (bg) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights18);
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.R();
                } else {
                    // Open settings.
                    TextButtonComposable.text("Открыть настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                LayoutWeights layoutWeights19 = (LayoutWeights) obj;
                bg composer19 = (bg) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights19);
                if ((intValue19 & 17) == 16 && composer19.D()) {
                    composer19.R();
                } else {
                    // The zones icon comes from ModifierUtils.getZonesIcon() and is followed by
                    // the spacer and text, as in the other icon entries.
                    ButtonComposable.icon(ModifierUtils.getZonesIcon(), null, null, 0L, composer19, 48, 12);
                    TrackerUi.spacer(composer19, androidx.compose.foundation.layout.c.s(8));
                    // Set up the Home and Work zones; the «» marks are part of the literal.
                    TextButtonComposable.text("Настроить зоны «Дом» и «Работа»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                LayoutWeights layoutWeights20 = (LayoutWeights) obj;
                bg composer20 = (bg) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights20);
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.R();
                } else {
                    // Close.
                    TextButtonComposable.text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                LayoutWeights layoutWeights21 = (LayoutWeights) obj;
                bg composer21 = (bg) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights21);
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.R();
                } else {
                    // Reset; its cancel counterpart is index 21.
                    TextButtonComposable.text("Сбросить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                LayoutWeights layoutWeights22 = (LayoutWeights) obj;
                bg composer22 = (bg) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights22);
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.R();
                } else {
                    TextButtonComposable.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                LayoutWeights layoutWeights23 = (LayoutWeights) obj;
                bg composer23 = (bg) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights23);
                if ((intValue23 & 17) == 16 && composer23.D()) {
                    composer23.R();
                } else {
                    // The notifications icon comes from ModifierUtils, the same class that
                    // supplies index 18's zones icon.
                    ButtonComposable.icon(ModifierUtils.getNotificationsIcon(), null, null, 0L, composer23, 48, 12);
                    TrackerUi.spacer(composer23, androidx.compose.foundation.layout.c.s(8));
                    // Notification settings.
                    TextButtonComposable.text("Настройки уведомлений", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                LayoutWeights layoutWeights24 = (LayoutWeights) obj;
                bg composer24 = (bg) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$OutlinedButton", layoutWeights24);
                if ((intValue24 & 17) == 16 && composer24.D()) {
                    composer24.R();
                } else {
                    // Listen.
                    TextButtonComposable.text("Прослушать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                LayoutWeights layoutWeights25 = (LayoutWeights) obj;
                bg composer25 = (bg) obj2;
                int intValue25 = ((Number) obj3).intValue();
                // Index 24 is the second entry checked under "$this$Button".
                Checks.checkParameterNotNull("$this$Button", layoutWeights25);
                if ((intValue25 & 17) == 16 && composer25.D()) {
                    composer25.R();
                } else {
                    TextButtonComposable.text("Свой файл", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                LayoutWeights layoutWeights26 = (LayoutWeights) obj;
                bg composer26 = (bg) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights26);
                if ((intValue26 & 17) == 16 && composer26.D()) {
                    composer26.R();
                } else {
                    // Default.
                    TextButtonComposable.text("По умолчанию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                LayoutWeights layoutWeights27 = (LayoutWeights) obj;
                bg composer27 = (bg) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights27);
                if ((intValue27 & 17) == 16 && composer27.D()) {
                    composer27.R();
                } else {
                    // System sound.
                    TextButtonComposable.text("Системный звук", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                LayoutWeights layoutWeights28 = (LayoutWeights) obj;
                bg composer28 = (bg) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights28);
                if ((intValue28 & 17) == 16 && composer28.D()) {
                    composer28.R();
                } else {
                    // Index 27 passes a real color as the third argument:
                    // composer28.l(LocalColors.scheme) is cast to AppColors, and its errorColor is
                    // read on every draw. The mask becomes 131066, which is 131070 minus 4. That
                    // clears bit 2, the position of the third argument, the only argument here
                    // that differs from the plain labels.
                    TextButtonComposable.text("Обрезать трек", null, ((AppColors) composer28.l(LocalColors.scheme)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return unit;
            case 28:
                LayoutWeights layoutWeights29 = (LayoutWeights) obj;
                bg composer29 = (bg) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights29);
                if ((intValue29 & 17) == 16 && composer29.D()) {
                    composer29.R();
                } else {
                    // Cancel for the trim pair, drawn in the default color like the other cancel
                    // labels.
                    TextButtonComposable.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Catches index 29 (TRIM) and any index outside 0 to 28, such as -1 or 30. An
            // out-of-range instance therefore draws the trim label instead of failing.
            default:
                LayoutWeights layoutWeights31 = (LayoutWeights) obj;
                bg composer31 = (bg) obj2;
                int intValue31 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", layoutWeights31);
                if ((intValue31 & 17) == 16 && composer31.D()) {
                    composer31.R();
                } else {
                    // Uses the same error-color read and 131066 mask as index 27, with the shorter
                    // label "Обрезать" (Trim).
                    TextButtonComposable.text("Обрезать", null, ((AppColors) composer31.l(LocalColors.scheme)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131066);
                }
                return unit;
        }
    }

    /**
     * Public, so instances beyond the thirty constants can be created. Such instances compare by
     * identity only, because this class does not override equals.
     */
    public ComposeButtonLabels(int i) {
        this.index = i;
    }
}
