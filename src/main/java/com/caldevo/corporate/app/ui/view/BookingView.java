/*
 * Extends BaseView with callbacks for flight and hotel booking lists, a general empty state and
 * one for each list, per-item refund and cancel actions, a voucher URL and an argument-free
 * activity booking call.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;

import java.util.List;

public interface BookingView extends BaseView {

	void showVoucher(String voucherUrl);

	void showEmpty(String message);

	void showFlightBooking(List<Flight> flights);

	void showHotelBooking(List<Hotel> hotels);

	void onRefund(Flight flight);

	void onCancel(Flight flight);

	void onCancelHotel(Hotel hotel);

    void showFlightEmpty(String message);

    void showHotelEmpty(String message);

	void showActivityBooking();
}
