/*
 * The local maps screen's composable singletons (R8's gf): the delete dialog's title (i), the
 * import progress dialog's empty confirm slot (j) and title (l), the rename dialog's title (w);
 * with the screen's text and text-button helpers.
 */
package app.core

object gf {
    @JvmField val i = ComposableLambdaImpl(-1509146434, jv { c, _ -> mapText("Удалить карты?", c) }, false)
    @JvmField val j = ComposableLambdaImpl(-1188451301, jv { _, _ -> Unit }, false)
    @JvmField val l = ComposableLambdaImpl(1603924007, jv { c, _ -> mapText("Импорт карт", c) }, false)
    @JvmField val w = ComposableLambdaImpl(-409233530, jv { c, _ -> mapText("Переименовать карту", c) }, false)
}

internal fun mapText(text: String, composer: Any?) {
    Pe0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as UiComposer, 0, 0, 131070)
}

internal fun mapButton(text: String, onClick: () -> Unit, composer: Any?) {
    Buttons.textButton(onClick, null, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> mapText(text, c) }, composer as UiComposer, 0, 6)
}
