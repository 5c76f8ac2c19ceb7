/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under R8's name ComposeKeys (ComposeUiNodeInterface.DEFAULT
 * is its instance): the layout node's constructor and its setters, under every name the files
 * give them. The names do not always say which setter is meant (R8 renamed them apart from their
 * order), so there is one setter, ComposeFactory.NODE_SETTER, that sets what its value is: a
 * modifier, the composition locals, the composite key hash (an Int), else the measure policy.
 */
package app.core;

/**
 * Gathers one layout node constructor and one setter object under many names. Every setter field
 * and getter gives that same setter object, unlike Compose's ComposeUiNode.Companion, where
 * SetModifier, SetMeasurePolicy, SetCompositeKeyHash and SetResolvedCompositionLocals are separate
 * lambdas.
 */
public final class ComposeKeys implements ComposeUiNodeInterface {
    public static final ComposeKeys INSTANCE = new ComposeKeys();

    public static final ComposeConstructor constructor = ComposeConstructor.LAYOUT_NODE;
    public static final ComposeConstructor CONSTRUCTOR = constructor;
    public static final ComposeConstructor Constructor = constructor;
    public static final ComposeConstructor nodeConstructor = constructor;
    public static final ComposeConstructor constructorKey = constructor;
    public static final ComposeConstructor nodeFactory = constructor;
    public static final ComposeConstructor composeConstructor = constructor;
    public static final ComposeConstructor b = constructor;

    /**
     * setDensity and SetLayoutDirection are bound to this object too, so what any setter call does
     * rests on CompositeKeyHashSetter alone, whatever the field's name.
     */
    public static final CompositeKeyHashSetter setCompositeKeyHash = CompositeKeyHashSetter.INSTANCE;
    public static final ComposeFactory setModifier = setCompositeKeyHash;
    public static final ComposeFactory SET_MODIFIER = setCompositeKeyHash;
    public static final ComposeFactory SetModifier = setCompositeKeyHash;
    public static final ComposeFactory modifierSetter = setCompositeKeyHash;
    public static final ComposeFactory c = setCompositeKeyHash;
    public static final ComposeFactory setMeasurePolicy = setCompositeKeyHash;
    public static final ComposeFactory SET_MEASURE_POLICY = setCompositeKeyHash;
    public static final ComposeFactory SetMeasurePolicy = setCompositeKeyHash;
    public static final ComposeFactory measurePolicySetter = setCompositeKeyHash;
    public static final ComposeFactory setPolicy = setCompositeKeyHash;
    public static final ComposeFactory SET_POLICY = setCompositeKeyHash;
    public static final ComposeFactory e = setCompositeKeyHash;
    public static final ComposeFactory setLocals = setCompositeKeyHash;
    public static final ComposeFactory SET_LOCALS = setCompositeKeyHash;
    public static final ComposeFactory setLocalMap = setCompositeKeyHash;
    public static final ComposeFactory SET_LOCAL_MAP = setCompositeKeyHash;
    public static final ComposeFactory localMapSetter = setCompositeKeyHash;
    public static final ComposeFactory setCompositionLocalMap = setCompositeKeyHash;
    public static final ComposeFactory setCompositionLocals = setCompositeKeyHash;
    public static final ComposeFactory SET_COMPOSITION_LOCALS = setCompositeKeyHash;
    public static final ComposeFactory setResolvedLocals = setCompositeKeyHash;
    public static final ComposeFactory setDensity = setCompositeKeyHash;
    public static final ComposeFactory SetDensity = setCompositeKeyHash;
    public static final ComposeFactory d = setCompositeKeyHash;
    public static final ComposeFactory setKeyHash = setCompositeKeyHash;
    public static final ComposeFactory SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeFactory SET_KEY = setCompositeKeyHash;
    public static final ComposeFactory SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeFactory SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final ComposeFactory setCompositeKey = setCompositeKeyHash;
    public static final ComposeFactory setCompoundKeyHash = setCompositeKeyHash;
    public static final ComposeFactory keyHashSetter = setCompositeKeyHash;
    public static final ComposeFactory setInsertBlock = setCompositeKeyHash;
    public static final ComposeFactory setUpdate = setCompositeKeyHash;
    public static final ComposeFactory SetLayoutDirection = setCompositeKeyHash;
    public static final ComposeFactory f = setCompositeKeyHash;

    private ComposeKeys() {
    }

    public static ComposeConstructor getConstructor() { return constructor; }
    public static ComposeFactory getSetModifier() { return setCompositeKeyHash; }
    public static ComposeFactory getSetMeasurePolicy() { return setCompositeKeyHash; }
    public static ComposeFactory getSetCompositionLocals() { return setCompositeKeyHash; }
    public static ComposeFactory getSetCompositeKeyHash() { return setCompositeKeyHash; }
}
