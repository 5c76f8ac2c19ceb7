/*
 * Stand-in for emoji2's MetadataList under R8's name pO, a flatbuffers table: g is its buffer, d
 * the table's position, e the start of its vtable and f the vtable's size (readMetadata sets them).
 */
package app.core;

import java.nio.ByteBuffer;

public final class pO {
    public ByteBuffer g;
    public int d;
    public int e;
    public int f;
}
