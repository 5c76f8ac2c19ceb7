/*
 * Stand-in: OkHttp's Util.discard (R8 name TimeoutUtil.discard) with its 100 ms limit: reads a
 * source to its end and drops the bytes; false when that fails or takes longer.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    public static boolean discard(ByteSource source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100);
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192L) != -1L) {
                skipped.skip(skipped.size);
                if (System.nanoTime() > deadline) return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
