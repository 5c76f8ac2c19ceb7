/*
 * Stand-in for Compose UI's PointerEventType under the name PointerTypes: a type is an int (0
 * unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll), isType its equality.
 */
package app.core

object PointerTypes {
    fun isType(type: Int, other: Int): Boolean = type == other
}
