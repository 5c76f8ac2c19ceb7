/*
 * The lambda MapRowLongClick: a local maps row's long click, which selects an unselected row.
 */
package app.core

class MapRowLongClick(private val onClick: dv, private val selected: Boolean) : dv {
    override fun b(): Any {
        if (!selected) onClick.invoke()
        return Unit
    }
}
