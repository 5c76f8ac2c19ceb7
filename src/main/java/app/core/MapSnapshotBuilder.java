/*
 * Turns the slot-based key store of a StyleConfig into a MapSnapshot: every stored entry is copied
 * under its int key, with its weight passed through the converter held in the given CachedValue.
 * The keys are also gathered into a list, which gains 0 and timeoutMillis when the store lacks
 * them and is then sorted ascending. buildDefault is build with SchemePairs.pairA.
 */
package app.core;

import java.util.Arrays;

import app.core.CB;

// Builds a snapshot from the configured key store, converting each stored entry with the given converter.
public final class MapSnapshotBuilder implements SnapshotSource {
    public final StyleConfig table;

    public MapSnapshotBuilder(StyleConfig table) {
        this.table = table;
    }

    @Override
    public final DefaultSnapshot buildDefault() {
        return this.build(SchemePairs.pairA);
    }

    @Override
    public final MapSnapshot build(CachedValue cachedB) {
        StyleConfig table = this.table;
        IntKeyStore intKeyStore = table.store;

        // Room for every stored key plus the two keys that may be added below.
        IntArraySet outIntArraySet = new IntArraySet(intKeyStore.capacity + 2);
        IntKeyStore outKeyStore = new IntKeyStore(intKeyStore.capacity);

        int[] arrKeys = intKeyStore.keys;
        Object[] arrValues = intKeyStore.values;
        long[] ctrl = intKeyStore.controls;
        int lastBlock = ctrl.length - 2;
        // Each control word covers 8 slots; a control byte below 0x80 marks an occupied slot.
        if (lastBlock >= 0) {
            int i = 0;
            while (true) {
                long currentCtrl = ctrl[i];
                // Words that fail this bit test are skipped without inspecting any of their slots.
                if ((~currentCtrl << 7 & currentCtrl & 0x8080808080808080L) != -9187201950435737472L) {
                    // Equals 8 for every word before lastBlock and 7 for the word at lastBlock,
                    // which also ends the loop; the scan covers control words 0 through length -
                    // 2.
                    int slots = 8 - (~(i - lastBlock) >>> 31);

                    for (int slotIdx = 0; slotIdx < slots; slotIdx++) {
                        if ((currentCtrl & 0xffL) < 128L) {
                            // The slot index is the word index times 8 plus the position in the
                            // word: word 2, position 3 is slot 19.
                            int slotFlatIdx = (i << 3) + slotIdx;
                            int keyValue = arrKeys[slotFlatIdx];
                            FloatKeyedEntry entry = (FloatKeyedEntry) arrValues[slotFlatIdx];

                            outIntArraySet.add(keyValue);

                            // Only the weight goes through the converter; curve and index are
                            // carried over unchanged.
                            IndexedSpec indexedSpec = new IndexedSpec((ConvertedValue) cachedB.function.l(entry.key), entry.spec, entry.count);

                            outKeyStore.put(keyValue, indexedSpec);
                        }

                        // Shifting by 8 brings the next slot's control byte into the low byte
                        // tested above.
                        currentCtrl = currentCtrl >> 8;
                    }

                    if (slots != 8) {
                        break;
                    }
                }

                if (i == lastBlock) {
                    break;
                }
                i++;
            }
        }

        // Key 0 is inserted at the front when the source has none.
        if (!intKeyStore.contains(0)) {
            int size = outIntArraySet.size;

            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + outIntArraySet.size);
            }

            outIntArraySet.ensureCapacity(size + 1);
            int[] arrData = outIntArraySet.data;
            int currentSize = outIntArraySet.size;
            if (currentSize != 0) {
                // Existing keys move one place to the right to free index 0.
                ListUtils2.copyInts(arrData, arrData, 1, 0, currentSize);
            }

            arrData[0] = 0;
            outIntArraySet.size = outIntArraySet.size + 1;
        }

        if (!intKeyStore.contains(table.timeoutMillis)) {
            outIntArraySet.add(table.timeoutMillis);
        }

        int finalSize = outIntArraySet.size;
        if (finalSize != 0) {
            int[] sortedData = outIntArraySet.data;
            CB.w("<this>", sortedData);
            // Sorting afterwards puts 0 and timeoutMillis in key order, whatever position they
            // were added at.
            Arrays.sort(sortedData, 0, finalSize);
        }

        int timeoutMillisVal = table.timeoutMillis;
        return new MapSnapshot(outIntArraySet, outKeyStore, timeoutMillisVal, EasingCurves.DEFAULT);
    }
}
