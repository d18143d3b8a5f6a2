/*
 * Wraps the booking-management endpoints: listing a user's flight and hotel bookings, cancelling
 * flight and hotel bookings, and fetching PNR details and hotel vouchers. Requests use the stored
 * user and device IDs from PreferenceService, or the agent reference from DynData, where the
 * endpoint needs them, and always target DynData's endpoint path. getAllBookings and
 * cancelHotelBooking wrap the call in a Single that starts on subscription, while the other three
 * return the API's Observable as is, so the caller chooses threads. The booking list is
 * post-processed so that each parseable markup price becomes a two-decimal string rounded away
 * from zero.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;

import com.caldevo.corporate.app.data.remote.response.commonresp.CommonAPIResp;
import com.caldevo.corporate.app.data.remote.response.managebooking.RetrievePNRResp;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelCancelBooking;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.ManageBooking;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.RetrieveHotelVoucher;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class ManageBookingRepo {

    /**
     * Loads all flight and hotel bookings for the stored user and device, rounds their markup
     * prices in place, then emits the same response object. An unsuccessful response is emitted
     * unchanged, so callers must check its status themselves.
     */
    public Single<ManageBooking> getAllBookings(final Context context) {
        Single<ManageBooking> allBookings = Single.create(new SingleOnSubscribe<ManageBooking>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<ManageBooking> emitter) throws Exception {
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("userId", PreferenceService.getInstance(context).getUserId());
                headerMap.put("deviceId", PreferenceService.getInstance(context).getUserDeviceID());
                // Both booking kinds are requested in one comma-separated value.
                headerMap.put("type", "flights,hotels");

                // "manageBooking" is passed as the method argument alongside the header map.
                RestService.getB2CAPI().getAllBookings(DynData.getInstance().getPathWeb(), "manageBooking", headerMap)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleManageBooking((ManageBooking) o);
                            }

                            public void handleManageBooking(@NonNull ManageBooking manageBooking) {
                                if (manageBooking != null && manageBooking.getStatus() && manageBooking.getData() != null) {

                                    // Flights and hotels are rounded independently, and a null or
                                    // empty list is skipped.
                                    if(manageBooking.getData().getFlights() != null && !manageBooking.getData().getFlights().isEmpty()){
                                        for (Flight flight : manageBooking.getData().getFlights()){
                                            try {
                                                // RoundingMode.UP rounds away from zero: "12.341"
                                                // becomes "12.35", "12.3" becomes "12.30" and
                                                // "-1.231" becomes "-1.24". toPlainString avoids
                                                // exponent output, so "1E+3" becomes "1000.00".
                                                BigDecimal bd = new BigDecimal(flight.getMarkupPrice());
                                                bd = bd.setScale(2, RoundingMode.UP);
                                                flight.setMarkupPrice(bd.toPlainString());
                                            }catch (Exception e) {
                                                // A null or non-numeric price throws here; it is
                                                // logged, that item keeps its original string, and
                                                // the loop continues.
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    if(manageBooking.getData().getHotels() != null && !manageBooking.getData().getHotels().isEmpty()){
                                        for (Hotel hotel : manageBooking.getData().getHotels()){
                                            try {
                                                // A hotel with no details object also ends up in the
                                                // catch below, through a NullPointerException, and
                                                // is left as it was.
                                                BigDecimal bd = new BigDecimal(hotel.getHotelDetails().getMarkupPrice());
                                                bd = bd.setScale(2, RoundingMode.UP);
                                                hotel.getHotelDetails().setMarkupPrice(bd.toPlainString());
                                            }catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                                // Emitted after any rounding, whatever the status.
                                emitter.onSuccess(manageBooking);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        return allBookings;
    }

    /**
     * Builds the flight cancel-and-refund request with the stored user and device IDs. The IDs are
     * read when this method is called, not when the returned Observable is subscribed.
     */
    public Observable<CommonAPIResp> cancelBooking(final Context context, String pnr, String message, String flightInfo, String flightRef) {
        //User ID
        final String userId = PreferenceService.getInstance(context).getUserId();
        final String deviceId = PreferenceService.getInstance(context).getUserDeviceID();

        // The API takes its arguments in a different order from this method: flightRef, pnr,
        // message, deviceId, userId, flightInfo.
        Observable<CommonAPIResp> manageBooking = RestService.getB2CAPI().cancelRefundBooking(DynData.getInstance().getPathWeb(), flightRef, pnr, message, deviceId, userId, flightInfo);
        return manageBooking;

    }

    /**
     * Requests flight booking details by ticket and PNR, with the fixed method
     * "retrieveBookingInfo" and type "flights"; no user or device ID is sent.
     */
    public Observable<RetrievePNRResp> getPNRInfo(String flightTicket, String pnrNumber) {

        Observable<RetrievePNRResp> retrievePNR = RestService.getB2CAPI().getPNRInfo(DynData.getInstance().getPathWeb(), "retrieveBookingInfo", "flights", flightTicket, pnrNumber);
        return retrievePNR;

    }

    /**
     * Uses the same retrieveBookingInfo method with type "hotels"; the agent reference is read
     * from DynData at call time.
     */
    public Observable<RetrieveHotelVoucher> retrieveHotelVoucher(String bookingId) {
        final String agentRef = DynData.getInstance().getAgentReference();
        Observable<RetrieveHotelVoucher> voucherObservable = RestService.getB2CAPI().retrieveHotelVoucher(DynData.getInstance().getPathWeb(), "retrieveBookingInfo", bookingId, "hotels", agentRef);
        return voucherObservable;
    }

    /**
     * Cancels a hotel booking by sending the booking ID as tripId along with the user's message.
     * Whatever response arrives is passed to the Single without a status check, so success here
     * only means the call returned.
     */
    public Single<HotelCancelBooking> cancelHotelBooking(final Context context, final String bookingId, final String msg) {
        Single<HotelCancelBooking> cancelBooking = Single.create(new SingleOnSubscribe<HotelCancelBooking>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<HotelCancelBooking> emitter) throws Exception {
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("userId", PreferenceService.getInstance(context).getUserId());
                headerMap.put("deviceId", PreferenceService.getInstance(context).getUserDeviceID());
                headerMap.put("tripId", bookingId);
                headerMap.put("message", msg);

                RestService.getB2CAPI().cancelHotelBooking(DynData.getInstance().getPathWeb(), "cancelBooking", headerMap)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleHotelCancelBooking((HotelCancelBooking) o);
                            }

                            public void handleHotelCancelBooking(@NonNull HotelCancelBooking cancelResponse) {

                                emitter.onSuccess(cancelResponse);

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                // Request errors are logged and fail the Single.
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        return cancelBooking;
    }
}
