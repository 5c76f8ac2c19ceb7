/*
 * Which saved tracks the map shows: all of them, or those whose ids are in ids.
 */
package app.core

data class TrackOptions(@JvmField val all: Boolean = false, @JvmField val ids: Set<Long> = emptySet()) {
    /** The panel's rows' names: with all shown, no row is picked on its own. */
    @JvmField val disabled = all
    @JvmField val selectedIds = ids

    /** The Java form of the defaults: bit 1 of defaults takes the default all, bit 2 the default ids. */
    constructor(all: Boolean, ids: Set<Long>?, defaults: Int) :
        this(all && defaults and 1 == 0, if (defaults and 2 != 0 || ids == null) emptySet() else ids)
}
