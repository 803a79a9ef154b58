// Stand-in for Play services' Task, as FirebaseInstanceId hands it out: already complete, so a
// success listener gets the result when it is added.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }
}
