// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): PUT/DELETE/GET {backend}/rtdb/{path}; listeners poll.
package com.google.firebase.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import standin.firebase.Backend;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static final int[] lastRandom = new int[12];
    private static long lastPushTime;
    private static final List<Watch> watches = new ArrayList<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError databaseError, DatabaseReference databaseReference);
    }

    public DatabaseReference child(String pathString) {
        // Only trims slashes, whereas Firebase rejects paths containing characters such as . # $ [
        // ] with a DatabaseException.
        String p = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(path.isEmpty() ? p : path + "/" + p);
    }

    public DatabaseReference push() {
        return child(nextPushId());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(final Object value, final CompletionListener listener) {
        Backend.EXEC.execute(new Runnable() {
            @Override
            public void run() {
                DatabaseError error = null;
                try {
                    // Nothing is applied locally first: Firebase raises local value events at
                    // once, but listeners here see the write only when a later poll reads it back.
                    Backend.Response r = value == null ? Backend.call("DELETE", url(), null)
                            : Backend.call("PUT", url(), Backend.MAPPER.writeValueAsString(value));
                    if (r.code >= 300) error = DatabaseError.fromException(new IOException("HTTP " + r.code + " " + r.body));
                } catch (Exception e) {
                    error = DatabaseError.fromException(e);
                }
                if (listener == null) return;
                final DatabaseError err = error;
                Backend.onMain(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(err, DatabaseReference.this);
                    }
                });
            }
        });
    }

    public void removeValue() {
        setValue(null, null);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Watch w = new Watch(path, listener);
        synchronized (watches) {
            watches.add(w);
        }
        // Polls every 150 ms instead of receiving pushed updates, so changes arrive late and each
        // listener sends its own requests.
        w.future = Backend.EXEC.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                try {
                    Backend.Response r = Backend.call("GET", url(), null);
                    // Failed reads are skipped silently, so onCancelled is never called here,
                    // unlike Firebase, which calls it when a read is refused.
                    if (r.code != 200 && r.code != 404) return;
                    Object value = r.code == 404 || r.body.trim().isEmpty() ? null : Backend.MAPPER.readValue(r.body, Object.class);
                    if (w.delivered && (value == null ? w.last == null : value.equals(w.last))) return;
                    w.delivered = true;
                    w.last = value;
                    final DataSnapshot snapshot = new DataSnapshot(value);
                    Backend.onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (w.active) listener.onDataChange(snapshot);
                        }
                    });
                } catch (Exception ignored) {
                    // the server is unreachable or answered garbage: keep polling, like an offline client
                }
            }
        }, 0, 150, TimeUnit.MILLISECONDS);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (watches) {
            for (int i = watches.size() - 1; i >= 0; i--) {
                Watch w = watches.get(i);
                if (w.listener == listener && w.path.equals(path)) {
                    w.active = false;
                    w.future.cancel(false);
                    watches.remove(i);
                }
            }
        }
    }

    private String url() {
        return "/rtdb" + Backend.encodePath(path);
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        } else {
            lastPushTime = now;
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        }
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) id[i] = PUSH_CHARS.charAt((int) (now & 63));
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }

    private static final class Watch {
        final String path;
        final ValueEventListener listener;
        ScheduledFuture<?> future;
        volatile boolean active = true;
        boolean delivered;
        Object last;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
