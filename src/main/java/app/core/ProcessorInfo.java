/*
 * Reads the processor count once at class load; later changes are not seen.
 */
package app.core;

public abstract class ProcessorInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
}
