/*
 * Static helpers that build, wrap and drain kotlin sequences, handing on to kotlin.sequences.
 * Iterators become single-pass sequences, a seed plus a next function becomes a generated sequence,
 * and sequences can be mapped or collected into lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class SequenceHelpers extends SequenceBase {
    public static Sequence asSequence(Iterator it) {
        NullChecks.checkNotNullParameter("<this>", it);
        return SequencesKt.asSequence(it);
    }

    public static Sequence constrainOnce(Sequence sequence) {
        // An already constrained sequence is returned as it is, so repeated calls never stack
        // wrappers.
        return SequencesKt.constrainOnce(sequence);
    }

    public static Object firstOrNull(Sequence sequenceImpl) {
        Iterator itImpl = sequenceImpl.iterator();
        if (!itImpl.hasNext()) {
            return null;
        }
        return itImpl.next();
    }

    public static Sequence generateSequence(Object obj, Function1 nextFunction) {
        NullChecks.checkNotNullParameter("nextFunction", nextFunction);
        // A null seed yields the shared empty sequence and never touches nextFunction.
        return SequencesKt.generateSequence(obj, nextFunction);
    }

    public static Sequence transformSequence(Sequence sequence, Function1 function1) {
        MappedIterable mappedSequence = new MappedIterable(sequence, function1);
        return SequencesKt.filterNotNull(mappedSequence);
    }

    /**
     * Returns the shared empty list for an empty sequence and a singleton list for exactly one
     * element. A new ArrayList is built only for two or more elements, so callers
     * cannot assume the result is mutable.
     */
    public static List toListOrEmpty(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object firstValue = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(firstValue);
        }
        ArrayList arraylist = new ArrayList<>();
        arraylist.add(firstValue);
        while (it.hasNext()) {
            arraylist.add(it.next());
        }
        return arraylist;
    }
}
