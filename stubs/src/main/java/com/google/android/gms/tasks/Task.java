// Stand-in for Play services Tasks' Task (the vendor library is not served here); listeners run on the main looper.
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);
}
