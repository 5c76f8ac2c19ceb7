/*
 * Stand-in for R8's class-merged ExportCacheRef, told apart by the kind its constructor takes.
 * Kind 12 is OkHttp's ConnectionPool, which a client's builder (ClientConfig) makes; the stand-in
 * client (HttpClient) opens no connections of its own, so it pools none. Kind 20 is WorkManager's
 * DefaultRunnableScheduler, which its Configuration (ExecutorConfig) keeps; nothing posts through it. Kind 22 is Compose UI's
 * DrawResult, the draw block that a draw cache (DensityHolder) keeps; nothing is drawn.
 */
package app.core;

public class ExportCacheRef {
    public final int kind;
    public BaseLambda block;

    public ExportCacheRef(int kind) {
        this.kind = kind;
    }

    public ExportCacheRef(int kind, boolean unused) {
        this.kind = kind;
    }
}
