/*
 * Lazy-list item that draws the backup and data settings card. invoke receives the item scope, a
 * composer and a flag int. It either skips the frame or calls SettingsScreenKt.SettingsCard with a
 * fixed title and a body built by KN.C around an ExportScreen. The twelve captured values are
 * stored unchanged and passed to ExportScreen in constructor order, so the two parameter lists
 * must stay aligned.
 */
package app.core;

import kotlin.Unit;

public final class BackupCopiesItem implements kv {
    public final MainViewModel $state;
    public final Dependency $title;
    public final Dependency $subtitle;
    public final Dependency $onDelete;
    public final Dependency $onRestore;
    public final Ni $navigation;
    public final AppContainer $appContainer;
    public final kQ $onClick;
    public final Dependency $value$delegate;
    public final Dependency $valueState;
    public final kQ $onShare;
    public final MessageHost $contentScope;

    public BackupCopiesItem(MainViewModel mainViewModel, Dependency dependency, Dependency dependency2, Dependency dependency3, Dependency dependency4, Ni coroutineScope, AppContainer appContainer, kQ mutableState, Dependency dependency5, Dependency dependency6, kQ mutableState2, MessageHost messageHost) {
        this.$state = mainViewModel;
        this.$title = dependency;
        this.$subtitle = dependency2;
        this.$onDelete = dependency3;
        this.$onRestore = dependency4;
        this.$navigation = coroutineScope;
        this.$appContainer = appContainer;
        this.$onClick = mutableState;
        this.$value$delegate = dependency5;
        this.$valueState = dependency6;
        this.$onShare = mutableState2;
        this.$contentScope = messageHost;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Generic three-argument entry point: it casts its arguments to item scope, composer and
        // int flags, delegates to invoke and always returns the unit value Unit.INSTANCE.
        invoke((androidx.compose.foundation.lazy.a) obj, (bg) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.a itemScope, bg composer, int i) {
        CB.w("$this$item", itemScope);
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.D() is true.
        // For example, flags 16 skip the card while 17 or 0 draw it.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
            return;
        }
        SettingsScreenKt.SettingsCard("Данные и резервные копии", KN.C(2063141289, new ExportScreen(this.$state, this.$title, this.$subtitle, this.$onDelete, this.$onRestore, this.$navigation, this.$appContainer, (StateHolder) this.$onClick, this.$value$delegate, this.$valueState, (StateHolder) this.$onShare, this.$contentScope), composer), composer, 54);
    }
}
