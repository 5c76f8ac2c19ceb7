/*
 * Stand-in for protobuf-lite's AbstractProtobufList: a message's list with the flag that says
 * whether it may still change (ListSchema freezes it and copies a frozen one before a write).
 */
package app.core;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean mutable = true;
}
