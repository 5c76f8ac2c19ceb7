/*
 * Stand-in for R8's class-merged G60 as far as its sequence helpers go: p is generateSequence(seed,
 * next), handing on to kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class G60 {
    private G60() {
    }

    public static Sequence p(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
