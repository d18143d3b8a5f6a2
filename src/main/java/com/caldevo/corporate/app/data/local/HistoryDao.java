package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("SELECT * FROM HistoryEntity")
    Single<List<HistoryEntity>> getAllHistory();


    /**
     * Newest first, assuming historyId grows with each insert.
     */
    @Query("SELECT * FROM HistoryEntity WHERE type = :type ORDER BY historyId DESC" )
    Single<List<HistoryEntity>> getAllHistory(String type);

    @Query("SELECT COUNT(historyId) FROM HistoryEntity WHERE type = :type")
    int getCount(String type);

    @Query("SELECT * FROM HistoryEntity LIMIT 1" )
    HistoryEntity getFirstHistory();

    /**
     * The subquery takes the lowest deleteCount ids across all types before type is filtered, so
     * fewer than deleteCount rows of this type may be deleted. Rows of other types are never
     * deleted, so while another type holds the oldest ids this type's history can stay above the
     * limit that the caller trims to.
     */
    @Query("Delete FROM HistoryEntity where historyId  in (SELECT historyId FROM HistoryEntity ORDER BY historyId LIMIT :deleteCount) AND type = :type")
    void deleteHistory(String type, int deleteCount);

    @Query("DELETE FROM HistoryEntity")
    void deleteAllHistory();

    /**
     * REPLACE deletes and rewrites a row whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(HistoryEntity historyEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(List<HistoryEntity> historyEntity);
}
