/*
 * Robolectric tests that build models from JSON literals through the shared RequestMain mapper,
 * feed them to RecyclerView adapters, and check the text a single bound row shows or the JSON a
 * request writes. The row helper creates and binds one holder inside a fresh FrameLayout parent.
 * Several tests read a holder's "binding" field by reflection to reach data-bound views. The
 * return-trip test sets the FlightRequest and SelectedOption singletons before the repos build the
 * itinerary.
 */
package com.caldevo.corporate.rules;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.flight.BrandListAdapter;
import com.caldevo.corporate.app.common.adapters.flight.PriceListAdapter;
import com.caldevo.corporate.app.common.adapters.flight.ReviewTripAdapter;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelSearchResultAdapter;
import com.caldevo.corporate.app.common.adapters.managebooking.FlightBookingAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.ReqUser;
import com.caldevo.corporate.app.data.remote.approvalview.Segment;
import com.caldevo.corporate.app.data.remote.request.car.details.CarDetailsRequest;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.flight.BrandingDetails;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.models.flight.review.PriceInfo;
import com.caldevo.corporate.app.repo.FlightRepo;
import com.caldevo.corporate.app.repo.ReviewItineraryRepo;
import com.caldevo.corporate.databinding.CardviewHotelSearchResultsBinding;
import com.caldevo.corporate.databinding.RowBrandListBinding;
import com.caldevo.corporate.databinding.RowPriceDetailsBinding;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.core.type.TypeReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Rules of the common utilities and the models. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    /**
     * Robolectric's application context, used both to build each adapter and as the context of the
     * FrameLayout parent each row is inflated under.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A return trip's review shows the outbound and the return flight each on its own date. */
    @Test
    public void eachLegOfAReturnTripShowsItsOwnDate() throws Exception {
        // Each sector key is origin plus destination code. The same strings are the keys in the
        // flightDetails JSON and the argument to generateItinerary, so all three must match.
        List<String> sectors = Arrays.asList("DXBLHR", "LHRDXB");
        // Stored on the shared FlightRequest singleton before the offer list and itinerary are
        // built.
        FlightRequest.getInstance().setOriginDestination(sectors);
        // One search result holds both legs, dated a week apart, so a row that repeated the first
        // leg's date would fail the second assertion.
        String json = "[{\"lowestPrice\":\"900.00\",\"currency\":\"AED\",\"echoToken\":\"E1\",\"flightDetails\":{\"DXBLHR\":["
                + leg("DXB", "LHR", "2026-12-20") + "],\"LHRDXB\":[" + leg("LHR", "DXB", "2026-12-27") + "]}}]";
        // The anonymous TypeReference subclass keeps the generic List<FlightListModel> type that
        // Jackson needs to map each array element.
        List<FlightListModel> results = RequestMain.getMapper().readValue(json, new TypeReference<List<FlightListModel>>() {
        });
        // blockingGet waits for the single emitted offer list, and the test takes its first offer.
        FlOfferMain offer = new FlightRepo().generateOfferList(results).blockingGet().get(0);
        // The offer goes on the SelectedOption singleton ahead of generateItinerary, which is
        // passed only the sector list.
        SelectedOption.getInstance().setOffer(offer);
        List<FlightDetails> itinerary = new ReviewItineraryRepo().generateItinerary(sectors).blockingGet();

        ReviewTripAdapter adapter = new ReviewTripAdapter(context);
        adapter.setmFlightList(itinerary);
        // The leg date "2026-12-20" is expected as day, short month and year, that is "20 Dec
        // 2026".
        assertEquals("20 Dec 2026", ((TextView) row(adapter, 0).itemView.findViewById(R.id.date)).getText().toString());
        assertEquals("27 Dec 2026", ((TextView) row(adapter, 1).itemView.findViewById(R.id.date)).getText().toString());
    }

    /** A fare brand named with a space and a hyphen is shown once, not once per separator. */
    @Test
    public void brandWithSpaceAndHyphenIsShownOnce() throws Exception {
        // The brand name holds both a space and a hyphen. The expected "Economy Semi-flex"
        // capitalises the letter after the space but not the one after the hyphen, and the name
        // appears once.
        BrandListAdapter adapter = new BrandListAdapter(context,
                Collections.singletonList(new BrandingDetails("ECONOMY SEMI-FLEX", "AED 500.00")), null);
        RecyclerView.ViewHolder holder = row(adapter, 0);
        // getDeclaredField looks only at the holder's own runtime class, so the field must be
        // declared there. setAccessible lets it be read whatever its access modifier.
        Field binding = holder.getClass().getDeclaredField("binding");
        binding.setAccessible(true);
        assertEquals("Economy Semi-flex", ((RowBrandListBinding) binding.get(holder)).btnBrandList.getText().toString());
    }

    /** The fare summary of three travellers at 100.10 each shows 300.30, not a cent less. */
    @Test
    public void fareSummaryTotalKeepsItsCents() throws Exception {
        ArrayMap<String, PriceInfo> fares = new ArrayMap<>();
        // One adult fare with count 3, base 80.1 and total 100.1 per traveller. In double
        // arithmetic 3 × 100.1 comes out just under 300.3, so cutting it to cents would show
        // 300.29 instead of the expected "AED 300.30".
        fares.put("ADT", RequestMain.getMapper().readValue("{\"count\":3,\"baseFee\":{\"#text\":80.1,\"@Code\":\"AED\"},"
                + "\"feeAndTax\":{\"#text\":20.0,\"@Code\":\"AED\"},\"total\":{\"#text\":100.1,\"@Code\":\"AED\"}}", PriceInfo.class));
        PriceListAdapter adapter = new PriceListAdapter(context);
        adapter.setFareList(Collections.singletonList(fares));
        RecyclerView.ViewHolder holder = row(adapter, 0);
        Field binding = holder.getClass().getDeclaredField("binding");
        binding.setAccessible(true);
        RowPriceDetailsBinding row = (RowPriceDetailsBinding) binding.get(holder);
        // The base fee is shown per traveller, not multiplied by the count.
        assertEquals("AED 80.10", row.txtBaseFee.getText().toString());
        assertEquals("AED 300.30", row.txtTotalFee.getText().toString());
    }

    /** A hotel card reused for a hotel without a star rating shows that hotel, not the one before. */
    @Test
    public void aHotelWithoutStarsShowsItsOwnCard() throws Exception {
        // The second hotel's star_rating is an empty string rather than a number.
        List<Hotel> hotels = RequestMain.getMapper().readValue("[{\"hotel_name\":\"Grand Hotel\",\"star_rating\":\"4\"},"
                + "{\"hotel_name\":\"Palm Inn\",\"star_rating\":\"\"}]", new TypeReference<List<Hotel>>() {
        });
        HotelSearchResultAdapter adapter = new HotelSearchResultAdapter(context, hotels, null);
        RecyclerView.ViewHolder holder = row(adapter, 0);
        // Rebinding the same holder, first bound to the rated hotel, to position 1 imitates a
        // recycled card.
        adapter.bindViewHolder((HotelSearchResultAdapter.ViewHolder) holder, 1);
        Field binding = holder.getClass().getDeclaredField("binding");
        binding.setAccessible(true);
        assertEquals("Palm Inn", ((CardviewHotelSearchResultsBinding) binding.get(holder)).hotelnameTextview.getText().toString());
    }

    /** A booking without a PNR or date, bound to a row that showed another booking, shows neither of that booking's. */
    @Test
    @SuppressWarnings("unchecked")
    public void aBookingWithoutPnrDoesNotShowAnotherBookingsPnr() throws Exception {
        // The second booking has an empty pnr array and no booking_date, so both its PNR and date
        // fields have nothing to show.
        List<Flight> bookings = RequestMain.getMapper().readValue("[{\"pnr\":[\"PNR111\"],\"booking_date\":\"2026-12-01 10:30\",\"cancel_status\":true,\"refund_status\":true},"
                + "{\"pnr\":[],\"cancel_status\":true,\"refund_status\":true}]",
                new TypeReference<List<Flight>>() {
                });
        // The raw Adapter type lets bindViewHolder take the plain ViewHolder returned by row,
        // which is why the method suppresses unchecked warnings.
        RecyclerView.Adapter adapter = new FlightBookingAdapter(context, null, bookings);
        RecyclerView.ViewHolder holder = row(adapter, 0);
        adapter.bindViewHolder(holder, 1);
        // Empty text is expected, not the "PNR111" left from the first binding.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.trippnr_txt)).getText().toString());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txtdate)).getText().toString());
    }

    /** A cabin or an approver sent as a string holding its JSON is read into the approval view's model. */
    @Test
    public void approvalModelsSentAsAStringOfTheirJsonAreRead() throws Exception {
        // The CabinDesignator value is a string whose content is itself a JSON object. The mapper
        // must parse that inner string into the cabin model.
        Segment segment = RequestMain.getMapper().readValue("{\"CabinDesignator\":\"{\\\"CabinDesignator\\\":\\\"Y\\\",\\\"Value\\\":\\\"Flex\\\"}\"}", Segment.class);
        assertEquals("Y", segment.getCabinDesignator().getCabinDesignator());
        assertEquals("Flex", segment.getCabinDesignator().getValue());
        // Key "0" holds a string of JSON with a nested User object, which is reached through
        // getApproveUser.
        ReqUser reqUser = RequestMain.getMapper().readValue("{\"0\":\"{\\\"User\\\":{\\\"first_name\\\":\\\"Aisha\\\"}}\"}", ReqUser.class);
        assertEquals("Aisha", reqUser.getApproveUser().getUser().getFirstName());
    }

    /** A car's fractional currency conversion factor from the search goes on whole in the details and block requests. */
    @Test
    public void aCarsFractionalConversionFactorIsSentOnWhole() throws Exception {
        CarDetailsRequest request = new CarDetailsRequest();
        // The factor 0.2723 must come back out unrounded, wrapped under the "Cars" key.
        request.setCars(RequestMain.getMapper().readValue("{\"currencyConvFactor\":0.2723}", Car.class));
        assertEquals("{\"Cars\":{\"currencyConvFactor\":0.2723}}", RequestMain.getMapper().writeValueAsString(request));
        Cars details = RequestMain.getMapper().readValue("{\"currencyConvFactor\":0.2723}", Cars.class);
        // The details model must write the same factor back unchanged as well.
        assertEquals("{\"currencyConvFactor\":0.2723}", RequestMain.getMapper().writeValueAsString(details));
    }

    /**
     * Builds the JSON for one leg with a single segment and one fare brand. For example,
     * leg("DXB", "LHR", d) gives the references "FL-DXBLHR" and "BR-DXBLHR", and uses d as the leg
     * date and as both the departure and arrival date.
     */
    private static String leg(String from, String to, String date) {
        return "{\"flightReference\":\"FL-" + from + to + "\",\"flightName\":\"Emirates\",\"flightId\":\"EK\",\"startingTime\":\"10:00\","
                + "\"endingTime\":\"14:00\",\"totalDuration\":\"7h 0m\",\"date\":\"" + date + "\",\"FlightSegmentDetails\":[{\"depCode\":\""
                + from + "\",\"arriveCode\":\"" + to + "\",\"depDate\":\"" + date + "\",\"depTime\":\"10:00\",\"arriveDate\":\"" + date
                + "\",\"arriveTime\":\"14:00\",\"flighNumber\":\"1\",\"flightId\":\"EK\",\"flightName\":\"Emirates\"}],"
                + "\"brandingDetailsList\":[{\"brandReference\":\"BR-" + from + to + "\",\"brandingAmount\":\"450.00\",\"brandingName\":\"Economy Saver\"}]}";
    }

    /**
     * Creates a holder for the view type at the given position under a new, unattached
     * FrameLayout, then binds that position. Tests rebind the returned holder to imitate
     * recycling.
     */
    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
