/*
 * Stand-in for R8's class-merged v4: instances of a kind (Play services' telemetry and feature
 * holders made with their codes, 1000 to 1008); only the kind is kept.
 */
package app.core;

public final class v4 {
    public final int kind;

    public v4(int kind) {
        this.kind = kind;
    }
}
