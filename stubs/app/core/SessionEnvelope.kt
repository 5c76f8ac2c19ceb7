/*
 * Stand-in for Compose UI's boxed Offset under the name SessionEnvelope: it is Offset.
 */
package app.core

typealias SessionEnvelope = Offset
