/*
 * Declares the Room queries on the ProfileEntity table: replacing inserts, a wipe of all rows, a
 * Flowable of every row, and two reads of a single row.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProfile(ProfileEntity profiles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProfile(List<ProfileEntity> profiles);

    @Query("DELETE FROM ProfileEntity")
    public void deleteProfile();

    @Query("SELECT * FROM ProfileEntity")
    public Flowable<List<ProfileEntity>> getAllProfile();

    /**
     * Blocks the caller and returns null when the table is empty.
     */
    @Query("SELECT * FROM ProfileEntity LIMIT 1")
    ProfileEntity getProfile();

    /**
     * Fails with EmptyResultSetException instead of emitting null when no row exists.
     */
    @Query("SELECT * FROM ProfileEntity LIMIT 1")
    Single<ProfileEntity> getSingleProfile();
}
