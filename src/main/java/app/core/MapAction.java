/*
 * Provides thirty fixed composable content blocks. Each is a shared MapAction instance chosen by
 * its index and run through invoke with a Composer and an integer of changed flags. Every branch
 * either skips to the end of its group or emits one piece of UI: a Russian text label through
 * TextButtonComposable.text, or an icon through ButtonComposable.icon with an optional content
 * description, modifier and color. Two branches build vector icons on first use and keep them in
 * static fields, so later calls reuse the same object. Apart from the final index the instances
 * hold no state, so one constant can be handed to any number of callers.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function interface so an instance can be passed wherever a Function2
 * is accepted; the index alone decides what invoke draws.
 */
public final class MapAction implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 29 match the constants below, and any other
     * value falls to the default branch, which draws the same rename label as 29.
     */
    public final int index;

    /**
     * Each constant is created once at class load and differs only by its index. The names hint at
     * what a branch draws, but the switch in invoke decides, so renumbering a constant makes it
     * draw a different branch.
     */
    public static final MapAction WelcomeDialog = new MapAction(0);

    public static final MapAction LicenseText = new MapAction(1);

    public static final MapAction UpdateGeozones = new MapAction(2);

    public static final MapAction RenameGeozone = new MapAction(3);

    public static final MapAction DeleteGeozone = new MapAction(4);

    public static final MapAction NameLabel = new MapAction(5);

    public static final MapAction PauseLabel = new MapAction(6);

    public static final MapAction GeozoneIcon = new MapAction(7);

    public static final MapAction NotificationLabel = new MapAction(8);

    public static final MapAction TrackIcon = new MapAction(9);

    public static final MapAction AddGeozone = new MapAction(10);

    public static final MapAction DeleteGeozoneConfirm = new MapAction(11);

    public static final MapAction ExportTracks = new MapAction(12);

    public static final MapAction ExportTracksDone = new MapAction(13);

    public static final MapAction DeleteSelectedConfirm = new MapAction(14);

    public static final MapAction Autostop = new MapAction(15);

    public static final MapAction GoToTrackOnMap = new MapAction(16);

    public static final MapAction ExportTrack = new MapAction(17);

    public static final MapAction ClearSelection = new MapAction(18);

    public static final MapAction SelectAll = new MapAction(19);

    public static final MapAction CalendarMonthIcon = new MapAction(20);

    public static final MapAction AddTrackFromFile = new MapAction(21);

    public static final MapAction LegalInfo = new MapAction(22);

    public static final MapAction BackLabel = new MapAction(23);

    /**
     * Index 24 emits no content on either path: its branch only skips or returns.
     */
    public static final MapAction EmptyAction = new MapAction(24);

    public static final MapAction AddMaps = new MapAction(25);

    public static final MapAction MoreVertIcon = new MapAction(26);

    public static final MapAction ToMap = new MapAction(27);

    public static final MapAction CalibrationLabel = new MapAction(28);

    public static final MapAction RenameLabel = new MapAction(29);

    /**
     * The constructor is public, so callers may create extra instances. One built with an existing
     * index draws the same thing as that constant but is a distinct object, so a reference
     * comparison with the constant is false.
     */
    public MapAction(int index) {
        this.index = index;
    }

    // In every branch, changed flags whose low bits equal 2 mean nothing changed, so the group is skipped when allowed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns the Kotlin Unit singleton, because the Function2 result carries no
        // data.
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to Composer and obj2 to Number. A caller passing other types gets a
        // ClassCastException before anything is drawn.
        switch (index) {
            case 0:
                Composer composer0 = (Composer) obj;
                // Masking with 3 keeps only the two lowest bits. A changed value of 6 (binary 110)
                // gives 2 and allows skipping, while 0 or 1 gives a value other than 2, so the
                // label is emitted.
                int value0 = ((Number) obj2).intValue() & 3;
                // Both tests are needed: when getSkipping returns false, the content is emitted
                // again even if the bits equal 2.
                if (value0 == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Every argument except the string and the composer is null, zero or false.
                    // The same trailing integers 6, 0 and 131070 recur in every plain text branch,
                    // so a new label can copy this call and change only its text.
                    TextButtonComposable.text("Добро пожаловать в «GPS-трекер»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int value = ((Number) obj2).intValue() & 3;
                if (value == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One string holds three paragraphs separated by embedded double newlines, so
                    // the breaks come from the text itself and not from separate text calls.
                    TextButtonComposable.text("Приложение бесплатное и предоставляется «как есть», без гарантий точности навигации и сохранности данных.\n\nТреки, метки и фото хранятся только на вашем телефоне. Аккаунтов, рекламы и аналитики нет.\n\nПродолжая, вы принимаете пользовательское соглашение.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int value2 = ((Number) obj2).intValue() & 3;
                if (value2 == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The second argument is the content description. Branches with a description
                    // pass 48 as the next-to-last integer, while branches 7, 9 and 20 pass null
                    // there, add a modifier and use 432 instead.
                    ButtonComposable.icon(CoroutineStarter.updateIcon(), "Обновить геозоны", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int value3 = ((Number) obj2).intValue() & 3;
                if (value3 == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(AppUtils.editIcon(), "Изменить геозону", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int value4 = ((Number) obj2).intValue() & 3;
                if (value4 == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reads the error color from the LocalColors composition local and passes it
                    // in place of 0L. When a color is supplied, the last integer is 4 instead of
                    // 12; branches 16 and 17 follow the same pattern with the primary color.
                    ButtonComposable.icon(MapHelpers.deleteIcon(), "Удалить геозону", null, ((AppColors) composer4.consume(LocalColors.local)).error, composer4, 48, 4);
                }
                return unit;
            case 5:
                Composer labelComposer = (Composer) obj;
                int labelValue = ((Number) obj2).intValue() & 3;
                if (labelValue == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int value5 = ((Number) obj2).intValue() & 3;
                if (value5 == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Пауза", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int value6 = ((Number) obj2).intValue() & 3;
                if (value6 == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The modifier comes from c.o applied to MainDispatcher.INSTANCE with 15, the
                    // same as branch 9; branch 20 passes 16 instead.
                    ButtonComposable.icon(ComposableLambdas.geozoneIcon(), null, androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 15), 0L, composer6, 432, 8);
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int value7 = ((Number) obj2).intValue() & 3;
                if (value7 == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Уведомление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int value8 = ((Number) obj2).intValue() & 3;
                if (value8 == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(ModifierUtils.trackIcon(), null, androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 15), 0L, composer8, 432, 8);
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int value9 = ((Number) obj2).intValue() & 3;
                if (value9 == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(ThemeUtils.addIcon(), "Добавить геозону", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int value10 = ((Number) obj2).intValue() & 3;
                if (value10 == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Confirmation text for deleting a geozone, distinct from branch 4, which
                    // draws the delete icon with the same wording minus the question mark.
                    TextButtonComposable.text("Удалить геозону?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                int value11 = ((Number) obj2).intValue() & 3;
                if (value11 == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(AppUtils.exportTracksIcon(), "Экспортировать треки", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int value12 = ((Number) obj2).intValue() & 3;
                if (value12 == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Экспорт треков", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                int value13 = ((Number) obj2).intValue() & 3;
                if (value13 == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Удалить выбранные треки?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                int value14 = ((Number) obj2).intValue() & 3;
                if (value14 == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Reads the text style from the LocalAppTheme composition local at this point
                    // in composition.
                    TextStyle textStyle = ((ThemeHolder) composer14.consume(LocalAppTheme.local)).style;
                    // The only text branch with a non-null modifier and style: the modifier comes
                    // from a.j with 7 and 2, and the trailing integers become 54, 0 and 65532
                    // instead of 6, 0 and 131070.
                    TextButtonComposable.text("Автостоп", androidx.compose.foundation.layout.a.j(MainDispatcher.INSTANCE, 7, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 54, 0, 65532);
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int value15 = ((Number) obj2).intValue() & 3;
                if (value15 == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(ModifierUtils.showOnMapIcon(), "Перейти к треку на карте", null, ((AppColors) composer15.consume(LocalColors.local)).primary, composer15, 48, 4);
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                int value16 = ((Number) obj2).intValue() & 3;
                if (value16 == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The icon comes from TrackScreen.getShareIcon, a different source from the
                    // export-all icon in branch 12, while the color follows branch 16.
                    ButtonComposable.icon(TrackScreen.getShareIcon(), "Экспортировать трек", null, ((AppColors) composer16.consume(LocalColors.local)).primary, composer16, 48, 4);
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int value17 = ((Number) obj2).intValue() & 3;
                if (value17 == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(AppUtils.clearSelectionIcon(), "Снять выделение", null, 0L, composer17, 48, 12);
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int value18 = ((Number) obj2).intValue() & 3;
                if (value18 == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // A short text label, unlike the neighbouring branch 18, which draws an icon.
                    TextButtonComposable.text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int value19 = ((Number) obj2).intValue() & 3;
                if (value19 == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    VectorIcon calendarIcon = IconCache.calendarMonth;
                    // Builds the icon only while the cache field is null. Afterwards every call
                    // reuses the stored VectorIcon, so edits to the path below take effect only
                    // once the static field is empty again, for example in a fresh process.
                    if (calendarIcon == null) {
                        // The name given to the builder is Filled.CalendarMonth, and the whole
                        // icon uses one solid brush in DurationConverter.defaultColor.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarMonth", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(DurationConverter.defaultColor);
                        IconPathBuilder path = new IconPathBuilder(3);
                        // Outer outline: starting at (19, 4), the path traces two top tabs between
                        // y 2 and 4, at x 16 to 18 and x 6 to 8. It then draws a body from x 3 to
                        // 21 and y 4 to 22 whose corners are curves spanning 2 units.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.lineTo(3.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path.close();
                        // A second closed rectangle from x 5 to 19 and y 10 to 20 lies inside the
                        // outline.
                        path.moveTo(19.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // Six 2 by 2 squares follow, in rows at y 12 to 14 and 16 to 18 and
                        // columns at x 7 to 9, 11 to 13 and 15 to 17. Each starts at its lower
                        // right corner and is closed before the next moveTo.
                        path.moveTo(9.0f, 14.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(17.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(9.0f, 18.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        path.moveTo(13.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        path.moveTo(17.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        // All subpaths are added as one path with the single brush before build.
                        // The cache write comes after build, so the field is never assigned a
                        // half-built icon.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        calendarIcon = builder.build();
                        IconCache.calendarMonth = calendarIcon;
                    }
                    // The icon is drawn without a content description, with a modifier from c.o
                    // and 16.
                    ButtonComposable.icon(calendarIcon, null, androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 16), 0L, composer19, 432, 8);
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                int value20 = ((Number) obj2).intValue() & 3;
                if (value20 == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(ThemeUtils.addIcon(), "Добавить трек из файла", null, 0L, composer20, 48, 12);
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                int value21 = ((Number) obj2).intValue() & 3;
                if (value21 == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Правовая информация", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int value22 = ((Number) obj2).intValue() & 3;
                if (value22 == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonComposable.icon(AppIcons.backIcon(), "Назад", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                int value23 = ((Number) obj2).intValue() & 3;
                if (value23 == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int value24 = ((Number) obj2).intValue() & 3;
                if (value24 == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Добавляем карты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                int value25 = ((Number) obj2).intValue() & 3;
                if (value25 == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    VectorIcon moreIcon = CoroutineStarter.moreVertIcon;
                    // Same build-once pattern as branch 20, but the cache lives in
                    // CoroutineStarter.moreVertIcon rather than IconCache, so both places hold
                    // cached icons.
                    if (moreIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(DurationConverter.defaultColor);
                        // Each of the three closed subpaths traces a circle of radius 2 using one
                        // curve and three reflective curves. From the start (12, 8) given to
                        // startPath, the first runs through (14, 6), (12, 4) and (10, 6) back to
                        // (12, 8), centred at (12, 6). The next two are centred at (12, 12) and
                        // (12, 18), forming a vertical column of dots.
                        IconPathBuilder path = ComposeNodeUtils.startPath(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        moreIcon = builder.build();
                        CoroutineStarter.moreVertIcon = moreIcon;
                    }
                    // Unlike the calendar icon, this one passes a content description, so it uses
                    // 48 and 12 as the trailing integers and no modifier.
                    ButtonComposable.icon(moreIcon, "Действия с картой", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) obj;
                int value26 = ((Number) obj2).intValue() & 3;
                if (value26 == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("К карте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) obj;
                int value27 = ((Number) obj2).intValue() & 3;
                if (value27 == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Калибровка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 29:
            // Index 29 and every index without its own case share this branch, so an instance
            // built with 30 or -1 draws the rename label.
            default:
                Composer composer28 = (Composer) obj;
                // Here the full flags are kept and masked inline; the skip decision is the same as
                // in the other branches.
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextButtonComposable.text("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
        }
    }
}
