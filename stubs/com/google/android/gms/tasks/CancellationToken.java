/*
 * Stand-in for Play services' CancellationToken, handed to a request by its source. Nothing here
 * cancels one, so a request holding it runs to its end.
 */
package com.google.android.gms.tasks;

public class CancellationToken {
}
