/*
 * Stand-in for a Play services remote interface under R8's name, as ParcelTransactRunner holds it.
 */
package app.core;

import android.os.IInterface;

public interface Dz extends IInterface {
}
