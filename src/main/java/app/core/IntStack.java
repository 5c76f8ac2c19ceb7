/*
 * Growable int stack backed by an array that doubles when full. Besides single push and pop it
 * stores three- and four-int entries, and it can sort three-int entries in place by quicksort.
 */
package app.core;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * There is no empty check: with size 0, size becomes -1 and the array read throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // Doubles the capacity, e.g. 10 to 20, before writing at index size.
        if (i2 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkResultNotNull("copyOf(this, newSize)", iArrCopyOf);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = i4 + 3;
        int[] iArr = this.data;
        // Grows once the new entry would reach the array's end, by a single doubling.
        if (i5 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkResultNotNull("copyOf(this, newSize)", iArrCopyOf);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        // The third value is added to the first two and stored as well, so pushTriple(5, 7, 2)
        // stores 7, 9, 2.
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = i5 + 4;
        int[] iArr = this.data;
        if (i6 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Checks.checkResultNotNull("copyOf(this, newSize)", iArrCopyOf);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // Quicksort over entries of three ints, ordered by the first value, then the second
    public final void sortRange(int i, int i2) {
        // i and i2 are the start indices of the first and last entries; the entry at i2 is the
        // pivot, and i3 marks the end of the entries not greater than it. With first values 4, 1,
        // 9 at 0, 3, 6, all are at most 9, the pivot stays at 6, and sortRange(0, 3) then swaps 4
        // and 1.
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
                i4 += 3;
            }
            swapEntries(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints so the entries stay intact.
     */
    public final void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
