/*
 * Contract for a hotel detail screen that shows rooms, photos, description, cancellation policy
 * and review data. A loader and separate error callbacks cover general failures, the hotel info
 * and the rooms.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelLocationId;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelReview;

public interface HotelRoomsView extends BaseView {

    void showLoader();

    void hideLoader();

    void showError(String message);

    void showRooms(HotelRooms rooms);

    /**
     * This receives only a location id; the review itself comes later through
     * showTripAdvisorReview.
     */
    void tripAdvisorLocationId(HotelLocationId hotelLocationId);

    void showHotelInfoError();

    void showPhotos(HotelInfo hotelInfo);

    void showTripAdvisorReview(HotelReview hotel);

    void showDescription(HotelInfo hotel);

    /**
     * The policy comes with an int index supplied by the caller, and the interface puts no range
     * on it.
     */
    void showCancelPolicy(CancelPolicyResult policy, int index);

    void showRoomError(String string);
}
