/*
 * Supplies the inner content of a set of Compose buttons and one information card. Each shared
 * constant carries an integer classId, and invoke switches on it to emit an icon, a text label, or
 * both into the Composer it is given. Every branch follows the same path. It casts the receiver
 * scope, composer and change flags from Object and checks the scope. It then either skips its
 * group or emits its children, and returns Unit.INSTANCE. Two vector icons are built from path
 * commands on first use and cached in static fields of other classes, so only the first
 * composition that needs one pays the build cost.
 */
package app.core;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Holds no state besides the final classId, so one instance can be handed to any number of buttons
 * and compositions. Its output depends only on classId, the scope and the composer passed to
 * invoke.
 */
public final class ActionButtonContent implements ComposableFunction {
    /**
     * Shared instances, one per id from 0 to 29. The number passed to each constructor is the only
     * link between a field name and the switch branch it reaches. Renumbering a constant without
     * moving the matching case makes that button render another branch's content.
     */
    public static final ActionButtonContent GALLERY_BUTTON = new ActionButtonContent(0);
    public static final ActionButtonContent CAMERA_BUTTON = new ActionButtonContent(1);
    public static final ActionButtonContent PLACE_MARKER_BUTTON = new ActionButtonContent(2);
    public static final ActionButtonContent CLOSE_BUTTON = new ActionButtonContent(3);
    public static final ActionButtonContent DELETE_BUTTON = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_STYLED_BUTTON = new ActionButtonContent(5);
    public static final ActionButtonContent EXPORT_BUTTON = new ActionButtonContent(6);
    public static final ActionButtonContent CANCEL_BUTTON = new ActionButtonContent(7);
    /**
     * DELETE_BUTTON, DELETE_BUTTON_2 and DELETE_BUTTON_3 (ids 4, 8, 21) reach branches with
     * identical bodies. equals is not overridden, so they remain distinct objects that draw the
     * same thing.
     */
    public static final ActionButtonContent DELETE_BUTTON_2 = new ActionButtonContent(8);
    /**
     * CANCEL_BUTTON, CANCEL_BUTTON_2, CANCEL_BUTTON_3, CANCEL_BUTTON_4 and CANCEL_BUTTON_5 (ids 7,
     * 9, 10, 20, 22) reach identical bodies. CANCEL_STYLED_BUTTON (id 5) shares their label string
     * but also passes a text style read from LocalAppTheme.
     */
    public static final ActionButtonContent CANCEL_BUTTON_2 = new ActionButtonContent(9);
    public static final ActionButtonContent CANCEL_BUTTON_3 = new ActionButtonContent(10);
    public static final ActionButtonContent REMOVE_BUTTON = new ActionButtonContent(11);
    public static final ActionButtonContent SAVE_WITH_ICON_BUTTON = new ActionButtonContent(12);
    public static final ActionButtonContent ICON_ONLY_BUTTON = new ActionButtonContent(13);
    public static final ActionButtonContent STOP_AND_CHECK_BUTTON = new ActionButtonContent(14);
    public static final ActionButtonContent CHECK_GPS_PERMISSION_BUTTON = new ActionButtonContent(15);
    public static final ActionButtonContent ALLOW_BUTTON = new ActionButtonContent(16);
    public static final ActionButtonContent SETTINGS_BUTTON = new ActionButtonContent(17);
    /**
     * The only constant whose branch casts the receiver to CardScope instead of LayoutWeights. It
     * must be invoked with a card scope, and every other constant must be invoked with a
     * LayoutWeights scope. Otherwise the first cast in the branch throws ClassCastException.
     */
    public static final ActionButtonContent GPS_ACCURACY_HINT_CARD = new ActionButtonContent(18);
    public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(19);
    public static final ActionButtonContent CANCEL_BUTTON_4 = new ActionButtonContent(20);
    public static final ActionButtonContent DELETE_BUTTON_3 = new ActionButtonContent(21);
    public static final ActionButtonContent CANCEL_BUTTON_5 = new ActionButtonContent(22);
    public static final ActionButtonContent OPEN_LOCAL_MAPS_BUTTON = new ActionButtonContent(23);
    public static final ActionButtonContent MUTE_BUTTON = new ActionButtonContent(24);
    public static final ActionButtonContent CLEAR_MAP_CACHE_BUTTON = new ActionButtonContent(25);
    public static final ActionButtonContent RESET_BUTTON = new ActionButtonContent(26);
    public static final ActionButtonContent CHECK_AND_GRANT_PERMISSIONS_BUTTON = new ActionButtonContent(27);
    public static final ActionButtonContent ALLOW_ALWAYS_LOCATION_BUTTON = new ActionButtonContent(28);
    /**
     * Id 29 has no case of its own and is rendered by the default branch of invoke.
     */
    public static final ActionButtonContent GPX_MARKERS_BUTTON = new ActionButtonContent(29);
    /**
     * Read by invoke on every call to pick a branch. Values 0 to 28 have dedicated cases, and any
     * other value, including negatives, falls to the default branch.
     */
    public final int classId;

