// Stand-in for Play services Tasks' OnCompleteListener (the vendor library is not served here).
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
