// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): a node's value as maps, lists, String, Boolean, Long, Double.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
