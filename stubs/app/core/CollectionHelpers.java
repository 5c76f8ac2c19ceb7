/*
 * Stand-in for R8's copy of kotlin.collections' helpers under the name CollectionHelpers; see
 * CollectionUtils.
 */
package app.core;

public class CollectionHelpers extends CollectionUtils {
}
