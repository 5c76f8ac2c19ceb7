/*
 * Stand-in for R8's copy of kotlin.collections' helpers under the name ListHelpers; see
 * CollectionUtils.
 */
package app.core;

public class ListHelpers extends CollectionUtils {
}
