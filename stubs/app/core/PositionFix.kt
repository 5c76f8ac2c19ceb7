/*
 * Stand-in for the position fix that PositionProcessor forwards; nothing reads a member of it.
 */
package app.core

interface PositionFix
