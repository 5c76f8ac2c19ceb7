/*
 * Stand-in for the Compose runtime's state factories: mutableStateOf and its primitive forms,
 * derivedStateOf, snapshotFlow and collectAsState. The compiled forms take the composer.
 */
package androidx.compose.runtime

import app.core.DerivedState
import app.core.MutableFloatStateImpl
import app.core.MutationPolicy
import app.core.SnapshotMutableState
import app.core.UiComposer
import app.core.writeObservers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun structuralEqualityPolicy(): MutationPolicy = MutationPolicy.STRUCTURAL

fun referentialEqualityPolicy(): MutationPolicy = MutationPolicy.REFERENTIAL

fun neverEqualPolicy(): MutationPolicy = MutationPolicy.NEVER

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: MutationPolicy = MutationPolicy.STRUCTURAL): MutableState<T> =
    SnapshotMutableState(value, policy) as MutableState<T>

/**
 * Here mutableIntStateOf gives a plain MutableState<Int> from mutableStateOf, with no intValue.
 * Compose instead returns a MutableIntState that adds one, and the Long and Double forms below
 * likewise lack longValue and doubleValue.
 */
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

fun mutableDoubleStateOf(value: Double): MutableState<Double> = mutableStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: MutationPolicy, calculation: () -> T): State<T> =
    DerivedState(policy, calculation) as State<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = derivedStateOf(MutationPolicy.STRUCTURAL, calculation)

/** Emits block's value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val observer: () -> Unit = { writes.trySend(Unit) }
    writeObservers.add(observer)
    try {
        var last = block()
        emit(last)
        while (true) {
            writes.receive()
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        writeObservers.remove(observer)
    }
}

/** collectAsState's compiled form: a remembered state the flow's values go into while it stays. */
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: UiComposer, changed: Int): State<T> {
    val state = cache(composer, false) { mutableStateOf(initial) }
    LaunchedEffect(flow, context, {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }, composer, 0)
    return state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(this, value, context, currentComposer, 0)

fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(this, initial, context, currentComposer, 0)
