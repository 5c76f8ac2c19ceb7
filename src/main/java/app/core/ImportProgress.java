/*
 * Immutable value describing import progress, compared, hashed and printed over all six fields.
 */
package app.core;

/**
 * Progress of an import: files done and total, the current file name, bytes done and total, and the stage label.
 */
public final class ImportProgress {
	public final int done;
	public final int total;
	public final String currentName;
	public final long bytesDone;
	public final long bytesTotal;
	public final String stage;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ImportProgress)) return false;
		ImportProgress that = (ImportProgress) other;
		if (done != that.done) return false;
		if (total != that.total) return false;
		if (!Checks.areEqual(currentName, that.currentName)) return false;
		if (bytesDone != that.bytesDone) return false;
		if (bytesTotal != that.bytesTotal) return false;
		return Checks.areEqual(stage, that.stage);
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(done) * 31;
		// Folds total, currentName, bytesDone and bytesTotal into the running hash with multiplier
		// 31, then adds the hash of stage.
		int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(ComposeNodeUtils.hashInt(total, result, 31), 31, currentName), 31, bytesDone), 31, bytesTotal);
		return stage.hashCode() + hash;
	}

	@Override
	public String toString() {
		return ComposeNodeUtils.appendAndClose(new StringBuilder("ImportProgress(done=").append(done).append(", total=").append(total)
				.append(", currentName=").append(currentName).append(", bytesDone=").append(bytesDone).append(", bytesTotal=").append(bytesTotal)
				.append(", stage="), stage, ")");
	}

	/**
	 * Set bits in buildMask replace the passed arguments with defaults: 8 zeroes bytesDone, 0x10
	 * zeroes bytesTotal, and 0x20 uses the default stage label. For example, mask 0x28 keeps
	 * bytesTotal but stores bytesDone as 0 and the default stage. The non-null checks on
	 * currentName and stage run after the defaults are applied.
	 */
	public ImportProgress(int done, int total, String currentName, long bytesDone, long bytesTotal, String stage, int buildMask) {
		if ((buildMask & 8) != 0) bytesDone = 0L;
		if ((buildMask & 0x10) != 0) bytesTotal = 0L;
		if ((buildMask & 0x20) != 0) stage = "Копирование";
		Checks.checkParameter("currentName", currentName);
		Checks.checkParameter("stage", stage);
		this.done = done;
		this.total = total;
		this.currentName = currentName;
		this.bytesDone = bytesDone;
		this.bytesTotal = bytesTotal;
		this.stage = stage;
	}
}
