/*
 * Declares Room access to the country table: bulk or single replacing inserts, a row count, an
 * observable full list and a delete of every row.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CountryDao {

    /**
     * REPLACE overwrites a row with the same countryId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCountry(List<CountryEntity> entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCountry(CountryEntity entity);

    /**
     * Runs synchronously and returns 0 for an empty table.
     */
    @Query("SELECT count(*) FROM CountryEntity")
    Integer getCountryCount();

    /**
     * The Flowable re-emits the whole list whenever CountryEntity changes.
     */
    @Query("SELECT * FROM CountryEntity")
    Flowable<List<CountryEntity>> getCountryList();

    @Query("DELETE FROM CountryEntity")
    void deleteAllCountries();
}
