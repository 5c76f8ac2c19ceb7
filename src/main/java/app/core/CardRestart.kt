/*
 * CardRestart, the restart lambda of MapHelpers.card: composes the card again with the arguments it was
 * called with.
 */
package app.core

class CardRestart(
    private val modifier: hP, private val shape: F70?, private val colors: Zb, private val elevation: ac?,
    private val border: BorderStroke?, private val content: Ne, private val changed: Int, private val defaults: Int,
) : jv {
    override fun j(p1: Any?, p2: Any?): Any {
        MapHelpers.card(modifier, shape, colors, elevation, border, content, p1 as bg, rl.Q(changed or 1), defaults)
        return Unit
    }
}
