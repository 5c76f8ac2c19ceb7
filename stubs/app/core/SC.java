/*
 * Stand-in for Compose foundation's KeyboardActions under R8's name SC: what a text field runs for
 * each IME action. No keyboard shows in the stand-in, so no action arrives; they are only kept.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SC {
    public static final SC Default = new SC(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public SC(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
