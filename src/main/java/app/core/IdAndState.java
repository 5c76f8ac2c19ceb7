/*
 * Mutable pair of an id string and an ItemState, with value-based equality.
 */
package app.core;

import androidx.work.WorkInfo;

public final class IdAndState
{
	public String idValue;
	public WorkInfo.State state;

	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
			return true;

		if ( !(other instanceof IdAndState) )
			return false;

		final IdAndState localId = (IdAndState) other;
		if ( !Intrinsics.n( idValue, localId.idValue ) )
			return false;

		// States are compared by reference.
		return state == localId.state;
	}

	@Override
	public int hashCode()
	{
		// Combines the state hash with 31 times the id hash. Both fields must be non-null here, or
		// hashCode throws.
		return state.hashCode() + (idValue.hashCode() * 31);
	}

	@Override
	public String toString()
	{
		return "IdAndState(id=" + idValue + ", state=" + state + ")";
	}
}
