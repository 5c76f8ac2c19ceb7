/*
 * Renders one small piece of map-screen UI per instance, either a text label or an icon button.
 * Thirty shared instances each fix an index, and `invoke` switches on that index to choose what to
 * draw. The first argument must be a `Composer` and the second a `Number` of change flags. Every
 * branch first checks those flags and may skip drawing, then returns `Unit`. The instances keep no
 * mutable state of their own; only the compass branch writes to the shared
 * `ComposableLambdas.exploreIcon` field, and it does so once.
 */
package app.core;

import kotlin.Unit;

/**
 * Instances behave as stateless two-argument functions, so one constant can be handed to any
 * caller that expects a `SuspendFunction2` and invoked on every recomposition.
 */
public final class LabelAndIconContents implements SuspendFunction2 {

    /**
     * The number passed to each constructor, not the field name, picks the branch in `invoke`, so
     * renumbering a constant changes what it draws.
     */
    public static final LabelAndIconContents deleteItem = new LabelAndIconContents(0);

    public static final LabelAndIconContents renameMap = new LabelAndIconContents(1);

    public static final LabelAndIconContents renameItem = new LabelAndIconContents(2);

    public static final LabelAndIconContents selectAll = new LabelAndIconContents(3);

    public static final LabelAndIconContents deleteSelected = new LabelAndIconContents(4);

    public static final LabelAndIconContents deleteSelectedMaps = new LabelAndIconContents(5);

    public static final LabelAndIconContents placeLabel = new LabelAndIconContents(6);

    /**
     * Indices 7 and 8 both report a missing imagery layer: 7 is the short title and 8 is the long
     * explanatory body.
     */
    public static final LabelAndIconContents satelliteLayerMissing = new LabelAndIconContents(7);

    public static final LabelAndIconContents esriLayerMissing = new LabelAndIconContents(8);

    /**
     * Indices 9 and 10 pair up as a title and a body, the stop-recording question followed by the
     * notice that the track is already stored locally.
     */
    public static final LabelAndIconContents stopRecording = new LabelAndIconContents(9);

    public static final LabelAndIconContents trackSavedNotice = new LabelAndIconContents(10);

    /**
     * Indices 11 through 14 form the location-permission prompt: a title, the background-access
     * explanation, a settings title and the fallback hint.
     */
    public static final LabelAndIconContents allowLocation = new LabelAndIconContents(11);

    public static final LabelAndIconContents androidBackgroundNotice = new LabelAndIconContents(12);

    public static final LabelAndIconContents appPermissions = new LabelAndIconContents(13);

    public static final LabelAndIconContents systemDialogHint = new LabelAndIconContents(14);

    public static final LabelAndIconContents deleteLabel = new LabelAndIconContents(15);

    public static final LabelAndIconContents returnToNorth = new LabelAndIconContents(16);

    public static final LabelAndIconContents hideItem = new LabelAndIconContents(17);

    public static final LabelAndIconContents zoomIn = new LabelAndIconContents(18);

    public static final LabelAndIconContents tracksOnMap = new LabelAndIconContents(19);

    public static final LabelAndIconContents goToTrack = new LabelAndIconContents(20);

    public static final LabelAndIconContents zoomOut = new LabelAndIconContents(21);

    /**
     * Index 22 only labels the local-maps list; no branch here opens or loads anything.
     */
    public static final LabelAndIconContents localMaps = new LabelAndIconContents(22);

    /**
     * Index 23 draws an icon button with no content description, unlike every other icon branch.
     */
    public static final LabelAndIconContents blankAction = new LabelAndIconContents(23);

    /**
     * Indices 24 and 25 reuse the zoom icons of 18 and 21 but pass a size-20 modifier, giving a
     * smaller inset variant.
     */
    public static final LabelAndIconContents zoomInInset = new LabelAndIconContents(24);

    public static final LabelAndIconContents zoomOutInset = new LabelAndIconContents(25);

    /**
     * Index 26 draws a plain coloured box rather than a button or text.
     */
    public static final LabelAndIconContents paddedSpacer = new LabelAndIconContents(26);

    public static final LabelAndIconContents removeRecord = new LabelAndIconContents(27);

    public static final LabelAndIconContents shareLabel = new LabelAndIconContents(28);

