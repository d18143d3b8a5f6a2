/*
 * Implements ProfileDao over a RoomDatabase, binding ProfileEntity fields into SQL and reading
 * cursor columns back into new entities. Writes use one insertion adapter or one shared DELETE
 * statement, each wrapped in begin, setTransactionSuccessful and endTransaction so a failure rolls
 * the call back. getAllProfile returns a Flowable that reruns its query when the ProfileEntity
 * table changes, getProfile queries once on the caller's thread and returns null on an empty
 * table, and getSingleProfile waits for subscription and signals EmptyResultSetException instead.
 * Each read acquires a RoomSQLiteQuery that is released either right after use or when its
 * callable is collected.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class ProfileDao_Impl implements ProfileDao {
    /**
     * Database that every statement and query runs against; the constructor takes it once and both
     * helpers below are bound to it.
     */
    private final RoomDatabase __db;
    /**
     * Builds the insert SQL once and binds one entity per row; shared by both insertProfile
     * overloads.
     */
    private final EntityInsertionAdapter __insertionAdapterOfProfileEntity;
    /**
     * Holds one compiled DELETE that deleteProfile borrows with acquire and must give back with
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

    /**
     * Both helpers are created here and reused for the life of this object; nothing is queried
     * until a method is called.
     */
    public ProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
            public String createQuery() {
                // nullif(?, 0) turns a profileId of 0 into NULL, leaving the key for SQLite to
                // assign; a profileId of 5 is written as 5 and, with OR REPLACE, overwrites any
                // row already holding key 5. The thirteen columns are listed in the same order as
                // the bind indexes below.
                return "INSERT OR REPLACE INTO `ProfileEntity`(`profileId`,`name`,`fristName`,`lastName`,`corportateName`,`userId`,`desgination`,`email`,`phoneNumber`,`userName`,`preference`,`createdDate`,`profilePhoto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind indexes are 1-based and follow the column list: 1 is profileId, 13 is
            // profilePhoto. Each String is checked first because a null must go through bindNull
            // rather than bindString; profileId is bound with bindLong without a null check.
            public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
                stmt.bindLong(1, value.getProfileId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getFristName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFristName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getCorportateName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCorportateName());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getDesgination() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDesgination());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPhoneNumber());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserName());
                }
                if (value.getPreference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPreference());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedDate());
                }
                if (value.getProfilePhoto() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getProfilePhoto());
                }
            }
        };
        // Compiled from this query and reused across deleteProfile calls through acquire and
        // release.
        this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM ProfileEntity";
            }
        };
    }

    public void insertProfile(ProfileEntity profiles) {
        // The transaction makes the insert all-or-nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProfileEntity.insert(profiles);
            // Only marks the transaction for commit; the commit itself happens in endTransaction.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void insertProfile(List<ProfileEntity> profiles) {
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on the third of five entities
            // also undoes the first two; an empty list commits nothing.
            this.__insertionAdapterOfProfileEntity.insert(profiles);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteProfile() {
        // Acquired before the transaction begins and released in the finally block after it ends,
        // so the statement comes back for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteProfile.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row; the returned count of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteProfile.release(_stmt);
        }
    }

    public Flowable<List<ProfileEntity>> getAllProfile() {
        // Zero bind arguments; this query object lives as long as the Flowable's callable, not
        // just this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileEntity", 0);
        // RxRoom invokes the callable on subscription and again each time Room reports the
        // ProfileEntity table as changed, so every insert or delete above leads to a fresh full
        // list.
        return RxRoom.createFlowable(this.__db, new String[]{"ProfileEntity"}, new Callable<List<ProfileEntity>>() {
            public List<ProfileEntity> call() throws Exception {
                List<ProfileEntity> _result;
                int _cursorIndexOfProfileId;
                int _cursorIndexOfName;
                int _cursorIndexOfFristName;
                int _cursorIndexOfLastName;
                int _cursorIndexOfCorportateName;
                int _cursorIndexOfUserId;
                int _cursorIndexOfDesgination;
                int _cursorIndexOfEmail;
                int _cursorIndexOfPhoneNumber;
                int _cursorIndexOfUserName;
                int _cursorIndexOfPreference;
                int _cursorIndexOfCreatedDate;
                int _cursorIndexOfProfilePhoto;
                // Runs on whatever thread RxRoom calls this from; the cursor is new for each
                // emission and closed in finally.
                Cursor _cursor = ProfileDao_Impl.this.__db.query(_statement);
                try {
                    // Column positions are looked up by name rather than assumed; a missing column
                    // makes getColumnIndexOrThrow throw IllegalArgumentException and the read
                    // fails.
                    _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("profileId");
                    _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    _cursorIndexOfFristName = _cursor.getColumnIndexOrThrow("fristName");
                    _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
                    _cursorIndexOfCorportateName = _cursor.getColumnIndexOrThrow("corportateName");
                    _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    _cursorIndexOfDesgination = _cursor.getColumnIndexOrThrow("desgination");
                    _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
                    _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
                    _cursorIndexOfPreference = _cursor.getColumnIndexOrThrow("preference");
                    _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
                    _cursorIndexOfProfilePhoto = _cursor.getColumnIndexOrThrow("profilePhoto");
                    // Sized from the row count so the list need not grow; an empty table yields an
                    // empty list, not null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ProfileEntity _item = new ProfileEntity();
                        // Each row becomes a new ProfileEntity; getString gives null for a NULL
                        // column, so unset fields come back as null, while profileId is read with
                        // getInt.
                        _item.setProfileId(_cursor.getInt(_cursorIndexOfProfileId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setFristName(_cursor.getString(_cursorIndexOfFristName));
                        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _item.setCorportateName(_cursor.getString(_cursorIndexOfCorportateName));
                        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _item.setDesgination(_cursor.getString(_cursorIndexOfDesgination));
                        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
                        _item.setPreference(_cursor.getString(_cursorIndexOfPreference));
                        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                        _item.setProfilePhoto(_cursor.getString(_cursorIndexOfProfilePhoto));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired because later
                    // emissions run it again.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the query on the caller's thread with no transaction and hands back at most one row.
     */
    public ProfileEntity getProfile() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileEntity LIMIT 1", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("profileId");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfFristName = _cursor.getColumnIndexOrThrow("fristName");
            int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            int _cursorIndexOfCorportateName = _cursor.getColumnIndexOrThrow("corportateName");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            int _cursorIndexOfDesgination = _cursor.getColumnIndexOrThrow("desgination");
            int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            int _cursorIndexOfPreference = _cursor.getColumnIndexOrThrow("preference");
            int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
            int _cursorIndexOfProfilePhoto = _cursor.getColumnIndexOrThrow("profilePhoto");
            // Stays null when moveToFirst finds no row, which is how an empty table reaches the
            // caller.
            ProfileEntity _result = null;
            if (_cursor.moveToFirst()) {
                // Fields map one to one with the insert columns, so an entity saved and read back
                // has the same values, nulls included.
                _result = new ProfileEntity();
                _result.setProfileId(_cursor.getInt(_cursorIndexOfProfileId));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setFristName(_cursor.getString(_cursorIndexOfFristName));
                _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                _result.setCorportateName(_cursor.getString(_cursorIndexOfCorportateName));
                _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _result.setDesgination(_cursor.getString(_cursorIndexOfDesgination));
                _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
                _result.setPreference(_cursor.getString(_cursorIndexOfPreference));
                _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _result.setProfilePhoto(_cursor.getString(_cursorIndexOfProfilePhoto));
            }
            return _result;
        } finally {
            _cursor.close();
            // This query is used once, so it is released right after the cursor closes, unlike in
            // the Rx variants.
            _statement.release();
        }
    }

    public Single<ProfileEntity> getSingleProfile() {
        // Acquired now but not run until the Single is subscribed; each subscription runs it
        // again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileEntity LIMIT 1", 0);
        // fromCallable defers the work and turns a thrown exception into an error signal on the
        // Single.
        return Single.fromCallable(new Callable<ProfileEntity>() {
            public ProfileEntity call() throws Exception {
                ProfileEntity _result;
                int _cursorIndexOfProfileId;
                int _cursorIndexOfName;
                int _cursorIndexOfFristName;
                int _cursorIndexOfLastName;
                int _cursorIndexOfCorportateName;
                int _cursorIndexOfUserId;
                int _cursorIndexOfDesgination;
                int _cursorIndexOfEmail;
                int _cursorIndexOfPhoneNumber;
                int _cursorIndexOfUserName;
                int _cursorIndexOfPreference;
                int _cursorIndexOfCreatedDate;
                int _cursorIndexOfProfilePhoto;
                Cursor _cursor = ProfileDao_Impl.this.__db.query(_statement);
                try {
                    _cursorIndexOfProfileId = _cursor.getColumnIndexOrThrow("profileId");
                    _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    _cursorIndexOfFristName = _cursor.getColumnIndexOrThrow("fristName");
                    _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
                    _cursorIndexOfCorportateName = _cursor.getColumnIndexOrThrow("corportateName");
                    _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    _cursorIndexOfDesgination = _cursor.getColumnIndexOrThrow("desgination");
                    _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
                    _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
                    _cursorIndexOfPreference = _cursor.getColumnIndexOrThrow("preference");
                    _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
                    _cursorIndexOfProfilePhoto = _cursor.getColumnIndexOrThrow("profilePhoto");
                    // Because of LIMIT 1, moveToFirst is the only row check needed.
                    if (_cursor.moveToFirst()) {
                        _result = new ProfileEntity();
                        _result.setProfileId(_cursor.getInt(_cursorIndexOfProfileId));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setFristName(_cursor.getString(_cursorIndexOfFristName));
                        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _result.setCorportateName(_cursor.getString(_cursorIndexOfCorportateName));
                        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _result.setDesgination(_cursor.getString(_cursorIndexOfDesgination));
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
                        _result.setPreference(_cursor.getString(_cursorIndexOfPreference));
                        _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                        _result.setProfilePhoto(_cursor.getString(_cursorIndexOfProfilePhoto));
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table is reported as
                    // EmptyResultSetException carrying the SQL text; with one profile stored, this
                    // branch returns it.
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // The cursor closes on both the return and the throw, while the statement
                    // stays acquired for later subscriptions.
                    _cursor.close();
                }
            }

            // The query is kept for every run of the Single, so it is released only when the callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