    /**
     * Accepts any int without validation. For example, new ActionButtonContent(99) composes
     * exactly what GPX_MARKERS_BUTTON does, because 99 matches no case.
     */
    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    /**
     * Content for id 27, expecting an OutlinedButton scope. It emits, in order, the icon from
     * AppIcons.getPermissionsIcon, the value of c.s(8) through TrackerUi.composeLayout, and
     * then its label. The emission order is the order the children appear inside the button.
     */
    private final Object checkAndGrantPermissionsContent(Object receiver, Object $composer, Object $changed) {
        LayoutWeights scope = (LayoutWeights) receiver;
        Composer composer = (Composer) $composer;
        // $changed must be a Number. A null passes the cast and then fails on intValue with
        // NullPointerException.
        int changed = ((Number) $changed).intValue();
        Checks.checkNotNullParameter("$this$OutlinedButton", scope);
        // Skip test shared by every branch: the masked flags must equal 16 and the composer must
        // allow skipping. With changed = 0x10 the mask gives 16, so skipToGroupEnd reuses the
        // previous output. With changed = 0x11 it gives 17, and the children are emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposable.Icon(AppIcons.getPermissionsIcon(), null, null, 0L, composer, 48, 12);
            TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(8));
            TextButtonComposable.Text("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0438 \u0432\u044b\u0434\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Both paths return Unit.INSTANCE, matching what invoke returns from its inline branches.
        return Unit.INSTANCE;
    }

