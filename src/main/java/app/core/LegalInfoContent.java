/*
 * Builds Compose UI for one of two screens, chosen by the index given at construction. Index 0
 * draws a card: a location-off icon beside a title, an explanation that geofencing runs in the
 * background and needs "Always" location access, and a button. Any other index draws the legal
 * information page: a column of titled text sections followed by two buttons. Both branches emit
 * layout nodes through the same composer sequence. Each button or link gets a SettingsLinkAction,
 * numbered 0 to 3, kept in composition and keyed on the stored context. The icon is built once and
 * cached in a static field of LegalComposables, so every later card reuses it.
 */
package app.core;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

/**
 * Because index is final, one instance always renders the same branch. invoke returns
 * Unit.INSTANCE whether content was emitted or skipped.
 */
public final class LegalInfoContent implements ComposableFunction {
    /**
     * Branch selector: 0 selects the card, and every other value, negative ones included, falls to
     * the default branch.
     */
    public final int index;
    /**
     * Passed to every SettingsLinkAction created here, and checked with composer.i on each pass to
     * decide whether a remembered action must be rebuilt.
     */
    public final Context context;

    public LegalInfoContent(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    // index 0: background location card for geofences; otherwise: legal information screen
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // emptyMarker is compared by identity with slot values read through M() to detect a slot
        // that has never been filled. mainDispatcher is passed where the layout helpers take their
        // base modifier.
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Context context = this.context;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        switch (this.index) {
            case 0:
                // The three arguments are cast without checks, so the caller must pass CardScope,
                // Composer and a Number here. Any other types throw ClassCastException.
                CardScope card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.w("$this$Card", card);
                // Trace: with flags 16, masking with 17 gives 16, so R is called instead of
                // drawing, provided D() is true. With flags 17 or 0, the mask is not 16 and the
                // card is always drawn.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.i(mainDispatcher, 14);
                    float spacing = 8;
                    MeasurePolicy measurePolicy = BoxMeasure.a(Arrangement.g(spacing), Alignments.r, composer, 6);
                    int compoundKey = composer.P;
                    MutableParamMap localMap = composer.n();
                    Modifier2 materializedModifier = ModifierUtils.I(composer, paddedModifier);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.b;
                    // Every layout node in this document is emitted by the same sequence. First
                    // b0. Then m with the constructor when composer.O is true, otherwise k0. Then
                    // the measure policy, local map, compound key and modifier are set in that
                    // order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeFactory measurePolicySetter = ComposeKeys.e;
                    ComposeSetter.q(measurePolicy, composer, measurePolicySetter);
                    ComposeFactory localMapSetter = ComposeKeys.d;
                    ComposeSetter.q(localMap, composer, localMapSetter);
                    ComposeFactory compoundKeySetter = ComposeKeys.f;
                    // The compound key is written only when O is true or the value read from the
                    // slot differs from compoundKey. An unchanged key therefore costs no write.
                    if (composer.O || !Intrinsics.n(composer.M(), compoundKey)) {
                        ComposeNodeUtils.w(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    ComposeFactory modifierSetter = ComposeKeys.c;
                    ComposeSetter.q(materializedModifier, composer, modifierSetter);
                    VerticalAlignment verticalAlignment = Alignments.p;
                    // A row placed inside the column. It is built by the same emission steps with
                    // its own compound key, local map and modifier, but reuses the column's
                    // constructor and setter keys.
                    RowMeasurePolicy rowPolicy = BoxComposables.a(Arrangement.a, verticalAlignment, composer, 48);
                    int rowCompoundKey = composer.P;
                    MutableParamMap rowLocalMap = composer.n();
                    Modifier2 rowModifier = ModifierUtils.I(composer, mainDispatcher);
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.q(rowPolicy, composer, measurePolicySetter);
                    ComposeSetter.q(rowLocalMap, composer, localMapSetter);
                    if (composer.O || !Intrinsics.n(composer.M(), rowCompoundKey)) {
                        ComposeNodeUtils.w(rowCompoundKey, composer, rowCompoundKey, compoundKeySetter);
                    }
                    ComposeSetter.q(rowModifier, composer, modifierSetter);
                    // Build the Filled.LocationOff icon once and cache it
                    ImageVector locationOffIcon = LegalComposables.locationOffIcon;
                    if (locationOffIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LocationOff", false);
                        int i = VectorDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(DurationConverter.black);
                        PathBuilder pathBuilder = ComposeNodeUtils.startPath(12.0f, 6.5f);
                        pathBuilder.j(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.j(0.0f, 0.74f, -0.33f, 1.39f, -0.83f, 1.85f);
                        pathBuilder.p(3.63f, 3.63f);
                        pathBuilder.j(0.98f, -1.86f, 1.7f, -3.8f, 1.7f, -5.48f);
                        pathBuilder.j(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.j(-1.98f, 0.0f, -3.76f, 0.83f, -5.04f, 2.15f);
                        pathBuilder.p(3.19f, 3.19f);
                        pathBuilder.j(0.46f, -0.52f, 1.11f, -0.84f, 1.85f, -0.84f);
                        pathBuilder.h();
                        pathBuilder.q(16.37f, 16.1f);
                        pathBuilder.p(-4.63f, -4.63f);
                        pathBuilder.p(-0.11f, -0.11f);
                        pathBuilder.o(3.27f, 3.0f);
                        pathBuilder.o(2.0f, 4.27f);
                        pathBuilder.p(3.18f, 3.18f);
                        pathBuilder.i(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                        pathBuilder.j(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.s(1.67f, -1.85f, 3.38f, -4.35f);
                        pathBuilder.o(18.73f, 21.0f);
                        pathBuilder.o(20.0f, 19.73f);
                        pathBuilder.p(-3.63f, -3.63f);
                        pathBuilder.h();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                        locationOffIcon = imageVectorBuilder.b();
                        LegalComposables.locationOffIcon = locationOffIcon;
                    }
                    CompositionLocalKey colorsLocal = LocalColors.a;
                    // The icon, the title and the body text all read their color from the same
                    // field z of the AppColors held in LocalColors, so they always match.
                    ButtonComposable.a(locationOffIcon, null, null, ((AppColors) composer.l(colorsLocal)).z, composer, 48, 4);
                    SpacerComposable.b(composer, androidx.compose.foundation.layout.c.s(spacing));
                    CompositionLocalKey typographyLocal = LocalAppTheme.a;
                    // The title uses style h and the body style k of the same ThemeHolder read
                    // from LocalAppTheme.
                    TextStyle titleStyle = ((ThemeHolder) composer.l(typographyLocal)).h;
                    TextButtonComposable.b("Геозонам нужен доступ «Всегда»", null, ((AppColors) composer.l(colorsLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    TextStyle bodyStyle = ((ThemeHolder) composer.l(typographyLocal)).k;
                    TextButtonComposable.b("Google Play Services Geofencing API работает в фоне. Разрешите фоновую геолокацию в настройках приложения.", null, ((AppColors) composer.l(colorsLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Each X call opens a group that the following q(false) closes. The remembered
                    // action sits between the two calls.
                    composer.X(-436455606);
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.M();
                    // A new SettingsLinkAction with number 0 is created only on the first pass,
                    // when the slot holds the empty marker, or when composer.i(context) reports a
                    // different context. Otherwise the stored object is reused, so the button
                    // keeps the same action across recompositions.
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new SettingsLinkAction(context, 0);
                        composer.h0(remembered);
                    }
                    Action settingsAction = (Action) remembered;
                    composer.q(false);
                    // The button runs settingsAction, and its content comes from
                    // ActionButtons.openSettings. It is the last child of the column, below the body
                    // text.
                    IconButtons.d0(settingsAction, null, false, null, null, null, null, null, null, ActionButtons.openSettings, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            default:
                // Same contract as case 0, except that the first argument must be the
                // PaddingValues supplied by the enclosing screen.
                PaddingValues it = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.w("padding", it);
                // Trace: when flags & 6 is 0, the flags gain 4 if g(it) is true, otherwise 2.
                // Flags 0 with g true become 4, and 4 & 19 is 0, so the page is drawn. Flags 16
                // with g false become 18, and 18 & 19 is 18, so R is called when D() is true.
                if ((((changedFlags2 & 6) == 0 ? (composer2.g(it) ? 4 : 2) | changedFlags2 : changedFlags2) & 19) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    Modifier2 scrollModifier = ComposeSetter.verticalScroll(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, it), ComposeSetter.rememberScrollState(composer2));
                    float spacing2 = 12;
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a.j(scrollModifier, 16, spacing2);
                    MeasurePolicy measurePolicy2 = BoxMeasure.a(Arrangement.g(spacing2), Alignments.r, composer2, 6);
                    int compoundKey2 = composer2.P;
                    MutableParamMap localMap2 = composer2.n();
                    Modifier2 materializedModifier2 = ModifierUtils.I(composer2, paddedModifier2);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor2 = ComposeKeys.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composeConstructor2);
                    } else {
                        composer2.k0();
                    }
                    ComposeSetter.q(measurePolicy2, composer2, ComposeKeys.e);
                    ComposeSetter.q(localMap2, composer2, ComposeKeys.d);
                    ComposeFactory compoundKeySetter2 = ComposeKeys.f;
                    if (composer2.O || !Intrinsics.n(composer2.M(), compoundKey2)) {
                        ComposeNodeUtils.w(compoundKey2, composer2, compoundKey2, compoundKeySetter2);
                    }
                    ComposeSetter.q(materializedModifier2, composer2, ComposeKeys.c);
                    LegalComposables.section("Пользовательское соглашение", "Приложение «GPS-трекер» распространяется бесплатно. Установка и использование означают согласие с условиями.\n\nВам предоставляется простая (неисключительная) безвозмездная лицензия на использование приложения в личных целях. Не допускается продажа приложения, распространение изменённых версий и удаление уведомлений об авторских правах.\n\nПриложение предоставляется «как есть» (as is), со всеми возможными ошибками. Не гарантируется бесперебойная работа, точность GPS-координат, карт, высот, расстояний, скорости и калорий.", null, null, composer2, 54, 12);
                    LegalComposables.section("Ограничение ответственности", "В максимальной степени, допускаемой законом, разработчик не несёт ответственности за любые прямые или косвенные последствия использования или невозможности использования приложения, включая утрату данных и неточную навигацию.\n\nПриложение не является средством навигации для случаев, когда ошибка может угрожать жизни или здоровью. Не отвлекайтесь на экран во время управления транспортом.", null, null, composer2, 54, 12);
                    LegalComposables.section("Ваши данные", "Треки, метки, фото, голосовые заметки, локальные карты и настройки хранятся только на вашем устройстве, в приватной папке приложения. Аккаунтов, регистрации, аналитики и рекламных SDK нет.\n\nРезервное копирование — ваша ответственность: используйте встроенный экспорт. При удалении приложения его данные удаляются вместе с ним.", null, null, composer2, 54, 12);
                    LegalComposables.section("Сеть", "Приложение обращается в интернет за тайлами карт (Google, Яндекс, Bing, Esri), тайлами рельефа (AWS) и проверкой обновлений (gps-app.example). Провайдер карт видит IP-адрес и запрошенный участок карты; ваши треки и метки в этих запросах не передаются.", null, null, composer2, 54, 12);
                    // The same remember pattern as in case 0, with number 1. This action belongs
                    // only to the support section.
                    composer2.X(-692431109);
                    boolean contextChanged2 = composer2.i(context);
                    Object remembered2 = composer2.M();
                    if (contextChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new SettingsLinkAction(context, 1);
                        composer2.h0(remembered2);
                    }
                    Action action = (Action) remembered2;
                    composer2.q(false);
                    // The only section with a link: it passes link text and action, and uses
                    // different flags, 438 and 0.
                    LegalComposables.section("Добровольная поддержка", "В приложении нет платных функций, подписок и рекламы. Денежные переводы на странице поддержки — добровольная благодарность за развитие приложения, а не оплата товара или услуги. Они не дают дополнительных возможностей.", "gps-app.example/GpsTracker/thank/", action, composer2, 438, 0);
                    LegalComposables.section("Авторские права", "© 2026 Иван Петров. Все права защищены.\n\nПриложение, его интерфейс, тексты и графика являются объектами интеллектуальной собственности. Картографические материалы, загружаемые из внешних источников, принадлежат их правообладателям. За легальность офлайн-карт, которые вы добавляете, отвечаете вы.\n\nРедакция от 9 декабря 2026 г. Контакт: mail@gps-app.example", null, null, composer2, 54, 12);
                    // Number 2, remembered the same way, is used by the first of the two bottom
                    // buttons.
                    composer2.X(-692408165);
                    boolean contextChanged3 = composer2.i(context);
                    Object remembered3 = composer2.M();
                    if (contextChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new SettingsLinkAction(context, 2);
                        composer2.h0(remembered3);
                    }
                    Action action2 = (Action) remembered3;
                    composer2.q(false);
                    // Both bottom buttons take the same modifier, built from mainDispatcher and
                    // 1.0f. They differ only in their action, 2 or 3, and in their content,
                    // ActionButtons.addCard or cancelCard.
                    IconButtons.d0(action2, androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f), false, null, null, null, null, null, null, ActionButtons.addCard, composer2, 805306416, 508);
                    // Number 3, for the second bottom button. Each X group key differs, so the two
                    // remembered actions stay in separate slots.
                    composer2.X(-692395011);
                    boolean contextChanged4 = composer2.i(context);
                    Object remembered4 = composer2.M();
                    if (contextChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new SettingsLinkAction(context, 3);
                        composer2.h0(remembered4);
                    }
                    Action action3 = (Action) remembered4;
                    composer2.q(false);
                    IconButtons.d0(action3, androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f), false, null, null, null, null, null, null, ActionButtons.cancelCard, composer2, 805306416, 508);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
