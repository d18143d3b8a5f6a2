/*
 * Keeps a local table of saved search history rows, HistoryEntity, in a Room-backed SQLite
 * database, and implements HistoryDao over it. Writes go through one insertion adapter and two
 * reusable delete statements. Each write wraps its SQL in a transaction on the shared
 * RoomDatabase. Reads map every result column onto a new HistoryEntity. The two list queries
 * return a lazy Single whose callable runs the query when subscribed. getFirstHistory and getCount
 * query straight away on the calling thread and hand their pooled statement back before returning.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The insertion adapter field is declared with a raw type, so the insert calls made on it are
 * unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class HistoryDao_Impl implements HistoryDao {
  /**
   * Every query, transaction and prepared statement in this class goes through this one database
   * instance, which is fixed at construction.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insertHistory overloads. It binds a
   * HistoryEntity onto the INSERT OR REPLACE statement defined below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHistoryEntity;

  /**
   * Reusable statement for wiping the table. Each acquire() in deleteAllHistory is paired with a
   * release() in a finally block, so the statement goes back for reuse even when the delete
   * throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  /**
   * Reusable statement for the limited, type-filtered delete. It follows the same acquire and
   * release pairing as the statement above, in deleteHistory.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  /**
   * Only wires up the adapter and the two shared statements around the given database; no SQL runs
   * here. Their SQL text is supplied through the createQuery overrides.
   */
  public HistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders follow the column list one to one, and bind() must fill them in that
        // same order. nullif(?, 0) turns a bound historyId of 0 into NULL, while any other id is
        // written as given. Because of OR REPLACE, a row that clashes on a unique or primary key
        // is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `HistoryEntity`(`historyId`,`type`,`departAirportCode`,`departAirport`,`arriveAirportCode`,`arriveAirport`,`departDate`,`arriveDate`,`flightTripType`,`flightRequest`,`checkIn`,`checkOut`,`checkInUnix`,`checkOutUnix`,`noRooms`,`location`,`cityId`,`city`,`country`,`childPerRoom`,`adultPerRoom`,`ca`,`cityName`,`displayInDate`,`displayOutDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // Parameter indexes run from 1 in column-list order. Adding, removing or reordering a
        // column means changing both the query string and every index after that point. historyId
        // is a primitive, so it is always bound as a number with no null check.
        stmt.bindLong(1, value.getHistoryId());
        // Each nullable string column gets an explicit bindNull when the value is null, so the
        // slot never keeps a value from an earlier bind of this reused statement.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDepartAirportCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartAirportCode());
        }
        if (value.getDepartAirport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartAirport());
        }
        if (value.getArriveAirportCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArriveAirportCode());
        }
        if (value.getArriveAirport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArriveAirport());
        }
        if (value.getDepartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartDate());
        }
        if (value.getArriveDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArriveDate());
        }
        // flightTripType comes from a primitive getter, so it always binds as a number and can
        // never be NULL.
        stmt.bindLong(9, value.getFlightTripType());
        if (value.getFlightRequest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlightRequest());
        }
        // From here on the entity's fields are read directly rather than through getters. The same
        // null-to-NULL rule applies to each of them, up to index 25.
        if (value.checkIn == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.checkIn);
        }
        if (value.checkOut == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.checkOut);
        }
        if (value.checkInUnix == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.checkInUnix);
        }
        if (value.checkOutUnix == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.checkOutUnix);
        }
        if (value.noRooms == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.noRooms);
        }
        if (value.location == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.location);
        }
        if (value.cityId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cityId);
        }
        if (value.city == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.country);
        }
        if (value.childPerRoom == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.childPerRoom);
        }
        if (value.adultPerRoom == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.adultPerRoom);
        }
        if (value.ca == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.ca);
        }
        if (value.cityName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.cityName);
        }
        if (value.displayInDate == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.displayInDate);
        }
        if (value.displayOutDate == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.displayOutDate);
        }
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every type is removed in a single statement.
        final String _query = "DELETE FROM HistoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery takes the row_no lowest historyIds across all types, and the outer filter
        // then keeps only those with the given type. For example, ids 1 to 5 with types A, B, A,
        // A, B and a call with ("A", 3) picks ids 1, 2 and 3, then deletes 1 and 3. That is two
        // rows, not three.
        final String _query = "Delete FROM HistoryEntity where historyId  in (SELECT historyId FROM HistoryEntity ORDER BY historyId LIMIT ?) AND type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHistory(HistoryEntity historyEntity) {
    // setTransactionSuccessful must come after the insert and before endTransaction. If the insert
    // throws, that line is skipped and endTransaction rolls the write back.
    db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertHistory(List<HistoryEntity> historyEntities) {
    db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure on any element rolls back
      // the elements already written. An empty list commits with nothing changed.
      __insertionAdapterOfHistoryEntity.insert(historyEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistory() {
    // The statement is acquired before the transaction opens. It is released only after
    // endTransaction, so it stays held while the delete is committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing in the finally block returns the statement even when executeUpdateDelete throws.
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public void deleteHistory(String type, int row_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // Index 1 is the LIMIT placeholder and index 2 is the type placeholder, matching their order
      // in the SQL. A row_no of 0 selects no ids, so nothing is deleted. SQLite treats a negative
      // LIMIT as having no upper bound, so the subquery then covers every row.
      _stmt.bindLong(_argIndex, row_no);
      _argIndex = 2;
      // A null type binds NULL, and "type = NULL" is never true in SQL, so a null type deletes no
      // rows.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public Single<List<HistoryEntity>> getAllHistory() {
    // There is no ORDER BY, so the list's order is whatever SQLite returns. Callers should not
    // rely on it.
    final String _sql = "SELECT * FROM HistoryEntity";
    // The statement comes from a shared pool and goes back only when the callable is collected, so
    // every subscription to the Single runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        // Runs only when the Single is subscribed, on the subscribing thread, and reads the table
        // as it is at that moment.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException when a column is missing, which the Single delivers as
          // an error.
          final int _cursorIndexOfHistoryId = _cursor.getColumnIndexOrThrow("historyId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDepartAirportCode = _cursor.getColumnIndexOrThrow("departAirportCode");
          final int _cursorIndexOfDepartAirport = _cursor.getColumnIndexOrThrow("departAirport");
          final int _cursorIndexOfArriveAirportCode = _cursor.getColumnIndexOrThrow("arriveAirportCode");
          final int _cursorIndexOfArriveAirport = _cursor.getColumnIndexOrThrow("arriveAirport");
          final int _cursorIndexOfDepartDate = _cursor.getColumnIndexOrThrow("departDate");
          final int _cursorIndexOfArriveDate = _cursor.getColumnIndexOrThrow("arriveDate");
          final int _cursorIndexOfFlightTripType = _cursor.getColumnIndexOrThrow("flightTripType");
          final int _cursorIndexOfFlightRequest = _cursor.getColumnIndexOrThrow("flightRequest");
          final int _cursorIndexOfCheckIn = _cursor.getColumnIndexOrThrow("checkIn");
          final int _cursorIndexOfCheckOut = _cursor.getColumnIndexOrThrow("checkOut");
          final int _cursorIndexOfCheckInUnix = _cursor.getColumnIndexOrThrow("checkInUnix");
          final int _cursorIndexOfCheckOutUnix = _cursor.getColumnIndexOrThrow("checkOutUnix");
          final int _cursorIndexOfNoRooms = _cursor.getColumnIndexOrThrow("noRooms");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfChildPerRoom = _cursor.getColumnIndexOrThrow("childPerRoom");
          final int _cursorIndexOfAdultPerRoom = _cursor.getColumnIndexOrThrow("adultPerRoom");
          final int _cursorIndexOfCa = _cursor.getColumnIndexOrThrow("ca");
          final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
          final int _cursorIndexOfDisplayInDate = _cursor.getColumnIndexOrThrow("displayInDate");
          final int _cursorIndexOfDisplayOutDate = _cursor.getColumnIndexOrThrow("displayOutDate");
          // The list is presized to the row count. An empty table skips the loop and yields an
          // empty list, not an error.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          // Each row becomes a fresh HistoryEntity. The first ten columns go through setters and
          // the rest through direct field writes, mirroring how bind() reads them.
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            _item = new HistoryEntity();
            final int _tmpHistoryId;
            // historyId and flightTripType are read with getInt. Every other column is read with
            // getString, which gives null for a NULL column.
            _tmpHistoryId = _cursor.getInt(_cursorIndexOfHistoryId);
            _item.setHistoryId(_tmpHistoryId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDepartAirportCode;
            _tmpDepartAirportCode = _cursor.getString(_cursorIndexOfDepartAirportCode);
            _item.setDepartAirportCode(_tmpDepartAirportCode);
            final String _tmpDepartAirport;
            _tmpDepartAirport = _cursor.getString(_cursorIndexOfDepartAirport);
            _item.setDepartAirport(_tmpDepartAirport);
            final String _tmpArriveAirportCode;
            _tmpArriveAirportCode = _cursor.getString(_cursorIndexOfArriveAirportCode);
            _item.setArriveAirportCode(_tmpArriveAirportCode);
            final String _tmpArriveAirport;
            _tmpArriveAirport = _cursor.getString(_cursorIndexOfArriveAirport);
            _item.setArriveAirport(_tmpArriveAirport);
            final String _tmpDepartDate;
            _tmpDepartDate = _cursor.getString(_cursorIndexOfDepartDate);
            _item.setDepartDate(_tmpDepartDate);
            final String _tmpArriveDate;
            _tmpArriveDate = _cursor.getString(_cursorIndexOfArriveDate);
            _item.setArriveDate(_tmpArriveDate);
            final int _tmpFlightTripType;
            _tmpFlightTripType = _cursor.getInt(_cursorIndexOfFlightTripType);
            _item.setFlightTripType(_tmpFlightTripType);
            final String _tmpFlightRequest;
            _tmpFlightRequest = _cursor.getString(_cursorIndexOfFlightRequest);
            _item.setFlightRequest(_tmpFlightRequest);
            final String _tmpCheckIn;
            _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
            // The check-in, room and city fields are assigned directly, as bind() also reads them
            // directly.
            _item.checkIn = _tmpCheckIn;
            final String _tmpCheckOut;
            _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
            _item.checkOut = _tmpCheckOut;
            final String _tmpCheckInUnix;
            _tmpCheckInUnix = _cursor.getString(_cursorIndexOfCheckInUnix);
            _item.checkInUnix = _tmpCheckInUnix;
            final String _tmpCheckOutUnix;
            _tmpCheckOutUnix = _cursor.getString(_cursorIndexOfCheckOutUnix);
            _item.checkOutUnix = _tmpCheckOutUnix;
            final String _tmpNoRooms;
            _tmpNoRooms = _cursor.getString(_cursorIndexOfNoRooms);
            _item.noRooms = _tmpNoRooms;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.location = _tmpLocation;
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.cityId = _tmpCityId;
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.city = _tmpCity;
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.country = _tmpCountry;
            final String _tmpChildPerRoom;
            _tmpChildPerRoom = _cursor.getString(_cursorIndexOfChildPerRoom);
            _item.childPerRoom = _tmpChildPerRoom;
            final String _tmpAdultPerRoom;
            _tmpAdultPerRoom = _cursor.getString(_cursorIndexOfAdultPerRoom);
            _item.adultPerRoom = _tmpAdultPerRoom;
            final String _tmpCa;
            _tmpCa = _cursor.getString(_cursorIndexOfCa);
            _item.ca = _tmpCa;
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.cityName = _tmpCityName;
            final String _tmpDisplayInDate;
            _tmpDisplayInDate = _cursor.getString(_cursorIndexOfDisplayInDate);
            _item.displayInDate = _tmpDisplayInDate;
            final String _tmpDisplayOutDate;
            _tmpDisplayOutDate = _cursor.getString(_cursorIndexOfDisplayOutDate);
            _item.displayOutDate = _tmpDisplayOutDate;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this callable.
      // That time is not fixed, so the statement stays held for at least as long as the Single
      // that owns this callable is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HistoryEntity>> getAllHistory(String type) {
    // Rows come back with the highest historyId first. With ids 4, 9 and 7 of the requested type,
    // the list order is 9, 7, 4.
    final String _sql = "SELECT * FROM HistoryEntity WHERE type = ? ORDER BY historyId DESC";
    // The statement is acquired and bound when this method is called, not when the Single runs. It
    // is released only when the callable is collected, so every run queries the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" matches no row, so the resulting list is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Single.fromCallable(new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        // The statement was bound when getAllHistory(type) was called, so the type used here is
        // fixed at that point.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfHistoryId = _cursor.getColumnIndexOrThrow("historyId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDepartAirportCode = _cursor.getColumnIndexOrThrow("departAirportCode");
          final int _cursorIndexOfDepartAirport = _cursor.getColumnIndexOrThrow("departAirport");
          final int _cursorIndexOfArriveAirportCode = _cursor.getColumnIndexOrThrow("arriveAirportCode");
          final int _cursorIndexOfArriveAirport = _cursor.getColumnIndexOrThrow("arriveAirport");
          final int _cursorIndexOfDepartDate = _cursor.getColumnIndexOrThrow("departDate");
          final int _cursorIndexOfArriveDate = _cursor.getColumnIndexOrThrow("arriveDate");
          final int _cursorIndexOfFlightTripType = _cursor.getColumnIndexOrThrow("flightTripType");
          final int _cursorIndexOfFlightRequest = _cursor.getColumnIndexOrThrow("flightRequest");
          final int _cursorIndexOfCheckIn = _cursor.getColumnIndexOrThrow("checkIn");
          final int _cursorIndexOfCheckOut = _cursor.getColumnIndexOrThrow("checkOut");
          final int _cursorIndexOfCheckInUnix = _cursor.getColumnIndexOrThrow("checkInUnix");
          final int _cursorIndexOfCheckOutUnix = _cursor.getColumnIndexOrThrow("checkOutUnix");
          final int _cursorIndexOfNoRooms = _cursor.getColumnIndexOrThrow("noRooms");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfChildPerRoom = _cursor.getColumnIndexOrThrow("childPerRoom");
          final int _cursorIndexOfAdultPerRoom = _cursor.getColumnIndexOrThrow("adultPerRoom");
          final int _cursorIndexOfCa = _cursor.getColumnIndexOrThrow("ca");
          final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
          final int _cursorIndexOfDisplayInDate = _cursor.getColumnIndexOrThrow("displayInDate");
          final int _cursorIndexOfDisplayOutDate = _cursor.getColumnIndexOrThrow("displayOutDate");
          // A type with no rows gives an empty list rather than an error.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            _item = new HistoryEntity();
            final int _tmpHistoryId;
            _tmpHistoryId = _cursor.getInt(_cursorIndexOfHistoryId);
            _item.setHistoryId(_tmpHistoryId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDepartAirportCode;
            _tmpDepartAirportCode = _cursor.getString(_cursorIndexOfDepartAirportCode);
            _item.setDepartAirportCode(_tmpDepartAirportCode);
            final String _tmpDepartAirport;
            _tmpDepartAirport = _cursor.getString(_cursorIndexOfDepartAirport);
            _item.setDepartAirport(_tmpDepartAirport);
            final String _tmpArriveAirportCode;
            _tmpArriveAirportCode = _cursor.getString(_cursorIndexOfArriveAirportCode);
            _item.setArriveAirportCode(_tmpArriveAirportCode);
            final String _tmpArriveAirport;
            _tmpArriveAirport = _cursor.getString(_cursorIndexOfArriveAirport);
            _item.setArriveAirport(_tmpArriveAirport);
            final String _tmpDepartDate;
            _tmpDepartDate = _cursor.getString(_cursorIndexOfDepartDate);
            _item.setDepartDate(_tmpDepartDate);
            final String _tmpArriveDate;
            _tmpArriveDate = _cursor.getString(_cursorIndexOfArriveDate);
            _item.setArriveDate(_tmpArriveDate);
            final int _tmpFlightTripType;
            _tmpFlightTripType = _cursor.getInt(_cursorIndexOfFlightTripType);
            _item.setFlightTripType(_tmpFlightTripType);
            final String _tmpFlightRequest;
            _tmpFlightRequest = _cursor.getString(_cursorIndexOfFlightRequest);
            _item.setFlightRequest(_tmpFlightRequest);
            final String _tmpCheckIn;
            _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
            _item.checkIn = _tmpCheckIn;
            final String _tmpCheckOut;
            _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
            _item.checkOut = _tmpCheckOut;
            final String _tmpCheckInUnix;
            _tmpCheckInUnix = _cursor.getString(_cursorIndexOfCheckInUnix);
            _item.checkInUnix = _tmpCheckInUnix;
            final String _tmpCheckOutUnix;
            _tmpCheckOutUnix = _cursor.getString(_cursorIndexOfCheckOutUnix);
            _item.checkOutUnix = _tmpCheckOutUnix;
            final String _tmpNoRooms;
            _tmpNoRooms = _cursor.getString(_cursorIndexOfNoRooms);
            _item.noRooms = _tmpNoRooms;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.location = _tmpLocation;
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.cityId = _tmpCityId;
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.city = _tmpCity;
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.country = _tmpCountry;
            final String _tmpChildPerRoom;
            _tmpChildPerRoom = _cursor.getString(_cursorIndexOfChildPerRoom);
            _item.childPerRoom = _tmpChildPerRoom;
            final String _tmpAdultPerRoom;
            _tmpAdultPerRoom = _cursor.getString(_cursorIndexOfAdultPerRoom);
            _item.adultPerRoom = _tmpAdultPerRoom;
            final String _tmpCa;
            _tmpCa = _cursor.getString(_cursorIndexOfCa);
            _item.ca = _tmpCa;
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.cityName = _tmpCityName;
            final String _tmpDisplayInDate;
            _tmpDisplayInDate = _cursor.getString(_cursorIndexOfDisplayInDate);
            _item.displayInDate = _tmpDisplayInDate;
            final String _tmpDisplayOutDate;
            _tmpDisplayOutDate = _cursor.getString(_cursorIndexOfDisplayOutDate);
            _item.displayOutDate = _tmpDisplayOutDate;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Same cleanup as getAllHistory(): the cursor is closed, the pooled statement is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool here, under the same finalization timing as in
        // getAllHistory().
        _statement.release();
      }
    });
  }

  @Override
  public HistoryEntity getFirstHistory() {
    // LIMIT 1 without ORDER BY means the row returned is whichever SQLite reads first, not
    // necessarily the lowest or highest historyId.
    final String _sql = "SELECT * FROM HistoryEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the list queries, this one runs right away on the calling thread and blocks it until
    // the cursor is read.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfHistoryId = _cursor.getColumnIndexOrThrow("historyId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDepartAirportCode = _cursor.getColumnIndexOrThrow("departAirportCode");
      final int _cursorIndexOfDepartAirport = _cursor.getColumnIndexOrThrow("departAirport");
      final int _cursorIndexOfArriveAirportCode = _cursor.getColumnIndexOrThrow("arriveAirportCode");
      final int _cursorIndexOfArriveAirport = _cursor.getColumnIndexOrThrow("arriveAirport");
      final int _cursorIndexOfDepartDate = _cursor.getColumnIndexOrThrow("departDate");
      final int _cursorIndexOfArriveDate = _cursor.getColumnIndexOrThrow("arriveDate");
      final int _cursorIndexOfFlightTripType = _cursor.getColumnIndexOrThrow("flightTripType");
      final int _cursorIndexOfFlightRequest = _cursor.getColumnIndexOrThrow("flightRequest");
      final int _cursorIndexOfCheckIn = _cursor.getColumnIndexOrThrow("checkIn");
      final int _cursorIndexOfCheckOut = _cursor.getColumnIndexOrThrow("checkOut");
      final int _cursorIndexOfCheckInUnix = _cursor.getColumnIndexOrThrow("checkInUnix");
      final int _cursorIndexOfCheckOutUnix = _cursor.getColumnIndexOrThrow("checkOutUnix");
      final int _cursorIndexOfNoRooms = _cursor.getColumnIndexOrThrow("noRooms");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfChildPerRoom = _cursor.getColumnIndexOrThrow("childPerRoom");
      final int _cursorIndexOfAdultPerRoom = _cursor.getColumnIndexOrThrow("adultPerRoom");
      final int _cursorIndexOfCa = _cursor.getColumnIndexOrThrow("ca");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfDisplayInDate = _cursor.getColumnIndexOrThrow("displayInDate");
      final int _cursorIndexOfDisplayOutDate = _cursor.getColumnIndexOrThrow("displayOutDate");
      final HistoryEntity _result;
      // moveToFirst is false only on an empty table. The column lookups above still run in that
      // case, so a missing column throws even when there is no row.
      if(_cursor.moveToFirst()) {
        _result = new HistoryEntity();
        final int _tmpHistoryId;
        _tmpHistoryId = _cursor.getInt(_cursorIndexOfHistoryId);
        _result.setHistoryId(_tmpHistoryId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpDepartAirportCode;
        _tmpDepartAirportCode = _cursor.getString(_cursorIndexOfDepartAirportCode);
        _result.setDepartAirportCode(_tmpDepartAirportCode);
        final String _tmpDepartAirport;
        _tmpDepartAirport = _cursor.getString(_cursorIndexOfDepartAirport);
        _result.setDepartAirport(_tmpDepartAirport);
        final String _tmpArriveAirportCode;
        _tmpArriveAirportCode = _cursor.getString(_cursorIndexOfArriveAirportCode);
        _result.setArriveAirportCode(_tmpArriveAirportCode);
        final String _tmpArriveAirport;
        _tmpArriveAirport = _cursor.getString(_cursorIndexOfArriveAirport);
        _result.setArriveAirport(_tmpArriveAirport);
        final String _tmpDepartDate;
        _tmpDepartDate = _cursor.getString(_cursorIndexOfDepartDate);
        _result.setDepartDate(_tmpDepartDate);
        final String _tmpArriveDate;
        _tmpArriveDate = _cursor.getString(_cursorIndexOfArriveDate);
        _result.setArriveDate(_tmpArriveDate);
        final int _tmpFlightTripType;
        _tmpFlightTripType = _cursor.getInt(_cursorIndexOfFlightTripType);
        _result.setFlightTripType(_tmpFlightTripType);
        final String _tmpFlightRequest;
        _tmpFlightRequest = _cursor.getString(_cursorIndexOfFlightRequest);
        _result.setFlightRequest(_tmpFlightRequest);
        final String _tmpCheckIn;
        _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
        _result.checkIn = _tmpCheckIn;
        final String _tmpCheckOut;
        _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
        _result.checkOut = _tmpCheckOut;
        final String _tmpCheckInUnix;
        _tmpCheckInUnix = _cursor.getString(_cursorIndexOfCheckInUnix);
        _result.checkInUnix = _tmpCheckInUnix;
        final String _tmpCheckOutUnix;
        _tmpCheckOutUnix = _cursor.getString(_cursorIndexOfCheckOutUnix);
        _result.checkOutUnix = _tmpCheckOutUnix;
        final String _tmpNoRooms;
        _tmpNoRooms = _cursor.getString(_cursorIndexOfNoRooms);
        _result.noRooms = _tmpNoRooms;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.location = _tmpLocation;
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _result.cityId = _tmpCityId;
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.city = _tmpCity;
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.country = _tmpCountry;
        final String _tmpChildPerRoom;
        _tmpChildPerRoom = _cursor.getString(_cursorIndexOfChildPerRoom);
        _result.childPerRoom = _tmpChildPerRoom;
        final String _tmpAdultPerRoom;
        _tmpAdultPerRoom = _cursor.getString(_cursorIndexOfAdultPerRoom);
        _result.adultPerRoom = _tmpAdultPerRoom;
        final String _tmpCa;
        _tmpCa = _cursor.getString(_cursorIndexOfCa);
        _result.ca = _tmpCa;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.cityName = _tmpCityName;
        final String _tmpDisplayInDate;
        _tmpDisplayInDate = _cursor.getString(_cursorIndexOfDisplayInDate);
        _result.displayInDate = _tmpDisplayInDate;
        final String _tmpDisplayOutDate;
        _tmpDisplayOutDate = _cursor.getString(_cursorIndexOfDisplayOutDate);
        _result.displayOutDate = _tmpDisplayOutDate;
      } else {
        // An empty table gives null here rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(String type) {
    // COUNT(historyId) counts only rows whose historyId is not NULL that match the type.
    final String _sql = "SELECT COUNT(historyId) FROM HistoryEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" matches nothing, so the count comes out as 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // An aggregate query with no GROUP BY yields exactly one row, so the first column holds the
      // count. For a type with no rows it is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows, so the method returns 0 rather than failing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single-returning queries, the statement is released as soon as the count has
      // been read.
      _statement.release();
    }
  }
}
