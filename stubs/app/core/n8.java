/*
 * Stand-in for the class of the Compose runtime's Composer.Empty: the value an unwritten slot
 * gives. There is one instance, Wf.a; the files hold it under the types EmptyMarker, SlotMarker,
 * EmptySlot and ScaleMode as well, and under several holder names (ComposerConstants.EMPTY, ...).
 * R8 merged okio's ByteString.encodeUtf8 in as h.
 */
package app.core;

public final class n8 implements EmptyMarker, SlotMarker, EmptySlot, ScaleMode {
    n8() {
    }

    public n8(int kind) {
    }

    public static ByteString h(String text) {
        return new ByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
