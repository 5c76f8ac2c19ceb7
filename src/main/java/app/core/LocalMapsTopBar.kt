/*
 * LocalMapsTopBar (kind 1): the local maps screen's top bar: its title and the back button, which
 * first clears a selection.
 */
package app.core

import androidx.compose.material3.TopAppBar

class LocalMapsTopBar(private val onBack: dv, private val selectedIds: kQ, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        val back = dv { if ((selectedIds.value as Set<*>).isEmpty()) onBack.invoke() else selectedIds.value = Pp.d; Unit }
        TopAppBar(
            jv { c, _ -> mapText("Локальные карты", c) }, null,
            jv { c, _ ->
                IconButtons.IconButton(back, null, true, null, null,
                    jv { c2, _ -> ButtonComposable.icon(AppIcons.backIcon(), "Назад", null, 0L, c2 as UiComposer, 48, 4) },
                    c as UiComposer, 0, 6)
            },
            null, p1 as UiComposer,
        )
        return Unit
    }
}
