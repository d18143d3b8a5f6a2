/*
 * Shows a list of booked flights, one card per Flight, in a RecyclerView. Each card's binding gets
 * the BookingView as its handler when it is created, and onBindViewHolder fills the card from the
 * flight at that position: data, refund and cancel status, an airline logo loaded through Glide,
 * the first PNR, status, price, and booking date and time. The flight's trip segments are built by
 * bindTripDetails into the card's tripdetailsview container. setFlightBooking replaces the list
 * and redraws every row.
 */
package com.caldevo.corporate.app.common.adapters.managebooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.RecyclerManageBookingBinding;
import com.caldevo.corporate.databinding.RowBookedFlightTripBinding;

import java.util.List;

public class FlightBookingAdapter extends RecyclerView.Adapter<FlightBookingAdapter.ViewHolder> {

    /**
     * Keeps the card binding so that binding can reach its views without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

         RecyclerManageBookingBinding binding;

        public ViewHolder(RecyclerManageBookingBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    /**
     * May be null, in which case getItemCount reports zero rows; onBindViewHolder skips a null
     * entry.
     */
    private List<Flight> flights;

    /**
     * Built once from the constructor's context and used for every trip segment row that
     * bindTripDetails inflates.
     */
    private LayoutInflater inflater;
    private BookingView bookingView;

    private Context context;

    /**
     * Set on each bind: a row whose flight has no trip details loads an empty string, which shows
     * the flight icon.
     */
    private String airlineLogoUrl = "";

    public FlightBookingAdapter(Context context, BookingView bookingView, List<Flight> flights) {
        this.context = context;
        this.flights = flights;
        this.bookingView = bookingView;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and redraws all rows; null leaves the list with no rows.
     */
    public void setFlightBooking(List<Flight> flights) {
        this.flights = flights;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerManageBookingBinding recyclerManageBookingBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_manage_booking, parent, false);

        // The layout's bound actions call this BookingView, so each card's actions reach the same
        // handler.
        recyclerManageBookingBinding.setHandler(bookingView);

        return new ViewHolder(recyclerManageBookingBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (flights.get(position) != null) {

            holder.binding.setData(flights.get(position));

            holder.binding.setRefundStatus(flights.get(position).getRefundStatus());
            holder.binding.setCancelStatus(flights.get(position).getCancelStatus());

            airlineLogoUrl = "";
            if (flights.get(position).getTripDetails() != null && !flights.get(position).getTripDetails().isEmpty()) {
                // The logo comes from the first segment's marketing airline id; for example, id XY
                // gives AIRLINE_BASE_URL + "XY.png".
                airlineLogoUrl = Constants.AIRLINE_BASE_URL +
                        flights.get(position).getTripDetails().get(0).getSegmentMarketingAirlineId() + ".png";
            }

            // The flight icon serves as both the placeholder while loading and the error image,
            // and centerInside fits the logo within the view without cropping.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_flight_green);
            options.error(R.drawable.ic_flight_green);
            options.centerInside();
            Glide.with(context).setDefaultRequestOptions(options).load(airlineLogoUrl).into(holder.binding.airlineLogo);

            // Only the first PNR is shown; with no PNR the text is left empty.
            holder.binding.trippnrTxt.setText("");
            if (flights.get(position).getPnr() != null && flights.get(position).getPnr().size() > 0) {
                holder.binding.trippnrTxt.setText(flights.get(position).getPnr().get(0));
            }

            holder.binding.bkingstatus.setText(flights.get(position).getStatus());

            // The markup price comes before the currency; for example, 250 and USD give "250 USD".
            String price = flights.get(position).getMarkupPrice() + " " + flights.get(position).getBookingCurrency();

            holder.binding.totalBookingPrice.setText(price);

            // Segments are rebuilt only when the list is non-null, so a card whose flight has a
            // null list keeps its container as it was.
            if (flights.get(position).getTripDetails() != null) {
                bindTripDetails(holder, flights.get(position));
            }

            // Both fields are cleared first so a recycled card shows nothing when the booking date
            // is empty. The value is split on spaces: "D T" puts D in txtdate and T in txttime, a
            // value without a space fills only the date, and any third part is dropped.
            holder.binding.txtdate.setText("");
            holder.binding.txttime.setText("");
            if (!TextUtils.isEmpty(flights.get(position).getBookingDate())) {

                String[] datetime = flights.get(position).getBookingDate().split(" ");

                if (datetime != null && datetime.length > 0) {
                    holder.binding.txtdate.setText(datetime[0]);
                }
                if (datetime != null && datetime.length > 1) {
                    holder.binding.txttime.setText(datetime[1]);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return flights != null ? flights.size() : 0;
    }

    /**
     * Adds one row_booked_flight_trip view per TripDetail to the card's container, in list order;
     * the caller has already checked that the list is non-null. The container is emptied first
     * because a recycled holder would otherwise still show the rows of an earlier flight.
     */
    private void bindTripDetails(ViewHolder holder, Flight flight) {

        holder.binding.tripdetailsview.removeAllViews();

        if (flight.getTripDetails().size() > 0) {

            RowBookedFlightTripBinding tripBinding;

            for (TripDetail trip : flight.getTripDetails()) {

                // Inflated with no parent and attached by the addView at the end of the loop.
                tripBinding = DataBindingUtil.inflate(inflater, R.layout.row_booked_flight_trip, null, false);

                tripBinding.arrivalAirportCodeTxt.setText(trip.getSegmentArrivalAirportCode());
                tripBinding.arrivalAirportNameTxt.setText(trip.getSegmentArrivalAirportName());

                tripBinding.arrivalDateTxt.setText(trip.getSegmentArrivalDate());
                tripBinding.arrivalTimeTxt.setText(trip.getSegmentArrivalTime());

                tripBinding.departureAirportCodeTxt.setText(trip.getSegmentDepartureAirportCode());
                tripBinding.departureAirportNameTxt.setText(trip.getSegmentDepartureAirportName());

                tripBinding.departureDateTxt.setText(trip.getSegmentDepartureDate());
                tripBinding.departureTimeTxt.setText(trip.getSegmentDepartureTime());


                // Stop and via text are set only when there are layovers; for example, 1 layover
                // with layoversSegs X shows "1 Stop" and "via: X". Each segment gets a fresh
                // binding, so a direct segment needs nothing cleared.
                if (trip.getLayovers() != 0) {

                    String stopText = trip.getLayovers() + " Stop";
                    tripBinding.noOfStopTxt.setText(stopText);

                    String airportText = "via: " + trip.getLayoversSegs();
                    tripBinding.stopsairportTxt.setText(airportText);
                }

                holder.binding.tripdetailsview.addView(tripBinding.getRoot());
            }
        }
    }
}
