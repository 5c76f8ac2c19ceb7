/*
 * Holds a log tag produced by Logger2.tagWithPrefix from "WorkForegroundRunnable".
 */
package app.core;

public abstract class WorkForegroundRunnableTag {
    /**
     * Tag
     */
    public static final String TAG = Logger2.tagWithPrefix("WorkForegroundRunnable");
}
