/*
 * Stand-in for Compose's MutableVector under the name RequestList (RequestManager's): it is
 * ItemVector.
 */
package app.core;

public class RequestList extends ItemVector {
    public RequestList(Object[] content) {
        super(content);
    }
}
