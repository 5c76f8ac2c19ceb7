/*
 * R8's lambda BH (kind 1): the local maps screen's top bar: its title, or how many layers are
 * selected with a button that clears the selection; the back button.
 */
package app.core

import androidx.compose.material3.TopAppBar

class BH(private val onBack: dv, private val selectedIds: kQ, private val kind: Int) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        val selected = (selectedIds.value as Set<*>).size
        TopAppBar(
            jv { c, _ -> mapText(if (selected == 0) "Локальные карты" else "Выбрано: $selected", c) }, null,
            jv { c, _ ->
                IconButtons.IconButton(onBack, null, true, null, null,
                    jv { c2, _ -> ButtonComposable.icon(AppIcons.backIcon(), "Назад", null, 0L, c2 as UiComposer, 48, 4) },
                    c as UiComposer, 0, 6)
            },
            if (selected == 0) null else { _: Any?, c: Any?, _: Any? -> mapButton("Снять выбор", { selectedIds.value = Pp.d }, c) },
            p1 as UiComposer,
        )
        return Unit
    }
}
