/*
 * Whether this copy is signed by another key than the developer's (the settings' about card warns
 * then). No file holds the developer's certificate to compare with, so the copy counts as the
 * developer's.
 */
package app.core;

public final class SignatureInfo {
    public static final boolean isForeignSigned = false;

    private SignatureInfo() {
    }
}
