/*
 * Lazily creates one shared DBTpc with double-checked locking. getDatabase builds the Room AppDb
 * on first use, allowing main-thread queries, and keeps it in a static field so every caller
 * reuses that same database.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Room;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.common.Constants;

public class DBTpc {
    public volatile static DBTpc instance;
    private volatile static AppDb db;

    public static DBTpc getInstance() {
        if (instance == null) {
            synchronized (DBTpc.class) {
                if (instance == null) {
                    instance = new DBTpc();
                }
            }
        }
        return instance;
    }

    public AppDb getDatabase() {
        if (db == null) {
            db = Room.databaseBuilder(ApplicationController.getContext(),
                    AppDb.class, Constants.DB_NAME).
                    allowMainThreadQueries().
                    build();
        }
        return db;
    }
}
