/*
 * More of ComposeSingletonLambda (the first commit's ComposeSingletonLambda.kt): kinds 2 to 4, 8 to 14 and 17
 * are the layout node's and its coordinator's commit callbacks for the owner's snapshot observer
 * (layer parameters, remeasure, relayout, semantics, the owner view's refresh: fS, CD, MX, NS, qQ)
 * and kind 7 the owner scope's validity test (OU), the layout tree and owner view that the stand-in
 * does not rebuild; kind 20 sets a semantics property (t60.c) to a constant (hZ.d) whose key and
 * value no file holds; kinds 24 to 28 are text Savers' restores (AnnotatedString and its ranges,
 * BaselineShift, LinkAnnotation.Clickable: m6, s6, GG, MV, ma0 …) through the Savers' table a40,
 * which is TextStyleDefaults, itself waiting. They move back into invoke with those parts.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import kotlin.jvm.internal.Lambda
import app.core.C30
import app.core.CD
import app.core.Eh0
import app.core.GG
import app.core.HG
import app.core.LQ
import app.core.MV
import app.core.MX
import app.core.NS
import app.core.Nj0
import app.core.OU
import app.core.We0
import app.core.a40
import app.core.fS
import app.core.hZ
import app.core.i60
import app.core.m6
import app.core.ma0
import app.core.qQ
import app.core.s6
import app.core.sR
import app.core.sk0
import app.core.t60

/**
 * The arity passed to Lambda is 1 for every companion instance. caseIndex is fixed at construction
 * and alone decides what invoke does.
 */
