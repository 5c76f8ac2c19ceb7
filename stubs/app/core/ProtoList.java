/*
 * Stand-in for protobuf-lite's Internal.ProtobufList: a message's list field, which copies itself
 * into a writable list with room for a given number of elements.
 */
package app.core;

import java.util.List;

public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
