/*
 * Holds thirty shared instances of one three-argument function, each fixed to an int id, and
 * invoke uses that id to pick which composable content to emit into the Composer it is given. Most
 * ids emit button content in a fixed order: an optional icon from ButtonComposable.Button, an optional
 * TrackerUi.composeLayout call, then a Cyrillic label from TextButtonComposable.Text. Ids 23 and 25
 * take a SliderModel instead and draw through Boxes.box or a remembered TrackDrawer. Every
 * branch reads the change flags in the third argument and, when they and the composer allow it,
 * calls skipToGroupEnd instead of emitting. The instances keep no mutable state of their own, so
 * one instance can be reused at many call sites as long as the three arguments match the types its
 * branch casts to.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke takes a scope object, a Composer and an int flags value, all typed as Object, and always
 * returns Unit.INSTANCE; id is the only per-instance data, so two instances built with the same id
 * behave the same.
 */
public final class ActionButtons implements ComposableFunction {
    /**
     * The field names do not follow the id order: acceptTerms is id 0, readTerms is 1 and resetAll
     * is 29. Find a field's branch by the id it gets in the static block, not by its position in
     * this list.
     */
    public static final ActionButtons acceptTerms;
    public static final ActionButtons addCard;
    public static final ActionButtons addFolder;
    public static final ActionButtons addFolderAction;
    public static final ActionButtons applyChanges;
    public static final ActionButtons applyFilter;
    public static final ActionButtons cancelAddress;
    public static final ActionButtons cancelCard;
    public static final ActionButtons cancelDelete;
    public static final ActionButtons cancelEdit;
    public static final ActionButtons cancelExport;
    public static final ActionButtons cancelFolder;
    public static final ActionButtons cancelRemove;
    public static final ActionButtons cancelSave;
    public static final ActionButtons cancelTerms;
    public static final ActionButtons deleteAddress;
    public static final ActionButtons deleteCard;
    public static final ActionButtons exportData;
    public static final ActionButtons homeAddress;
    public static final ActionButtons openSettings;
    public static final ActionButtons otherAddress;
    /**
     * privacyNotice is bound to id 23, which takes a SliderModel rather than a RowParams, so its
     * caller must pass that type as the first argument.
     */
    public static final ActionButtons privacyNotice;
    public static final ActionButtons readTerms;
    public static final ActionButtons removeCard;
    public static final ActionButtons resetAll;
    public static final ActionButtons resetFilter;
    public static final ActionButtons saveChanges;
    /**
     * sliderBar is bound to id 25, the only branch that derives its own change bits and remembers
     * a TrackDrawer.
     */
    public static final ActionButtons sliderBar;
    public static final ActionButtons understood;
    public static final ActionButtons workAddress;
    // Selects which composable body invoke renders.
    public final int id;

    static {
        // Creates each instance exactly once, at class initialization, and stores it in its field.
        // Changing any constructor argument here changes which switch branch that field renders,
        // and giving two fields the same id makes them render the same content.
        ActionButtons actionButtons = new ActionButtons(0);
        acceptTerms = actionButtons;
        ActionButtons actionButtons2 = new ActionButtons(1);
        readTerms = actionButtons2;
        ActionButtons actionButtons3 = new ActionButtons(2);
        cancelTerms = actionButtons3;
        ActionButtons actionButtons4 = new ActionButtons(3);
        openSettings = actionButtons4;
        ActionButtons actionButtons5 = new ActionButtons(4);
        homeAddress = actionButtons5;
        ActionButtons actionButtons6 = new ActionButtons(5);
        workAddress = actionButtons6;
        ActionButtons actionButtons7 = new ActionButtons(6);
        otherAddress = actionButtons7;
        ActionButtons actionButtons8 = new ActionButtons(7);
        deleteAddress = actionButtons8;
        ActionButtons actionButtons9 = new ActionButtons(8);
        cancelAddress = actionButtons9;
        ActionButtons actionButtons10 = new ActionButtons(9);
        cancelEdit = actionButtons10;
        ActionButtons actionButtons11 = new ActionButtons(10);
        exportData = actionButtons11;
        ActionButtons actionButtons12 = new ActionButtons(11);
        cancelExport = actionButtons12;
        ActionButtons actionButtons13 = new ActionButtons(12);
        deleteCard = actionButtons13;
        ActionButtons actionButtons14 = new ActionButtons(13);
        cancelDelete = actionButtons14;
        ActionButtons actionButtons15 = new ActionButtons(14);
        removeCard = actionButtons15;
        ActionButtons actionButtons16 = new ActionButtons(15);
        cancelRemove = actionButtons16;
        ActionButtons actionButtons17 = new ActionButtons(16);
        applyFilter = actionButtons17;
        ActionButtons actionButtons18 = new ActionButtons(17);
        resetFilter = actionButtons18;
        ActionButtons actionButtons19 = new ActionButtons(18);
        addCard = actionButtons19;
        ActionButtons actionButtons20 = new ActionButtons(19);
        cancelCard = actionButtons20;
        ActionButtons actionButtons21 = new ActionButtons(20);
        addFolder = actionButtons21;
        ActionButtons actionButtons22 = new ActionButtons(21);
        cancelFolder = actionButtons22;
        ActionButtons actionButtons23 = new ActionButtons(22);
        understood = actionButtons23;
        ActionButtons actionButtons24 = new ActionButtons(23);
        privacyNotice = actionButtons24;
        ActionButtons actionButtons25 = new ActionButtons(24);
        addFolderAction = actionButtons25;
        ActionButtons actionButtons26 = new ActionButtons(25);
        sliderBar = actionButtons26;
        ActionButtons actionButtons27 = new ActionButtons(26);
        saveChanges = actionButtons27;
        ActionButtons actionButtons28 = new ActionButtons(27);
        cancelSave = actionButtons28;
        ActionButtons actionButtons29 = new ActionButtons(28);
        applyChanges = actionButtons29;
        ActionButtons actionButtons30 = new ActionButtons(29);
        resetAll = actionButtons30;
    }

