/*
 * Stand-in: R8's other name of kotlin.enums.EnumEntries (CollectionList), the list of an enum's
 * entries that Intrinsics.entriesOf and its other names give (an ImmutableArrayList).
 */
package app.core;

public interface gq extends CollectionList {
}
