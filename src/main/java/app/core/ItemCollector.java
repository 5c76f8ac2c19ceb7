/*
 * Node operation that takes a job handle from its argument scope and appends it to a list held by
 * the owner context.
 */
package app.core;

import java.util.ArrayList;


public final class ItemCollector extends NodeElement {
		/**
		 * Shared instance built with 0 int slots, 1 object slot and flags 1, matching the single
		 * object slot read in a.
		 */
		public static final ItemCollector DEFAULT = new ItemCollector(0, 1, 1);

		@Override
		public final void a(final NodeScope args, final TrackerHub applier, final NodeCallback slots, final NodeOwnerContext owner) {
			// Object slot 0 must hold a JobHandle and owner.b must be an ArrayList, or the casts
			// throw ClassCastException.
			final JobHandle job = (JobHandle) args.e(0);
			((ArrayList) owner.b).add(job);
			}

		@Override
		public final String c(final int n) {
			// Slot 0 is labelled value when IndexFlags.hasFlag(n, 0) holds; any other slot falls back to the
			// parent's naming.
			if ( IndexFlags.hasFlag(n, 0) ) {
				return "value";
				}
			return super.c( n );
			}

		public ItemCollector(final int intCount, final int objectCount, final int flags) {
			super(intCount, objectCount, flags);
			}
	}
