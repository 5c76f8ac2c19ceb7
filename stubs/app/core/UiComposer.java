/*
 * Stand-in for the Compose runtime's composer (ComposerImpl): the one composer implementation.
 * The files name it UiComposer, TreeComposer, ComposerImpl, Composer, bg and ComposerHandle: each
 * of those is a subclass of the one before (ComposerHandle, the bottom one, is what a Composition
 * creates, so it passes for all of them), and the members that the files call under R8 names and
 * other names are one-line delegates to the real names here.
 * It runs composable bodies: groups (restart, replace, movable, defaults, node) form a tree of
 * SlotGroup; remembered values sit in slots by position inside their group, so they survive
 * recomposition; changed* compares with the slot and stores. Skipping never happens. Node groups
 * emit their node through the Composition's applier. Remember observers (JobHandle) are told when
 * their value enters or leaves the slots, after the pass, by the Composition.
 */
package app.core;

import androidx.compose.runtime.Applier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer {
    // Fields the files read under several names; setInserting and setKeyHash keep them equal.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int currentKey;
    public int compoundKey;
    public int compositeKeyHashCode;
    // Read and written by the copied CompositionLocalProvider bodies.
    public boolean providersInvalid;
    public boolean providerWritten;
    public boolean reusing;
    public Object providerCache;
    public final ArrayDeque<Integer> providersInvalidStack = new ArrayDeque<>();
    public final SlotReader reader = new SlotReader(this);
    public final Composition composition;

    static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final Frame parent;
        /** The frame of the nearest node group above (the root frame at the top). */
        final Frame nodeParent;
        final int parentKeyHash;
        int child;
        int slot;
        /** Nodes at the top level of this group passed so far. */
        int nodes;
        /** In a node group: index of the next child node under its node. */
        int nodeIndex;
        LocalHashMap locals;

        Frame(SlotGroup group, boolean inserting, Frame parent, int parentKeyHash) {
            this.group = group;
            this.inserting = inserting;
            this.parent = parent;
            this.nodeParent = parent == null ? null : parent.group.isNode ? parent : parent.nodeParent;
            this.parentKeyHash = parentKeyHash;
        }
    }

    Frame top;

    public UiComposer(Composition composition) {
        this.composition = composition;
    }

    final Applier<Object> applier() {
        return composition.applier;
    }

    // Composition pass: the root group is the root node's group.

    final void beginPass(SlotGroup root) {
        top = new Frame(root, false, null, 0);
        setInserting(false);
        setKeyHash(0);
    }

    final void endPass() {
        Frame f = top;
        trim(f);
        f.group.nodeCount = 1;
        top = null;
    }

    final void disposeAll(SlotGroup root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            release(root.children.get(i));
        }
        root.children.clear();
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.get(i));
        }
        root.slots.clear();
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        P = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
        currentKey = value;
        compoundKey = value;
        compositeKeyHashCode = value;
    }

    // Groups.

    public static final java.util.HashMap<String, Integer> BAL = new java.util.HashMap<>();
    static String caller() {
        return StackWalker.getInstance().walk(st -> st.map(f -> f.getClassName() + "." + f.getMethodName())
            .filter(n -> !n.startsWith("app.core.UiComposer") && !n.startsWith("app.core.Composer") && !n.startsWith("app.core.bg") && !n.startsWith("app.core.ComposerHandle") && !n.startsWith("app.core.ComposerImpl") && !n.startsWith("app.core.TreeComposer")).findFirst().orElse("?"));
    }
    final SlotGroup startGroup(int key, Object objectKey, boolean isNode) {
        BAL.merge(caller(), 1, Integer::sum);
        Frame p = top;
        ArrayList<SlotGroup> children = p.group.children;
        SlotGroup group = null;
        boolean created = false;
        if (!p.inserting) {
            for (int j = p.child; j < children.size(); j++) {
                SlotGroup c = children.get(j);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.objectKey, objectKey)) {
                    // Groups passed over on the way are gone from this position.
                    for (int k = j - 1; k >= p.child; k--) {
                        removeChild(p, p.child);
                    }
                    group = c;
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, objectKey, isNode);
            children.add(p.child, group);
            created = true;
        }
        p.child++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        top = new Frame(group, p.inserting || created, p, compoundKeyHash);
        setInserting(top.inserting);
        setKeyHash(hash);
        return group;
    }

    public void end(boolean isNode) {
        BAL.merge(caller(), -1, Integer::sum);
        if (top.parent == null) { BAL.forEach((k, v) -> { if (v != 0) System.out.println("BAL " + v + " " + k); }); }
        Frame f = top;
        trim(f);
        SlotGroup g = f.group;
        g.nodeCount = g.isNode ? 1 : f.nodes;
        if (g.isNode && g.node != null) {
            applier().up();
        }
        Frame p = f.parent;
        p.nodes += g.nodeCount;
        top = p;
        setInserting(p.inserting);
        setKeyHash(f.parentKeyHash);
    }

    /** Drops what the pass did not reach again: later child groups (with their nodes) and slots. */
    private void trim(Frame f) {
        SlotGroup g = f.group;
        while (g.children.size() > f.child) {
            removeChild(f, f.child);
        }
        for (int i = g.slots.size() - 1; i >= f.slot; i--) {
            forget(g.slots.remove(i));
        }
    }

    private void removeChild(Frame f, int index) {
        SlotGroup c = f.group.children.remove(index);
        if (c.nodeCount > 0) {
            Frame np = f.group.isNode ? f : f.nodeParent;
            applier().remove(np.nodeIndex, c.nodeCount);
        }
        release(c);
    }

    private void release(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.composition = null;
        }
    }

    private Frame nodeFrame(Frame f) {
        return f.group.isNode ? f : f.nodeParent;
    }

    public void skipToGroupEnd() {
        Frame f = top;
        ArrayList<SlotGroup> children = f.group.children;
        Frame np = nodeFrame(f);
        for (int j = f.child; j < children.size(); j++) {
            int n = children.get(j).nodeCount;
            f.nodes += n;
            np.nodeIndex += n;
        }
        f.child = children.size();
        f.slot = f.group.slots.size();
    }

    /** Skips the next child group of the current group and gives the nodes it holds. */
    final int skipChildGroup() {
        Frame f = top;
        if (f.child >= f.group.children.size()) {
            return 0;
        }
        return f.group.children.get(f.child++).nodeCount;
    }

    public int getGroupNodeCount() {
        return top.nodes;
    }

    public void setGroupNodeCount(int count) {
        int delta = count - top.nodes;
        top.nodes = count;
        nodeFrame(top).nodeIndex += delta;
    }

    public ComposerHandle startRestartGroup(int key) {
        SlotGroup g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new j00();
        }
        g.scope.composition = composition;
        return (ComposerHandle) this;
    }

    public j00 endRestartGroup() {
        j00 scope = top.group.scope;
        end(false);
        return scope;
    }

    public j00 currentRecomposeScope() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        startGroup(key, objectKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Starts a group that carries data; a locals map given as data is in force inside it. */
    public void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        SlotGroup g = startGroup(key, objectKey, false);
        g.aux = data;
        if (data instanceof LocalHashMap) {
            top.locals = (LocalHashMap) data;
        }
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int currentCompoundKeyHash() {
        return compoundKeyHash;
    }

    // Slots.

    /** The next slot's value (Empty while inserting, when slots are only appended). */
    public Object rememberedValue() {
        Frame f = top;
        if (f.inserting) {
            return Wf.a;
        }
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : Wf.a;
        f.slot++;
        return value;
    }

    /** Stores into the slot just read; a JobHandle is told when it enters and leaves the slots. */
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof JobHandle) {
                composition.remembering.add((JobHandle) value);
            }
        }
    }

    private Object setSlot(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return Wf.a;
        }
        int index = Math.max(f.slot - 1, 0);
        if (f.slot == 0) {
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(Wf.a);
        }
        return slots.set(index, value);
    }

    private void forget(Object value) {
        if (value instanceof JobHandle) {
            composition.forgetting.add((JobHandle) value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // Nodes.

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of the node group just started, inserts it under its parent node and enters it. */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        Frame np = top.nodeParent;
        top.group.node = node;
        applier().insertTopDown(np.nodeIndex++, node);
        applier().down(node);
    }

    public void useNode() {
        np().nodeIndex++;
        applier().down(top.group.node);
    }

    private Frame np() {
        return top.nodeParent;
    }

    /** Updater.set's step: applies block to the current node with the value. */
    public void apply(Object value, Function2 block) {
        block.invoke(applier().getCurrent(), value);
    }

    /** Updater.set: applies block to the current node when inserting or when value changed. */
    public void updateNode(Object value, Function2 block) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            setSlot(value);
            apply(value, block);
        }
    }

    // Composition locals.

    public LocalHashMap currentCompositionLocalMap() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.locals != null) {
                return f.locals;
            }
        }
        return composition.locals;
    }

    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().read(local);
    }

    /** The locals map for providers: the parent's with the provided values, kept in a child group. */
    public LocalHashMap updateProviderMap(LocalMap parent, LocalMap providers) {
        LocalHashMap scope = ((LocalHashMap) parent).plus((LocalHashMap) providers);
        startGroup(204, "providers", false);
        changedInstance(scope);
        changedInstance(providers);
        end(false);
        return scope;
    }

    /** Nothing to record: every pass composes the whole composition with the maps it builds. */
    public void recordProviderUpdate(LocalMap map) {
    }

    // Other names of the members above.

    public final Object M() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final ComposerHandle Z(int key) { return startRestartGroup(key); }
    public final j00 v() { return endRestartGroup(); }
    public final void X(int key) { startReplaceGroup(key); }
    public final void Y(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void q(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup() { end(false); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void endNode(boolean isNode) { end(true); }
    public final void t() { end(false); }
    public final void u() { end(false); }
    public final void s() { end(true); }
    public final void T() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean D() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final void R() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final boolean C() { return getInserting(); }
    public final boolean isInserting() { return getInserting(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedState(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }
    public final void b0() { startReusableNode(); }
    public final void startNodeUpdate() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void k0() { useNode(); }
    public final Object l(CompositionLocal local) { return consume(local); }
    public final LocalHashMap n() { return currentCompositionLocalMap(); }
    public final LocalHashMap z() { return currentCompositionLocalMap(); }
    public final LocalHashMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalHashMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalHashMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalHashMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalHashMap localScope() { return currentCompositionLocalMap(); }
    public final LocalHashMap getParams() { return currentCompositionLocalMap(); }
    public final LocalHashMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
}
