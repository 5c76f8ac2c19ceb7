/*
 * Stand-in for profileinstaller's DexProfileData under the name ProfileUtil gives it: one dex
 * file's part of a baseline profile (its apk and dex name, checksum, the classes and the methods
 * with their hot/startup/post-startup flags).
 */
package app.core;

import java.util.TreeMap;

public final class DexProfile {
    public final String dexPath;
    public final String dexName;
    public final long checksum;
    public long timestamp;
    public int classIndexCount;
    public final int metadataSize;
    public final int methodCount;
    public int[] classIndexes;
    public final TreeMap<Integer, Integer> methodFlags;

    public DexProfile(String dexPath, String dexName, long checksum, int classIndexCount, int metadataSize,
            int methodCount, int[] classIndexes, TreeMap<Integer, Integer> methodFlags) {
        this.dexPath = dexPath;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classIndexCount = classIndexCount;
        this.metadataSize = metadataSize;
        this.methodCount = methodCount;
        this.classIndexes = classIndexes;
        this.methodFlags = methodFlags;
    }
}
