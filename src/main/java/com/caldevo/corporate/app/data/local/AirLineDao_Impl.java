/*
 * Carries out AirLineDao against the Room database. The constructor prepares one insert adapter
 * and one shared DELETE statement, and the insert and delete methods run these inside their own
 * transactions. getAllAirlines wraps a SELECT in a Flowable. Whenever the AirLineEntity table
 * changes, the Flowable runs the query again and maps each cursor row into a new AirLineEntity.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated form of AirLineDao; a 0 airportId lets SQLite assign the key.
 */
@SuppressWarnings("unchecked")
public class AirLineDao_Impl implements AirLineDao {
  private final RoomDatabase __db;

  /**
   * Binds one AirLineEntity per execution of the INSERT OR REPLACE statement and is reused for
   * every row of a batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAirLineEntity;

  /**
   * Pooled statement: it is acquired before each use and released afterward, so the compiled
   * DELETE is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAirline;

  public AirLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirLineEntity = new EntityInsertionAdapter<AirLineEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose airportId already exists is removed and written again with
        // the new values, rather than the insert failing.
        return "INSERT OR REPLACE INTO `AirLineEntity`(`airportId`,`airportCode`,`airportName`,`airportflags`,`airportStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirLineEntity value) {
        // Bind positions 1 to 5 must follow the column order in the query above; the id is always
        // bound, and a null text field becomes SQL NULL.
        stmt.bindLong(1, value.getAirportId());
        if (value.getAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportCode());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
        if (value.getAirportflags() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirportflags());
        }
        if (value.getAirportStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAirportStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAirline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AirLineEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAiline(List<AirLineEntity> arg0) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirLineEntity.insert(arg0);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAirline() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirline.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement returns to the pool even when the delete throws.
      __preparedStmtOfDeleteAirline.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AirLineEntity>> getAllAirlines() {
    final String _sql = "SELECT * FROM AirLineEntity";
    // 0 bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the listed table. Any write to AirLineEntity makes the Flowable run call()
    // again and emit a fresh list to subscribers.
    return RxRoom.createFlowable(__db, new String[]{"AirLineEntity"}, new Callable<List<AirLineEntity>>() {
      @Override
      public List<AirLineEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query run; getColumnIndexOrThrow throws if a
          // column is missing, which ends the stream with an error.
          final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airportId");
          final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airportCode");
          final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airportName");
          final int _cursorIndexOfAirportflags = _cursor.getColumnIndexOrThrow("airportflags");
          final int _cursorIndexOfAirportStatus = _cursor.getColumnIndexOrThrow("airportStatus");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<AirLineEntity> _result = new ArrayList<AirLineEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirLineEntity _item;
            _item = new AirLineEntity();
            final int _tmpAirportId;
            _tmpAirportId = _cursor.getInt(_cursorIndexOfAirportId);
            _item.setAirportId(_tmpAirportId);
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            _item.setAirportCode(_tmpAirportCode);
            final String _tmpAirportName;
            _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            _item.setAirportName(_tmpAirportName);
            final String _tmpAirportflags;
            _tmpAirportflags = _cursor.getString(_cursorIndexOfAirportflags);
            _item.setAirportflags(_tmpAirportflags);
            final String _tmpAirportStatus;
            _tmpAirportStatus = _cursor.getString(_cursorIndexOfAirportStatus);
            _item.setAirportStatus(_tmpAirportStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when the callable is garbage collected,
        // because every re-run of call() uses this same statement.
        _statement.release();
      }
    });
  }
}
