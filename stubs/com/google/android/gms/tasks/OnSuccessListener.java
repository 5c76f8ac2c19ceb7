/*
 * Stand-in for Play services' OnSuccessListener: given a Task's result when it succeeds.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
