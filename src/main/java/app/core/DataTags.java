/*
 * Holds one log tag, made by Logger2.tagWithPrefix from the word Data.
 */
package app.core;

public abstract class DataTags {
    public static final String DATA_TAG = Logger2.tagWithPrefix("Data");
}
