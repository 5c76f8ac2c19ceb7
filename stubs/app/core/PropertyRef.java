/*
 * Stand-in for kotlin.reflect.KProperty under the name PropertyRef: what a property reference
 * (PropertyReferenceBase) is, as R8's arrays of delegated properties hold them.
 */
package app.core;

public interface PropertyRef {
}
