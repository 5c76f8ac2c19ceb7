/*
 * Stand-in for Compose animation's VectorizedKeyframesSpec under the name MapSnapshot: timestamps
 * are the sorted keyframe times in milliseconds (0 and the duration among them), keyframes the
 * IndexedSpec at each time given. Between two times the value goes in a straight line, eased by
 * the earlier keyframe's easing (else the default); a time without a keyframe is the start value
 * at 0 and the target at the duration. The velocity is taken over the last millisecond.
 */
package app.core;

public final class MapSnapshot implements DefaultSnapshot {
    public final IntArraySet timestamps;
    public final IntKeyStore keyframes;
    public final int durationMillis;
    public final EntrySpec defaultEasing;

    public MapSnapshot(IntArraySet timestamps, IntKeyStore keyframes, int durationMillis, EntrySpec defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public long measureSpan(FloatList start, FloatList end, FloatList velocity) {
        return durationMillis * 1_000_000L;
    }

    private FloatVector vectorAt(int time, FloatList start, FloatList end) {
        IndexedSpec keyframe = (IndexedSpec) keyframes.get(time);
        if (keyframe != null) {
            return keyframe.vector;
        }
        return time == 0 ? start : end;
    }

    private FloatList valueAt(long millis, FloatList start, FloatList end) {
        int time = (int) Math.max(0, Math.min(millis, durationMillis));
        int index = 0;
        while (index < timestamps.size - 2 && timestamps.get(index + 1) <= time) {
            index++;
        }
        int from = timestamps.get(index);
        int to = timestamps.get(Math.min(index + 1, timestamps.size - 1));
        IndexedSpec keyframe = (IndexedSpec) keyframes.get(from);
        EntrySpec easing = keyframe != null ? keyframe.easing : defaultEasing;
        float fraction = to == from ? 1f : easing.transform((time - from) / (float) (to - from));
        FloatVector a = vectorAt(from, start, end);
        FloatVector b = vectorAt(to, start, end);
        FloatList value = (FloatList) start.copy();
        for (int i = 0; i < value.size(); i++) {
            value.setValue(a.getValue(i) + (b.getValue(i) - a.getValue(i)) * fraction, i);
        }
        return value;
    }

    @Override
    public FloatList placeAtReverse(long time, FloatList start, FloatList end, FloatList velocity) {
        return valueAt(time / 1_000_000L, start, end);
    }

    @Override
    public FloatList placeAt(long time, FloatList start, FloatList end, FloatList velocity) {
        long millis = time / 1_000_000L;
        if (millis <= 0) {
            return velocity;
        }
        FloatList now = valueAt(millis, start, end);
        FloatList before = valueAt(millis - 1, start, end);
        FloatList result = (FloatList) velocity.copy();
        for (int i = 0; i < result.size(); i++) {
            result.setValue((now.getValue(i) - before.getValue(i)) * 1000f, i);
        }
        return result;
    }
}
