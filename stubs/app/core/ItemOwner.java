/*
 * Stand-in for the owner type that ItemList pairs with its items; nothing calls a member of it.
 */
package app.core;

public interface ItemOwner {
}
