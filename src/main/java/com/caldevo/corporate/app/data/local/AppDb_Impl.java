/*
 * Implements the database declared in AppDb on top of Room's open helper. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the six entity tables and forwards
 * create and open events to registered callbacks. The same identity string is written into
 * room_master_table and passed to RoomOpenHelper, which compares them when an existing file is
 * opened. createInvalidationTracker names the tables whose writes notify observable queries, and
 * clearAllTables empties every table in one transaction before compacting the file. Each DAO
 * accessor builds its implementation once, on first call and under the database's lock, and
 * returns the cached instance afterwards.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDb_Impl extends AppDb {
  // Cached DAO instances stay null until first requested; they are volatile so a value published
  // inside the synchronized block is seen by threads that read it without taking the lock.
  private volatile AirportDao _airportDao;

  private volatile AirLineDao _airLineDao;

  private volatile CountryDao _countryDao;

  private volatile ConfigureDao _configureDao;

  private volatile ProfileDao _profileDao;

  private volatile HistoryDao _historyDao;

  // Builds the SQLite open helper Room uses for every connection: the delegate below supplies the
  // schema work, and the factory from the configuration creates the actual helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version, matching AppDb's @Database version; the
    // trailing string is the identity RoomOpenHelper checks against the row in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a fresh database. CREATE TABLE IF NOT EXISTS lets the same statements run again
        // after dropAllTables without failing on a table that is still there, and AUTOINCREMENT
        // keys keep rising rather than reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirportEntity` (`airportId` INTEGER PRIMARY KEY AUTOINCREMENT, `airportName` TEXT, `airportCode` TEXT, `countryCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirLineEntity` (`airportId` INTEGER PRIMARY KEY AUTOINCREMENT, `airportCode` TEXT, `airportName` TEXT, `airportflags` TEXT, `airportStatus` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountryEntity` (`countryId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `iso2` TEXT, `dialCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppVersion` (`versionId` INTEGER PRIMARY KEY AUTOINCREMENT, `version` INTEGER, `versionName` TEXT, `versionMessage` TEXT, `mandatoryVersion` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`profileId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `fristName` TEXT, `lastName` TEXT, `corportateName` TEXT, `userId` TEXT, `desgination` TEXT, `email` TEXT, `phoneNumber` TEXT, `userName` TEXT, `preference` TEXT, `createdDate` TEXT, `profilePhoto` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `departAirportCode` TEXT, `departAirport` TEXT, `arriveAirportCode` TEXT, `arriveAirport` TEXT, `departDate` TEXT, `arriveDate` TEXT, `flightTripType` INTEGER, `flightRequest` TEXT, `checkIn` TEXT, `checkOut` TEXT, `checkInUnix` TEXT, `checkOutUnix` TEXT, `noRooms` TEXT, `location` TEXT, `cityId` TEXT, `city` TEXT, `country` TEXT, `childPerRoom` TEXT, `adultPerRoom` TEXT, `ca` TEXT, `cityName` TEXT, `displayInDate` TEXT, `displayOutDate` TEXT)");
        // room_master_table holds the schema identity string in a single row; the fixed id
        // combined with INSERT OR REPLACE overwrites that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1372289c0332ab9796c2e777f6d818d5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables; room_master_table stays, and its row is overwritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `AirportEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AirLineEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CountryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AppVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered, so the loop is skipped; otherwise
        // each callback sees the newly created database in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored and the invalidation tracker set up before any user
        // callback runs, so a callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to check that the tables on disk match the entities. For each table
      // it builds the expected TableInfo, reads the actual one with TableInfo.read and throws
      // IllegalStateException on any difference, stopping at the first table that does not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAirportEntity = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, not-null flag and primary key position: airportId
        // has position 1 as the sole key column, the others 0, and every column here allows null.
        _columnsAirportEntity.put("airportId", new TableInfo.Column("airportId", "INTEGER", false, 1));
        _columnsAirportEntity.put("airportName", new TableInfo.Column("airportName", "TEXT", false, 0));
        _columnsAirportEntity.put("airportCode", new TableInfo.Column("airportCode", "TEXT", false, 0));
        _columnsAirportEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        // No foreign keys are declared, so the expected set is empty and any foreign key found on
        // disk makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoAirportEntity = new TableInfo("AirportEntity", _columnsAirportEntity, _foreignKeysAirportEntity);
        // TableInfo.read takes the live table's columns and foreign keys; a table that does not
        // exist yields no columns, which also fails the comparison.
        final TableInfo _existingAirportEntity = TableInfo.read(_db, "AirportEntity");
        if (! _infoAirportEntity.equals(_existingAirportEntity)) {
          throw new IllegalStateException("Migration didn't properly handle AirportEntity(com.caldevo.corporate.app.data.local.AirportEntity).\n"
                  + " Expected:\n" + _infoAirportEntity + "\n"
                  + " Found:\n" + _existingAirportEntity);
        }
        // AirLineEntity is checked the same way with its five columns; each map's initial capacity
        // equals its table's column count.
        final HashMap<String, TableInfo.Column> _columnsAirLineEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAirLineEntity.put("airportId", new TableInfo.Column("airportId", "INTEGER", false, 1));
        _columnsAirLineEntity.put("airportCode", new TableInfo.Column("airportCode", "TEXT", false, 0));
        _columnsAirLineEntity.put("airportName", new TableInfo.Column("airportName", "TEXT", false, 0));
        _columnsAirLineEntity.put("airportflags", new TableInfo.Column("airportflags", "TEXT", false, 0));
        _columnsAirLineEntity.put("airportStatus", new TableInfo.Column("airportStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirLineEntity = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoAirLineEntity = new TableInfo("AirLineEntity", _columnsAirLineEntity, _foreignKeysAirLineEntity);
        final TableInfo _existingAirLineEntity = TableInfo.read(_db, "AirLineEntity");
        if (! _infoAirLineEntity.equals(_existingAirLineEntity)) {
          throw new IllegalStateException("Migration didn't properly handle AirLineEntity(com.caldevo.corporate.app.data.local.AirLineEntity).\n"
                  + " Expected:\n" + _infoAirLineEntity + "\n"
                  + " Found:\n" + _existingAirLineEntity);
        }
        // CountryEntity is keyed by countryId, and name, iso2 and dialCode are nullable TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsCountryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryEntity.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 1));
        _columnsCountryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCountryEntity.put("iso2", new TableInfo.Column("iso2", "TEXT", false, 0));
        _columnsCountryEntity.put("dialCode", new TableInfo.Column("dialCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoCountryEntity = new TableInfo("CountryEntity", _columnsCountryEntity, _foreignKeysCountryEntity);
        final TableInfo _existingCountryEntity = TableInfo.read(_db, "CountryEntity");
        if (! _infoCountryEntity.equals(_existingCountryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle CountryEntity(com.caldevo.corporate.app.data.local.CountryEntity).\n"
                  + " Expected:\n" + _infoCountryEntity + "\n"
                  + " Found:\n" + _existingCountryEntity);
        }
        // AppVersion mixes INTEGER and TEXT columns; a type changed in the CREATE statement but
        // not here, or the reverse, is reported as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsAppVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsAppVersion.put("versionId", new TableInfo.Column("versionId", "INTEGER", false, 1));
        _columnsAppVersion.put("version", new TableInfo.Column("version", "INTEGER", false, 0));
        _columnsAppVersion.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0));
        _columnsAppVersion.put("versionMessage", new TableInfo.Column("versionMessage", "TEXT", false, 0));
        _columnsAppVersion.put("mandatoryVersion", new TableInfo.Column("mandatoryVersion", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppVersion = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoAppVersion = new TableInfo("AppVersion", _columnsAppVersion, _foreignKeysAppVersion);
        final TableInfo _existingAppVersion = TableInfo.read(_db, "AppVersion");
        if (! _infoAppVersion.equals(_existingAppVersion)) {
          throw new IllegalStateException("Migration didn't properly handle AppVersion(com.caldevo.corporate.app.data.local.AppVersion).\n"
                  + " Expected:\n" + _infoAppVersion + "\n"
                  + " Found:\n" + _existingAppVersion);
        }
        // ProfileEntity has thirteen columns keyed by profileId; names are compared exactly as
        // spelled, so they must match the CREATE statement letter for letter.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsProfileEntity.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 1));
        _columnsProfileEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProfileEntity.put("fristName", new TableInfo.Column("fristName", "TEXT", false, 0));
        _columnsProfileEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsProfileEntity.put("corportateName", new TableInfo.Column("corportateName", "TEXT", false, 0));
        _columnsProfileEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsProfileEntity.put("desgination", new TableInfo.Column("desgination", "TEXT", false, 0));
        _columnsProfileEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfileEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsProfileEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsProfileEntity.put("preference", new TableInfo.Column("preference", "TEXT", false, 0));
        _columnsProfileEntity.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0));
        _columnsProfileEntity.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity);
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "ProfileEntity");
        if (! _infoProfileEntity.equals(_existingProfileEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ProfileEntity(com.caldevo.corporate.app.data.local.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // HistoryEntity is the widest table at twenty-five columns; flightTripType is its only
        // INTEGER column besides the historyId key.
        final HashMap<String, TableInfo.Column> _columnsHistoryEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsHistoryEntity.put("historyId", new TableInfo.Column("historyId", "INTEGER", false, 1));
        _columnsHistoryEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsHistoryEntity.put("departAirportCode", new TableInfo.Column("departAirportCode", "TEXT", false, 0));
        _columnsHistoryEntity.put("departAirport", new TableInfo.Column("departAirport", "TEXT", false, 0));
        _columnsHistoryEntity.put("arriveAirportCode", new TableInfo.Column("arriveAirportCode", "TEXT", false, 0));
        _columnsHistoryEntity.put("arriveAirport", new TableInfo.Column("arriveAirport", "TEXT", false, 0));
        _columnsHistoryEntity.put("departDate", new TableInfo.Column("departDate", "TEXT", false, 0));
        _columnsHistoryEntity.put("arriveDate", new TableInfo.Column("arriveDate", "TEXT", false, 0));
        _columnsHistoryEntity.put("flightTripType", new TableInfo.Column("flightTripType", "INTEGER", false, 0));
        _columnsHistoryEntity.put("flightRequest", new TableInfo.Column("flightRequest", "TEXT", false, 0));
        _columnsHistoryEntity.put("checkIn", new TableInfo.Column("checkIn", "TEXT", false, 0));
        _columnsHistoryEntity.put("checkOut", new TableInfo.Column("checkOut", "TEXT", false, 0));
        _columnsHistoryEntity.put("checkInUnix", new TableInfo.Column("checkInUnix", "TEXT", false, 0));
        _columnsHistoryEntity.put("checkOutUnix", new TableInfo.Column("checkOutUnix", "TEXT", false, 0));
        _columnsHistoryEntity.put("noRooms", new TableInfo.Column("noRooms", "TEXT", false, 0));
        _columnsHistoryEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsHistoryEntity.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
        _columnsHistoryEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsHistoryEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsHistoryEntity.put("childPerRoom", new TableInfo.Column("childPerRoom", "TEXT", false, 0));
        _columnsHistoryEntity.put("adultPerRoom", new TableInfo.Column("adultPerRoom", "TEXT", false, 0));
        _columnsHistoryEntity.put("ca", new TableInfo.Column("ca", "TEXT", false, 0));
        _columnsHistoryEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsHistoryEntity.put("displayInDate", new TableInfo.Column("displayInDate", "TEXT", false, 0));
        _columnsHistoryEntity.put("displayOutDate", new TableInfo.Column("displayOutDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoHistoryEntity = new TableInfo("HistoryEntity", _columnsHistoryEntity, _foreignKeysHistoryEntity);
        final TableInfo _existingHistoryEntity = TableInfo.read(_db, "HistoryEntity");
        if (! _infoHistoryEntity.equals(_existingHistoryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle HistoryEntity(com.caldevo.corporate.app.data.local.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistoryEntity + "\n"
                  + " Found:\n" + _existingHistoryEntity);
        }
      }
    }, "1372289c0332ab9796c2e777f6d818d5");
    // The helper configuration carries the context, the database file name and the callback above;
    // a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Because the factory comes from the configuration, the helper implementation can be swapped
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table so that writes through any DAO mark that table as changed and re-run
  // observable queries on it, such as the Flowable country list; a table left out here would not
  // notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "AirportEntity","AirLineEntity","CountryEntity","AppVersion","ProfileEntity","HistoryEntity");
  }

  @Override
  public void clearAllTables() {
    // Guards against being called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so if any statement throws, none of the deletions
      // are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AirportEntity`");
      _db.execSQL("DELETE FROM `AirLineEntity`");
      _db.execSQL("DELETE FROM `CountryEntity`");
      _db.execSQL("DELETE FROM `AppVersion`");
      _db.execSQL("DELETE FROM `ProfileEntity`");
      _db.execSQL("DELETE FROM `HistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and then runs the checkpoint and VACUUM even when a
      // delete failed.
      super.endTransaction();
      // A full WAL checkpoint moves write-ahead log content into the main file before VACUUM
      // rebuilds it; the returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction still open on the same connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AirportDao airportDao() {
    // Double-checked lazy creation: the unlocked read returns the cached DAO on later calls, and
    // the second null check under the lock stops two threads that both saw null from creating two
    // instances.
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDao_Impl(this);
        }
        return _airportDao;
      }
    }
  }

  @Override
  public AirLineDao airLineDao() {
    // Same once-only locked creation as airportDao, for the airline DAO.
    if (_airLineDao != null) {
      return _airLineDao;
    } else {
      synchronized(this) {
        if(_airLineDao == null) {
          _airLineDao = new AirLineDao_Impl(this);
        }
        return _airLineDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    // Same once-only locked creation as airportDao, for the country DAO.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public ConfigureDao configureDao() {
    // Same once-only locked creation as airportDao, for the DAO over AppVersion.
    if (_configureDao != null) {
      return _configureDao;
    } else {
      synchronized(this) {
        if(_configureDao == null) {
          _configureDao = new ConfigureDao_Impl(this);
        }
        return _configureDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    // Same once-only locked creation as airportDao, for the profile DAO.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Same once-only locked creation as airportDao, for the history DAO.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
