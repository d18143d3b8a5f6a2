// Stand-in for Firebase Firestore's DocumentReference (not served here): get() = GET {backend}/firestore/{collection}/{document}.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Map;

import standin.firebase.Backend;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        final TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        Backend.EXEC.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                try {
                    Backend.Response r = Backend.call("GET", "/firestore" + Backend.encodePath(path), null);
                    if (r.code == 404) {
                        source.setResult(new DocumentSnapshot(null));
                    } else if (r.code == 200) {
                        source.setResult(new DocumentSnapshot(Backend.MAPPER.readValue(r.body, Map.class)));
                    } else {
                        // Fails with IOException where Firestore uses FirebaseFirestoreException,
                        // and offline reads get no cached fallback.
                        source.setException(new IOException("Firestore read of " + path + " failed: HTTP " + r.code));
                    }
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }
}