public class ComposeSingletonLambda(
    arity: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The casts are unchecked, so an argument of the wrong type for its case throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            2 -> {
                (value as fS).G?.invalidate()
                return Unit
            }
            3 -> {
                val coordinator = value as fS
                // Nothing happens unless N() returns true. When C is null, l1(true) runs without
                // any comparison.
                if (coordinator.N()) {
                    val properties = coordinator.C
                    if (properties == null) {
                        coordinator.l1(true)
                    } else {
                        // fS.I is one shared object that every call overwrites, so the snapshot is
                        // valid only until the comparison below finishes.
                        val previous = fS.I
                        previous.a = properties.a
                        previous.b = properties.b
                        previous.c = properties.c
                        previous.d = properties.d
                        previous.e = properties.e
                        previous.f = properties.f
                        previous.g = properties.g
                        previous.h = properties.h
                        previous.i = properties.i
                        // The snapshot is taken before l1 runs, so the comparison shows whether l1
                        // changed the fields of the properties object read earlier.
                        coordinator.l1(true)
                        // The field i is compared through Eh0.a and the other eight with !=. A
                        // single differing field triggers the work below.
                        if (previous.a != properties.a || previous.b != properties.b || previous.c != properties.c ||
                            previous.d != properties.d || previous.e != properties.e || previous.f != properties.f ||
                            previous.g != properties.g || previous.h != properties.h || !Eh0.a(previous.i, properties.i)
                        ) {
                            val node = coordinator.o
                            val delegate = node.C
                            // The S(false) and v0 steps run only when delegate.n is positive, and
                            // S(false) additionally needs m or l.
                            if (delegate.n > 0) {
                                if (delegate.m || delegate.l) {
                                    node.S(false)
                                }
                                delegate.r.v0()
                            }
                            val owner = node.l
                            // Without an owner l, only the delegate steps run.
                            if (owner != null) {
                                (owner.K.e.e as qQ).b(node)
                                node.K = true
                                owner.D(null)
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val ns = value as NS
                // d.m0() runs only when N() returns true.
                if (ns.N()) {
                    ns.d.m0()
                }
                return Unit
            }
            // Returns a Boolean, the negation of N().
            7 -> return !(value as OU).N()
            // Cases 8 and 9 run the same body, so their two companion instances behave
            // identically; the same holds for 10 and 11.
            8, 9 -> {
                val node = value as CD
                if (node.D()) {
                    node.S(false)
                }
                return Unit
            }
            10, 11 -> {
                val node = value as CD
                if (node.D()) {
                    node.Q(false)
                }
                return Unit
            }
            // Cases 12 and 13 pass the same fixed arguments false and 7 to R and T.
            12 -> {
                val node = value as CD
                if (node.D()) {
                    CD.R(node, false, 7)
                }
                return Unit
            }
            13 -> {
                val node = value as CD
                if (node.D()) {
                    CD.T(node, false, 7)
                }
                return Unit
            }
            14 -> {
                val node = value as CD
                if (node.D()) {
                    node.B()
                }
                return Unit
            }
            17 -> {
                val view = value as MX
                // n() is skipped while the view is not attached to a window.
                if (view.isAttachedToWindow) {
                    view.n()
                }
                return Unit
            }
            20 -> {
                // Passes the argument together with hZ.d to t60.c.a.
                t60.c.a(value as i60, hZ.d)
                return Unit
            }
            24 -> {
                // Expected layout: index 0 is the text, 1 the span styles, 2 the paragraph styles
                // and 3 the annotations. A saved entry of false or null means absent.
                val list = value as List<Any?>
                val savedSpans = list[1]
                val rangeListSaver = a40.b
                var spanStyles: List<Any?>? = if (savedSpans == false || savedSpans == null) {
                    null
                } else {
                    (rangeListSaver.f as Function1<Any?, Any?>).invoke(savedSpans) as List<Any?>?
                }
                val savedParagraphs = list[2]
                var paragraphStyles: List<Any?>? = if (savedParagraphs == false || savedParagraphs == null) {
                    null
                } else {
                    (rangeListSaver.f as Function1<Any?, Any?>).invoke(savedParagraphs) as List<Any?>?
                }
                // The text is required; a null at index 0 throws NullPointerException.
                val text = (list[0] as String?)!!
                // An empty restored list becomes null for the span and paragraph styles, but an
                // empty annotations list is kept.
                if (spanStyles == null || spanStyles.isEmpty()) {
                    spanStyles = null
                }
                if (paragraphStyles == null || paragraphStyles.isEmpty()) {
                    paragraphStyles = null
                }
                val savedAnnotations = list[3]
                var annotations: List<Any?>? = null
                if (savedAnnotations != false && savedAnnotations != null) {
                    annotations = (rangeListSaver.f as Function1<Any?, Any?>).invoke(savedAnnotations) as List<Any?>?
                }
                // Example: ["Hi", false, null, false] gives m6("Hi", null, null, null).
                return m6(text, spanStyles, paragraphStyles, annotations)
            }
            25 -> {
                // Output keeps the input's order and size, with capacity preset to it.
                val list = value as List<Any>
                val ranges = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val saved = list[index]
                    val rangeSaver = a40.c
                    val range = if (saved == false || saved == null) {
                        null
                    } else {
                        (rangeSaver.f as Function1<Any?, Any?>).invoke(saved) as AnnotatedString.Range<*>?
                    }
                    // A false or null element restores to null and then throws here, so every
                    // saved element must be present.
                    ranges.add(range!!)
                }
                return ranges
            }
            26 -> {
                // Expected layout: index 0 is the s6 type, 1 the saved item, 2 the start, 3 the
                // end and 4 the tag. All of them except the item throw if null.
                val list = value as List<Any>
                val type = (list[0] as s6?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // when is used as an expression with no else, so it must cover every s6 value; a
                // new s6 value needs its own branch here. Each type restores its item through a
                // different a40 member.
                return when (type) {
                    s6.Paragraph -> {
                        val saved = list[1]
                        val saver = a40.h
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as MV?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    s6.Span -> {
                        val saved = list[1]
                        val saver = a40.i
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as ma0?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    s6.VerbatimTts -> {
                        val saved = list[1]
                        val saver = a40.d
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as sk0?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    s6.Url -> {
                        val saved = list[1]
                        val saver = a40.e
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as Nj0?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    s6.Link -> {
                        val saved = list[1]
                        val saver = a40.f
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as HG?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    s6.Clickable -> {
                        val saved = list[1]
                        val saver = a40.g
                        val item = if (saved == false || saved == null) {
                            null
                        } else {
                            (saver.f as Function1<Any?, Any?>).invoke(saved) as GG?
                        }
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                    // The item is stored as a plain String with no restorer. Example: [s6.String,
                    // "x", 0, 5, "t"] gives AnnotatedString.Range("x", 0, 5, "t").
                    s6.String -> {
                        val item = list[1] as String?
                        AnnotatedString.Range(item!!, start, end, tag)
                    }
                }
            }
            // The saved Float is wrapped directly.
            27 -> return BaselineShift(value as Float)
            28 -> {
                // Expected layout: index 0 is a required tag and index 1 holds saved styles,
                // restored through a40.j, or false or null.
                val list = value as List<Any?>
                val tag = (list[0] as String?)!!
                val saved = list[1]
                val stylesSaver = a40.j
                val styles = if (saved == false || saved == null) {
                    null
                } else {
                    (stylesSaver.f as Function1<Any?, Any?>).invoke(saved) as We0?
                }
                // styles may be null here, unlike the items in the range cases.
                return GG(tag, styles)
            }
        }
    }

    /**
     * Holds one shared instance per case. Each constant's index must match its branch in invoke,
     * so renumbering either side means updating both.
     */
    companion object {
        @JvmField val INVALIDATE_LAYER = ComposeSingletonLambda(1, 2)
        @JvmField val UPDATE_LAYER_PARAMETERS = ComposeSingletonLambda(1, 3)
        @JvmField val INVALIDATE_IF_VALID = ComposeSingletonLambda(1, 4)
        @JvmField val IS_SCOPE_INVALID = ComposeSingletonLambda(1, 7)
        @JvmField val MEASURE_COMMIT = ComposeSingletonLambda(1, 8)
        @JvmField val LOOKAHEAD_MEASURE_COMMIT = ComposeSingletonLambda(1, 9)
        @JvmField val LAYOUT_COMMIT = ComposeSingletonLambda(1, 10)
        @JvmField val LOOKAHEAD_LAYOUT_COMMIT = ComposeSingletonLambda(1, 11)
        @JvmField val REMEASURE_COMMIT = ComposeSingletonLambda(1, 12)
        @JvmField val RELAYOUT_COMMIT = ComposeSingletonLambda(1, 13)
        @JvmField val SEMANTICS_COMMIT = ComposeSingletonLambda(1, 14)
        @JvmField val REFRESH_ATTACHED_VIEW = ComposeSingletonLambda(1, 17)
        @JvmField val SET_SEMANTICS_VALUE = ComposeSingletonLambda(1, 20)
        @JvmField val RESTORE_ANNOTATED_STRING = ComposeSingletonLambda(1, 24)
        @JvmField val RESTORE_RANGE_LIST = ComposeSingletonLambda(1, 25)
        @JvmField val RESTORE_RANGE = ComposeSingletonLambda(1, 26)
        @JvmField val RESTORE_BASELINE_SHIFT = ComposeSingletonLambda(1, 27)
        @JvmField val RESTORE_CLICKABLE = ComposeSingletonLambda(1, 28)
    }
}
