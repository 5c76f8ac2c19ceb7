/*
 * Stand-in for the Compose runtime's RecomposeScopeImpl: handed back by endRestartGroup, it keeps
 * the block that composes its group again (callers set it as d, block or updateBlock, or through
 * setUpdateBlock, the names they use for it). The files name it RestartScope, ScopeUpdate and j00; j00, the bottom of that
 * chain, is what the composer creates. invalidate() asks for a new pass of its composition.
 * updateScope and f set it too.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2<? super ComposerHandle, ? super Integer, ?> d;
    public Function2<? super ComposerHandle, ? super Integer, ?> block;
    public Function2<? super ComposerHandle, ? super Integer, ?> updateBlock;
    /** The composition this scope's group lives in; null once the group has left it. */
    public Composition composition;

    public final void setUpdateBlock(Function2<? super ComposerHandle, ? super Integer, ?> block) {
        updateBlock = block;
    }

    /** The block set under any of its names. */
    public final Function2 getBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    public final void invalidate() {
        if (composition != null) {
            Composition.scheduleRecompose();
        }
    }

    public final void updateScope(Function2 restart) {
        d = restart;
    }

    public final void f(Function2 restart) {
        d = restart;
    }
}
