/*
 * Room-backed data access for the CountryEntity table. It inserts one row or a list with
 * replace-on-conflict, deletes every row, counts rows on the calling thread, and reads all rows as
 * a Flowable that re-queries when the table changes. Each write runs inside a database
 * transaction. The insert and delete statements are built once in the constructor and reused by
 * later calls.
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

@SuppressWarnings("unchecked")
public class CountryDao_Impl implements CountryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfCountryEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllCountries;

  public CountryDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a countryId of 0 as NULL rather than 0. OR REPLACE replaces a
        // conflicting existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `CountryEntity`(`countryId`,`name`,`iso2`,`dialCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        // countryId is bound as a long with no null check, so an id of 0 reaches the nullif above.
        stmt.bindLong(1, value.getCountryId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso2());
        }
        if (value.getDialCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDialCode());
        }
      }
    };
    this.preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CountryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertCountry(CountryEntity countryEntity) {
    // endTransaction in finally rolls the insert back if it throws before setTransactionSuccessful
    // is reached.
    db.beginTransaction();
    try {
      insertionAdapterOfCountryEntity.insert(countryEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertCountry(List<CountryEntity> countryEntity) {
    db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails, none of the list is committed.
      insertionAdapterOfCountryEntity.insert(countryEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllCountries() {
    // The shared statement is released in finally after endTransaction, so it returns for reuse
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllCountries.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllCountries.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CountryEntity>> getCountryList() {
    final String _sql = "SELECT * FROM CountryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() runs on subscription and again whenever a write invalidates CountryEntity, so
    // subscribers get a fresh full list each time.
    return RxRoom.createFlowable(db, new String[]{"CountryEntity"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIso2 = _cursor.getColumnIndexOrThrow("iso2");
          final int _cursorIndexOfDialCode = _cursor.getColumnIndexOrThrow("dialCode");
          // Column indexes are looked up by name once, before the loop. An empty table yields an
          // empty list, not null.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            _item = new CountryEntity();
            _item.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setIso2(_cursor.getString(_cursorIndexOfIso2));
            _item.setDialCode(_cursor.getString(_cursorIndexOfDialCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call() reuses the query, so it is released only when this Callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Integer getCountryCount() {
    final String _sql = "SELECT count(*) FROM CountryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final Integer _result;
      // count(*) returns one row, so an empty table yields 0.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
