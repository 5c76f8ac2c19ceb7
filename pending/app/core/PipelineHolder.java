package app.core;

import app.core.X6;
import app.core.lm0;
import app.core.zY;

public final class PipelineHolder {
    public final X6 pipeline;

    public PipelineHolder(lm0 macPolicy, lm0 vendorProber, zY params) {
        pipeline = new X6(macPolicy, vendorProber, params, 10);
    }
}
