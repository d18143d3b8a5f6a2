package com.caldevo.corporate.app.repo;

import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

/**
 * Stores recent flight and hotel searches in the local database and keeps each module's row count
 * bounded by DynData's history count.
 */
public class HistoryRepo {

    /**
     * Remove the  Stored History
     */
    public Single<Boolean> clearSearchHistory() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {

                // If the database is not available, nothing is deleted, yet true is still emitted.
                AppDb database = DBTpc.getInstance().getDatabase();
                if (database != null) {
                    database.historyDao().deleteAllHistory();
                }

                emitter.onSuccess(true);

            }
        });
    }

    /**
     * Save Recent Flight History for user reference
     */
    public void saveFlightSearch() {
        try {
            AppDb appDb = DBTpc.getInstance().getDatabase();
            if (appDb != null) {
                // Check if maximum items are saved in table and remove the items that are older
                int count = appDb.historyDao().getCount(Constants.MODULE_FLIGHT);

                // Check item count and remove the older items
                if (count >= DynData.getInstance().getHistoryCount()) {
                    // This makes room before the insert below. For example, with a limit of 10 and
                    // 12 rows, it asks to delete 3. With exactly 10 rows, it asks for 1, so after
                    // the insert the count is 10 in both cases, unless older rows of another type
                    // take up part of the delete (see HistoryDao.deleteHistory).
                    int diff = count - DynData.getInstance().getHistoryCount() + 1;
                    if (diff <= 0) {
                        diff = 1;
                    }

                    appDb.historyDao().deleteHistory(Constants.MODULE_FLIGHT, diff);
                }

                // Current Flight Request Object
                FlightRequest flightRequest = FlightRequest.getInstance();

                // The trimming above runs outside this transaction, so old rows can be removed
                // even if the insert later fails.
                appDb.beginTransaction();
                try {

                // Saving new Flight Search into database
                HistoryEntity historyEntity = new HistoryEntity();
                historyEntity.setType(Constants.MODULE_FLIGHT);
                // Set airports and dates

                if (flightRequest.getRequestType() == TripType.MULTI_CITIES) {
                    // For multi-city searches, only the first leg's airports and date are stored,
                    // and no return date is set. The full request is kept in the serialized JSON.
                    MultiCityData mc = flightRequest.getMultiCityDataList().get(0);

                    historyEntity.setDepartAirportCode(mc.getDepartureCode());
                    historyEntity.setDepartAirport(mc.getDepartureCity());

                    historyEntity.setArriveAirportCode(mc.getArrivalCode());
                    historyEntity.setArriveAirport(mc.getArrivalCity());

                    historyEntity.setDepartDate(StringUtils.formattedDate(mc.getDepartureDate()));
                } else {
                    historyEntity.setDepartAirportCode(flightRequest.getSource());
                    historyEntity.setDepartAirport(flightRequest.getSourceExpand());
                    historyEntity.setArriveAirportCode(flightRequest.getDestination());
                    historyEntity.setArriveAirport(flightRequest.getDestinationExpand());
                    historyEntity.setDepartDate(StringUtils.formattedDate(flightRequest.getDepartCal()));
                    historyEntity.setArriveDate(StringUtils.formattedDate(flightRequest.getReturnCal()));
                }

                historyEntity.setFlightTripType(TripType.toInt(flightRequest.getRequestType()));

                // Serialize Flight Request Object
                historyEntity.setFlightRequest(RequestMain.getMapper().writeValueAsString(flightRequest));

                // Set History Entity to HistoryDao
                appDb.historyDao().insertHistory(historyEntity);

                appDb.setTransactionSuccessful();
                } finally {
                    // If serialization or the insert throws, the transaction is still ended here
                    // without being marked successful.
                    appDb.endTransaction();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Save Recent Hotel Search for user reference
     */
    public void saveHotelSearch(Map<String, String> requestParams) {
        try {
            AppDb database = DBTpc.getInstance().getDatabase();
            if (database != null) {
                // Check if maximum items are saved in table and remove the items that are older
                int count = database.historyDao().getCount(Constants.MODULE_HOTEL);

                // Check item count and remove the older items
                if (count >= DynData.getInstance().getHistoryCount()) {
                    int diff = count - DynData.getInstance().getHistoryCount() + 1;
                    if (diff <= 0) {
                        diff = 1;
                    }

                    database.historyDao().deleteHistory(Constants.MODULE_HOTEL, diff);
                }

                HistoryEntity historyEntry = new HistoryEntity();

                // Missing keys give null fields, because no entry in requestParams is checked
                // first.
                historyEntry.setCityName(requestParams.get("cityName"));
                historyEntry.setCityId(requestParams.get("city_code"));
                historyEntry.setCity(requestParams.get("city"));
                historyEntry.setCheckIn(requestParams.get("check_in"));
                historyEntry.setCheckOut(requestParams.get("check_out"));
                historyEntry.setCheckInUnix(requestParams.get("checkInUnix"));
                historyEntry.setCheckOutUnix(requestParams.get("checkOutUnix"));
                historyEntry.setNoRooms(requestParams.get("no_of_rooms"));
                historyEntry.setLocation(requestParams.get("location"));
                historyEntry.setCountry(requestParams.get("country"));
                historyEntry.setChildPerRoom(requestParams.get("children_per_room"));
                historyEntry.setAdultPerRoom(requestParams.get("adults_per_room"));
                historyEntry.setCa(requestParams.get("ca"));
                historyEntry.setDisplayInDate(requestParams.get("checkInDate"));
                historyEntry.setDisplayOutDate(requestParams.get("checkOutDate"));
                historyEntry.setType(Constants.MODULE_HOTEL);

                database.beginTransaction();
                try {
                    database.historyDao().insertHistory(historyEntry);

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
