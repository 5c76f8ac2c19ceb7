/*
 * More of ComposeContent (the first commit's ComposeContent.java): its kinds 5 and 7, texts over
 * TrackStatsItem (a saved precise point's deletion) and TrackPointModel (a category label).
 * Nothing in the build builds them (the screens build kinds 0 to 4, 6, 8 and 9) and no file of the
 * build holds those types; they move back into ComposeContent's switch when they come.
 */
package app.core;

import kotlin.Unit;

public final class ComposeContent implements SuspendFunction2 {
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackStatsItem trackStatsItem = (TrackStatsItem) this.content;
                    // The item name is placed between guillemets inside the deletion message.
                    TextButtonComposable.Text(ComposeNodeUtils.format("«", trackStatsItem.name, "» будет удалена из сохранённых точек."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the entry's category display name in the theme's label style.
                    TextButtonComposable.Text(((TrackPointModel) this.content).entry.category.getDisplayName(), androidx.compose.foundation.layout.a.j(MainDispatcher.instance, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalAppTheme.typography)).labelStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
