/*
 * Declares access to the stored app version: a replacing insert, a delete of all rows and a
 * one-row read.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

@Dao
public interface ConfigureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAppVersion(AppVersion version);

    @Query("DELETE FROM AppVersion")
    void deleteExistVersion();

    /**
     * Without ORDER BY, any one row may come back if several exist; an empty table makes the
     * Single fail.
     */
    @Query("SELECT * FROM AppVersion LIMIT 1")
    Single<AppVersion> getAppversion();

}
