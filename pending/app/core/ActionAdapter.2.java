/*
 * More of ActionAdapter (the first commit's ActionAdapter.java): the kinds that nothing in the
 * build constructs. Kinds 7 and 8 are Compose UI's focus system: the focus invalidation pass over
 * the modifier nodes (FocusInvalidationManager: FocusTransaction, FocusTarget, FocusStateHolder,
 * the delegating nodes and the node kind sets) and the focus owner's clear. The stand-in's focus is
 * its own (a FocusRequester focuses one node at a time), so they would be the shell of a second
 * focus system beside it, as FocusKeyHandler would.
 */
package app.core;

import android.view.View;

import app.core.Rt;
import app.core.nm;

import kotlin.Unit;

public final class ActionAdapter extends KeyEventFunction implements Action {
    public final int kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object target = this.receiver;
        switch (kind) {
            case 7: {
                // Applies pending focus invalidations in three passes. First, FocusTarget nodes
                // reachable from invalidated focus-properties nodes are collected into targets.
                // Second, invalidated focus-event holders get their state recomputed. Third, each
                // collected target commits its state.
                FocusTransaction tx = (FocusTransaction) target;
                ObjectSet fp = tx.focusProperties;
                Object[] k = fp.keys;
                long[] m = fp.metadata;
                // Each metadata long packs eight one-byte slot markers. last is the index of the
                // final word to scan; with fewer than two words, last is negative and the loop is
                // skipped.
                int last = m.length - 2;
                ObjectSet targets = tx.targets;
                if (last >= 0) for (int idx = 0; ; idx++) {
                    long w = m[idx];
                    // Skips a whole word when the bit test shows that none of its eight bytes
                    // marks an occupied slot.
                    if ((((~w << 7) & w) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // cnt is 8 for every word but the last and 7 for the last one. With idx ==
                        // last, ~0 >>> 31 is 1; with idx < last, the difference is negative, so
                        // the shift gives 0.
                        int cnt = 8 - (~(idx - last) >>> 31);
                        for (int sl = 0; sl < cnt; sl++) {
                            // A byte below 128 marks an occupied slot, whose key sits at index idx
                            // * 8 + sl.
                            if ((w & 0xFF) < 128) {
                                BaseState nh = (BaseState) (NodeHolder) k[(idx << 3) + sl];
                                BaseState node = nh.head;
                                // Unattached nodes are skipped entirely, so their descendants are
                                // never searched.
                                if (node.isAttached) {
                                    NodeStack stk = null;
                                    // Walks the node and, for nm nodes, their delegate chain r. A
                                    // single delegate with bit 0x400 is followed in place. With
                                    // two or more, the current node and each further match are
                                    // pushed and later popped one by one.
                                    while (node != null) {
                                        if (node instanceof FocusTarget) {
                                            targets.add((FocusTarget) node);
                                        } else if ((node.kindSet & 0x400) != 0 && node instanceof nm) {
                                            BaseState d = ((nm) node).r;
                                            int bc = 0;
                                            while (d != null) {
                                                if ((d.kindSet & 0x400) != 0) {
                                                    // On the second match the pending node is moved onto
                                                    // the stack and nulled, so from then on the stack
                                                    // alone drives the outer loop.
                                                    if (++bc == 1) node = d;
                                                    else {
                                                        if (stk == null) { BaseState[] ar = new BaseState[16]; stk = new NodeStack(ar); }
                                                        if (node != null) { stk.push(node); node = null; }
                                                        stk.push(d);
                                                    }
                                                }
                                                d = d.child;
                                            }
                                            if (bc == 1) continue;
                                        }
                                        node = CloseUtils.pop(stk);
                                    }
                                    // Descendants are then searched with an explicit stack.
                                    // Subtrees whose childKindSet lacks bit 0x400 are only
                                    // expanded. Within a matching chain, the first node carrying
                                    // the bit is walked like the head, and the chain scan stops
                                    // there.
                                    BaseState head = nh.head;
                                    if (!head.isAttached) throw new IllegalStateException("visitChildren called on an unattached node");
                                    BaseState[] arr = new BaseState[16];
                                    NodeStack stk2 = new NodeStack(arr);
                                    BaseState c = head.child;
                                    if (c == null) CloseUtils.pushChildren(stk2, head);
                                    else stk2.push(c);
                                    while (stk2.isNotEmpty()) {
                                        BaseState popped = CloseUtils.pop(stk2);
                                        if ((popped.childKindSet & 0x400) == 0) {
                                            CloseUtils.pushChildren(stk2, popped);
                                        } else {
                                            for (BaseState cur = popped; cur != null; cur = cur.child) {
                                                if ((cur.kindSet & 0x400) != 0) {
                                                    NodeStack stk3 = null;
                                                    while (cur != null) {
                                                        if (cur instanceof FocusTarget) targets.add((FocusTarget) cur);
                                                        else if ((cur.kindSet & 0x400) != 0 && cur instanceof nm) {
                                                            BaseState d2 = ((nm) cur).r;
                                                            int bc2 = 0;
                                                            while (d2 != null) {
                                                                if ((d2.kindSet & 0x400) != 0) {
                                                                    if (++bc2 == 1) cur = d2;
                                                                    else {
                                                                        if (stk3 == null) { BaseState[] ar2 = new BaseState[16]; stk3 = new NodeStack(ar2); }
                                                                        if (cur != null) { stk3.push(cur); cur = null; }
                                                                        stk3.push(d2);
                                                                    }
                                                                }
                                                                d2 = d2.child;
                                                            }
                                                            if (bc2 == 1) continue;
                                                        }
                                                        cur = CloseUtils.pop(stk3);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Shifts the next slot's byte into the low position for the test
                            // above.
                            w >>= 8;
                        }
                        // A count below 8 means the last word was just scanned, so the loop ends.
                        if (cnt != 8) break;
                    }
                    if (idx == last) break;
                }
                // Emptied once every entry has been expanded into targets.
                fp.clear();
                ObjectSet evts = tx.events;
                Object[] ek = evts.keys;
                long[] em = evts.metadata;
                int elast = em.length - 2;
                ObjectSet changed = tx.changed;
                // Second pass: the same slot scan over the focus-event holders.
                if (elast >= 0) for (int idx2 = 0; ; idx2++) {
                    long w2 = em[idx2];
                    if ((((~w2 << 7) & w2) & 0x8080808080808080L) == 0x8080808080808080L) {}
                    else {
                        int cnt2 = 8 - (~(idx2 - elast) >>> 31);
                        for (int sl = 0; sl < cnt2; sl++) {
                            if ((w2 & 0xFF) < 128) {
                                FocusStateHolder holder = (FocusStateHolder) ek[(idx2 << 3) + sl];
                                BaseState n3 = (BaseState) holder;
                                BaseState h2 = n3.head;
                                // A detached holder is set Inactive without searching its subtree.
                                if (!h2.isAttached) {
                                    holder.setFocusState(Rt.Inactive);
                                } else {
                                    // needUpd stays true unless a FocusTarget under this holder
                                    // was collected in pass one; in that case the target goes into
                                    // changed and pass three handles it. more becomes true when a
                                    // second FocusTarget is seen, and last2 keeps the latest one
                                    // found.
                                    boolean needUpd = true;
                                    boolean more = false;
                                    FocusTarget last2 = null;
                                    NodeStack stk4 = null;
                                    BaseState nn = h2;
                                    while (nn != null) {
                                        if (nn instanceof FocusTarget) {
                                            FocusTarget ft = (FocusTarget) nn;
                                            if (last2 != null) more = true;
                                            if (targets.contains(ft)) { changed.add(ft); needUpd = false; }
                                            last2 = ft;
                                        } else if ((nn.kindSet & 0x400) != 0 && nn instanceof nm) {
                                            BaseState d4 = ((nm) nn).r;
                                            int bc4 = 0;
                                            while (d4 != null) {
                                                if ((d4.kindSet & 0x400) != 0) {
                                                    if (++bc4 == 1) nn = d4;
                                                    else {
                                                        if (stk4 == null) { BaseState[] a4 = new BaseState[16]; stk4 = new NodeStack(a4); }
                                                        if (nn != null) { stk4.push(nn); nn = null; }
                                                        stk4.push(d4);
                                                    }
                                                }
                                                d4 = d4.child;
                                            }
                                            if (bc4 == 1) continue;
                                        }
                                        nn = CloseUtils.pop(stk4);
                                    }
                                    BaseState head2 = n3.head;
                                    if (!head2.isAttached) throw new IllegalStateException("visitChildren called on an unattached node");
                                    BaseState[] a5 = new BaseState[16];
                                    NodeStack stk5 = new NodeStack(a5);
                                    BaseState ch = head2.child;
                                    if (ch == null) CloseUtils.pushChildren(stk5, head2);
                                    else stk5.push(ch);
                                    while (stk5.isNotEmpty()) {
                                        BaseState pp = CloseUtils.pop(stk5);
                                        if ((pp.childKindSet & 0x400) == 0) { CloseUtils.pushChildren(stk5, pp); continue; }
                                        BaseState cc = pp;
                                        while (cc != null) {
                                            if ((cc.kindSet & 0x400) != 0) {
                                                NodeStack stk6 = null;
                                                while (cc != null) {
                                                    if (cc instanceof FocusTarget) {
                                                        FocusTarget ft = (FocusTarget) cc;
                                                        if (last2 != null) more = true;
                                                        if (targets.contains(ft)) { changed.add(ft); needUpd = false; }
                                                        last2 = ft;
                                                    } else if ((cc.kindSet & 0x400) != 0 && cc instanceof nm) {
                                                        BaseState d6 = ((nm) cc).r;
                                                        int bc6 = 0;
                                                        while (d6 != null) {
                                                            if ((d6.kindSet & 0x400) != 0) {
                                                                if (++bc6 == 1) cc = d6;
                                                                else {
                                                                    if (stk6 == null) { BaseState[] a6 = new BaseState[16]; stk6 = new NodeStack(a6); }
                                                                    if (cc != null) { stk6.push(cc); cc = null; }
                                                                    stk6.push(d6);
                                                                }
                                                            }
                                                            d6 = d6.child;
                                                        }
                                                        if (bc6 == 1) continue;
                                                    }
                                                    cc = CloseUtils.pop(stk6);
                                                }
                                                break;
                                            }
                                            cc = cc.child;
                                        }
                                    }
                                    // For example, one target with a null state gives Inactive,
                                    // two or more targets defer to CB.N(holder), and no target
                                    // gives Inactive.
                                    if (needUpd) {
                                        Rt newState;
                                        if (more) newState = CB.N(holder);
                                        else if (last2 != null) { Rt gs = last2.getFocusState(); newState = gs == null ? Rt.Inactive : gs; }
                                        else newState = Rt.Inactive;
                                        holder.setFocusState(newState);
                                    }
                                }
                            }
                            w2 >>= 8;
                        }
                        if (cnt2 != 8) break;
                    }
                    if (idx2 == elast) break;
                }
                // Emptied after every holder has been resolved.
                evts.clear();
                Object[] tk = targets.keys;
                long[] tm = targets.metadata;
                int tlast = tm.length - 2;
                // Third pass: each attached target commits its pending state. CB.b0 runs when the
                // committed state differs from the earlier one or when pass two put the target in
                // changed.
                if (tlast >= 0) for (int idx3 = 0; ; idx3++) {
                    long w3 = tm[idx3];
                    if ((((~w3 << 7) & w3) & 0x8080808080808080L) != 0x8080808080808080L) {
                        int cnt3 = 8 - (~(idx3 - tlast) >>> 31);
                        for (int sl = 0; sl < cnt3; sl++) {
                            if ((w3 & 0xFF) < 128) {
                                FocusTarget ft = (FocusTarget) tk[(idx3 << 3) + sl];
                                if (ft.isAttached) {
                                    Rt bef = ft.getFocusState();
                                    ft.commitFocusState();
                                    if (bef != ft.getFocusState() || changed.contains(ft)) CB.b0(ft);
                                }
                            }
                            w3 >>= 8;
                        }
                        if (cnt3 != 8) break;
                    }
                    if (idx3 == tlast) break;
                }
                // All working sets and the pending set are emptied, so the next batch starts with
                // nothing carried over.
                targets.clear();
                changed.clear();
                tx.pending.clear();
                if (!fp.isEmpty()) {
                    AppHelpers2.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!evts.isEmpty()) {
                    AppHelpers2.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    AppHelpers2.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) target;
                // Calls c.b() only while f reports the Inactive focus state.
                if (owner.f.getFocusState() == Rt.Inactive) {
                    owner.c.b();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
