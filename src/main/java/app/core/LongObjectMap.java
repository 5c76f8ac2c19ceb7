/*
 * Sorted map from long keys to objects in parallel arrays, with the first size slots in ascending
 * key order. indexOfKey binary-searches those slots, and put leaves this instance unchanged and
 * returns a new one: a present key's value replaced in a copy of the values, or else the pair
 * merged in and null-valued slots left out.
 */
package app.core;

public final class LongObjectMap {
	public final int size;
	public final long[] keys;
	public final Object[] values;

	public LongObjectMap(int size, long[] keys, Object[] values) {
		super();
		this.size = size;
		this.keys = keys;
		this.values = values;
	}
	// двоичный поиск по ключам; если ключа нет, возвращает отрицательное значение
	public final int indexOfKey(long place) {
		int index;
		int start = 0;
		int high = this.size - 1;
		if(high == -1) {
			index = -1;
		} else {
			long[] keysArray = this.keys;
			index = start;
			if (high == 0) {
				long first = keysArray[start];
				if(first == place) {
					index = start;
				}
				else if(first > place) {
					index = -2;
				}
				else {
					index = -1;
				}
			} else {
				while(index <= high) {
					// Parsed as (index + high) >>> 1 because + binds tighter; the unsigned shift
					// keeps mid correct even if the sum overflows int.
					int mid = index + high >>> 1;
					long diff = keysArray[mid] - place;
					if(diff >= 0) {
						if(diff > 0) {
							high = mid - 1;
						}
						else {
							return mid;
						}
					}
					else {
						index = mid + 1;
					}
				}
				// For an absent key, ~index is -(insertion point + 1): keys [10, 20, 30] and place
				// 25 end with index 2 and return -3.
				index = ~index;
			}
		}
		return index;
	}
	// новая копия с добавленной парой; записи с пустым значением отбрасываются
	public final LongObjectMap put(long place, Object value) {
		int found = indexOfKey(place);
		if(found >= 0) {
			Object[] copy = this.values.clone();
			copy[found] = value;
			return new LongObjectMap(this.size, this.keys, copy);
		}
		Object[] valueArray = this.values;
		int target = 0;
		int count = 0;
		for(Object o : valueArray) {
			if (o != null) {
				++count;
			}
		}
		int newSize = count + 1;
		long[] newKeys = new long[newSize];
		Object[] newValues = new Object[newSize];
		if(newSize > 1) {
			int source = 0;
			long[] keysArray;
			int oldSize;
			while(true) {
				keysArray = this.keys;
				oldSize = this.size;
				if(target >= newSize || source >= oldSize) {
					break;
				}
				long key = keysArray[source];
				Object existing = valueArray[source];
				// At the first key above place, the pair goes in here and the tail loop copies the
				// rest: keys [10, 30] with place 20 give [10, 20, 30].
				if (key > place) {
					newKeys[target] = place;
					newValues[target] = value;
					target++;
					break;
				}
				if(existing != null) {
					newKeys[target] = key;
					newValues[target] = existing;
					target++;
				}
				++source;
			}
			// Every old key was at most place, so the pair goes last: keys [10, 30] with place 40
			// give [10, 30, 40].
			if(source == oldSize) {
				newKeys[count] = place;
				newValues[count] = value;
			} else {
				while(target < newSize) {
					long key = keysArray[source];
					Object existing = valueArray[source];
					if(existing != null) {
						newKeys[target] = key;
						newValues[target] = existing;
						target++;
					}
					++source;
				}
			}
		} else {
			newKeys[0] = place;
			newValues[0] = value;
		}
		return new LongObjectMap(newSize, newKeys, newValues);
	}
}
