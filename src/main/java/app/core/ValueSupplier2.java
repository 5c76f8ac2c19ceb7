/*
 * Action whose call() returns what its FunctionAdapter2 computes; kind is stored and switched on,
 * but kind 0 and every other kind make the same compute() call, so the result never depends on it.
 */
package app.core;

public final class ValueSupplier2 extends BaseLambda implements Action {

	public final int kind;
	public final FunctionAdapter2 adapter;

	public ValueSupplier2(FunctionAdapter2 functionAdapter2, int i) {
		super(0);
		this.kind = i;
		this.adapter = functionAdapter2;
	}

	@Override
    public final Object call() {

        switch (this.kind) {
            case 0:
            {
                FunctionAdapter2 adapter = this.adapter;
                return adapter.compute();
            }
            default:
            {
                FunctionAdapter2 adapter2 = this.adapter;
                return adapter2.compute();
            }
        }
    }
}
