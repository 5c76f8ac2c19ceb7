/*
 * Stand-in for protobuf-lite's ListFieldSchema: how a message's list-valued field, found at a raw
 * field offset, is frozen, merged from another message and handed out for writing.
 */
package app.core;

import java.util.List;

public abstract class ListSchemaBase {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeLists(long fieldOffset, Object target, Object source);

    public abstract List mutableListAt(long fieldOffset, Object message);
}
