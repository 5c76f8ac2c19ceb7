/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under R8's name N7: an
 * arrangement for rows and columns alike. ArrangementSpec (first commit's name, with the members
 * named as SpacedArrangement gives them) is its sub-interface.
 */
package app.core;

public interface N7 extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float a() {
        return 0f;
    }
}
