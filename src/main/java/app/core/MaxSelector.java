/*
 * Action holding a MultiParagraphIntrinsics and a mode. Each call casts the manager's buffer to an
 * ArrayList of Candidate and scans it linearly, so the result reflects the buffer at that moment.
 * The two branches differ only in which measurement they compare.
 */
package app.core;

import java.util.ArrayList;

public final class MaxSelector extends BaseLambda implements Action {
    /**
     * 0 selects bounds width; every other value selects item height.
     */
    public final int mode;
    public final MultiParagraphIntrinsics source;

    public MaxSelector(MultiParagraphIntrinsics geofenceManager, int i) {
        super(0);
        this.mode = i;
        this.source = geofenceManager;
    }

    // Returns the largest width (mode 0) or height (other modes) among the buffered candidates, or 0 when there are none
    @Override // app.core.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object next = null;
                // The buffer must be an ArrayList; any other list type makes this cast throw
                // ClassCastException.
                ArrayList arrayList = (ArrayList) this.source.buffer;
                if (arrayList.isEmpty()) {
                    next = null;
                } else {
                    next = arrayList.get(0);
                    float fB = ((Candidate) next).item.bounds.width();
                    int iJ0 = CollectionUtils.lastIndex(arrayList);
                    // A single-element list skips the loop and keeps the first candidate.
                    if (1 <= iJ0) {
                        int i = 1;
                        while (true) {
                            Object next2 = arrayList.get(i);
                            float fB2 = ((Candidate) next2).item.bounds.width();
                            // The strict comparison keeps the earliest of equal widths; e.g.
                            // widths 3, 7, 7 pick index 1. Float.compare ranks NaN above every
                            // number, so a NaN width wins.
                            if (Float.compare(fB, fB2) < 0) {
                                next = next2;
                                fB = fB2;
                            }
                            if (i == iJ0) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Candidate candidate = (Candidate) next;
                // The width is read again from the chosen candidate instead of reusing the tracked
                // value.
                return Float.valueOf(candidate != null ? candidate.item.bounds.width() : 0.0f);
            default:
                Object next3 = null;
                ArrayList arrayList2 = (ArrayList) this.source.buffer;
                if (arrayList2.isEmpty()) {
                    next3 = null;
                } else {
                    next3 = arrayList2.get(0);
                    float fA = ((Candidate) next3).item.height();
                    int iJ02 = CollectionUtils.lastIndex(arrayList2);
                    if (1 <= iJ02) {
                        int i2 = 1;
                        while (true) {
                            Object next4 = arrayList2.get(i2);
                            float fA2 = ((Candidate) next4).item.height();
                            // Heights use the same strict comparison, so ties keep the earliest
                            // candidate and a NaN height wins.
                            if (Float.compare(fA, fA2) < 0) {
                                next3 = next4;
                                fA = fA2;
                            }
                            if (i2 == iJ02) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                Candidate candidate2 = (Candidate) next3;
                return Float.valueOf(candidate2 != null ? candidate2.item.height() : 0.0f);
        }
    }
}
