/*
 * Keeps ints in a binary min-heap stored in priorities, with values holding the handle in each
 * heap slot and handles mapping each handle to its heap slot. insert returns the handle so a
 * caller can find the value later as swaps move it. Free entries of handles form a chain starting
 * at freeList, each holding the next free handle.
 */
package app.core;

import java.util.Arrays;

// Binary min-heap of ints addressed by stable handles; handles holds each handle's heap index and the free list
public final class IntMinHeap {
    public Object handles;
    public int size;
    public Object priorities;
    public int freeList;
    public Object values;

    public void swap(int i, int j) {
        int[] heap = (int[]) this.priorities;
        int[] heapHandles = (int[]) this.values;
        int[] positions = (int[]) this.handles;
        int tmp = heap[i];
        heap[i] = heap[j];
        heap[j] = tmp;
        int tmpHandle = heapHandles[i];
        heapHandles[i] = heapHandles[j];
        heapHandles[j] = tmpHandle;
        // positions is updated after both swaps, so each moved handle still finds its slot.
        positions[heapHandles[i]] = i;
        positions[heapHandles[j]] = j;
    }

    public int insert(int value) {
        int[] heapHandles;
        // The heap arrays double when full, so they must start non-empty; a length-0 array would
        // stay empty and the write below would fail.
        int newSize = this.size + 1;
        int[] heap = (int[]) this.priorities;
        if (newSize > heap.length) {
            int[] grownHeap = Arrays.copyOf(heap, heap.length * 2);
            int[] grownHandles = Arrays.copyOf((int[]) this.values, grownHeap.length);
            this.priorities = grownHeap;
            this.values = grownHandles;
            heapHandles = grownHandles;
            heap = grownHeap;
        } else {
            heapHandles = (int[]) this.values;
        }
        int index = this.size;
        this.size = index + 1;
        int[] positions = (int[]) this.handles;
        // When the free chain runs past the end, handles doubles and each new slot points to the
        // next index; growing from 4 to 8 fills slots 4 to 7 with 5 to 8.
        if (this.freeList >= positions.length) {
            int[] grownPositions = Arrays.copyOf(positions, positions.length * 2);
            for (int next = positions.length; next < grownPositions.length; next++) {
                grownPositions[next] = next + 1;
            }
            this.handles = grownPositions;
            positions = grownPositions;
        }
        int handle = this.freeList;
        this.freeList = positions[handle];
        heap[index] = value;
        heapHandles[index] = handle;
        positions[handle] = index;
        int inserted = heap[index];
        while (index > 0) {
            // The parent of a slot is (index - 1) / 2: index 4 gives (5 >> 1) - 1 = 1, and index 3
            // gives 1 too.
            int parent = ((index + 1) >> 1) - 1;
            // Sift-up stops on a tie, so an equal value stays below its parent.
            if (heap[parent] <= inserted) {
                return handle;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }
}
