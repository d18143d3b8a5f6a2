/*
 * Robolectric tests of the repositories against the local database from DBTpc and the test
 * backend. The first test loads the launcher settings to learn the history limit, wipes stored
 * data with freshInstall, fills hotel history past that limit and checks that one saved search
 * trims it back. The second builds offers twice from the same parsed results, as a filter does,
 * and checks that the second build still has every fare brand.
 */
package com.caldevo.corporate.rules;

import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.repo.FlightRepo;
import com.caldevo.corporate.app.repo.HistoryRepo;
import com.caldevo.corporate.app.repo.LauncherRepo;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.core.type.TypeReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;

/** Rules of the repositories, local database and preferences. */
@RunWith(RobolectricTestRunner.class)
public class RepoRulesTest {

    /** History stored under a larger limit is trimmed back to the settings' limit by the next search. */
    @Test
    public void searchHistoryReturnsToTheLimitAfterItWasLowered() throws Exception {
        TestBackend.get();
        // test() subscribes with a TestObserver; the settings count as loaded once it has received
        // a single value.
        final TestObserver<Boolean> settings = new LauncherRepo().loadDynamicData().test();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return settings.valueCount() == 1;
            }
        });
        // The limit is read from the loaded settings and not fixed in the test, so the test
        // follows whatever value they give.
        int limit = DynData.getInstance().getHistoryCount();
        // Wipes stored data after the settings are read; the limit is already held in a local
        // variable.
        TestBackend.freshInstall();
        AppDb db = DBTpc.getInstance().getDatabase();
        // Stores two more hotel entries than the limit allows, for example 12 when the limit is
        // 10.
        for (int i = 0; i < limit + 2; i++) {
            HistoryEntity older = new HistoryEntity();
            older.setType(Constants.MODULE_HOTEL);
            db.historyDao().insertHistory(older);
        }
        Map<String, String> search = new HashMap<>();
        search.put("cityName", "Rome");
        new HistoryRepo().saveHotelSearch(search);
        // With a limit of 10, there are 12 old entries plus the new one, 13 in all, and the save
        // must bring them back to 10.
        assertEquals(limit, db.historyDao().getCount(Constants.MODULE_HOTEL));
        // The newest search comes first in getAllHistory, so the trimming must have removed old
        // entries and kept the new one.
        assertEquals("Rome", db.historyDao().getAllHistory(Constants.MODULE_HOTEL).blockingGet().get(0).getCityName());
        // Wiped again so the surplus hotel history is not left for later tests.
        TestBackend.freshInstall();
    }

    /** Offers built again from the same results, as a filter does, still list every fare brand of the first flight. */
    @Test
    public void offersBuiltAgainKeepEveryBrandOfTheFirstFlight() throws Exception {
        FlightRequest.getInstance().setOriginDestination(Collections.singletonList("DXBLHR"));
        // One flight on the single sector with two fare brands, BR-1 at 450.00 and BR-2 at 550.00.
        String json = "[{\"lowestPrice\":\"450.00\",\"currency\":\"AED\",\"flightDetails\":{\"DXBLHR\":[{\"flightReference\":\"FL1\","
                + "\"FlightSegmentDetails\":[{\"depCode\":\"DXB\",\"arriveCode\":\"LHR\"}],\"brandingDetailsList\":["
                + "{\"brandReference\":\"BR-1\",\"brandingAmount\":\"450.00\",\"brandingName\":\"Economy Saver\"},"
                + "{\"brandReference\":\"BR-2\",\"brandingAmount\":\"550.00\",\"brandingName\":\"Economy Flex\"}]}]}}]";
        List<FlightListModel> results = RequestMain.getMapper().readValue(json, new TypeReference<List<FlightListModel>>() {
        });
        // The first build's result is thrown away; it runs only so that the second build works
        // from the same result objects again.
        new FlightRepo().generateOfferList(results).blockingGet();
        // Both brands must still be on the first flight of the second build, so building offers
        // must leave the brands of the input results in place.
        assertEquals(2, new FlightRepo().generateOfferList(results).blockingGet().get(0).getDetailedList().get(0).getBrandList().size());
    }
}
