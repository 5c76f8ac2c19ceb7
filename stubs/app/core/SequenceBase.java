/*
 * Stand-in for the kotlin.sequences facade base that SequenceHelpers extends; nothing calls a
 * member of it.
 */
package app.core;

public abstract class SequenceBase {
}
