/*
 * Two sort directions, ascending and descending, with no extra state.
 */
package app.core;

public enum SortOrder {
    ASC,
    DESC;

    SortOrder() {
    }
}
