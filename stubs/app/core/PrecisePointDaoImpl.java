/*
 * Stand-in for R8's class-merged PrecisePointDaoImpl; its kind says which job an instance does.
 * Kind 7 is MapLibre's Style.Builder: g holds the style's JSON, which MapLibreMap.k loads.
 */
package app.core;

public class PrecisePointDaoImpl {
    public final int kind;
    public String g;

    public PrecisePointDaoImpl(int kind) {
        this.kind = kind;
    }
}
