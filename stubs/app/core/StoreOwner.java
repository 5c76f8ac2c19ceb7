/*
 * Stand-in for lifecycle's ViewModelStoreOwner under the name StoreOwner (see cl0).
 */
package app.core;

public interface StoreOwner extends cl0 {
}
