/*
 * Stand-in for AnimatedContent's content lambda under R8's name G5: composes the caller's content
 * for one of the states shown (stateForContent), in an AnimatedContentScope (K5) over the
 * transition. Nothing is drawn, so the content's enter and exit only time how long it stays in the
 * list of states shown.
 */
package app.core;

import java.util.List;

public final class G5 implements jv {
    private final Ph0 transition;
    private final Object stateForContent;
    private final fv transitionSpec;
    private final O5 scope;
    private final List currentStates;
    private final Ne content;

    public G5(Ph0 transition, Object stateForContent, fv transitionSpec, O5 scope, List currentStates, Ne content) {
        this.transition = transition;
        this.stateForContent = stateForContent;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentStates = currentStates;
        this.content = content;
    }

    @Override
    public Object j(Object p1, Object p2) {
        bg composer = (bg) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            content.invoke(new K5(transition), stateForContent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
