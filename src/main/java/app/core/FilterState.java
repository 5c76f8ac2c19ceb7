/*
 * The running weighted average of a precise measurement (LocationDispatcher's averaging branch
 * adds each accepted fix): sums of the inverse-square-accuracy weights and the weighted positions,
 * the spread, the best accuracy, the first and last fix times and the current estimate the jump
 * gate measures from. snapshot gives the averaged point so far, or null before the first fix.
 */
package app.core;

public final class FilterState {
    public final double maxAccuracy;
    public final double minJumpMeters;
    public int count;
    public double lastLat;
    public double lastLng;
    public long firstTime;
    public long lastTime;
    public double weightSum;
    public double weightedLat;
    public double weightedLng;
    public double weightedAlt;
    public double altWeightSum;
    public double varianceSum;
    public double minAccuracy = Double.POSITIVE_INFINITY;

    public FilterState(double maxAccuracy, double minJumpMeters) {
        this.maxAccuracy = maxAccuracy;
        this.minJumpMeters = minJumpMeters;
    }

    public void reset() {
        count = 0;
        lastLat = 0.0;
        lastLng = 0.0;
        firstTime = 0L;
        lastTime = 0L;
        weightSum = 0.0;
        weightedLat = 0.0;
        weightedLng = 0.0;
        weightedAlt = 0.0;
        altWeightSum = 0.0;
        varianceSum = 0.0;
        minAccuracy = Double.POSITIVE_INFINITY;
    }

    public PointDraft snapshot() {
        if (count == 0) {
            return null;
        }
        double spread = Math.sqrt(varianceSum / weightSum);
        double accuracy = Math.max(1.0 / Math.sqrt(weightSum), spread);
        Double altitude = altWeightSum > 0.0 ? weightedAlt / altWeightSum : null;
        return new PointDraft(weightedLat / weightSum, weightedLng / weightSum, altitude, accuracy, minAccuracy, spread,
                count, firstTime, lastTime);
    }
}
