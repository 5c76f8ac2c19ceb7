/*
 * Static helpers that build, wrap and drain ValueSequence instances. Iterators become single-pass
 * sequences, a seed plus a next function becomes a generated sequence, and sequences can be mapped
 * or collected into lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceHelpers extends SequenceBase {
    public static ValueSequence asSequence(Iterator it) {
        NullChecks.checkNotNullParameter("<this>", it);
        return constrainOnce(new IteratorSource(3, it));
    }

    public static ValueSequence constrainOnce(ValueSequence sequence) {
        // An existing OnceOnlySequence is returned as it is, so repeated calls never stack
        // wrappers.
        return !(sequence instanceof OnceOnlySequence) ? new OnceOnlySequence(sequence) : sequence;
    }

    public static Object firstOrNull(SequenceImpl sequenceImpl) {
        SequenceIterator itImpl = new SequenceIterator(sequenceImpl);
        if (!itImpl.hasNext()) {
            return null;
        }
        return itImpl.next();
    }

    public static ValueSequence generateSequence(Object obj, UnaryFunction nextFunction) {
        NullChecks.checkNotNullParameter("nextFunction", nextFunction);
        // A null seed yields the shared empty sequence and never touches nextFunction. Otherwise
        // the seed goes in through SeedFunction, with nextFunction handed to SeededSequence.
        return obj == null ? NoElementsSequence.INSTANCE : new SeededSequence(new SeedFunction(8, obj), nextFunction);
    }

    public static SequenceImpl transformSequence(ValueSequence sequence, UnaryFunction function1) {
        MappedIterable mappedSequence = new MappedIterable(sequence, function1);
        SequenceMode wrapSequence = SequenceMode.DEFAULT;
        return new SequenceImpl(mappedSequence, false, wrapSequence);
    }

    /**
     * Returns the shared NoElementsList for an empty sequence and MapHelpers.singletonList2 for
     * exactly one element. A new ArrayList is built only for two or more elements, so callers
     * cannot assume the result is mutable.
     */
    public static List toListOrEmpty(ValueSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object firstValue = it.next();
        if (!it.hasNext()) {
            return MapHelpers.singletonList2(firstValue);
        }
        ArrayList arraylist = new ArrayList<>();
        arraylist.add(firstValue);
        while (it.hasNext()) {
            arraylist.add(it.next());
        }
        return arraylist;
    }
}
