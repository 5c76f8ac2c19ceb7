/*
 * Static helpers that each apply one platform setting. The cutout helpers set
 * layoutInDisplayCutoutMode to 1, short edges, or 3, always, and the rest forward to
 * JobInfo.Builder and StaticLayout.Builder setters.
 */
package app.core;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class CompatSetters {
    public static void useShortEdgesCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enable) {
        builder.setUseLineSpacingFromFallbacks(enable);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; this helper cannot turn the flag off.
        builder.setImportantWhileForeground(true);
    }
}