    /**
     * Content for id 28, expecting a Button scope. It emits only a label string, with no icon or
     * spacing, after the same skip test as the other branches.
     */
    private final Object allowAlwaysLocationContent(Object receiver, Object $composer, Object $changed) {
        LayoutWeights scope = (LayoutWeights) receiver;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Checks.checkNotNullParameter("$this$Button", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextButtonComposable.Text("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e \u00ab\u0412\u0441\u0435\u0433\u0434\u0430\u00bb",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Each instance renders the content of one button or card, selected by classId.
    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        // Taken once so every inline branch returns the same Unit.INSTANCE. invoke therefore never
        // returns anything else.
        Unit unit = Unit.INSTANCE;
        // Dispatches on the instance's classId. For example, EXPORT_BUTTON (id 6) lands in case 6,
        // while GPX_MARKERS_BUTTON (id 29) or any unknown id lands in default.
        switch (classId) {
            // Id 0, for a TextButton scope. It emits the icon from AppIcons.getGalleryIcon, then a
            // label whose modifier is built by a.m from UiSpacing.INSTANCE and 4.
            case 0:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    // The string argument only names the expected receiver. The scope is checked
                    // here and is not read again in this branch.
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon comes first so it precedes the label among the button's
                        // children.
                        ButtonComposable.Icon(AppIcons.getGalleryIcon(), null, null, 0L, composer, 48, 12);
                        TextButtonComposable.Text("\u0413\u0430\u043b\u0435\u0440\u0435\u044f",
                                androidx.compose.foundation.layout.a.m(UiSpacing.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Id 1, for a TextButton scope. It emits a vector icon followed by a label with the
            // same a.m modifier arguments as id 0.
            case 1:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads a static cache held in AppIcons, so the vector is shared
                        // by every composition and instance.
                        ImageVector cameraIcon = AppIcons.cameraAltIcon;
                        // The field is null only until the first build. After the assignment at
                        // the end of this block, later calls go straight to the Icon call.
                        if (cameraIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", false);
                            int fillType = VectorDefaults.defaultFillType;
                            long fillColor;
                            // fillColor is captured inside the constructor argument so the body
                            // path below is filled with exactly the same color as the first path.
                            SolidColor circleFill = new SolidColor(fillColor = ColorValues.black);
                            // First path of the icon, built as an explicit node list. The capacity
                            // of 32 only presizes the list and does not limit the node count.
                            ArrayList circleNodes = new ArrayList<>(32);
                            // The two relative arcs move +6.4 and then −6.4 in x. The second arc
                            // therefore ends where the first began, giving a closed figure without
                            // an explicit close.
                            circleNodes.add(new MoveToNode(12.0F, 12.0F));
                            circleNodes.add(new PathStepNode(3, false));
                            circleNodes.add(new RelativeArcNode(3.2F, 3.2F, true, true, 6.4F, 0.0F));
                            circleNodes.add(new RelativeArcNode(3.2F, 3.2F, true, true, -6.4F, 0.0F));
                            // Added before the body path, so it is drawn first and the body path
                            // paints over it where they overlap.
                            ImageVectorBuilder.addPath(builder, circleNodes, circleFill);
                            SolidColor bodyFill = new SolidColor(fillColor);
                            // Second path of the same vector, built with the fluent PathBuilder
                            // instead of a node list. Its nodes field is handed to addPath once
                            // all commands are recorded.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(9.0F, 2.0F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineTo(15.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.close();
                            // A new subpath starts after the preceding close, so this shape is a
                            // separate contour inside the same path and fill.
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
                            // build produces the finished vector only after both paths are added.
                            // Adding paths after this point would not affect the cached result.
                            cameraIcon = builder.build();
                            // Stores the vector so subsequent compositions skip the builder block
                            // at 104.
                            AppIcons.cameraAltIcon = cameraIcon;
                        }
                        ButtonComposable.Icon(cameraIcon, null, null, 0L, composer, 48, 12);
                        TextButtonComposable.Text("\u041a\u0430\u043c\u0435\u0440\u0430",
                                androidx.compose.foundation.layout.a.m(UiSpacing.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Id 2, for a Button scope. It emits the icon from MapHelpers.getAddLocationIcon and
            // then a label whose a.m modifier receives 8 where ids 0 and 1 pass 4.
            case 2:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposable.Icon(MapHelpers.getAddLocationIcon(), null, null, 0L, composer, 48, 12);
                        TextButtonComposable.Text("\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043c\u0435\u0442\u043a\u0443 \u0432 \u0446\u0435\u043d\u0442\u0440\u0435 \u043a\u0430\u0440\u0442\u044b",
                                androidx.compose.foundation.layout.a.m(UiSpacing.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Id 3, for a TextButton scope. It emits a single label with no icon and no extra
            // colour or style.
            case 3:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 4, for a TextButton scope. Its label takes the error colour from the AppColors
            // provided under LocalColors.key.
            case 4:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour is read through composer.consume during composition, so a
                        // different AppColors provided higher up changes this label without any
                        // change here.
                        TextButtonComposable.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ((AppColors) composer.consume(LocalColors.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Id 5, for a TextButton scope. Same label string as ids 7, 9, 10, 20 and 22, but it
            // also passes buttonTextStyle from the ThemeHolder under LocalAppTheme.key.
            case 5:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(LocalAppTheme.key)).buttonTextStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // Id 6, for a TextButton scope. It emits one plain label.
            case 6:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u042d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 7, for a TextButton scope. Its body is identical to ids 9, 10, 20 and 22, so
            // editing one without the others makes otherwise equal buttons diverge.
            case 7:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 8, for a TextButton scope. Identical to ids 4 and 21: a label coloured with
            // AppColors.error.
            case 8:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ((AppColors) composer.consume(LocalColors.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Id 9, for a TextButton scope. Same body as id 7.
            case 9:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 10, for a TextButton scope. Same body as id 7.
            case 10:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 11, for a TextButton scope. Like id 5, it passes buttonTextStyle from the
            // ThemeHolder under LocalAppTheme.key, with its own label string.
            case 11:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0421\u043d\u044f\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((ThemeHolder) composer.consume(LocalAppTheme.key)).buttonTextStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // Id 12, for a Button scope. It emits a cached vector icon, then the value of c.s(5)
            // through TrackerUi.composeLayout, then a label.
            case 12:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Static cache in AppIcons, built once on first use in the same way as the
                        // camera icon of id 1.
                        ImageVector saveIcon = AppIcons.saveIcon;
                        if (saveIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            // All three contours go into one PathBuilder and one SolidColor fill,
                            // so they are added to the vector as a single path.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            // Second contour, started after the close of the first.
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            // Third contour. Its final relative moves (+10 in x, +4 in y) return
                            // from (5, 5) to (15, 9), where it started, before close.
                            path.moveTo(15.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            saveIcon = builder.build();
                            // Must be stored before the Icon call below, so the next composition
                            // finds a non-null cache.
                            AppIcons.saveIcon = saveIcon;
                        }
                        ButtonComposable.Icon(saveIcon, null, null, 0L, composer, 48, 12);
                        TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(5));
                        TextButtonComposable.Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 13, for an OutlinedButton scope. It emits only the icon from
            // AppIcons.getActionIcon and no text, so the button has no visible label.
            case 13:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposable.Icon(AppIcons.getActionIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Id 14, for an OutlinedButton scope. It emits one plain label.
            case 14:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 15, for a TextButton scope. It emits one plain label.
            case 15:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 GPS",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 16, for a Button scope. It emits one plain label.
            case 16:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 17, for a TextButton scope. It emits one plain label.
            case 17:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 18, for a card. It builds an inline layout node holding an info icon and a text
            // block, placed by a spacedBy(8) arrangement with vertical centring.
            case 18:
                {
                    // This cast expects CardScope, unlike every other branch, so this constant
                    // cannot be used as a button's content.
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same base instance feeds both the padding modifier for the node and
                        // the size modifier for the icon.
                        UiSpacing modifierCompanion = UiSpacing.INSTANCE;
                        // Padding modifier built by a.i with 12. It reaches the node only after
                        // materialize below.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 12);
                        // The measure policy decides how the icon and text emitted below are
                        // placed inside the node.
                        RowMeasurePolicy measurePolicy = BoxComposables.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 6);
                        // Captured before the node is started, so the hash reflects this branch's
                        // position in the composition.
                        int compositeKeyHash = composer.compoundKeyHash;
                        // The current locals are attached to the node so its children see the same
                        // provided values as this branch.
                        LocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the modifier against the composer before the node exists. It is
                        // applied last, after the policy, locals and key hash.
                        Modifier materializedModifier = ModifierUtils.materialize(composer, paddedModifier);
                        ComposeUiNode.companion.getClass();
                        // The constructor is used only on the inserting path. On recomposition the
                        // existing node is reused.
                        ComposeConstructor nodeConstructor = ComposeKeys.constructor;
                        // Inline layout node: create it while inserting, otherwise reuse the existing one
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run only after startReusableNode and createNode or useNode,
                        // because they target the node that is currently open.
                        ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                        ComposeSetter.set(localMap, composer, ComposeKeys.setCompositionLocalMap);
                        CompositeKeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        // The key hash is written on first insertion, or when the remembered value
                        // differs from the current hash. Recompositions at an unchanged position
                        // skip the write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        ComposeSetter.set(materializedModifier, composer, ComposeKeys.setModifier);
                        // The info icon is tinted with AppColors.primary and given the modifier
                        // that c.o builds from 18.
                        ImageVector infoIcon = MapHelpers.getInfoIcon();
                        // The LocalColors key is held once and consumed twice, for the icon tint
                        // and for the text colour.
                        CompositionLocal localColors = LocalColors.key;
                        long iconTint = ((AppColors) composer.consume(localColors)).primary;
                        ButtonComposable.Icon(infoIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 18), iconTint, composer, 432, 0);
                        TextStyle bodyStyle = ((ThemeHolder) composer.consume(LocalAppTheme.key)).bodyTextStyle;
                        // A single long label in secondaryText colour and the ThemeHolder body
                        // style. It is laid out beside the icon by the measure policy above.
                        TextButtonComposable.Text("\u0421\u0442\u043e\u0439\u0442\u0435 \u043d\u0435\u043f\u043e\u0434\u0432\u0438\u0436\u043d\u043e, \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u043e \u0438 \u0434\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u0445\u043e\u0440\u043e\u0448\u0435\u0439 \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u0438. \u041e\u0431\u044b\u0447\u043d\u044b\u0439 GPS \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0434\u0430\u0451\u0442 \u0435\u0434\u0438\u043d\u0438\u0446\u044b \u043c\u0435\u0442\u0440\u043e\u0432; \u0434\u043b\u044f \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0433\u043e \u043c\u0435\u0442\u0440\u0430 \u043d\u0443\u0436\u0435\u043d \u0432\u043d\u0435\u0448\u043d\u0438\u0439 RTK-\u043f\u0440\u0438\u0451\u043c\u043d\u0438\u043a.",
                                null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // Closes the node opened by startReusableNode. It must come after both
                        // children so they attach to this node. The skipping path opens no node
                        // and so does not call it.
                        composer.end(true);
                    }
                    return unit;
                }
            // Id 19, for a Button scope. It emits a label only, with the same string as the text
            // part of id 12.
            case 19:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 20, for a TextButton scope. Same body as id 7.
            case 20:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 21, for a TextButton scope. Same body as ids 4 and 8.
            case 21:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ((AppColors) composer.consume(LocalColors.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Id 22, for a TextButton scope. Same body as id 7.
            case 22:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 23, for an OutlinedButton scope. It has the same shape as id 27: the icon from
            // AppIcons.getLocalMapsIcon, c.s(8) through TrackerUi.composeLayout, then a
            // label.
            case 23:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposable.Icon(AppIcons.getLocalMapsIcon(), null, null, 0L, composer, 48, 12);
                        TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(8));
                        TextButtonComposable.Text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u044b",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 24, for a TextButton scope. It emits one plain label.
            case 24:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 25, for an OutlinedButton scope. It emits one plain label.
            case 25:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u044d\u0448 \u043a\u0430\u0440\u0442",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 26, for a TextButton scope. It emits one plain label.
            case 26:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    Checks.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Ids 27 and 28 forward the raw Object arguments to private helpers, which perform
            // their own casts and skip test.
            case 27:
                return checkAndGrantPermissionsContent(receiver, $composer, $changed);
            case 28:
                return allowAlwaysLocationContent(receiver, $composer, $changed);
            // Reached by id 29 and by any classId without a case. It expects an OutlinedButton
            // scope, so an unknown id used inside a card fails at the cast.
            default:
                {
                    LayoutWeights scope = (LayoutWeights) receiver;
                    Composer composer = (Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    // As in every branch, the receiver is checked and then left unused. Only its
                    // type matters, through the cast above.
                    Checks.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextButtonComposable.Text("\u041c\u0435\u0442\u043a\u0438 GPX", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
