/*
 * Declares the Room queries for the cached airport list: a batch insert that replaces rows with a
 * matching key, a live stream of all rows, a substring search, and a full delete.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface AirportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAirport(List<AirportEntity> airports);

    @Query("SELECT * FROM AirportEntity")
    Flowable<List<AirportEntity>> getAirportList();

    /**
     * Airports whose name or code contains the text.
     */
    @Query("SELECT * FROM AirportEntity WHERE airportName LIKE '%' || :name || '%' OR airportCode LIKE '%' || :name || '%'")
    Maybe<List<AirportEntity>> findByName(String name);

    /**
     * Removes every row, after which getAirportList emits an empty list.
     */
    @Query("DELETE FROM AirportEntity")
    void deleteAirports();
}
