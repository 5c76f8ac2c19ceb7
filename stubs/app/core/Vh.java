/*
 * Stand-in for R8's name of kotlin.coroutines.Continuation. It adds nothing: a Vh is a real
 * continuation. Code that receives continuations from the kotlinx side types them as
 * kotlin.coroutines.Continuation, since those are not Vh.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Vh extends Continuation<Object> {
}
