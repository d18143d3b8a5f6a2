// Stand-in for Firebase Realtime Database (not served here): nodes live on the stand-in backend under {backend}/rtdb/.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
