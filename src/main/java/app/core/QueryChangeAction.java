/*
 * The track history's search field callback (TrackScreensKt): the bound reference
 * ImportViewModel::setQuery.
 */
package app.core;

public final class QueryChangeAction extends BoundFunction implements fv {
    public QueryChangeAction(ImportViewModel viewModel) {
        super(1, viewModel, ImportViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object l(Object text) {
        ((ImportViewModel) receiver).setQuery((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
