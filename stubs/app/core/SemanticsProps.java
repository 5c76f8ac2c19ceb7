/*
 * Stand-in for Compose UI's SemanticsPropertiesKt under the name SemanticsProps (the owner class
 * PropertyOwner names): applyDefaults marks a traversal group (isTraversalGroup = true), and
 * PROPERTIES is its array of delegated properties, the first commit's JavaPropertyReference, of
 * which the copies name horizontalScrollAxisRange (10), verticalScrollAxisRange (11) and
 * collectionInfo (20); the entries no file names stay empty.
 */
package app.core;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[21];

    static {
        PROPERTIES[10] = new JavaPropertyReference("horizontalScrollAxisRange", "getHorizontalScrollAxisRange(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ScrollAxisRange;");
        PROPERTIES[11] = new JavaPropertyReference("verticalScrollAxisRange", "getVerticalScrollAxisRange(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ScrollAxisRange;");
        PROPERTIES[20] = new JavaPropertyReference("collectionInfo", "getCollectionInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/CollectionInfo;");
    }

    public static void applyDefaults(SemanticsScope scope) {
        scope.set(SemanticsProperties.isTraversalGroup, Boolean.TRUE);
    }
}
