/*
 * Stand-in for Compose UI's ImageVector under R8's name aA: what the vector builders give, so that
 * it passes as each of its names; see ImageVector.
 */
package app.core;

import java.util.List;

public class aA extends IconVector {
    public aA(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
