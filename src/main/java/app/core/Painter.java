/*
 * Contract for an object that draws content with a composer and can be disposed with a parent.
 */
package app.core;

public interface Painter {
    public void draw(
            Object count,
            Ne content,
            bg composer,
            int _cmp);

    public void dispose(Object parent);
}
