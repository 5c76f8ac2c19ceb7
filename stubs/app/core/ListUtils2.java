/*
 * Stand-in for kotlin's IntArray.copyInto under the holder name ListUtils2: copies source's
 * elements from startIndex to endIndex into destination at destinationOffset.
 */
package app.core;

public final class ListUtils2 {
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
