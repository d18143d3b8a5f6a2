/*
 * Declares the Room queries for the cached airline list: a batch insert that replaces rows whose
 * key already exists, a live stream of all rows, and a delete of every row.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface AirLineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAiline(List<AirLineEntity> airlines);

    @Query("SELECT * FROM AirLineEntity")
    Flowable<List<AirLineEntity>> getAllAirlines();

    @Query("DELETE FROM AirLineEntity")
    void deleteAirline();
}
