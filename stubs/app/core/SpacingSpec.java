/*
 * Stand-in for R8's class-merged Function2 lambdas under the name SpacingSpec; kind picks the body.
 * Kind 8 is the alignment of Arrangement.spacedBy(space, Alignment.CenterVertically): the offset,
 * in the space the children leave over, that centres them.
 */
package app.core;

public final class SpacingSpec extends BaseLambda implements SuspendFunction2 {
    public final int kind;

    public SpacingSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object leftover, Object layoutDirection) {
        return Alignments.p.a(0, ((Number) leftover).intValue());
    }
}
