/*
 * Stand-in for a Play services one-method callback under R8's name (h), which
 * ParcelTransactRunner implements.
 */
package app.core;

public interface zT {
    void h();
}
