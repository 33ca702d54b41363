package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task: its listeners hear its result or its
 * failure on the main thread, once it completes.
 */
public class Task<T> {
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        successListeners.add(listener);
        notifyIfComplete();
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        notifyIfComplete();
        return this;
    }

    /**
     * A second setResult or setException here replaces the outcome and notifies new listeners
     * again; in the library a task completes once, and TaskCompletionSource throws on a second
     * result.
     */
    public synchronized void setResult(T value) {
        result = value;
        complete = true;
        notifyIfComplete();
    }

    public synchronized void setException(Exception e) {
        exception = e;
        complete = true;
        notifyIfComplete();
    }

    private void notifyIfComplete() {
        if (!complete) {
            return;
        }
        T value = result;
        Exception error = exception;
        List<OnSuccessListener<? super T>> successes = new ArrayList<>(successListeners);
        List<OnFailureListener> failures = new ArrayList<>(failureListeners);
        successListeners.clear();
        failureListeners.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                successes.forEach(listener -> listener.onSuccess(value));
            } else {
                failures.forEach(listener -> listener.onFailure(error));
            }
        });
    }
}
