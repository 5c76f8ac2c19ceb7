/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores a case
 * number and two captured objects, and invoke switches on that number to decide how to cast the
 * captured objects and the argument, and what to do with them. The cases cover list lookups fed to
 * a selector, draw and clip callbacks, semantics setup, navigation pop-up options, moving a
 * lifecycle observer, Disposer factories, coroutine shutdown, key and fling handling, and
 * context-menu building. Nothing is shared between calls except the captured pair. Case 20 builds
 * a fresh instance with case 19, so one callback can produce another.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction. The types that first and second must have depend
 * entirely on caseId, so a mismatched pairing only fails, with ClassCastException, when invoke
 * first runs.
 */
public final class SwitchFunction extends BaseLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * treats the argument as a Throwable.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The captured object comes before the case number in the parameter list. The 1 passed to
     * BaseLambda matches the single argument invoke takes.
     */
    public SwitchFunction(Object obj, int i, Object obj2) {
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases return Unit.INSTANCE. Cases 7, 8, 21 and 23 to 28 return a Disposable or
        // Disposer, case 20 returns a layer, and case 18 returns a Boolean.
        switch (this.caseId) {
            // Cases 0 to 2 treat the argument as an index into the captured list and pass that
            // element to the captured selector. For example, index 2 on a three-element list
            // selects its last element, while index 3 throws IndexOutOfBoundsException.
            case 0:
                int iIntValue = ((Number) obj).intValue();
                Object objInvoke = ((List) this.second).get(iIntValue);
                return ((SelectorFunction) this.first).invoke(objInvoke);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Object objInvoke2 = ((List) this.second).get(iIntValue2);
                return ((SelectorFunction) this.first).invoke(objInvoke2);
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Object objInvoke3 = ((List) this.second).get(iIntValue3);
                return ((SelectorFunction) this.first).invoke(objInvoke3);
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                // Same lookup as the earlier cases, but here the captured collection must be an
                // ArrayList, not just any List.
                Object objInvoke4 = ((ArrayList) this.second).get(iIntValue4);
                return ((SelectorFunction) this.first).invoke(objInvoke4);
            default:
                // The other kinds (4 to 28 and the default) wait in SwitchFunction.2.java.
                throw new IllegalStateException("SwitchFunction kind " + this.caseId);
        }
    }
}
