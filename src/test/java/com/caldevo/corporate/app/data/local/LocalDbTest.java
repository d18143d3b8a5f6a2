/*
 * Robolectric tests of the local database, reached through the same DBTpc singleton the app uses.
 * Each test starts and ends with TestBackend.freshInstall, so no rows carry over between tests.
 * One test stores and reads back airports, airlines, countries and a profile. Another rereads
 * Singles after other queries have run, and the last checks how hotel search history is trimmed
 * when flight rows are older.
 */
package com.caldevo.corporate.app.data.local;

import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.repo.HistoryRepo;
import com.caldevo.corporate.common.Constants;

import com.caldevo.corporate.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The local database, opened through DBTpc as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {

    private AppDb db;

    @Before
    public void open() throws Exception {
        TestBackend.freshInstall();
        // Taken after freshInstall, so each test works on the database of a fresh install.
        db = DBTpc.getInstance().getDatabase();
    }

    @After
    public void close() throws Exception {
        TestBackend.freshInstall();
    }

    @Test
    public void storesAndFindsAirportsAirlinesCountriesAndProfile() {
        AirportEntity dxb = new AirportEntity();
        dxb.setAirportCode("DXB");
        dxb.setAirportName("Dubai International");
        AirportEntity lhr = new AirportEntity();
        lhr.setAirportCode("LHR");
        lhr.setAirportName("London Heathrow");
        db.airportDao().insertAirport(java.util.Arrays.asList(dxb, lhr));
        // A lower-case part of one name must find that airport alone, so the search is expected to
        // match part of a name regardless of case.
        List<AirportEntity> found = db.airportDao().findByName("heath").blockingGet();
        assertEquals(1, found.size());
        assertEquals("LHR", found.get(0).getAirportCode());

        AirLineEntity airline = new AirLineEntity();
        // Airline rows use the airport-named setters for their code and name.
        airline.setAirportCode("EK");
        airline.setAirportName("Emirates");
        db.airLineDao().insertAiline(Collections.singletonList(airline));
        assertEquals("Emirates", db.airLineDao().getAllAirlines().blockingFirst().get(0).getAirportName());

        CountryEntity country = new CountryEntity();
        country.setName("United Arab Emirates");
        country.setIso2("AE");
        country.setDialCode("+971");
        db.countryDao().insertCountry(country);
        // The count comes back boxed, hence the Integer expected value.
        assertEquals(Integer.valueOf(1), db.countryDao().getCountryCount());

        ProfileEntity profile = new ProfileEntity();
        profile.setUserName("staff");
        profile.setEmail("staff@example.com");
        db.profileDao().insertProfile(Collections.singletonList(profile));
        assertEquals("staff@example.com", db.profileDao().getSingleProfile().blockingGet().getEmail());
    }

    /** A Single read again (a retry or a second subscriber) runs its own query, also after other reads took pooled queries. */
    @Test
    public void aSingleReadAgainRunsItsOwnQuery() {
        AppVersion version = new AppVersion();
        version.setVersionName("1.2");
        db.configureDao().insertAppVersion(version);
        // Both Singles are built before any read, read once, and read again after other DAO
        // queries ran in between.
        Single<AppVersion> appVersion = db.configureDao().getAppversion();
        Single<List<HistoryEntity>> hotels = db.historyDao().getAllHistory(Constants.MODULE_HOTEL);
        appVersion.blockingGet();
        hotels.blockingGet();
        db.countryDao().getCountryCount();
        db.historyDao().getCount(Constants.MODULE_FLIGHT);
        assertEquals("1.2", appVersion.blockingGet().getVersionName());
        assertEquals(0, hotels.blockingGet().size());
    }

    /** The trim deletes only hotels among the oldest ids of all types, so older flights keep the hotels above the limit. */
    @Test
    public void historyTrimCountsTheOlderRowsOfOtherTypes() {
        // The history limit is 2, below the three hotel searches saved.
        DynData.getInstance().setHistoryCount(2);
        // The two flight rows are inserted first, so they hold the oldest ids.
        for (int i = 0; i < 2; i++) {
            HistoryEntity flight = new HistoryEntity();
            flight.setType(Constants.MODULE_FLIGHT);
            db.historyDao().insertHistory(flight);
        }
        HistoryRepo repo = new HistoryRepo();
        for (String city : new String[]{"Dubai", "Paris", "Rome"}) {
            Map<String, String> params = new HashMap<>();
            params.put("cityName", city);
            repo.saveHotelSearch(params);
        }
        // Hotels come back newest first: Rome, saved last, at 0 and Dubai at 2.
        List<HistoryEntity> hotels = db.historyDao().getAllHistory(Constants.MODULE_HOTEL).blockingGet();
        assertEquals(3, hotels.size());
        assertEquals("Rome", hotels.get(0).getCityName());
        assertEquals("Dubai", hotels.get(2).getCityName());
        // The flight rows are kept as well.
        assertEquals(2, db.historyDao().getCount(Constants.MODULE_FLIGHT));
    }
}
