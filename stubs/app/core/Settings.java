/*
 * Stand-in: OkHttp's HTTP/2 Settings: the values a peer set, by setting id; the initial window
 * size (id 7) is 65535 while unset.
 */
package app.core;

public final class Settings {
    private int set;
    private final int[] values = new int[10];

    public void merge(Settings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set |= 1 << id;
                values[id] = other.values[id];
            }
        }
    }

    public int windowSize() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
