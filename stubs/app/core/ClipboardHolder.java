/*
 * Stand-in for Compose UI's ClipboardManager under the name ClipboardHolder; ClipboardManagerImpl is
 * the platform one.
 */
package app.core;

public interface ClipboardHolder {
    void setText(CharSequence text);
}
