/*
 * More of the AppUtils object (the first commit's AppUtils.kt): members that nothing in the build
 * calls and that stay out or wait, each for its reason:
 * - copies of kotlinx.coroutines, which is on the class path and does this work itself:
 *   Mutex(false) (createInitialState), foldCopies (mergeContexts), delay (delayNanos),
 *   updateUndispatchedCompletion, a channel flow builder (createFlowOf), CoroutineScope.cancel
 *   (cancelScope);
 * - foundation's text hit tests and word boundaries (findVisibleItemIndex, offsetForPosition,
 *   getOffsetRange, isWordStart): the MultiParagraph's vertical line lookup, tops, bottoms and
 *   range for a rect (HP), the legacy text field state's layout and coordinates (UF), the
 *   ViewConfiguration's handwriting margin (Jk0), TextRange (Ze0) and the word iterator's
 *   boundaries are in no file, also after issue 44's text copies (MapViewport's TextLayout has the
 *   lines' edges and the offset at a position only), and Se0 is the build's text cursor helper;
 * - HorizontalPager (pager, with the first commit's PagedLayout): its page count lambdas, semantics
 *   state, bring-into-view spec, beyond-bounds state, nested scroll and restart lambda (aF, lF and
 *   kF, cV, bV, dF, ZE …) are in no file;
 * - navigation-compose's LocalOwnersProvider and SaveableStateProvider (provideCompositionLocals,
 *   viewModelHost): their content lambda (HolderContent's kind 15), restart lambdas (I4, h3) and the back stack
 *   entry's id view model (z8) are in no file; the stand-in's Bm0.c provides the entry's owners;
 * - WorkManager's own initialisation (initWorkManager, createWorkManagerConfig): WorkManagerImpl
 *   and its schedulers (zm0, Gc0, the job and greedy schedulers) are in no file, also after issue
 *   45's Configuration (ExecutorConfig); the WorkManager stand-in runs the work itself.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.R
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.util.TreeSet
import java.util.concurrent.ExecutorService

object AppUtils {

    // Returns the line index that paragraph.c gives for the position's OS.e coordinate, or -1 when
    // the position is off that line. That happens when OS.e(position) falls outside
    // paragraph.d(line) to paragraph.b(line), or when OS.d(position) falls outside 0 to
    // paragraph.d. Both ranges are widened by the tolerance from viewConfiguration.c(), which is 0
    // when viewConfiguration is null. With a tolerance of 8, a coordinate of -5 still counts as
    // inside.
    fun findVisibleItemIndex(
        paragraph: HP,
        position: Long,
        viewConfiguration: Jk0?
    ): Int {
        val αΑ = viewConfiguration?.c() ?: 0f
        val line = paragraph.c(OS.e(position))
        if (OS.e(position) < paragraph.d(line) - αΑ || OS.e(position) > paragraph.b(line) + αΑ ||
            OS.d(position) < -αΑ || OS.d(position) > paragraph.d + αΑ) {
            return -1
        }
        return line
    }

    // Returns Ze0.b when layoutState.d() yields no layout result or layoutState.c() is null.
    // Otherwise the position is passed through position.h with scrollState.o(0L), and
    // layoutResult.f resolves it with the given granularity and GZ.r.
    fun offsetForPosition(
        layoutState: UF,
        position: u00,
        granularity: Int
    ): Long {
        val lS = layoutState.d()
        val layoutResult: HP? = lS?.a?.b
        val scrollState = layoutState.c()
        val area = GZ.r
        if (layoutResult == null || scrollState == null) return Ze0.b
        return layoutResult.f(position.h(scrollState.o(0L)), granularity, area)
    }

    // Resolves both positions through offsetForPosition with the same count and joins the two
    // results into one packed range. The start is the smaller of the two results' high 32 bits and
    // the end the larger of their low 32 bits. If the first lookup gives the sentinel, the
    // second lookup never runs, and either failure returns Ze0.b.
    fun getOffsetRange(
        layoutState: UF,
        block: u00,
        cachedOffset: u00,
        count: Int
    ): Long {
        val visibleY = offsetForPosition(layoutState, block, count)
        if (Ze0.b(visibleY)) return Ze0.b
        val scrolledY = offsetForPosition(layoutState, cachedOffset, count)
        if (Ze0.b(scrolledY)) return Ze0.b
        // Example: a first result of 0x0000000500000009 gives start 5, and a second result of
        // 0x0000000C00000011 gives end 17.
        val start = (visibleY shr 32).toInt()
        val end = (scrolledY and 0xffffffffL).toInt()
        return a60.c(minOf(start, (scrolledY shr 32).toInt()), maxOf((visibleY and 0xffffffffL).toInt(), end))
    }

    // Takes the boundary breakIterator.e(c) and checks whether c equals breakIterator.h or
    // breakIterator.d of it. If it does, c is a word start only when breakIterator.i(c) and
    // breakIterator.a(c) differ. Otherwise the answer comes from comparing breakIterator.a at c
    // and at c - 1.
    fun isWordStart(breakIterator: Se0, c: Int): Boolean {
        val preceding = breakIterator.e(c)
        val isAtStart = c == breakIterator.h(preceding) ||
                c == breakIterator.d(preceding, false)
        return if (isAtStart) {
            breakIterator.i(c) != breakIterator.a(c)
        } else {
            breakIterator.a(c) != breakIterator.a(c - 1)
        }
    }

    // Builds a dirty mask with one slot per parameter, at the bits masked by 6, 0x30 and 0x180 for
    // owner, holder and content. A slot left zero in changed is filled with the 4 pattern when
    // composer.i returns true for that argument and with the 2 pattern otherwise. Slots the caller
    // already set are kept as they are.
    fun provideCompositionLocals(
        owner: LQ,
        holder: C30,
        content: Ne,
        composer: bg,
        changed: Int
    ) {
        composer.Z(-1579360880)
        var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(holder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        // 0x93 selects bit 0 and the lowest bit of each slot, and 146 needs bit 0 clear with the 2
        // pattern in all three slots. Only then, and only when composer.D() is true, is
        // composer.R() taken. Example: changed 0 with all three checks false gives dirty 2 | 16 |
        // 128 = 146.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.R()
        } else {
            // Builds three FZ values from owner via cI.a, lH.a and
            // AndroidCompositionLocals_androidKt.e. These are passed with a KN.C-wrapped
            // HolderContent(holder, 15, content) to e3.b, which gets 56 as its own mask.
            e3.b(
                arrayOf<FZ>(
                    cI.a.a(owner), lH.a.a(owner),
                    AndroidCompositionLocals_androidKt.e.a(owner)
                ),
                KN.C(-52928304, HolderContent(holder, 15, content), composer), composer, 56
            )
        }
        // The I4 stored on the scope carries the caller's original changed mask, not the computed
        // dirty bits.
        val scope = composer.v()
        if (scope != null) {
            scope.d = I4(owner, holder, content, changed, 9)
        }
    }

    // Builds the runtime from configuration in a fixed order. A J60 around configuration.c feeds a
    // Gj holder that also keeps a main-looper Handler; then come the WorkDatabase, the trackers
    // and VY, and finally two schedulers. Each later object takes the earlier ones as arguments,
    // so the steps cannot be reordered.
    fun initWorkManager(context: Context, configuration: sg): zm0 {
        val workTaskExecutor: ExecutorService = configuration.c

        val serialExecutor = J60(workTaskExecutor)
        val workTaskExecutor1 = Gj().apply {
            f = Handler(Looper.getMainLooper())
            g = Ex(1, this)
            d = serialExecutor
            e = AL.C(serialExecutor)
        }

        // workTaskExecutor1.d was assigned serialExecutor above, so this cast to J60 holds. The
        // last argument reads the library's workmanager_test_configuration boolean resource.
        val workDatabase: WorkDatabase = qm0.a(
            context.applicationContext,
            workTaskExecutor1.d as J60,
            configuration.d,
            context.resources.getBoolean(R.bool.workmanager_test_configuration)
        )

        val trackers = fs(context.applicationContext, workTaskExecutor1)

        val vy = VY(
            context.applicationContext,
            configuration,
            workTaskExecutor1,
            workDatabase
        )

        // Gc0 takes the database built above, and SystemJobService is handed to VU.a with true
        // right after it.
        val jobScheduler = Gc0(context, workDatabase, configuration)
        VU.a(context, SystemJobService::class.java, true)
        vI.f().a(p40.a, "Created SystemJobScheduler and enabled SystemJobService")

        // The Gc0 scheduler comes first, then mx, which shares the trackers, VY and task executor
        // with the zm0 returned below.
        val schedulers: List<l40> = listOf(
            jobScheduler,
            mx(
                context,
                configuration,
                trackers,
                vy,
                k80(vy, workTaskExecutor1),
                workTaskExecutor1
            )
        )
        return zm0(
            context.applicationContext,
            configuration,
            workTaskExecutor1,
            workDatabase,
            schedulers,
            vy,
            trackers
        )
    }

    fun createWorkManagerConfig(
        context: Context
    ): ju {
        val workDatabase = GZ(18)
        context.applicationContext
        // Au.a.a(context) is called only on API 31 and above, and older devices pass 0 to L3.
        val notToken = if (Build.VERSION.SDK_INT >= 31) Au.a.a(context) else 0
        val virtualRouter = L3(
            notToken
        )
        return ju(workDatabase, virtualRouter)
    }

    fun createInitialState(): CQ {
        return CQ(false)
    }

    fun mergeContexts(
        context: Ci,
        addedContext: Ci,
        param: Boolean
    ): Ci {
        val active = context.M(false, Di(0)) as Boolean
        val minimal = addedContext.M(false, Di(0)) as Boolean
        if (!active && !minimal) return context.I(addedContext)
        val foldedContext = context.M(Ip.d, Di(1)) as Ci
        val collectionNoMore = if (minimal) addedContext.M(Ip.d, Di(2)) as Ci else addedContext
        return foldedContext.I(collectionNoMore)
    }

    // Returns Unit at once for a zero or negative delay. Otherwise it wraps ET.O0(continuation) in
    // an Nb and calls s(). For a finite delay it then asks the hm element of tt.h under key Xw.z,
    // or Fl.a when there is none, to schedule tt after timeMillis. Long.MAX_VALUE skips scheduling
    // entirely.
    fun delayNanos(
        timeMillis: Long,
        continuation: Vh
    ): Any? {
        if (timeMillis <= 0L) return Unit
        val tt = Nb(1, ET.O0(continuation))
        tt.s()
        if (timeMillis < Long.MAX_VALUE) {
            val form = tt.h.p(Xw.z) as? hm
            (form ?: Fl.a).t(timeMillis, tt)
        }
        // When tt.p() returns COROUTINE_SUSPENDED, that marker is passed back so the caller
        // suspends. Any other result means the wait already finished, and Unit is returned.
        val result = tt.p()
        if (result === Oi.COROUTINE_SUSPENDED) return result
        return Unit
    }

    // Returns null unless continuation is a Pi and context.p(Ui0.d) is non-null. It then follows
    // callerFrame links until it reaches a pn, runs out of frames or finds a Ti0. Only a Ti0 found
    // this way gets i0(context, oldValue) and is returned, and the starting frame itself is never
    // tested as one.
    fun updateUndispatchedCompletion(continuation: Vh, context: Ci, oldValue: Any?): Ti0? {
        if (continuation !is Pi) return null
        if (context.p(Ui0.d) == null) return null
        var completion: Ti0? = null
        var frame: Pi = continuation
        // Walks the caller frames up to the first undispatched coroutine.
        while (frame !is pn) {
            frame = frame.callerFrame ?: break
            if (frame is Ti0) {
                completion = frame
                break
            }
        }
        completion?.i0(context, oldValue)
        return completion
    }

    // Spreads the dirty-mask scheme over two masks. dirty holds the slots for modifier through
    // pageSize. dirty1 holds those for nestedScrollConnection, key, the fixed verticalAlignment,
    // horizontalAlignment, snapPosition and pageContent. Each remembered object below is rebuilt
    // from only the slots of the arguments it uses.
    fun pager(
        modifier: hP,
        state: Ul,
        contentPadding: YU,
        reverseLayout: Boolean,
        orientation: AxisOrientation,
        flingBehavior: z90,
        userScrollEnabled: Boolean,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: Xw,
        nestedScrollConnection: CR,
        key: fv,
        horizontalAlignment: n9,
        snapPosition: F90,
        pageContent: Ne,
        composer: bg,
        changed: Int,
        changed1: Int
    ) {
        // verticalAlignment is not a parameter: it is always Xw.s, yet it still occupies a slot in
        // dirty1.
        val verticalAlignment: HorizontalBias = Xw.s
        composer.Z(538371694)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.e(beyondViewportPageCount)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.d(pageSpacing)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.g(pageSize)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(nestedScrollConnection)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.i(key)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.g(horizontalAlignment)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.g(snapPosition)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.i(pageContent)) 131072 else 65536)
        }
        // Both masks must show the 2 pattern in every slot with bit 0 clear. 306783378 stands for
        // ten such slots and 74898 for six.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.D()) {
            composer.R()
        } else {
            // A negative beyondViewportPageCount throws IllegalArgumentException before anything
            // is remembered, and 0 is allowed.
            if (beyondViewportPageCount < 0) {
                val message = Y0.i(
                    beyondViewportPageCount,
                    "beyondViewportPageCount should be greater than or equal to 0, you selected "
                )
                throw IllegalArgumentException(message.toString())
            }
            // stateBits == 32 means the state slot holds the 4 pattern. pageCount, aF(state, 1),
            // is rebuilt then or when composer.M() returns Wf.a.
            val stateBits = dirty and 0x70
            val stateChanged = stateBits == 32
            val empty = Wf.a
            var pageCountValue = composer.M()
            if (stateChanged || pageCountValue === empty) {
                pageCountValue = aF(state, 1)
                composer.h0(pageCountValue)
            }
            val pageCount = pageCountValue as dv
            val shiftedDirty = dirty shr 3
            val stateDirty = shiftedDirty and 0xe
            val shiftedDirty1 = dirty1 shr 12
            // providerDirty repacks three slots into consecutive 3-bit positions. The state slot
            // from dirty moves down by 3, pageContent's slot from dirty1 moves down by 12, and
            // key's slot from dirty1 moves up by 3.
            val providerDirty = stateDirty or (shiftedDirty1 and 0x70) or ((dirty1 shl 3) and 0x380)
            val latestContent = B40.p(pageContent, composer)
            val latestKey = B40.p(key, composer)
            // Each slot test works like this. A state slot of 4 gives 4 xor 6 = 2, which is not
            // above 4, but 4 and 6 == 4, so it counts as changed. A slot of 0 gives 6, above 4, so
            // composer.g(state) decides. A slot of 2 gives 4 and 2, so it counts as unchanged.
            val providerInvalid =
                ((((providerDirty and 0xe) xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4) or
                        composer.g(latestContent) or composer.g(latestKey) or composer.g(pageCount)
            var providerValue = composer.M()
            if (providerInvalid || providerValue === empty) {
                val policy = GZ.f
                // B40.f wraps C8, then w2, with policy GZ.f. The jE reference to
                // itemProviderState's getValue becomes the EC item provider.
                val intervalContentState = B40.f(C8(latestContent, latestKey, pageCount, 4), policy)
                val itemProviderState = B40.f(w2(intervalContentState, 15, state), policy)
                providerValue = jE(0, 1, Ta0::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.h0(providerValue)
            }
            val itemProvider = providerValue as EC
            var scopeValue = composer.M()
            // The mg scope holder has no dirty-bit condition and is created only when composer.M()
            // returns Wf.a.
            if (scopeValue === empty) {
                val scopeHolder = mg(ZA.S(composer))
                composer.h0(scopeHolder)
                scopeValue = scopeHolder
            }
            val coroutineScope = (scopeValue as mg).d
            val stateChanged2 = stateBits == 32
            var measurePageCountValue = composer.M()
            if (stateChanged2 || measurePageCountValue === empty) {
                measurePageCountValue = aF(state, 0)
                composer.h0(measurePageCountValue)
            }
            val measurePageCount = measurePageCountValue as dv
            val reverseBits = dirty and 0x1c00
            val shiftedDirty6 = dirty shr 6
            val shiftedDirty18 = dirty1 shl 18
            // measureDirty gathers the slots lV needs into one mask. Bits 4 to 15 of dirty stay
            // where they are, and beyondViewportPageCount, pageSpacing and pageSize move down by
            // 6. verticalAlignment and horizontalAlignment come from dirty1 and move up by 18.
            val measureDirty = (0xfff0 and dirty) or (shiftedDirty6 and 0x70000) or (shiftedDirty6 and 0x380000) or
                    (shiftedDirty6 and 0x1c00000) or (shiftedDirty18 and 0xe000000) or (shiftedDirty18 and 0x70000000)
            val layoutChanged =
                ((((measureDirty and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureDirty and 0x30) == 32) or
                        ((((measureDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureDirty and 0x180) == 256) or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.g(orientation)) || (measureDirty and 0x6000) == 16384)
            val alignmentChanged =
                ((((0xe000000 and measureDirty) xor 0x6000000) > 67108864 && composer.g(verticalAlignment)) || (measureDirty and 0x6000000) == 67108864) or
                        layoutChanged or
                        ((((0x70000000 and measureDirty) xor 0x30000000) > 536870912 && composer.g(horizontalAlignment)) || (measureDirty and 0x30000000) == 536870912) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.d(pageSpacing)) || (measureDirty and 0x180000) == 1048576)
            val sizeChanged =
                ((((0x1c00000 and measureDirty) xor 0xc00000) > 8388608 && composer.g(pageSize)) || (measureDirty and 0xc00000) == 8388608) or
                        alignmentChanged or
                        ((((shiftedDirty1 and 0xe) xor 6) > 4 && composer.g(snapPosition)) || (shiftedDirty1 and 6) == 4) or
                        composer.g(measurePageCount)
            val beyondCountChanged =
                (((measureDirty and 0x70000) xor 0x30000) > 131072 && composer.e(beyondViewportPageCount)) ||
                        (measureDirty and 0x30000) == 131072
            // lV is rebuilt when any measured input changed or when coroutineScope differs from
            // the remembered one.
            val measureInvalid = sizeChanged or beyondCountChanged or composer.g(coroutineScope)
            var measurePolicyValue = composer.M()
            if (measureInvalid || measurePolicyValue === empty) {
                measurePolicyValue = lV(
                    state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider,
                    measurePageCount, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
                )
                composer.h0(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as jv
            val vertical = orientation == AxisOrientation.Vertical
            val semanticsInvalid =
                (((stateDirty xor 6) > 4 && composer.g(state)) || (shiftedDirty and 6) == 4) or composer.h(vertical)
            var semanticsValue = composer.M()
            if (semanticsInvalid || semanticsValue === empty) {
                semanticsValue = lF(state, vertical, 0)
                composer.h0(semanticsValue)
            }
            val semanticState = semanticsValue as kF
            // (dirty and 0x70000) == 131072 means the flingBehavior slot holds the 4 pattern.
            val flingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
            var flingValue = composer.M()
            if (flingInvalid || flingValue === empty) {
                flingValue = AV(flingBehavior, state)
                composer.h0(flingValue)
            }
            val pagerFling = flingValue as AV
            val bringIntoViewSpec = composer.l(ma.a) as ka
            val bringInvalid = stateChanged or composer.g(bringIntoViewSpec)
            var bringValue = composer.M()
            if (bringInvalid || bringValue === empty) {
                bringValue = cV(state, bringIntoViewSpec)
                composer.h0(bringValue)
            }
            val pagerBringIntoView = bringValue as cV
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                modifier.i(state.x).i(state.v), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
            )
            val isVertical = orientation == AxisOrientation.Vertical
            val companion = eP.a
            // With userScrollEnabled false, only the companion is appended, so the l60.a wrapper
            // around Um is not added.
            val wrapperModifier = if (userScrollEnabled) {
                semanticsModifier.i(l60.a(companion, false, Um(isVertical, state, coroutineScope)))
            } else {
                semanticsModifier.i(companion)
            }
            // beyondDirty packs the state slot at bits 1 to 3 and beyondViewportPageCount's slot,
            // moved down by 18, at bits 4 to 6.
            val beyondDirty = stateDirty or ((dirty shr 18) and 0x70)
            val beyondInvalid =
                ((((beyondDirty and 0xe) xor 6) > 4 && composer.g(state)) || (beyondDirty and 6) == 4) or
                        ((((beyondDirty and 0x70) xor 0x30) > 32 && composer.e(beyondViewportPageCount)) || (beyondDirty and 0x30) == 32)
            var beyondValue = composer.M()
            if (beyondInvalid || beyondValue === empty) {
                beyondValue = bV(state, beyondViewportPageCount)
                composer.h0(beyondValue)
            }
            val beyondBoundsState = beyondValue as bV
            val layoutDirection = composer.l(kg.l) as oD
            ym0.d(
                itemProvider,
                androidx.compose.ui.input.nestedscroll.a.a(
                    Y40.l(
                        KC.N(
                            wrapperModifier, beyondBoundsState, state.u, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer,
                            0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                        ),
                        state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.q, pagerBringIntoView,
                        composer, 0
                    ).i(kc0.a(companion, state, dF(state, null))),
                    nestedScrollConnection, null
                ),
                state.t, measurePolicy, composer, 0
            )
        }
        val scope = composer.v()
        if (scope != null) {
            // The stored ZE keeps both of the caller's original masks, changed and changed1.
            scope.d = ZE(
                modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment,
                snapPosition, pageContent, changed, changed1
            )
        }
    }

    // Throws IllegalStateException when cI.a(composer) yields null. The z8 view model is looked up
    // through f60.p with b, and when b is an Lx, its a() supplies the ej argument in place of
    // dj.b.
    fun viewModelHost(
        holder: C30,
        content: Ne,
        composer: bg,
        changed: Int
    ) {
        composer.Z(1211832233)
        var dirty = if ((changed and 6) == 0) (if (composer.i(holder)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.R()
        } else {
            composer.Y(1729797275)
            val b = cI.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val vh: ej = if (b is Lx) b.a() else dj.b
            val viewModel = f60.p(z8::class, b, null, vh, composer)
            composer.q(false)
            val z = viewModel as z8
            // The WeakReference is reassigned on every pass through this branch, pointing z8 at
            // the current holder without keeping that holder reachable.
            z.d =
                WeakReference(holder)
            // The mask passed here moves holder's slot from bits 1 to 3 up to bits 7 to 9, and
            // keeps content's slot at bits 4 to 6 of dirty.
            holder.a(z.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = h3(changed, 10, holder, content)
        }
    }

    // Builds a WG from context, Ri.DEFAULT and block, and passes it to KC.E.
    fun createFlowOf(context: Ci, block: jv): xb =
        KC.E(
            WG(
                context,
                Ri.DEFAULT,
                block))


    fun cancelScope(ob: uD) {
        yn0.c0(ob).A()
    }
}
