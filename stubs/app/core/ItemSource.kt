/*
 * Stand-in for the source that TrackedSequence's wrapping form holds; no file calls a member of
 * it.
 */
package app.core

interface ItemSource
