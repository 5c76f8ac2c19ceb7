/*
 * Stand-in for R8's class-merged Gj. As WorkManager's task executor (WorkManagerTaskExecutor) it is
 * the type MapHelpers' abstract onMessage takes, with no member called. As DataStore's SimpleActor
 * (whose drain loop is DrainLoop) d is its scope (Ni), e its consumeMessage (fk), f its message
 * queue (Ea) and g its count of remaining messages (an S20 whose e is the AtomicInteger); the
 * actor's offer is in no file.
 */
package app.core;

public abstract class Gj {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
