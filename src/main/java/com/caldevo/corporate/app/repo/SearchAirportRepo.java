/*
 * Reads the airport and airline rows that LauncherRepo stores, returning the DAO's Flowable and
 * Maybe streams directly, including an airport search by name. DBTpc must already hold a database,
 * because its result is dereferenced without a check.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;

import com.caldevo.corporate.app.data.local.AirLineEntity;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.data.local.DBTpc;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public class SearchAirportRepo
{
    public Flowable<List<AirportEntity>> getAirport(Context context)
    {
        return DBTpc.getInstance().getDatabase().airportDao().getAirportList();
    }

    public Flowable<List<AirLineEntity>> getAirlineList(Context context)
    {
        return DBTpc.getInstance().getDatabase().airLineDao().getAllAirlines();
    }

    public Maybe<List<AirportEntity>> searchAirportName(String query) {

        return DBTpc.getInstance().getDatabase().airportDao().findByName(query);
    }

}
