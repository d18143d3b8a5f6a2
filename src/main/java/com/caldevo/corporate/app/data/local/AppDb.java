/*
 * Declares the Room database over six entity tables, registers Converter for column type mapping,
 * and exposes one DAO accessor per data area.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

/**
 * This version must be raised whenever an entity's columns change, otherwise opening an existing
 * database fails its schema check.
 */
@Database(entities = {
        AirportEntity.class,
        AirLineEntity.class,
        CountryEntity.class,
        AppVersion.class,
        ProfileEntity.class,
        HistoryEntity.class,
}, version = 2)

@TypeConverters(Converter.class)
public abstract class AppDb extends RoomDatabase {
    public abstract AirportDao airportDao();
    public abstract AirLineDao airLineDao();
    public abstract CountryDao countryDao();
    public abstract ConfigureDao configureDao();
    public abstract ProfileDao profileDao();
    public abstract HistoryDao historyDao();
}
