/*
 * Key made of six function slots: equality compares each slot by reference, and the hash folds the
 * slots' own hash codes.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SlotKey {
    /**
     * All six slots are fixed to null, so every SlotKey, EMPTY included, equals every other and
     * shares the hash code 0.
     */
    public static final SlotKey EMPTY = new SlotKey();

    public final Function1 firstSlot = null;

    public final Function1 fourthSlot = null;

    public final Function1 secondSlot = null;

    public final Function1 sixthSlot = null;

    public final Function1 thirdSlot = null;

    public final Function1 fifthSlot = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotKey)) {
            return false;
        }
        SlotKey that = (SlotKey) other;
        // Slots are compared by identity
        return this.firstSlot == that.firstSlot && this.secondSlot == that.secondSlot && this.thirdSlot == that.thirdSlot && this.fourthSlot == that.fourthSlot && this.fifthSlot == that.fifthSlot && this.sixthSlot == that.sixthSlot;
    }

    @Override
    public final int hashCode() {
        Function1 first = this.firstSlot;
        // The fold multiplies by 31 before each next slot, in the order first through sixth; a
        // null slot adds 0, so with every slot null the result stays 0.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Function1 second = this.secondSlot;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        Function1 third = this.thirdSlot;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        Function1 fourth = this.fourthSlot;
        result = (result + (fourth != null ? fourth.hashCode() : 0)) * 31;
        Function1 fifth = this.fifthSlot;
        result = (result + (fifth != null ? fifth.hashCode() : 0)) * 31;
        Function1 sixth = this.sixthSlot;
        return result + (sixth != null ? sixth.hashCode() : 0);
    }
}
