/*
 * Exposes the country rows that LauncherRepo.getCountryCode stores as the DAO's Flowable list.
 * DBTpc must already hold a database when this is called.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;

import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.data.local.DBTpc;

import io.reactivex.Flowable;

import java.util.List;

public class SearchCountryRepo
{
    public Flowable<List<CountryEntity>> getCountryList(Context context)
    {
        return DBTpc.getInstance().getDatabase().countryDao().getCountryList();
    }

}
