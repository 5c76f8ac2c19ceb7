/*
 * Draws a path assembled from a list of path nodes, optionally cut down to a fractional range
 * along its length. handle rebuilds only what its dirty flags mark: pathDirty refills basePath
 * from pathsList and recomputes the trim, while trimDirty only recomputes the trim; both flags are
 * cleared before drawing. updateTrimPath either aliases trimmedPath to basePath or copies segments
 * into a separate path through the lazily created path measure. The brush in strokePath is drawn
 * with no stroke style, and the brush in fillPath with a cached StrokeStyle built from
 * fillTrimStart, miterLimit, strokeCap and strokeJoin.
 */
package app.core;

import android.graphics.Path;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class PathTrimContent extends NodeBase {
    public final AndroidGraphicsPath basePath;
    public AndroidGraphicsPath trimmedPath;
    public final Object pathMeasure;
    public Object pathsList;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public PaintBrush strokePath;
    public float strokeAlpha;
    public PaintBrush fillPath;
    public float fillAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float fillTrimStart;
    public float miterLimit;
    public boolean pathDirty;
    public boolean trimDirty;
    public StrokeStyle dashEffect;
    public boolean dashDirty;

    public PathTrimContent() {
        this.strokeAlpha = 1f;
        int tmp = VectorDefaults.defaultFillType;
        this.pathsList = EmptyList.INSTANCE;
        this.fillAlpha = 1f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4f;
        this.trimEnd = 1f;
        this.pathDirty = true;
        this.dashDirty = true;
        this.basePath = AppUtils.createPath();
        // trimmedPath starts as the same object as basePath; updateTrimPath tests this identity to
        // decide whether it needs a path of its own.
        this.trimmedPath = this.basePath;
        // The path measure is built on the first getValue call and reused for every later trim.
        this.pathMeasure = Intrinsics.lazy(LazyThreadSafetyMode.NONE, ConverterA.pathMeasureFactory);
    }

    @Override
    public void handle(NodeEvent drawScope) {
        if (this.pathDirty) {
            CoroutineStarter.addNodes((List) this.pathsList, this.basePath);
            updateTrimPath();
        } else if (this.trimDirty) {
            updateTrimPath();
        }

        this.pathDirty = false;
        this.trimDirty = false;

        PaintBrush strokeWrapper = this.strokePath;
        if (strokeWrapper != null) {
            PaintScope.drawPath(drawScope, this.trimmedPath, strokeWrapper, this.strokeAlpha, null, 56);
        }

        PaintBrush fillWrapper = this.fillPath;
        if (fillWrapper != null) {
            StrokeStyle dash = this.dashEffect;
            // The style is rebuilt only when dashDirty is set or none exists yet, so unchanged
            // settings reuse one instance across frames.
            if (this.dashDirty || dash == null) {
                dash = new StrokeStyle(this.fillTrimStart, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.dashEffect = dash;
                this.dashDirty = false;
            }
            PaintScope.drawPath(drawScope, this.trimmedPath, fillWrapper, this.fillAlpha, dash, 48);
        }
    }

    public void updateTrimPath() {
        float start = this.trimStart;
        AndroidGraphicsPath base = this.basePath;

        // The full range 0..1 needs no copy, so trimmedPath simply aliases basePath.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = base;
            return;
        }

        // Writing segments into an alias would overwrite basePath, so a fresh path is allocated;
        // an existing separate path is rewound and keeps its even-odd or winding fill type.
        if (Intrinsics.areEqual(this.trimmedPath, base)) {
            this.trimmedPath = AppUtils.createPath();
        } else {
            int fillType = this.trimmedPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            AndroidGraphicsPath tmp = this.trimmedPath;
            tmp.internalPath.rewind();
            tmp.setFillType(fillType);
        }

        PathMeasureWrapper pathMeasure = (PathMeasureWrapper) ((MutableState) this.pathMeasure).getValue();
        Path nativePath = null;
        if (base != null) {
            pathMeasure.getClass();
            nativePath = base.internalPath;
        }
        pathMeasure.pathMeasure.setPath(nativePath, false);

        PathMeasureWrapper pathMeasureWrapper = (PathMeasureWrapper) ((MutableState) this.pathMeasure).getValue();
        float length = pathMeasureWrapper.pathMeasure.getLength();
        // Both ends are shifted by trimOffset and wrapped into [0,1) before scaling: offset 0.25,
        // start 0.5, end 1.0 and length 100 give start 75 and end 25.
        float startDistance = ((this.trimOffset + start) % 1.0f) * length;
        float endDistance = ((this.trimOffset + this.trimEnd) % 1.0f) * length;

        // A range that wraps is copied as two segments, start..length then 0..end, so the example
        // above yields 75..100 and 0..25; trimEnd 1.0 with no offset also wraps to 0, so start 0.2
        // gives 20..100 plus an empty 0..0.
        if (startDistance > endDistance) {
            PathMeasureWrapper pm1 = (PathMeasureWrapper) ((MutableState) this.pathMeasure).getValue();
            AndroidGraphicsPath dest1 = this.trimmedPath;
            pm1.getSegment(startDistance, length, dest1);
            
            PathMeasureWrapper pm2 = (PathMeasureWrapper) ((MutableState) this.pathMeasure).getValue();
            AndroidGraphicsPath dest2 = this.trimmedPath;
            pm2.getSegment(0f, endDistance, dest2);
        } else {
            PathMeasureWrapper pm = (PathMeasureWrapper) ((MutableState) this.pathMeasure).getValue();
            AndroidGraphicsPath dest = this.trimmedPath;
            pm.getSegment(startDistance, endDistance, dest);
        }
    }

    @Override
    public String toString() {
        return this.basePath.toString();
    }
}
