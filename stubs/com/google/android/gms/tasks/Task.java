/*
 * Stand-in for Play services' Task, with TaskCompletionSource's side folded in: whoever runs the
 * work completes it once with setResult or setException. Listeners run on the main looper unless
 * an executor is given, also when they are added after completion.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Always false, since this stub has no cancellation.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, not IllegalStateException.
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                // Play services' TaskCompletionSource throws DuplicateTaskCompletionException
                // here.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(MAIN, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(MAIN, task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }
}