    /**
     * Index 29 has no case label of its own; it reaches the `default` branch.
     */
    public static final LabelAndIconContents gpxFileNotice = new LabelAndIconContents(29);

    /**
     * Set once in the constructor; together with the two `invoke` arguments, it is the only input
     * that decides the output.
     */
    public final int actionIndex;

    /**
     * The constructor accepts any int; a value outside 0 to 28, such as 30 or -1, falls into
     * `default` and shows the GPX-sharing text.
     */
    public LabelAndIconContents(int i) {
        this.actionIndex = i;
    }

    // Each index renders its own composable fragment; when the composer may skip, the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Serves as the starting modifier that `SizeKt.size` is applied to in cases 20, 24, 25 and
        // 26; the other branches ignore it.
        MainDispatcher spacing = MainDispatcher.INSTANCE;
        // Every branch returns this same value, whether it skipped or drew.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skip-or-draw shape, so a new entry needs its own constant
        // with the next free index plus a case label placed before `default`.
        switch (this.actionIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the lowest two bits of the flags matter. Example: 6 & 3 = 2, so the group
                // is skipped if the composer also reports skipping; 1 & 3 = 1, so it always draws.
                // Both conditions must hold before drawing is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping keeps the output from the previous composition in place instead of
                    // emitting new nodes.
                    composer.skipToGroupEnd();
                } else {
                    // The colour comes from the `AppColors` provided through `LocalColors` at this
                    // point in the tree. Its mask, 131066, differs from the 131070 used by the
                    // other text branches only in the bit of value 4, and this is the one text
                    // branch that passes a colour as the third argument.
                    TextButtonComposable.text("Удалить", null, ((AppColors) composer.consume(LocalColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text branches share one call shape: only the string is supplied, with 6 and
                    // 0 before the mask 131070, and every other argument left at null, 0 or false.
                    TextButtonComposable.text("Название карты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Icon branches without a modifier or colour pass 48 and 12; the branches that
                    // add one of those change the last number, as seen in cases 4, 17, 20, 24 and
                    // 25.
                    ButtonComposable.icon(IconUtils.selectAllIcon(), "Выбрать все", null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // It reuses the delete icon from case 27 but tints it with the theme's error
                    // colour, and that goes with the last argument dropping from 12 to 4.
                    ButtonComposable.icon(MapHelpers.getDeleteIcon(), "Удалить выбранные", null, ((AppColors) composer5.consume(LocalColors.local)).error, composer5, 48, 4);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // It is a confirmation title for removing several maps, which differs from the
                    // single-item wording of case 0 and the label question in case 15.
                    TextButtonComposable.text("Удалить выбранные карты?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(MapHelpers.getAddLocationIcon(), "Поставить метку в центре", null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Спутниковый слой не загрузился", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Only the notice is drawn here; the layer switch and timeout it describes are
                    // not performed in this method.
                    TextButtonComposable.text("Слой Esri World Imagery не появился за 25 секунд. Проверьте интернет и доступность server.arcgisonline.com. Автоматически включена схема Yandex MapKit; запись трека это не затрагивает.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Остановить запись?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // It only displays the reassurance text; it neither saves the track nor
                    // touches the database.
                    TextButtonComposable.text("Трек будет сохранён. Все точки уже записаны в локальную базу и не потеряются при отсутствии сети.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Разрешить геолокацию «Всегда»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The long text is passed unchanged, with no line limit set, so wrapping is
                    // left to the text composable's defaults.
                    TextButtonComposable.text("Android 11+ требует отдельного подтверждения фонового доступа. Без него запись может остановиться, когда экран выключен или приложение свёрнуто. Выберите «Разрешить всегда».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Разрешения приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Если системный диалог больше не появляется, откройте настройки приложения и разрешите геолокацию «Всегда», физическую активность и уведомления.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Удалить метку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Build the compass icon once and cache it.
                    ImageVector icon = ComposableLambdas.exploreIcon;
                    // The cached field is static and shared by every instance, so only the first
                    // render that reaches this branch builds the vector; later renders reuse it.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Explore", false);
                        int defaultAlpha = VectorDefaults.defaultAlpha;
                        // Every subpath below is filled with this one brush, so the dot, ring and
                        // needle all share the same colour.
                        SolidBrush fill = new SolidBrush(DurationConverter.iconColor);
                        // The first subpath is a small dot: starting at (12, 10.9), four curves of
                        // radius 1.1 trace a circle around the centre (12, 12).
                        PathBuilder constraints = ComposeNodeUtils.pathFrom(12.0f, 10.9f);
                        constraints.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                        constraints.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                        constraints.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                        constraints.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                        constraints.close();
                        // The second subpath is the outer ring, starting at the top (12, 2) and
                        // sweeping a radius-10 circle around the same centre inside the 24-unit
                        // box.
                        constraints.moveTo(12.0f, 2.0f);
                        constraints.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        constraints.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        constraints.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        constraints.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        constraints.close();
                        // The third subpath is the needle: (14.19, 14.19) to (6, 18), then
                        // +3.81/-8.19 to (9.81, 9.81), then to (18, 6), then -3.81/+8.19 back to
                        // (14.19, 14.19).
                        constraints.moveTo(14.19f, 14.19f);
                        constraints.lineTo(6.0f, 18.0f);
                        constraints.lineToRelative(3.81f, -8.19f);
                        constraints.lineTo(18.0f, 6.0f);
                        constraints.lineToRelative(-3.81f, 8.19f);
                        constraints.close();
                        // All three subpaths share one node list, so they are added as a single
                        // path.
                        IconBuilder.addPath(builder, constraints.nodes, fill);
                        icon = builder.build();
                        // The vector is stored before the button uses it, so even this first call
                        // and every later one draw the same instance.
                        ComposableLambdas.exploreIcon = icon;
                    }
                    ButtonComposable.icon(icon, "Повернуть карту на север", null, 0L, composer17, 48, 12);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The close icon is tinted with the theme's muted colour, and this branch uses
                    // the same last argument, 4, as case 4.
                    ButtonComposable.icon(AppUtils.iconClose(), "Скрыть", null, ((AppColors) composer18.consume(LocalColors.local)).muted, composer18, 48, 4);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Case 24 reuses this icon and description at a fixed size of 20.
                    ButtonComposable.icon(ComposeUtils.getAddIcon(), "Приблизить", null, 0L, composer19, 48, 12);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Треки на карте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Unlike the other icon buttons, it passes a size-18 modifier, and both
                    // trailing numbers change: 48 becomes 432 and 12 becomes 8.
                    ButtonComposable.icon(ModifierUtils.goToTrackIcon(), "Перейти к треку на карте", androidx.compose.foundation.layout.SizeKt.size(spacing, 18), 0L, composer21, 432, 8);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // It is the counterpart of case 18; case 25 draws the same icon at size 20.
                    ButtonComposable.icon(ModifierUtils.zoomOutIcon(), "Отдалить", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Локальные карты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Screen readers get no description for this icon, because null is passed
                    // where the other branches pass text.
                    ButtonComposable.icon(ComposeUtils2.defaultIcon(), null, null, 0L, composer24, 48, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Only the size-20 modifier and the trailing numbers 432 and 8 separate this
                    // from case 18.
                    ButtonComposable.icon(ComposeUtils.getAddIcon(), "Приблизить", androidx.compose.foundation.layout.SizeKt.size(spacing, 20), 0L, composer25, 432, 8);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(ModifierUtils.zoomOutIcon(), "Отдалить", androidx.compose.foundation.layout.SizeKt.size(spacing, 20), 0L, composer26, 432, 8);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // The modifier chain sizes the box to 15, fills it with
                    // `DurationConverter.backgroundColor` and rounds its corners by 2; nothing
                    // here can be clicked.
                    IconComposable.draw(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(spacing, 15), DurationConverter.backgroundColor, CornerShapesKt.roundedCorners(2)), composer27, 0);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // It shares the delete icon with case 4 but keeps the default colour, so
                    // removing a record does not look like the red bulk delete.
                    ButtonComposable.icon(MapHelpers.getDeleteIcon(), "Убрать запись", null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Поделиться меткой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Besides index 29, any unexpected index lands here, so a bad constructor argument
            // shows this text instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // It describes the two sharing formats, but no sharing is done in this branch.
                    TextButtonComposable.text("Файлом GPX — откроется в других навигационных программах. Текстом — удобно отправить в мессенджер.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
