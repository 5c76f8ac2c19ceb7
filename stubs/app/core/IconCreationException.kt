/*
 * Stand-in for MapLibre's TooManyIconsException under the name IconCreationException (R8 merged
 * exception classes; the kind it is made with tells which): its message.
 */
package app.core

class IconCreationException(message: String, kind: Int) : RuntimeException(message)
