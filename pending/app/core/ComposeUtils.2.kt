/*
 * More of ComposeUtils (the first commit's ComposeUtils.kt): members that nothing in the build
 * calls and that stay out or wait, each for its reason:
 * - copies of libraries that are on the class path, which do this work themselves: gson's
 *   $Gson$Types (canonicalize, checkNotPrimitive, resolveType, toRawClass; with its private
 *   GenericArrayTypeImpl and WildcardTypeImpl and ParameterizedTypeImpl, which waits as such a
 *   copy) and kotlinx's DispatchedContinuation.resumeCancellableWith and
 *   handleCoroutineException (resumeCancellable, handleCoroutineException);
 * - the owner view (AndroidComposeView), which the stand-in does not rebuild, as the layout-tree
 *   files in README do not come in: a modifier node's owner's snapshot observer and view
 *   (observeReads, requireView) and its accessibility delegate's collection info over the
 *   semantics nodes' bounds and place order (isPointsAligned, setCollectionInfo,
 *   setCollectionItemInfo);
 * - foundation's LazyList (lazyList): its measure policy, item provider, semantics state and
 *   beyond-bounds and prefetch parts (ListMeasurePolicy, ItemProviderBuilder, ListSemanticStateImpl,
 *   BeyondBoundsAdapter, VisibleRangeState, FlingSpec …) are in no file, also after issue 44's
 *   foundation copies; the stand-in's LazyColumn (e3.c) composes every item instead;
 * - navigation's NavDestination.hierarchy (toComposeLayout, which SwitchFunction's navOptions kind
 *   calls): the stand-in's destinations have no parent graph, and the parent step it folds
 *   (ConvertModes.DEFAULT) is in no file;
 * - OkHttp's CacheStrategy.isCacheable (isCacheable): Response, Request and CacheControl's
 *   parsing, which the OkHttp stand-in does not have, as the client keeps no cache;
 * - runInScope, FlowCollectorJob2's block runner (PointerInputHost, ScopedBlock), whose body is in
 *   no file.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import java.io.ByteArrayOutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

object ComposeUtils {
    /**
     * Rewraps a reflective type in this file's Impl classes so that later equality and hashing do
     * not depend on the JVM's own Type implementations. A non-array Class comes back unchanged. An
     * array class such as int[] becomes GenericArrayTypeImpl(int), and the component is
     * canonicalized recursively. A ParameterizedType is rewrapped with the same owner, raw type
     * and arguments, and the arguments are not canonicalized here. null and TypeVariable fall
     * through and are returned as given.
     */
    @JvmStatic
    fun canonicalize(type: Type?): Type? {
        if (type is Class<*>) {
            return if (type.isArray) GenericArrayTypeImpl(canonicalize(type.componentType)) else type
        } else if (type is ParameterizedType) {
            return ParameterizedTypeImpl(type.ownerType, type.rawType, type.actualTypeArguments)
        } else if (type is GenericArrayType) {
            return GenericArrayTypeImpl(type.genericComponentType)
        } else return if (type is WildcardType) WildcardTypeImpl(
            type.upperBounds,
            type.lowerBounds
        ) else type
    }

    /**
     * Passes false to Checks.checkArgument only for primitive Class objects such as int.class. Any
     * non-Class Type, and null, always passes.
     */
    @JvmStatic
    fun checkNotPrimitive(type: Type?) {
        Checks.checkArgument(type !is Class<*> || !type.isPrimitive)
    }

    /**
     * Replaces type variables in toResolve with what context binds them to, and rebuilds arrays,
     * parameterized types and wildcards around the resolved parts. visited is shared across the
     * whole recursion. It caches each finished variable and breaks cycles such as T extends
     * Comparable<T>. A fresh object is built only when some part actually changed, so an unchanged
     * input is returned as the same instance.
     */
    @JvmStatic
    fun resolveType(
        context: Type?,
        rawClass: Class<*>,
        toResolve: Type?,
        visited: HashMap<TypeVariable<*>, Type?>
    ): Type? {
        var typeVariable: TypeVariable<*>? = null
        var type = toResolve
        // Each pass either resolves one type variable and loops on its result, because that result
        // may itself be a variable of a subclass, or handles a non-variable type once and breaks.
        while (true) {
            if (type !is TypeVariable<*>) {
                if (type is Class<*> && type.isArray) {
                    val componentType = type.componentType
                    val newComponentType: Type? = resolveType(context, rawClass, componentType, visited)
                    // An array class such as T[] seen as a Class keeps its identity when the
                    // component resolves to an equal type. Otherwise it becomes a
                    // GenericArrayTypeImpl.
                    type = if (Objects.equals(componentType, newComponentType)) {
                        type
                    } else {
                        GenericArrayTypeImpl(newComponentType)
                    }
                } else if (type is GenericArrayType) {
                    val componentType = type.genericComponentType
                    val newComponentType: Type? = resolveType(context, rawClass, componentType, visited)
                    if (!Objects.equals(componentType, newComponentType)) {
                        type = GenericArrayTypeImpl(newComponentType)
                    }
                } else if (type is ParameterizedType) {
                    val parameterizedType: ParameterizedType = type
                    val ownerType = parameterizedType.ownerType
                    val newOwnerType: Type? = resolveType(context, rawClass, ownerType, visited)
                    // The owner type counts toward changed, so a parameterized type whose owner
                    // resolved differently is rebuilt even if all its arguments stayed the same.
                    var changed = !Objects.equals(newOwnerType, ownerType)

                    var actualArgs = parameterizedType.actualTypeArguments
                    var i = 0
                    val length = actualArgs.size

                    while (i < length) {
                        val resolvedTypeArgument: Type? =
                            resolveType(context, rawClass, actualArgs[i], visited)
                        if (!Objects.equals(resolvedTypeArgument, actualArgs[i])) {
                            if (!changed) {
                                // The argument array is cloned before the first write, so the
                                // array obtained from the original type is never written to. Later
                                // writes go into the clone.
                                actualArgs = actualArgs.clone()
                                changed = true
                            }
                            actualArgs[i] = resolvedTypeArgument
                        }
                        i++
                    }

                    if (changed) {
                        type =
                            ParameterizedTypeImpl(newOwnerType, parameterizedType.rawType, actualArgs)
                    }
                } else if (type is WildcardType) {
                    val lowerBounds = type.lowerBounds
                    val upperBounds = type.upperBounds
                    // A lower-bounded wildcard (? super X) is rebuilt with Object as its upper
                    // bound. If its bound resolves to another wildcard, that wildcard's lower
                    // bounds are adopted. The test is by identity, so an equal but distinct result
                    // still triggers a rebuild.
                    if (lowerBounds.size == 1) {
                        val newBound: Type? =
                            resolveType(context, rawClass, lowerBounds[0], visited)
                        if (newBound !== lowerBounds[0]) {
                            val newBounds: Array<out Type?> =
                                if (newBound is WildcardType) {
                                    newBound.lowerBounds
                                } else {
                                    arrayOf(newBound)
                                }
                            type = WildcardTypeImpl(arrayOf<Type>(Any::class.java), newBounds)
                        }
                    } else if (upperBounds.size == 1) {
                        val newBound: Type? =
                            resolveType(context, rawClass, upperBounds[0], visited)
                        if (newBound !== upperBounds[0]) {
                            val newBounds: Array<out Type?> =
                                if (newBound is WildcardType) {
                                    newBound.upperBounds
                                } else {
                                    arrayOf(newBound)
                                }
                            type = WildcardTypeImpl(newBounds, EMPTY_TYPES)
                        }
                    }
                }
                break
            }

            val variable: TypeVariable<*> = type
            val known = visited[variable]
            if (known != null) {
                // Void.TYPE marks a variable that is still being resolved.
                return if (known !== Void.TYPE) known else type
            }
            // The marker is written before resolving, so a cyclic reference back to this variable
            // returns the variable itself instead of recursing forever.
            visited[variable] = Void.TYPE
            // Only the first variable of the chain is remembered, so the final resolved type is
            // cached under that variable alone. Intermediate variables keep the in-progress
            // marker.
            if (typeVariable == null) typeVariable = variable
            val genericDeclaration: GenericDeclaration = variable.genericDeclaration
            // Variables declared by a method or constructor have no class context to bind them, so
            // they stay unresolved and the loop ends.
            val declaringClass: Class<*>? =
                if (genericDeclaration is Class<*>) genericDeclaration else null
            var resolved: Type = variable
            if (declaringClass != null) {
                val supertype: Type? = getExactSupertype(context, rawClass, declaringClass)
                if (supertype is ParameterizedType) {
                    val typeParameters: Array<TypeVariable<*>> = declaringClass.typeParameters
                    var i = 0
                    val length = typeParameters.size
                    while (true) {
                        // The variable was obtained from declaringClass, so it should be one of
                        // its type parameters. Not finding it raises NoSuchElementException.
                        if (i >= length) throw NoSuchElementException()
                        if (variable == typeParameters[i]) {
                            resolved = supertype.actualTypeArguments[i]
                            break
                        }
                        i++
                    }
                }
            }
            type = resolved
            // A variable that maps to itself, because the supertype was raw or not parameterized,
            // ends the loop unresolved.
            if (type === variable) break
        }

        if (typeVariable != null) {
            visited[typeVariable] = type
        }

        return type
    }

    /**
     * Maps a Type to the Class an instance would have at runtime. List<String> gives List. A
     * generic array of String gives String[], obtained from a zero-length array instance. A type
     * variable gives Object. A wildcard gives the raw class of its first upper bound. null and
     * unknown Type implementations raise IllegalArgumentException, whose message names the
     * offending type.
     */
    @JvmStatic
    fun toRawClass(type: Type?): Class<*> {
        if (type is Class<*>) {
            return type
        } else if (type is ParameterizedType) {
            val rawClass = type.rawType
            Checks.checkArgument(rawClass is Class<*>)
            return rawClass as Class<*>
        } else if (type is GenericArrayType) {
            val component: Class<*> = toRawClass(type.genericComponentType)
            return java.lang.reflect.Array.newInstance(component, 0).javaClass
        } else if (type is TypeVariable<*>) {
            return Any::class.java
        } else if (type is WildcardType) {
            return toRawClass(type.upperBounds[0])
        } else {
            val className = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <${type}> is of type ${className}")
        }
    }

    @JvmStatic
    fun Modifier.toComposeLayout(): LayoutResult {
        return LayoutConverter.convert(this, ConvertModes.DEFAULT)
    }

    /**
     * Decides whether a response may be stored in a cache, following HTTP caching rules. The first
     * group of status codes may be cached by default. 302 and 307 need an Expires header, a
     * max-age, or a public or private directive. Every other code is refused. After that, no-store
     * on either side refuses storage.
     */
    @JvmStatic
    fun isCacheable(
        response: HttpResponse,
        request: HttpRequest
    ): Boolean {
        when (response.code) {
            200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                // These codes can be cached unless headers forbid it.
            }
            302, 307 -> {
                // These codes can only be cached with the right response headers.
                if (HttpResponse.header("Expires", response) == null
                    && response.cachePolicy().maxAgeSeconds == -1
                    && !response.cachePolicy().isPublic
                    && !response.cachePolicy().isPrivate
                ) {
                    return false
                }
            }
            else -> {
                // All other codes cannot be cached.
                return false
            }
        }
        // A 'no-store' directive on request or response prevents the response from being cached.
        if (response.cachePolicy().noStore) return false
        // The request's parsed cache policy is computed once and stored back on the request, so
        // later checks reuse it instead of parsing the headers again.
        var requestPolicy = request.lazyCachePolicy
        if (requestPolicy == null) {
            requestPolicy = SharedUtils.parseCachePolicy(request.headers)
            request.lazyCachePolicy = requestPolicy
        }
        return !requestPolicy.noStore
    }

    /**
     * Captures the calling coroutine's context and hands it, with block, to awaitScope, so the
     * block runs with the caller's context.
     */
    @JvmStatic
    suspend fun PointerInputHost.runInScope(
        block: (Any?, Any?) -> Any?
    ) {
        val context = coroutineContext
        awaitScope(ScopedBlock(context, block, null))
    }

    // True when the nodes are spread further apart horizontally than vertically.
    @JvmStatic
    fun isPointsAligned(list: ArrayList<SemanticNode>): Boolean {
        // Sums the absolute centre-to-centre differences between consecutive nodes in list order.
        // For example, centres (0,0), (100,5) and (200,0) give deltas (100,5) and (100,5), a total
        // of (200,10), and so true. Fewer than two nodes count as aligned. Equal totals count as
        // vertical and return false.
        if (list.size < 2)
            return true
        val offsets: List<PackedOffset>
        if (list.size != 0 && list.size != 1) {
            val deltas = ArrayList<PackedOffset>()
            offsets = deltas
            var previous = list[0]
            val lastIndex = list.lastIndex
            var i = 0
            while (i < lastIndex) {
                i++
                val current = list[i]
                val delta = ComposeHelpers.packOffset(
                    abs(PackedOffset.x(previous.boundsInRoot().center()) - PackedOffset.x(current.boundsInRoot().center())),
                    abs(PackedOffset.y(previous.boundsInRoot().center()) - PackedOffset.y(current.boundsInRoot().center()))
                )
                deltas.add(PackedOffset(delta))
                previous = current
            }
        } else {
            offsets = emptyList()
        }
        val total: Long
        // With two or more nodes there is at least one delta, so the empty-collection throw below
        // is not reached from this method's own guard.
        if (offsets.size == 1) {
            total = offsets.first().packed
        } else {
            if (offsets.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var sum = offsets.first()
            val lastIndex = offsets.lastIndex
            for (i in 1..lastIndex) {
                sum = PackedOffset(PackedOffset.plus(sum.packed, offsets[i].packed))
            }
            total = sum.packed
        }
        return PackedOffset.y(total) < PackedOffset.x(total)
    }

    /**
     * Delivers an uncaught coroutine exception to the context's handler when one is present. With
     * no handler, or when the handler throws, it goes to SharedUtils.handleUncaughtException. A
     * different exception thrown by the handler is wrapped in a RuntimeException with the original
     * attached as suppressed, so neither is lost. A handler that rethrows the same exception
     * passes it on unwrapped.
     */
    @JvmStatic
    fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
        var error = exception
        try {
            val handler = context[ContextKeys.EXCEPTION_HANDLER]
            if (handler != null) {
                handler.handleException(error, context)
                return
            }
        } catch (e: Throwable) {
            if (error !== e) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
                wrapped.addSuppressed(error)
                error = wrapped
            }
            SharedUtils.handleUncaughtException(error, context)
            return
        }
        SharedUtils.handleUncaughtException(error, context)
    }

    /**
     * Creates the node's observer handle on first use and stores it on the node, so later calls
     * reuse the same handle. The reads made inside block are then tracked under that handle by the
     * owner's snapshot observer, which calls the reads-changed callback. The node must also be an
     * ObservingNode, and its owner must be a HostView, or the casts throw.
     */
    @JvmStatic
    fun observeReads(node: UiNode, block: () -> Unit) {
        var handle = node.observerHandle
        if (handle == null) {
            handle = ObserverHandleImpl(node as ObservingNode)
            node.observerHandle = handle
        }
        (SharedUtils.requireOwner(node) as HostView).snapshotObserver
            .observeReads(handle, NodeCallbacks.ON_READS_CHANGED, block)
    }

    /**
     * Throws through throwIllegalState when the modifier node is detached. Otherwise it resolves
     * the View from the node's layout node. The node must be a UiNode for the attachment check.
     */
    @JvmStatic
    fun requireView(node: AttachableNode): View {
        if (!(node as UiNode).node.attached) {
            RuntimeHelpers.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
        }
        return ViewLookup.resolve(SharedUtils.requireLayoutNode(node)) as View
    }

    /**
     * Resumes a continuation with result, dispatching only when needed. A failed result is carried
     * as a FailedCompletion state for the dispatched path. If the dispatcher needs a dispatch, the
     * state and resume mode are stored and the continuation is dispatched. Otherwise it runs on
     * the current thread's event loop: queued when an unconfined loop is already running, or run
     * inline. Other continuation types are resumed directly.
     */
    @JvmStatic
    fun resumeCancellable(result: Result<Any?>, continuation: Continuation<Any?>) {
        if (continuation is DispatchingContinuation) {
            val exception = result.exceptionOrNull()
            val state: Any? = if (exception == null) {
                result.getOrNull()
            } else {
                FailedCompletion(exception, false)
            }
            val dispatcher = continuation.dispatcher
            val delegate = continuation.continuation
            // State and resumeMode must be set before dispatch, because the dispatched
            // continuation reads them when it runs.
            if (dispatcher.isDispatchNeeded(delegate.context)) {
                continuation.state = state
                continuation.resumeMode = 1
                dispatcher.dispatch(delegate.context, continuation)
            } else {
                val eventLoop = EventLoops.current()
                // While an unconfined loop is active, the continuation is queued on it instead of
                // being resumed on this call stack.
                if (eventLoop.isUnconfinedLoopActive()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // The use count is raised before the inline resume and lowered on both the
                    // normal and the fatal path, so the loop is not treated as idle while this
                    // resume is running.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = delegate.context[ContextKeys.JOB]
                        // A cancelled job turns the resume into a failure with the job's
                        // cancellation exception, even when result was a success.
                        if (job != null && !job.isActive()) {
                            continuation.resumeWith(Result.failure(job.cancellationException()))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context
                            // The coroutine's thread-context elements are installed for the
                            // duration of resumeWith. They are restored afterwards unless an
                            // undispatched completion reports that it still owns them.
                            val oldValue = SharedUtils.updateThreadContext(context, countOrElement)
                            val completion: UndispatchedCompletion? =
                                if (oldValue !== SharedUtils.NO_THREAD_ELEMENTS) {
                                    CoroutineHelpers.updateUndispatchedCompletion(delegate, context, oldValue)
                                } else {
                                    null
                                }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (completion == null || completion.clearThreadContext()) {
                                    SharedUtils.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains unconfined continuations that were queued while this resume ran,
                        // before the use count is dropped.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            continuation.handleFatal(e)
                        } catch (e2: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw e2
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * Exposes a node as a collection to accessibility. Explicit COLLECTION_INFO wins and gives its
     * row and column counts. Otherwise, a selectable group counts its children that carry
     * SELECTED, giving 1 row × n columns when isPointsAligned says they are spread horizontally
     * and n rows × 1 column otherwise. A group with no such children sets no collection info.
     */
    @JvmStatic
    fun setCollectionInfo(wrapper: AccessibilityInfoWrapper, node: SemanticNode) {
        val collectionSize = node.config().props[SemanticKeys.COLLECTION_INFO] as CollectionSize?
        val info = wrapper.info
        if (collectionSize != null) {
            info.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(collectionSize.rowCount, collectionSize.columnCount, false, 0)
            )
            return
        }
        val selectable = ArrayList<SemanticNode>()
        if (node.config().props[SemanticKeys.SELECTABLE_GROUP] != null) {
            val children = SemanticNode.childrenOf(node, true, 4)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                if (child.config().props.containsKey(SemanticKeys.SELECTED)) {
                    selectable.add(child)
                }
            }
        }
        if (!selectable.isEmpty()) {
            val horizontal = isPointsAligned(selectable)
            info.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (horizontal) 1 else selectable.size,
                    if (horizontal) selectable.size else 1, false, 0
                )
            )
        }
    }

    @JvmStatic
    fun setCollectionItemInfo(wrapper: AccessibilityInfoWrapper, node: SemanticNode) {
        if (node.config().props[SemanticKeys.COLLECTION_ITEM_INFO] != null) {
            throw ClassCastException()
        }
        // A node without a parent gets no item info.
        val parent = node.parent() ?: return
        if (parent.config().props[SemanticKeys.SELECTABLE_GROUP] != null) {
            val collectionSize = parent.config().props[SemanticKeys.COLLECTION_INFO] as CollectionSize?
            if (collectionSize != null && (collectionSize.rowCount < 0 || collectionSize.columnCount < 0)) {
                return
            }
            if (!node.config().props.containsKey(SemanticKeys.SELECTED)) {
                return
            }
            val selectable = ArrayList<SemanticNode>()
            val children = SemanticNode.childrenOf(parent, true, 4)
            val size = children.size
            var index = 0
            // The item's index is the number of selectable siblings placed before it. For example,
            // with siblings of place order 0, 1 and 2, the node placed at 2 gets index 2. The same
            // alignment test as the parent's decides whether that index is a column or a row.
            for (i in 0 until size) {
                val child = children[i]
                if (child.config().props.containsKey(SemanticKeys.SELECTED)) {
                    selectable.add(child)
                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                        index++
                    }
                }
            }
            if (!selectable.isEmpty()) {
                val horizontal = isPointsAligned(selectable)
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                val selected = node.config().props[SemanticKeys.SELECTED]
                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex, 1,
                    columnIndex, 1, false, (selected ?: false) as Boolean
                )
                wrapper.info.setCollectionItemInfo(itemInfo)
            }
        }
    }

    /**
     * Composes a lazy list. The dirty flags decide whether the call can be skipped. Several
     * objects are remembered in a fixed slot order: the item provider, the semantic state, a
     * coroutine scope, the measure policy and the beyond-bounds adapter. Each is rebuilt only when
     * its own inputs changed. Everything ends in one LazyLayouts.layout call. The remembered
     * values must be read in the same order on every composition, or the slots would shift.
     */
    @JvmStatic
    fun lazyList(
        modifier: UiModifier,
        state: ListScrollState,
        contentPadding: PaddingSpec,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingSpec: FlingSpec,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: HorizontalAlign?,
        verticalArrangement: VerticalArrangement?,
        verticalAlignment: VerticalAlign?,
        horizontalArrangement: HorizontalArrangement?,
        content: (Any?) -> Unit,
        composer: TreeComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var itemCount = beyondBoundsItemCount
        composer.startRestartGroup(620764179)
        // Each parameter owns a few bits of the changed flags telling whether it may have changed.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        // A parameter whose bits in changed are already set keeps the caller's answer. Otherwise
        // the composer is asked and the bits record the result: the higher bit of the pair for
        // changed, the lower bit for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(flingSpec)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
        }
        // A parameter flagged in defaults is marked with fixed bits instead of being compared, and
        // later gets null as its value.
        var dirtyAll = dirty or 0xc00000
        val alignmentDefault = defaults and 0x100
        if (alignmentDefault != 0) {
            dirtyAll = dirty or 0x6c00000
        } else if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
        }
        val arrangementDefault = defaults and 0x200
        if (arrangementDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
        }
        val verticalAlignDefault = defaults and 0x400
        var dirty1: Int
        if (verticalAlignDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val horizontalArrangementDefault = defaults and 0x800
        if (horizontalArrangementDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
        }
        val dirty1All = if ((changed1 and 0x180) == 0) {
            dirty1 or (if (composer.changedInstance(content)) 256 else 128)
        } else {
            dirty1
        }
        val finalAlignment: HorizontalAlign?
        val finalArrangement: VerticalArrangement?
        val finalVerticalAlign: VerticalAlign?
        val finalHorizontalArrangement: HorizontalArrangement?
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1All and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
            finalAlignment = horizontalAlignment
            finalArrangement = verticalArrangement
            finalVerticalAlign = verticalAlignment
            finalHorizontalArrangement = horizontalArrangement
        } else {
            val alignment = if (alignmentDefault != 0) null else horizontalAlignment
            val arrangement = if (arrangementDefault != 0) null else verticalArrangement
            val vAlign = if (verticalAlignDefault != 0) null else verticalAlignment
            var hArrangement: HorizontalArrangement? = null
            if (horizontalArrangementDefault == 0) {
                hArrangement = horizontalArrangement
            }
            val stateBits = (dirtyAll shr 3) and 0xe
            val providerBits = stateBits or ((dirty1All shr 3) and 0x70)
            val contentState = StateFactory.rememberUpdatedState(content, composer)
            // The item provider is rebuilt only when state changed. Content is passed through
            // rememberUpdatedState, so a new content lambda updates the derived state without
            // replacing the provider.
            val providerKeyChanged =
                (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
            var providerRemembered = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (providerKeyChanged || providerRemembered === empty) {
                // The visible range starts with both ends at Int.MAX_VALUE.
                val range = VisibleRangeState()
                range.startState = IntStates.create(Int.MAX_VALUE)
                range.endState = IntStates.create(Int.MAX_VALUE)
                val valueClass = ObservableValue::class.java
                val policy = EqualityPolicies.REFERENTIAL
                val contentValue = StateFactory.derivedStateOf(ContentReader(contentState, 4), policy)
                val itemProviderState =
                    StateFactory.derivedStateOf(ItemProviderBuilder(contentValue, state, range, 5), policy)
                providerRemembered = ValueReference(
                    0, 2, valueClass, itemProviderState, "value",
                    "getValue()Ljava/lang/Object;"
                )
                composer.updateRememberedValue(providerRemembered)
            }
            val itemProvider = providerRemembered as ItemProviderRef
            val semanticBits = stateBits or ((dirtyAll shr 9) and 0x70)
            val stateChanged =
                (((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4
            val semanticKeyChanged = ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) ||
                    (semanticBits and 0x30) == 32) or stateChanged
            var semanticRemembered = composer.rememberedValue()
            if (semanticKeyChanged || semanticRemembered === empty) {
                semanticRemembered = ListSemanticStateImpl(state, isVertical, 1)
                composer.updateRememberedValue(semanticRemembered)
            }
            val semanticState = semanticRemembered as SemanticScrollState
            var scopeRemembered = composer.rememberedValue()
            // The coroutine scope is created on first composition and never replaced while this
            // call stays in the composition.
            if (scopeRemembered === empty) {
                val scope = RuntimeHelpers.createCompositionScope(composer)
                val holder = ScopeHolder(scope)
                composer.updateRememberedValue(holder)
                scopeRemembered = holder
            }
            val coroutineScope = (scopeRemembered as ScopeHolder).scope
            val graphics = composer.consume(CompositionLocals.LOCAL_GRAPHICS) as GraphicsHost
            // Sticky headers are turned off while a capture is in progress.
            val stickyHeaders = !(composer.consume(CompositionLocals.LOCAL_CAPTURE_IN_PROGRESS) as Boolean)
            val shifted = dirtyAll shr 6
            val shifted1 = dirty1All shl 21
            val policyBits = (dirtyAll and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (dirtyAll and 0x70000000)
            val reverseBits = dirtyAll and 0x1c00
            // Each term asks the composer only when the caller's bits leave the answer open, and
            // uses the non-short-circuit or. This way every key whose bits require a check still
            // gets its composer.changed call.
            val policyInputsChanged =
                ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                        ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) || (policyBits and 0x6000) == 16384) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                        ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(vAlign)) || (policyBits and 0xc00000) == 8388608) or
                        ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(hArrangement)) || (policyBits and 0x6000000) == 67108864)
            val arrangementChanged: Boolean
            if (((((policyBits and 0x70000000) xor 0x30000000) <= 536870912) || !composer.changed(arrangement)) &&
                (policyBits and 0x30000000) != 536870912
            ) {
                arrangementChanged = false
            } else {
                arrangementChanged = true
            }
            // The measure policy is rebuilt when any layout input, the graphics host, or the
            // sticky-header flag changed. Otherwise the remembered policy is reused.
            val measureChanged = policyInputsChanged or arrangementChanged or composer.changed(graphics) or
                    composer.changedBoolean(stickyHeaders)
            var policyRemembered = composer.rememberedValue()
            finalHorizontalArrangement = hArrangement
            finalAlignment = alignment
            finalVerticalAlign = vAlign
            finalArrangement = arrangement
            if (measureChanged || policyRemembered === empty) {
                val policy = ListMeasurePolicy(
                    state, isVertical, contentPadding, reverseLayout, itemProvider, arrangement,
                    hArrangement, stickyHeaders, 0, coroutineScope, graphics, alignment, vAlign
                )
                composer.updateRememberedValue(policy)
                policyRemembered = policy
            }
            val measurePolicy = policyRemembered as (Any?, Any?) -> Any?
            val orientation = if (isVertical) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
            )
            val beyondBoundsBits = stateBits or ((dirtyAll shr 18) and 0x70)
            val beyondBoundsChanged =
                (((beyondBoundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBoundsBits and 6) == 4
            // The beyond-bounds adapter is keyed on state and on a constant item count.
            val itemCountChanged = ((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.changedInt(0)
            var adapterRemembered = composer.rememberedValue()
            if ((beyondBoundsChanged or itemCountChanged) || adapterRemembered === empty) {
                adapterRemembered = BeyondBoundsAdapter(state, 0)
                composer.updateRememberedValue(adapterRemembered)
            }
            val beyondBoundsState = adapterRemembered as BeyondBoundsAdapter
            val layoutDirection = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDir
            LazyLayouts.layout(
                itemProvider,
                ScrollModifiers.scrollingContainer(
                    LayoutModifiers.beyondBoundsModifier(
                        semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout,
                        layoutDirection, orientation, userScrollEnabled, composer,
                        0x200 or reverseBits or (dirtyAll and 0x380000)
                    ).then(state.itemAnimator.modifier),
                    state, orientation, userScrollEnabled, reverseLayout, flingSpec,
                    state.interactionSource, null, composer, 64
                ),
                state.prefetchState, measurePolicy, composer, 0
            )
            itemCount = 0
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda replays the call with the resolved optional parameters, so
            // defaulted ones stay null on restart.
            scope.updateBlock = LazyListRestarter(
                modifier, state, contentPadding, reverseLayout, isVertical, flingSpec,
                userScrollEnabled, itemCount, finalAlignment, finalArrangement, finalVerticalAlign,
                finalHorizontalArrangement, content, changed, changed1, defaults
            )
        }
    }

}