    /**
     * The constructor is public, so callers can build instances beyond the thirty fields. Any id
     * outside 0 to 28, such as 29, 42 or -1, falls through to the default branch of invoke.
     */
    public ActionButtons(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each case ends in break, so exactly one branch runs per call. Ids 2, 8, 9, 11, 13, 21
        // and 27 pass identical arguments, so editing one of them leaves the others unchanged.
        switch (this.id) {
            case 0:
                // Every RowParams branch has this shape: cast the scope, cast the composer, read
                // the flags, check the receiver, then either emit or skip.
                RowParams rowParams = (RowParams) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string only names the receiver for the check. Branches that pass the
                // OutlinedButton or Button receiver name run the same check and the same skip
                // test.
                NullChecks.checkParameter("$this$TextButton", rowParams);
                // Emission is skipped only when the 1 bit of the flags is clear, the 16 bit is set
                // and the composer reports it may skip. For example, flags 16 with getSkipping
                // true skip, while flags 17 or flags 0 always emit.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the label and the composer differ between the plain-label branches. The
                    // 6 before the trailing ints and the trailing 131070 are shared by all of them
                    // and are changed together with any extra argument, as cases 7 and 14 show.
                    TextButtonComposable.Text("Принять и продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // skipToGroupEnd moves past the content recorded for this group, so the
                    // earlier output is kept as it was. Returning without it would leave the
                    // composer partway through the group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowParams rowParams2 = (RowParams) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextButtonComposable.Text("Прочитать условия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowParams rowParams3 = (RowParams) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowParams rowParams4 = (RowParams) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // This branch checks under the OutlinedButton receiver name but emits only a text
                // label with no icon, unlike cases 6, 18, 19 and 24.
                NullChecks.checkParameter("$this$OutlinedButton", rowParams4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    TextButtonComposable.Text("Открыть настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowParams rowParams5 = (RowParams) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", rowParams5);
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Order matters within the row: the icon first, then TrackerUi.composeLayout
                    // with the value from c.s(5), then the label. Case 5 repeats this sequence
                    // with the icon from AppIcons.getWorkIcon.
                    ButtonComposable.Button(AppIcons.getHomeIcon(), null, null, 0L, composer5, 48, 12);
                    TrackerUi.composeLayout(composer5, androidx.compose.foundation.layout.c.s(5));
                    TextButtonComposable.Text("Дом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowParams rowParams6 = (RowParams) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", rowParams6);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Same arguments as case 4, apart from the icon source and the label.
                    ButtonComposable.Button(AppIcons.getWorkIcon(), null, null, 0L, composer6, 48, 12);
                    TrackerUi.composeLayout(composer6, androidx.compose.foundation.layout.c.s(5));
                    TextButtonComposable.Text("Работа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowParams rowParams7 = (RowParams) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", rowParams7);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Uses the icon from ComposeUtils.getAddIcon and passes 6 to c.s instead of 5,
                    // so its composeLayout argument differs from cases 4 and 5.
                    ButtonComposable.Button(ComposeUtils.getAddIcon(), null, null, 0L, composer7, 48, 12);
                    TrackerUi.composeLayout(composer7, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.Text("Другая зона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowParams rowParams8 = (RowParams) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams8);
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Unlike the plain-label branches, this one passes textColor, read from
                    // AppColorsLocal through composer.consume, as the third argument, and the
                    // trailing int changes with it to 131066. Because the color is read during
                    // composition, a change in AppColorsLocal recomposes this branch. Case 12
                    // repeats this exactly.
                    TextButtonComposable.Text("Удалить", null, ((AppColors) composer8.consume(AppColorsLocal.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowParams rowParams9 = (RowParams) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams9);
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowParams rowParams10 = (RowParams) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams10);
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowParams rowParams11 = (RowParams) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams11);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    TextButtonComposable.Text("Экспортировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowParams rowParams12 = (RowParams) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams12);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowParams rowParams13 = (RowParams) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams13);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Identical to case 7, including the consumed textColor, so ids 7 and 12
                    // render the same content.
                    TextButtonComposable.Text("Удалить", null, ((AppColors) composer13.consume(AppColorsLocal.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowParams rowParams14 = (RowParams) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams14);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowParams rowParams15 = (RowParams) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams15);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Passes the typography from LocalAppTheme in the object slot just before the
                    // composer, where other branches pass null, and uses 65534 as the trailing
                    // int. Case 15 does the same for its own label.
                    TextButtonComposable.Text("Снять", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer15.consume(LocalAppTheme.local)).buttonTextStyle, composer15, 6, 0, 65534);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowParams rowParams16 = (RowParams) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams16);
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Same arguments as case 14 apart from the label, so both read typography from
                    // LocalAppTheme.
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer16.consume(LocalAppTheme.local)).buttonTextStyle, composer16, 6, 0, 65534);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowParams rowParams17 = (RowParams) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams17);
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    TextButtonComposable.Text("Применить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowParams rowParams18 = (RowParams) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams18);
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    TextButtonComposable.Text("Сбросить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                RowParams rowParams19 = (RowParams) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", rowParams19);
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    ButtonComposable.Button(AppIcons.getWebIcon(), null, null, 0L, composer19, 48, 12);
                    // Passes a modifier built by a.m from car.Companion with 8 as the second
                    // argument, and uses 54 instead of 6 with a trailing 131068. No
                    // TrackerUi.composeLayout call sits between the icon and the label in this
                    // branch.
                    TextButtonComposable.Text("Полный текст на сайте", androidx.compose.foundation.layout.a.m(car.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 54, 0, 131068);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                RowParams rowParams20 = (RowParams) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", rowParams20);
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    ButtonComposable.Button(AppIcons.getWebIcon(), null, null, 0L, composer20, 48, 12);
                    // Same as case 18 apart from the label; both take their icon from
                    // AppIcons.getWebIcon.
                    TextButtonComposable.Text("Политика конфиденциальности", androidx.compose.foundation.layout.a.m(car.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 54, 0, 131068);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowParams rowParams21 = (RowParams) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Button", rowParams21);
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    // Here the icon gets a modifier from c.o with 18, together with 432 and 8
                    // instead of 48 and 12. The label call sets 1 in the slot after false, with
                    // 3456 and 118782 as its trailing ints. Case 24 uses the same arguments with a
                    // folder icon.
                    ButtonComposable.Button(ComposeUtils.getAddIcon(), null, androidx.compose.foundation.layout.c.o(car.Companion, 18), 0L, composer21, 432, 8);
                    TrackerUi.composeLayout(composer21, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.Text("Добавить карту", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer21, 6, 3456, 118782);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                RowParams rowParams22 = (RowParams) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams22);
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                RowParams rowParams23 = (RowParams) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams23);
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    TextButtonComposable.Text("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                // Unlike the RowParams branches, this one expects a SliderModel as obj and checks
                // it under the name it, so passing a RowParams here throws ClassCastException.
                SliderModel sliderModel = (SliderModel) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                NullChecks.checkParameter("it", sliderModel);
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Draws a single Icon whose modifier is built from c.o with 13, then a.b with
                    // the surface color and ClockShapes.CircleShape. The SliderModel is checked
                    // but never read, so the output does not depend on its value, only on
                    // AppColorsLocal.
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(car.Companion, 13), ((AppColors) composer24.consume(AppColorsLocal.local)).surface, ClockShapes.CircleShape), composer24, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowParams rowParams24 = (RowParams) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", rowParams24);
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    // Matches case 20 argument for argument except for the icon source, which is
                    // AppIcons.getFolderOpenIcon, and the label. The receiver check uses the
                    // OutlinedButton name.
                    ButtonComposable.Button(AppIcons.getFolderOpenIcon(), null, androidx.compose.foundation.layout.c.o(car.Companion, 18), 0L, composer25, 432, 8);
                    TrackerUi.composeLayout(composer25, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.Text("Добавить папку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer25, 6, 3456, 118782);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                SliderModel sliderState = (SliderModel) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                NullChecks.checkParameter("state", sliderState);
                // This branch works out the state parameter's change bits itself. If neither the 2
                // nor the 4 bit is set, it asks the composer, using changedInstance when the 8 bit
                // is set and changed otherwise, and ORs in 4 if the state changed or 2 if not. It
                // skips only when the result masked with 19 equals 18. Example: flags 16 with an
                // unchanged state give 18, which skips if getSkipping is true; a changed state
                // gives 20, and 20 & 19 is 16, so it redraws.
                if ((((intValue26 & 6) == 0 ? intValue26 | (((intValue26 & 8) == 0 ? composer26.changed(sliderState) : composer26.changedInstance(sliderState)) ? 4 : 2) : intValue26) & 19) != 18 || !composer26.getSkipping()) {
                    // Maps the current value to a fraction of the range, clamped to 0 to 1. With
                    // start 0 and end 10, a value of 2.5 gives 0.25, and a value of 12 gives 1.2,
                    // which is clamped to 1.0.
                    float fClamp = CloseUtils.coerceIn((sliderState.valueState.getFloatValue() - sliderState.range.start) / (sliderState.range.end - sliderState.range.start), 0.0f, 1.0f);
                    ProvidableLocal colorsLocal = AppColorsLocal.local;
                    // Both colors are read through consume during composition, so a change in
                    // AppColorsLocal recomposes this branch. The key check below then rebuilds the
                    // drawer.
                    long primary = ((AppColors) composer26.consume(colorsLocal)).primary;
                    long surface = ((AppColors) composer26.consume(colorsLocal)).surface;
                    // The modifier is built again on every run that does not skip. Only the
                    // TrackDrawer below is remembered.
                    Modifier2 modifierG = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(car.Companion, 1.0f), 2);
                    // The replaceable group brackets the remembered slot so that it keeps a fixed
                    // position among the composer's slots. The start call and the
                    // endReplaceableGroup call must stay paired on every path through this branch.
                    composer26.startReplaceableGroup(123053667);
                    // Uses the non-short-circuit | so that all three changed calls always run and
                    // each key's stored value is updated. With ||, a true first result would skip
                    // the later calls and throw off the comparisons on the next run.
                    boolean zChanged = composer26.changed(primary) | composer26.changed(surface) | composer26.changed(fClamp);
                    Object objRememberedValue = composer26.rememberedValue();
                    // EMPTY marks a slot that has never been filled, so the first composition
                    // always creates a TrackDrawer. After that, the same instance is reused until
                    // primary, surface or the fraction differs.
                    if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                        objRememberedValue = new TrackDrawer(primary, surface, fClamp, 0);
                        composer26.updateRememberedValue(objRememberedValue);
                    }
                    composer26.endReplaceableGroup(false);
                    // The remembered value is cast to Function1, so whatever is stored in
                    // this slot must implement it; a TrackDrawer is stored here.
                    UiHelpers.canvas(modifierG, (Function1) objRememberedValue, composer26, 6);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowParams rowParams25 = (RowParams) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams25);
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    TextButtonComposable.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowParams rowParams26 = (RowParams) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams26);
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    TextButtonComposable.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowParams rowParams27 = (RowParams) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams27);
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    // Same arguments as case 16, so ids 16 and 28 render identical content.
                    TextButtonComposable.Text("Применить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for id 29 and for any id outside 0 to 28 passed to the public
                // constructor.
                RowParams rowParams28 = (RowParams) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", rowParams28);
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    TextButtonComposable.Text("Сброс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Skipped and emitting branches return the same value, so the caller cannot tell from the
        // result whether anything was drawn.
        return unit;
    }
}
