/*
 * Carries out AirportDao on the Room database. Inserts and deletes each run as a single
 * transaction, through a prepared insert adapter and a pooled DELETE statement. The two reads
 * build AirportEntity lists from a cursor. getAirportList returns a Flowable that emits again each
 * time the AirportEntity table changes. findByName binds its text once into a query, which runs
 * afresh on each subscription and is delivered through a Maybe.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated form of AirportDao; a 0 airportId lets SQLite assign the key.
 */
@SuppressWarnings("unchecked")
public class AirportDao_Impl implements AirportDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves every row of an insert batch, binding each AirportEntity into the same
   * prepared statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAirportEntity;

  /**
   * Acquired and released around each delete, so one compiled DELETE is shared by all calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAirports;

  public AirportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportEntity = new EntityInsertionAdapter<AirportEntity>(__db) {
      @Override
      public String createQuery() {
        // A row with an airportId that is already stored replaces the stored row rather than
        // failing.
        return "INSERT OR REPLACE INTO `AirportEntity`(`airportId`,`airportName`,`airportCode`,`countryCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirportEntity value) {
        // Positions 1 to 4 follow the column list in the query; null text fields are bound as SQL
        // NULL.
        stmt.bindLong(1, value.getAirportId());
        if (value.getAirportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportName());
        }
        if (value.getAirportCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAirports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AirportEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAirport(List<AirportEntity> arg0) {
    // One transaction per batch: if any row fails, setTransactionSuccessful is never called, so
    // endTransaction rolls back all rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirportEntity.insert(arg0);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAirports() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirports.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the pool in finally, even if the delete throws.
      __preparedStmtOfDeleteAirports.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AirportEntity>> getAirportList() {
    final String _sql = "SELECT * FROM AirportEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the AirportEntity table and runs call() again after each write to it, so
    // subscribers get the updated list.
    return RxRoom.createFlowable(__db, new String[]{"AirportEntity"}, new Callable<List<AirportEntity>>() {
      @Override
      public List<AirportEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are found by column name, so they do not depend on the column order of SELECT
          // *; a missing column throws.
          final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airportId");
          final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airportName");
          final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airportCode");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          // An empty table gives an empty list rather than null.
          final List<AirportEntity> _result = new ArrayList<AirportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirportEntity _item;
            _item = new AirportEntity();
            final int _tmpAirportId;
            _tmpAirportId = _cursor.getInt(_cursorIndexOfAirportId);
            _item.setAirportId(_tmpAirportId);
            final String _tmpAirportName;
            _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            _item.setAirportName(_tmpAirportName);
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            _item.setAirportCode(_tmpAirportCode);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both the normal and the throwing path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is collected, because each re-run of the
        // query uses this statement.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<AirportEntity>> findByName(String name) {
    // The same text fills both placeholders, so it is bound twice, at positions 1 and 2. Example:
    // the name "del" matches the name "Delhi (DEL)" and the code "DEL", because SQLite LIKE
    // ignores ASCII case by default. An empty string gives the pattern '%%', which matches every
    // non-null value.
    final String _sql = "SELECT * FROM AirportEntity WHERE airportName LIKE '%' || ? || '%' OR airportCode LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL. Joining NULL with '%' gives NULL, so neither LIKE holds and the
    // result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The callable always returns a list, so the Maybe succeeds, with an empty list when nothing
    // matches, rather than completing empty. Unlike the Flowable above, it does not emit again
    // when the table changes.
    return Maybe.fromCallable(new Callable<List<AirportEntity>>() {
      @Override
      public List<AirportEntity> call() throws Exception {
        // Runs at subscription time, not when findByName is called; each subscription queries
        // again with the same bound arguments.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airportId");
          final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airportName");
          final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airportCode");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final List<AirportEntity> _result = new ArrayList<AirportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirportEntity _item;
            _item = new AirportEntity();
            final int _tmpAirportId;
            _tmpAirportId = _cursor.getInt(_cursorIndexOfAirportId);
            _item.setAirportId(_tmpAirportId);
            final String _tmpAirportName;
            _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            _item.setAirportName(_tmpAirportName);
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            _item.setAirportCode(_tmpAirportCode);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
