/*
 * Stand-in for Compose's MutableVector under R8's name ItemVector: an array with a size, read
 * through content (or items) and size, empty or not; added to, removed from at an index, emptied. RequestList is
 * its other name.
 */
package app.core;

public class ItemVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.items = content;
        this.size = size;
    }

    public ItemVector(Object[] content) {
        this(content, 0);
    }

    public int getSize() {
        return size;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
