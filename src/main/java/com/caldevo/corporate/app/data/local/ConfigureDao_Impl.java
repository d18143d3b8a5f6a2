/*
 * Implements ConfigureDao against the RoomDatabase it is given. The insert adapter and the delete
 * statement are built once in the constructor and reused, and each write runs inside its own
 * transaction. The read wraps a pooled query in an RxJava Single whose callable maps the first row
 * to an AppVersion, or fails when there is none.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class ConfigureDao_Impl implements ConfigureDao {
  private final RoomDatabase __db;

  // Binds an AppVersion to a prepared INSERT OR REPLACE and is reused for every insert.
  private final EntityInsertionAdapter __insertionAdapterOfAppVersion;

  // Shared DELETE statement: every acquire must be followed by a release so the compiled statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistVersion;

  public ConfigureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppVersion = new EntityInsertionAdapter<AppVersion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a versionId of 0 into NULL so AUTOINCREMENT assigns a new id:
        // versionId 0 inserts a fresh row, while versionId 3 replaces the row whose id is 3.
        return "INSERT OR REPLACE INTO `AppVersion`(`versionId`,`version`,`versionName`,`versionMessage`,`mandatoryVersion`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppVersion value) {
        // versionId is bound as a primitive and never as NULL; the boxed fields that follow bind
        // NULL when unset, so their nullable columns keep the absence.
        stmt.bindLong(1, value.getVersionId());
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVersion());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionName());
        }
        if (value.getVersionMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionMessage());
        }
        if (value.getMandatoryVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMandatoryVersion());
        }
      }
    };
    this.__preparedStmtOfDeleteExistVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppVersion";
        return _query;
      }
    };
  }

  @Override
  public void insertAppVersion(AppVersion version) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppVersion.insert(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExistVersion() {
    // The statement is released in finally after the transaction ends, so it returns to the shared
    // pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistVersion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistVersion.release(_stmt);
    }
  }

  @Override
  public Single<AppVersion> getAppversion() {
    final String _sql = "SELECT * FROM AppVersion LIMIT 1";
    // The query is acquired once when the Single is built and kept for every run of it, so
    // re-subscribing to the same Single runs the same query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<AppVersion>() {
      @Override
      public AppVersion call() throws Exception {
        // Each subscription runs the query afresh and opens a new cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up by name, so a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfVersionId = _cursor.getColumnIndexOrThrow("versionId");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfVersionName = _cursor.getColumnIndexOrThrow("versionName");
          final int _cursorIndexOfVersionMessage = _cursor.getColumnIndexOrThrow("versionMessage");
          final int _cursorIndexOfMandatoryVersion = _cursor.getColumnIndexOrThrow("mandatoryVersion");
          final AppVersion _result;
          // Only the first row is mapped; with no row, _result stays null.
          if(_cursor.moveToFirst()) {
            _result = new AppVersion();
            final int _tmpVersionId;
            // versionId is read as a primitive int, whereas version and mandatoryVersion are
            // checked with isNull first so a stored NULL stays null.
            _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
            _result.setVersionId(_tmpVersionId);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _result.setVersion(_tmpVersion);
            final String _tmpVersionName;
            _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            _result.setVersionName(_tmpVersionName);
            final String _tmpVersionMessage;
            _tmpVersionMessage = _cursor.getString(_cursorIndexOfVersionMessage);
            _result.setVersionMessage(_tmpVersionMessage);
            final Integer _tmpMandatoryVersion;
            if (_cursor.isNull(_cursorIndexOfMandatoryVersion)) {
              _tmpMandatoryVersion = null;
            } else {
              _tmpMandatoryVersion = _cursor.getInt(_cursorIndexOfMandatoryVersion);
            }
            _result.setMandatoryVersion(_tmpMandatoryVersion);
          } else {
            _result = null;
          }
          // An empty table throws EmptyResultSetException, which the Single delivers to
          // subscribers as an error, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // When the callable is garbage collected, the pooled query is returned through release.
        _statement.release();
      }
    });
  }
}
