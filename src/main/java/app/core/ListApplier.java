/*
 * Single-argument function whose work is chosen by mode. Most modes take an RW and pass it, each
 * SW in items and two zeros to one RW static helper, then return Unit.INSTANCE: modes 0 and 1 use RW.f, 2
 * and the default use RW.d, and 4 uses RW.g. Mode 3 instead takes an int index and returns null.
 */
package app.core;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListApplier extends cD implements fv {
    public final int mode;
    public final ArrayList items;

    public ListApplier(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0 -> {
                RW manager = (RW) arg;
                ArrayList textRuns = items;
                // The size is read once before the loop, so items must not shrink while the loop
                // runs.
                int size = textRuns.size();
                for (int n = 0; n < size; n++) {
                    RW.f(manager, (SW) textRuns.get(n), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                RW manager = (RW) arg;
                ArrayList textRuns = items;
                // Visits indices 0 through lastIndex inclusive, so lastIndex 2 visits 0, 1 and 2;
                // a negative value skips the loop.
                int lastIndex = Bd.j0(textRuns);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        RW.f(manager, (SW) textRuns.get(i), 0, 0);
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                RW manager = (RW) arg;
                ArrayList textRuns = items;
                int size = textRuns.size();
                for (int i1 = 0; i1 < size; i1++) {
                    RW.d(manager, (SW) textRuns.get(i1), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                int index = ((Number) arg).intValue();
                // The element is fetched and dropped, so the call only throws
                // IndexOutOfBoundsException for an index outside 0 to size - 1.
                items.get(index);
                return null;
            }
            case 4 -> {
                Object manager = (RW) arg;
                ArrayList runs = items;
                int runSize = runs.size();
                for (int i12 = 0; i12 < runSize; i12++) {
                    RW.g((RW) manager, (SW) runs.get(i12), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                RW manager = (RW) arg;
                ArrayList textRuns = items;
                int size = textRuns.size();
                for (int i13 = 0; i13 < size; i13++) {
                    RW.d(manager, (SW) textRuns.get(i13), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
