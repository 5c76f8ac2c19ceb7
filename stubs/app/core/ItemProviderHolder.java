/*
 * Stand-in for the lambda a lazy layout's semantics node reads its item provider (ItemTable)
 * through, under the name ItemProviderHolder.
 */
package app.core;

public interface ItemProviderHolder {
    ItemTable provide();
}
