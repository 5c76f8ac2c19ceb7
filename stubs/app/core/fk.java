/*
 * Stand-in for DataStore's SimpleActor consumeMessage under R8's name fk, which DrainLoop hands each
 * message to; no file implements it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface fk extends Function1 {
}
