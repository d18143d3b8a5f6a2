/*
 * Drives the flight booking screens under Robolectric the way a signed-in staff user would, from
 * the search form on the home screen through results, filters, fare details, more offers, review,
 * traveller entry and the booking or approval step. Each picker screen is opened through the click
 * that starts it for a result. Its own views are used, and its finished result is handed back to
 * the opener, so the form fills as it would in use. Asynchronous loading is awaited with
 * TestBackend.waitFor polling a condition rather than with fixed delays. Private fields and
 * bindings are read by name through AppSession.field and binding, so renaming fields such as
 * "offerAdapter", "offers", "binding" or "isCorporate" breaks these tests. The static helpers at
 * the bottom carry the shared steps: forResult, next and returnResult move between screens, and
 * assertLeg and assertLastSearch check offers and the stored search history.
 */
package com.caldevo.corporate.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.common.adapters.DetailedTripAdapter;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.models.calendar.MonthHolder;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightSegmentDetails;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.ui.FareDetailsActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.flight.ContactEditActivity;
import com.caldevo.corporate.app.ui.flight.ContactInfoActivity;
import com.caldevo.corporate.app.ui.flight.FareDetailsDialog;
import com.caldevo.corporate.app.ui.flight.FlightCalendar;
import com.caldevo.corporate.app.ui.flight.FlightFilterActivity;
import com.caldevo.corporate.app.ui.flight.FlightHomeFrag;
import com.caldevo.corporate.app.ui.flight.FlightModifySearchActivity;
import com.caldevo.corporate.app.ui.flight.FlightMoreActivity;
import com.caldevo.corporate.app.ui.flight.FlightSearchActivity;
import com.caldevo.corporate.app.ui.flight.PassangerCabActivity;
import com.caldevo.corporate.app.ui.flight.ReviewItineryActivity;
import com.caldevo.corporate.app.ui.flight.SearchAirLineActivity;
import com.caldevo.corporate.app.ui.flight.SearchAirportActivity;
import com.caldevo.corporate.app.ui.flight.SearchCountryCodeActivity;
import com.caldevo.corporate.app.ui.fragments.FlightDetailsFragment;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityContactInfoBinding;
import com.caldevo.corporate.databinding.ActivityFareDetailsBinding;
import com.caldevo.corporate.databinding.ActivityFinalresultScreenBinding;
import com.caldevo.corporate.databinding.ActivityFlightModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityFlightMoreBinding;
import com.caldevo.corporate.databinding.ActivityFlightResultBinding;
import com.caldevo.corporate.databinding.ActivityFlightcalendarBinding;
import com.caldevo.corporate.databinding.ActivityFlightfilterallBinding;
import com.caldevo.corporate.databinding.ActivityPasangercabBinding;
import com.caldevo.corporate.databinding.ActivityReviewItineryBinding;
import com.caldevo.corporate.databinding.FragmentAirlineFilterBinding;
import com.caldevo.corporate.databinding.FragmentBaggagedetailsBinding;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;
import com.caldevo.corporate.databinding.FragmentFareDetialsBinding;
import com.caldevo.corporate.databinding.FragmentFarerulesBinding;
import com.caldevo.corporate.databinding.FragmentFaresummaryBinding;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;
import com.caldevo.corporate.databinding.FragmentFlightdetailsBinding;
import com.caldevo.corporate.databinding.FragmentPriceStopFilterBinding;
import com.caldevo.corporate.databinding.RowBaggageMainBinding;
import com.caldevo.corporate.databinding.RowBrandListBinding;
import com.caldevo.corporate.databinding.RowFareRulesBinding;
import com.caldevo.corporate.databinding.RowFlightMoreBinding;
import com.caldevo.corporate.databinding.RowFlightOfferBinding;
import com.caldevo.corporate.databinding.RowMulticityBinding;
import com.caldevo.corporate.databinding.RowPriceDetailsBinding;
import com.caldevo.corporate.databinding.RowTripMainBinding;
import com.caldevo.corporate.home.AppSession;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The flight jobs as a logged-in staff user does them from the home screen, against the stand-in
 * backend: searches, filter, details, fare details, more offers, review, travellers and order.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class FlightJobsTest {

    /**
     * Fills a one-way search with two adults, one child and the business cabin, then checks that
     * every offer matches that route and day, that the cabin reached the request and that the
     * search was saved to history.
     */
    @Test
    public void oneWaySearchShowsResultsForTheRouteDateAndTravellers() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FlightHomeFrag form = personalForm(home);
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(form);
        // The trip type is chosen before any field is filled, so the form shows the single-date
        // layout whose depLayout and passLayout are used below.
        b.btnOneWay.performClick();
        pickAirport(home, b.edFrom, "DXB");
        pickAirport(home, b.edTo, "LHR");
        Calendar day = inDays(12);
        pickDates(home, b.depLayout, day);
        // With the loop in setTravellers starting at one, adults=2 adds one adult and children=1
        // adds one child. "rdBusiness" is the name of the binding field that is clicked.
        setTravellers(home, b.passLayout, 2, 1, "rdBusiness");
        // The travellers field shows counts and cabin in one label, in the form "<adults> Adult,
        // <children> Child - <cabin>".
        assertEquals("2 Adult, 1 Child - Business", b.edPass.getText().toString());

        FlightSearchActivity results = search(home, b.btnSearch);
        List<FlOfferMain> offers = offers(results);
        // More than one offer is required, so the loop below checks several offers and not just a
        // single one.
        assertTrue(offers.size() > 1);
        for (FlOfferMain offer : offers) {
            assertLeg(offer, "DXBLHR", "DXB", "LHR", day);
            // The first branding of each offer's selected flight must name the business cabin,
            // which shows that the cabin choice was sent with the search.
            assertTrue(offer.getSelectedOffer().get("DXBLHR").get(0).getBrandingDetailsList().get(0).getBrandingName().startsWith("Business"));
        }
        // The results screen repeats the same travellers label in its "tripInfo" view, read
        // through the binding.
        assertEquals("2 Adult, 1 Child - Business", text(results, "tripInfo"));
        assertLastSearch("DXB", "LHR", day, TripType.ONE_WAY);
    }

    /**
     * Round trip from AUH to CDG. Each offer must carry an outbound leg keyed by "AUHCDG" and a
     * return leg keyed by "CDGAUH", each on its own picked day.
     */
    @Test
    public void roundTripSearchShowsBothLegsOnThePickedDates() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FlightHomeFrag form = personalForm(home);
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(form);
        b.btnRoundTrip.performClick();
        pickAirport(home, b.edFrom, "AUH");
        pickAirport(home, b.edTo, "CDG");
        Calendar out = inDays(10);
        Calendar back = inDays(20);
        // The return day is clicked before the outbound day. The assertions still expect the
        // earlier day on the outbound leg and the later day on the return leg.
        pickDates(home, b.depLayout, back, out);
        setTravellers(home, b.passLayout, 1, 0, "rdEconomy");

        FlightSearchActivity results = search(home, b.btnSearch);
        for (FlOfferMain offer : offers(results)) {
            assertLeg(offer, "AUHCDG", "AUH", "CDG", out);
            assertLeg(offer, "CDGAUH", "CDG", "AUH", back);
        }
        assertLastSearch("AUH", "CDG", out, TripType.ROUND_TRIP);
    }

    /**
     * Multi-city search over three legs, each with its own airports and day, checked leg by leg in
     * every offer.
     */
    @Test
    public void multiCitySearchShowsEveryLeg() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FlightHomeFrag form = personalForm(home);
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(form);
        b.btnMulticities.performClick();
        // Idling lets the list lay out the leg rows the mode switch created. The form then shows
        // two legs, index 1 being the last.
        ShadowLooper.idleMainLooper();
        RowMulticityBinding last = leg(b.multicityList, 1);
        // The add button on the last leg appends a third leg. The next idle lays it out so that
        // leg(…, 2) can find it.
        last.addButton.performClick();
        ShadowLooper.idleMainLooper();
        // Leg keys in the offers are the two airport codes joined, for example "DXB"+"DOH" gives
        // "DXBDOH".
        String[][] legs = {{"DXB", "DOH"}, {"DOH", "LHR"}, {"LHR", "DXB"}};
        Calendar[] days = {inDays(8), inDays(11), inDays(15)};
        for (int i = 0; i < legs.length; i++) {
            pickAirport(home, leg(b.multicityList, i).edFrom, legs[i][0]);
            pickAirport(home, leg(b.multicityList, i).edTo, legs[i][1]);
            pickDates(home, leg(b.multicityList, i).depLayout, days[i]);
        }
        // The multi-city form has its own travellers field, passLayout1. "rdPremium" is labelled
        // "Premium Economy" in the text checked below.
        setTravellers(home, b.passLayout1, 1, 1, "rdPremium");

        FlightSearchActivity results = search(home, b.btnSearchMulti);
        for (FlOfferMain offer : offers(results)) {
            for (int i = 0; i < legs.length; i++) {
                assertLeg(offer, legs[i][0] + legs[i][1], legs[i][0], legs[i][1], days[i]);
            }
        }
        assertEquals("1 Adult, 1 Child - Premium Economy", text(results, "tripInfo"));
        // History keeps the first leg's airports. assertLastSearch skips the date check for
        // multi-city searches.
        assertLastSearch("DXB", "DOH", days[0], TripType.MULTI_CITIES);
    }

    /**
     * The calendar's minimum date is 23:59:59 on the earlier leg's day. That same day must still
     * be clickable and accepted as the departure, so the comparison is by date and not by time.
     * clickDay throws if the cell is not clickable.
     */
    @Test
    public void aLaterLegCanLeaveOnTheDayOfTheLegBeforeWhateverItsHour() throws Exception {
        Calendar before = inDays(8);
        before.set(Calendar.HOUR_OF_DAY, 23);
        before.set(Calendar.MINUTE, 59);
        before.set(Calendar.SECOND, 59);
        FlightCalendar calendar = AppSession.start(FlightCalendar.class, new Intent().putExtra("min_date", before)
                .putExtra("trip_type", TripType.toInt(TripType.MULTI_CITIES)));
        clickDay(((ActivityFlightcalendarBinding) binding(calendar)).calendarView, before);
        // FlightCalendar.depCal is static, so the picked day is read from the class and compared
        // by formatted date only.
        assertEquals(FunctionUtil.formatCalDate(before), FunctionUtil.formatCalDate(FlightCalendar.depCal));
    }

    /**
     * Opens the modify screen from the results menu, adds an adult, moves the day one later and
     * searches again on the same results screen.
     */
    @Test
    public void modifySearchRepeatsItForTheNewDateAndTravellers() throws Exception {
        final FlightSearchActivity results = oneWayResults("DOH", "CDG", inDays(12));
        shadowOf(results).clickMenuItem(R.id.action_modify);
        // The menu click only records a start request, so the modify screen is started here from
        // that pending intent.
        FlightModifySearchActivity modify = AppSession.start(FlightModifySearchActivity.class,
                shadowOf(results).peekNextStartedActivityForResult().intent);
        ActivityFlightModifySearchBinding m = (ActivityFlightModifySearchBinding) binding(modify);
        // One click from the default single adult gives the "2 Adult" expected in the label below.
        m.btnAdultAdd.performClick();
        final Calendar day = inDays(13);
        pickDates(modify, m.departureLayout, day);
        ((View) field(m, "searchButton")).performClick();
        // The modify screen must have finished. Its result is delivered to the results screen,
        // which starts the new search.
        returnResult(results, modify);
        // The new offers load asynchronously. The wait ends only when the first offer departs on
        // the new day, so the old offers for day 12 can't satisfy it.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<FlOfferMain> offers = offers(results);
                return offers != null && !offers.isEmpty() && FunctionUtil.formatDate(day, "yyyy-MM-dd").equals(
                        offers.get(0).getSelectedOffer().get("DOHCDG").get(0).getFlightSegmentDetailses().get(0).getDepDate());
            }
        });
        for (FlOfferMain offer : offers(results)) {
            assertLeg(offer, "DOHCDG", "DOH", "CDG", day);
        }
        assertEquals("2 Adult - Economy", text(results, "tripInfo"));
        assertLastSearch("DOH", "CDG", day, TripType.ONE_WAY);
    }

    /**
     * Narrows the results by a price ceiling, non-stop only and one deselected airline entry, and
     * then expects exactly the offers that pass all three.
     */
    @Test
    public void filterByPriceStopsAndAirlineNarrowsTheResults() throws Exception {
        final FlightSearchActivity results = oneWayResults("DXB", "LHR", inDays(14));
        final List<FlOfferMain> all = offers(results);
        float dearest = 0;
        for (FlOfferMain offer : all) {
            // The dearest offer is the maximum lowest price. Prices arrive as strings and are
            // parsed as floats.
            dearest = Math.max(dearest, Float.parseFloat(offer.getLowestPrice()));
        }
        // ceil minus one always lies below the dearest price. For example, 512.40 gives 513 - 1 =
        // 512, and 512.00 gives 511, so the dearest offer is always filtered out.
        int limit = (int) Math.ceil(dearest) - 1;
        List<String> kept = new ArrayList<>();
        for (FlightListModel model : (List<FlightListModel>) field(results, "flightList")) {
            boolean nonStop = false;
            // A model counts as non-stop when any of its flights on this leg has exactly one
            // segment.
            for (FlightDetails flight : model.getFlightDetails().get("DXBLHR")) {
                nonStop |= flight.getFlightSegmentDetailses().size() == 1;
            }
            if (nonStop && Float.parseFloat(model.getLowestPrice()) <= limit) {
                kept.add(model.getMainFlightId());
            }
        }
        // At least two survivors are needed, because one is dropped through the airline filter and
        // the rest must remain to compare.
        assertTrue(kept.size() > 1);
        // The first survivor becomes the entry deselected in the airline list. kept then holds the
        // offers expected after filtering, in their original order.
        String dropped = kept.remove(0);

        shadowOf(results).clickMenuItem(R.id.action_filter);
        FlightFilterActivity filter = AppSession.start(FlightFilterActivity.class,
                shadowOf(results).peekNextStartedActivityForResult().intent);
        // Idling lets the filter screen attach its first fragment, the price and stops page, to
        // filterContainer.
        ShadowLooper.idleMainLooper();
        FragmentPriceStopFilterBinding price = (FragmentPriceStopFilterBinding) binding(
                filter.getSupportFragmentManager().findFragmentById(R.id.filterContainer));
        // The lower pin stays at the filter's default minimum, and the upper pin drops to the
        // computed limit.
        price.pricerangeBar.setRangePinsByValue(filter.getFilter().getDefaultMin(), limit);
        price.chkNonStop.performClick();
        ((ActivityFlightfilterallBinding) binding(filter)).airlineView.performClick();
        // Switching tabs replaces the fragment in filterContainer, so the airline page's binding
        // is fetched only after this idle.
        ShadowLooper.idleMainLooper();
        RecyclerView airlines = ((FragmentAirlineFilterBinding) binding(
                filter.getSupportFragmentManager().findFragmentById(R.id.filterContainer))).filterList;
        List<FlightPriceModel> models = filter.getFilter().getFlightPriceModels();
        // Airline rows follow the filter's price model order, so the row index matches the model
        // index whose flight id equals the dropped one.
        for (int i = 0; i < models.size(); i++) {
            if (dropped.equals(models.get(i).getFlightId())) {
                row(airlines, i).performClick();
            }
        }
        ((ActivityFlightfilterallBinding) binding(filter)).btnApply.performClick();
        // Applying finishes the filter screen. Its result goes back to the results screen, which
        // applies the filter.
        returnResult(results, filter);

        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The filtered list replaces the adapter's list, so an identity check against the
                // unfiltered list detects the change.
                return offers(results) != all;
            }
        });
        List<String> shown = new ArrayList<>();
        for (FlOfferMain offer : offers(results)) {
            shown.add(offer.getMainFlightId());
            // Every remaining offer's selected flight on the leg has a single segment, as the
            // non-stop filter requires.
            assertEquals(1, offer.getSelectedOffer().get("DXBLHR").get(0).getFlightSegmentDetailses().size());
        }
        // The comparison needs the same offers in the same order, not just the same count.
        assertEquals(kept, shown);
        assertTrue(shown.size() < all.size());
    }

    /**
     * Types an airline name into the airline picker and checks that a tap on a row laid out before
     * the list narrowed neither crashes nor closes the picker, while a tap on the fresh first row
     * picks the full name.
     */
    @Test
    public void aPreferredAirlineIsPickedRightAfterTypingItsName() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(personalForm(home));
        SearchAirLineActivity picker = forResult(home, b.prefLayout, SearchAirLineActivity.class);
        final RecyclerView list = (RecyclerView) picker.findViewById(R.id.fl_search_list);
        // The airline list loads asynchronously. Waiting for a row ensures the row view taken next
        // belongs to the unfiltered list.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        View shown = row(list, 0);
        ((EditText) picker.findViewById(R.id.fl_search_text)).setText("Qatar");
        // Tapped before the narrowed list is laid out again: the tap is dropped, not a crash.
        shown.performClick();
        // The picker is still open, so the stale tap returned no result.
        assertFalse(picker.isFinishing());
        // The row is looked up again after the list has narrowed, so this tap hits the typed
        // airline.
        row(list, 0).performClick();
        returnResult(home, picker);
        assertEquals("Qatar Airways", b.edPref.getText().toString());
    }

    /**
     * Opens one result's flight details, then its fare summary, rules and baggage tabs, checking
     * the first row of each against the search for two adults and one child.
     */
    @Test
    public void resultShowsItsDetailsAndFareSummaryRulesAndBaggage() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(personalForm(home));
        b.btnOneWay.performClick();
        pickAirport(home, b.edFrom, "DXB");
        pickAirport(home, b.edTo, "LHR");
        pickDates(home, b.depLayout, inDays(16));
        setTravellers(home, b.passLayout, 2, 1, "rdEconomy");
        FlightSearchActivity results = search(home, b.btnSearch);
        RecyclerView list = ((ActivityFlightResultBinding) binding(results)).flightList;
        FlOfferMain offer = offers(results).get(0);
        // Row views expose their data-binding object through a view holder field named "binding".
        RowFlightOfferBinding card = (RowFlightOfferBinding) field(list.getChildViewHolder(row(list, 0)), "binding");

        // The info icon shows a details fragment on the results screen under the tag
        // "flight_details". The idle lets that transaction commit.
        card.iconInfo.performClick();
        ShadowLooper.idleMainLooper();
        FlightDetailsFragment details = (FlightDetailsFragment) results.getSupportFragmentManager().findFragmentByTag("flight_details");
        RecyclerView trips = ((FragmentFlightdetailsBinding) binding(details)).flightlistview;
        RowTripMainBinding trip = (RowTripMainBinding) field(trips.getChildViewHolder(row(trips, 0)), "binding");
        assertEquals("DXB - LHR", trip.lblTofrom.getText().toString());
        // The details fragment is closed before the next click on the same card.
        details.closeDialog();

        card.lblfaredetails.performClick();
        // Fare details open as their own activity, with the summary shown first in fragContainer.
        final FareDetailsActivity fare = next(results, FareDetailsActivity.class);
        RecyclerView prices = ((FragmentFaresummaryBinding) binding(shownFare(fare))).priceList;
        RowPriceDetailsBinding adult = (RowPriceDetailsBinding) field(prices.getChildViewHolder(row(prices, 0)), "binding");
        // Summary rows pair a passenger type code with its count, here "ADT x 2" for the two
        // adults.
        assertEquals("ADT x 2", adult.ptcTypeName.getText().toString());
        assertTrue(adult.txtTotalFee.getText().toString().startsWith(offer.getCurrency()));
        // Two rows, one for adults and one for the child, since no other passenger type was
        // searched.
        assertEquals(2, prices.getAdapter().getItemCount());
        RowPriceDetailsBinding child = (RowPriceDetailsBinding) field(prices.getChildViewHolder(row(prices, 1)), "binding");
        assertEquals("CHD x 1", child.ptcTypeName.getText().toString());
        assertTrue(child.txtTotalFee.getText().toString().startsWith(offer.getCurrency()));

        ((ActivityFareDetailsBinding) binding(fare)).tabFarerules.performClick();
        final RecyclerView rules = ((FragmentFarerulesBinding) binding(shownFare(fare))).farerulelist;
        // Tapping a rule row loads its text asynchronously. The wait holds until that row's
        // exactContent has child views.
        row(rules, 0).performClick();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((RowFareRulesBinding) field(rules.getChildViewHolder(row(rules, 0)), "binding")).exactContent.getChildCount() > 0;
            }
        });

        ((ActivityFareDetailsBinding) binding(fare)).tabBaggage.performClick();
        RecyclerView bags = ((FragmentBaggagedetailsBinding) binding(shownFare(fare))).baggagelist;
        RowBaggageMainBinding bag = (RowBaggageMainBinding) field(bags.getChildViewHolder(row(bags, 0)), "binding");
        // The first baggage row is for adults and must list at least one allowance view.
        assertEquals("ADT", bag.ptcTypeName.getText().toString());
        assertTrue(bag.contentLayout.getChildCount() > 0);
    }

    /**
     * Binds a trip row to a leg that has one segment, then rebinds the same row to a leg without
     * segments. The rebound row must hold no views from the first bind.
     */
    @Test
    public void aTripCardBoundAgainToALegWithoutSegmentsShowsNoFlightsOfTheLegBefore() throws Exception {
        RecyclerView trips = new RecyclerView(RuntimeEnvironment.getApplication());
        trips.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        DetailedTripAdapter adapter = new DetailedTripAdapter(RuntimeEnvironment.getApplication());
        trips.setAdapter(adapter);
        // The leg is parsed from JSON with the app's own mapper, giving one segment with refId
        // "S1".
        adapter.setFlightList(Collections.singletonList(RequestMain.getMapper().readValue("{\"segments\":[{\"refId\":\"S1\"}]}", Flightinfo.class)));
        // row lays out and binds row 0 once, so the row has content before the rebind.
        row(trips, 0);
        adapter.setFlightList(Collections.singletonList(new Flightinfo()));
        // An empty optionContent shows that binding clears the views from the earlier leg instead
        // of leaving them in place.
        assertEquals(0, ((RowTripMainBinding) field(trips.getChildViewHolder(row(trips, 0)), "binding")).optionContent.getChildCount());
    }

    /**
     * Opens more offers for a result, selects the second fare brand and its first option, and
     * expects the total to be repriced to that option's amount before continuing to review.
     */
    @Test
    public void moreOffersRepriceAnotherFareBrand() throws Exception {
        FlightSearchActivity results = oneWayResults("DXB", "LHR", inDays(18));
        RecyclerView list = ((ActivityFlightResultBinding) binding(results)).flightList;
        RowFlightOfferBinding card = (RowFlightOfferBinding) field(list.getChildViewHolder(row(list, 0)), "binding");
        card.lblShowmore.performClick();
        final FlightMoreActivity more = next(results, FlightMoreActivity.class);
        final ActivityFlightMoreBinding b = (ActivityFlightMoreBinding) binding(more);
        // The screen loads asynchronously. The wait ends once loading is off and a total is shown,
        // which the later change is measured against.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !b.getLoading() && b.txtTotAmount.getText().length() > 0;
            }
        });
        final String first = b.txtTotAmount.getText().toString();
        ((RowBrandListBinding) field(b.brandlist.getChildViewHolder(row(b.brandlist, 1)), "binding")).rootView.performClick();
        // Idling lets the option list rebuild for the chosen brand before its first row is read.
        ShadowLooper.idleMainLooper();
        RowFlightMoreBinding flight = (RowFlightMoreBinding) field(b.optionlist.getChildViewHolder(row(b.optionlist, 0)), "binding");
        String brandAmount = flight.txtAmount.getText().toString();
        flight.rootView.performClick();
        // Repricing is confirmed only when loading has ended and the total differs from the
        // initial one. Loading alone could end before the new total arrives.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !b.getLoading() && !first.equals(b.txtTotAmount.getText().toString());
            }
        });
        // Only digits are compared, so currency codes, separators and decimal points don't matter.
        // For example, "AED 1,234.50" gives "123450".
        assertEquals(brandAmount.replaceAll("[^0-9]", ""), b.txtTotAmount.getText().toString().replaceAll("[^0-9]", ""));
        b.btnContinue.performClick();
        next(more, ReviewItineryActivity.class);
    }

    /**
     * Books the first result: review, fare details dialog, traveller entry with one rejected and
     * one accepted name, contact details, a choice in the last dialog, and the final screen
     * showing the trip id.
     */
    @Test
    public void reviewTravellerEntryAndOrderCreate() throws Exception {
        FlightSearchActivity results = oneWayResults("DXB", "LHR", inDays(20));
        RecyclerView list = ((ActivityFlightResultBinding) binding(results)).flightList;
        ((RowFlightOfferBinding) field(list.getChildViewHolder(row(list, 0)), "binding")).btnBookNow.performClick();
        ReviewItineryActivity review = next(results, ReviewItineryActivity.class);
        final ActivityReviewItineryBinding r = (ActivityReviewItineryBinding) binding(review);
        // Review loads its data asynchronously, and the continue button becomes visible only once
        // loading is done.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return r.btnContinue.getVisibility() == View.VISIBLE;
            }
        });
        // The price reads as a three-letter currency code, a space and a decimal amount.
        assertTrue(r.price.getText().toString().matches("[A-Z]{3} [0-9.]+"));
        assertEquals(1, r.itineryList.getAdapter().getItemCount());
        r.lblfaredetails.performClick();
        ShadowLooper.idleMainLooper();
        FareDetailsDialog fares = (FareDetailsDialog) review.getSupportFragmentManager().findFragmentByTag("fare_details");
        FragmentFareDetialsBinding d = (FragmentFareDetialsBinding) binding(fares);
        // The dialog's pager has two pages while its tab bar has three tabs, and both counts are
        // asserted as they stand.
        assertEquals(2, d.viewpager.getAdapter().getCount());
        assertEquals(3, d.tabs.getTabCount());
        d.iconClose.performClick();
        ShadowLooper.idleMainLooper();
        // After close and an idle, the fare dialog fragment is no longer added to the review
        // screen.
        assertFalse(fares.isAdded());
        r.btnContinue.performClick();
        ContactInfoActivity contact = next(review, ContactInfoActivity.class);
        ActivityContactInfoBinding c = (ActivityContactInfoBinding) binding(contact);

        // Tapping the first passenger row opens the edit screen for a result.
        View traveller = row(c.passengerList, 0);
        ContactEditActivity edit = forResult(contact, traveller, ContactEditActivity.class);
        FragmentContactInfoAddBinding e = (FragmentContactInfoAddBinding) binding(edit);
        e.btnTitlemr.performClick();
        // A first name containing a digit must be rejected on confirm.
        e.txtFirstName.setText("Sara2");
        e.txtLastName.setText("Haddad");
        // The date of birth is about thirty years back and the passport expiry about three years
        // ahead, both counted in days from now.
        edit.setDob(inDays(-30 * 365));
        e.txtPPnumber.setText("P1234567");
        edit.setExpiryDate(inDays(3 * 365));
        pickCountry(edit, e.compatNationality, "United Arab Emirates");
        pickCountry(edit, e.compatIssueCountry, "United Arab Emirates");
        e.btnConfirm.performClick();
        // The error comes from the err_invalid_field string, and the edit screen stays open.
        assertEquals(edit.getString(R.string.err_invalid_field), e.txtFirstName.getError().toString());
        assertFalse(edit.isFinishing());

        e.txtFirstName.setText("Sara");
        // With a valid name, confirm finishes the screen. returnResult asserts that and sends the
        // traveller back to the contact screen.
        e.btnConfirm.performClick();
        returnResult(contact, edit);
        c.txtEmailId.setText("sara@example.com");
        c.txtPhone.setText("501234567");
        c.btnConfirm.performClick();
        // Confirming the contact details shows a list dialog, and its first item is picked.
        AlertDialog methods = latestDialog();
        methods.getListView().performItemClick(null, 0, 0);
        FinalResultScreen booked = next(contact, FinalResultScreen.class);
        final ActivityFinalresultScreenBinding f = (ActivityFinalresultScreenBinding) binding(booked);
        // The final screen's binding sets showHome once the booking call has finished, which is
        // what the wait polls.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return f.getShowHome();
            }
        });
        assertEquals(booked.getString(R.string.msg_booking_success), f.txtmessageMain.getText().toString());
        // The trip id on screen is the one stored in preferences, and it has the form "FT"
        // followed by six letters or digits.
        assertEquals(PreferenceService.getInstance(booked).getTripID(), f.txttripid.getText().toString());
        assertTrue(f.txttripid.getText().toString().matches("FT[A-Z0-9]{6}"));
    }

    /**
     * Switches the travel type to the other option from the one personalForm picks, then checks
     * that booking becomes a request for approval, confirmed by a message with a request number.
     */
    @Test
    public void officialTripIsSentForApproval() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // Idling lets home attach its flight fragment before it is read from the container.
        ShadowLooper.idleMainLooper();
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(shown(home));
        b.traveltype.performClick();
        // Item 0 is chosen here, where personalForm picks item 1. The card button below must then
        // read send_for_approval.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        b.btnOneWay.performClick();
        pickAirport(home, b.edFrom, "DXB");
        pickAirport(home, b.edTo, "BAH");
        pickDates(home, b.depLayout, inDays(9));
        FlightSearchActivity results = search(home, b.btnSearch);
        RecyclerView list = ((ActivityFlightResultBinding) binding(results)).flightList;
        RowFlightOfferBinding card = (RowFlightOfferBinding) field(list.getChildViewHolder(row(list, 0)), "binding");
        assertEquals(results.getString(R.string.send_for_approval), card.btnBookNow.getText().toString());
        card.btnBookNow.performClick();

        ReviewItineryActivity review = next(results, ReviewItineryActivity.class);
        final ActivityReviewItineryBinding r = (ActivityReviewItineryBinding) binding(review);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return r.btnContinue.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(review.getString(R.string.btn_send_approve), r.btnContinue.getText().toString());
        r.btnContinue.performClick();
        // messageShown reads the dialog text and presses its positive button. Review then starts
        // home again.
        String message = messageShown();
        // The pattern is the formatted resource with "[0-9]+" as its argument. Dots in the
        // resource text are escaped so they match literally, and the argument itself has no dot to
        // be broken by the escape.
        assertTrue(message, message.matches(review.getString(R.string.fl_request_created, "[0-9]+").replace(".", "\\.")));
        next(review, HomeActivity.class);
    }

    // ---- steps ----

    static Calendar inDays(int days) {
        // Keeps the current time of day and shifts only the date. Negative counts go back in time,
        // which the date of birth uses.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /**
     * The flight tab of home; a corporate user switches the travel type to personal.
     */
    static FlightHomeFrag personalForm(HomeActivity home) throws Exception {
        // The fragment transaction must commit before shown can find the flight form in the
        // container.
        ShadowLooper.idleMainLooper();
        FlightHomeFrag form = (FlightHomeFrag) shown(home);
        // isCorporate is read from the fragment by name. Only then does the travel type dialog
        // open, and its item 1 is chosen.
        if ((Boolean) field(form, "isCorporate")) {
            ((FragmentFlightHomeBinding) binding(form)).traveltype.performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        return form;
    }

    static FlightSearchActivity oneWayResults(String from, String to, Calendar day) throws Exception {
        // Default travellers and cabin are kept, which gives the "Economy" label checked after a
        // modified search.
        HomeActivity home = AppSession.loginAsStaff();
        FragmentFlightHomeBinding b = (FragmentFlightHomeBinding) binding(personalForm(home));
        b.btnOneWay.performClick();
        pickAirport(home, b.edFrom, from);
        pickAirport(home, b.edTo, to);
        pickDates(home, b.depLayout, day);
        return search(home, b.btnSearch);
    }

    static RowMulticityBinding leg(RecyclerView legs, int position) throws Exception {
        // row lays out the position first, so a leg that was just added still gets its view
        // holder.
        return (RowMulticityBinding) field(legs.getChildViewHolder(row(legs, position)), "binding");
    }

    static Fragment shownFare(FareDetailsActivity fare) {
        // Tab clicks swap the fragment in fragContainer. Idling commits that swap before the
        // lookup, otherwise the previous tab's fragment would be returned.
        ShadowLooper.idleMainLooper();
        return fare.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    static void pickCountry(Activity opener, View field, String name) throws Exception {
        final Activity picker = forResult(opener, field, SearchCountryCodeActivity.class);
        final RecyclerView list = (RecyclerView) picker.findViewById(R.id.countryList);
        ((EditText) picker.findViewById(R.id.countrySearch)).setText(name);
        // The country list narrows asynchronously after typing, so the first row is clicked only
        // once the adapter has items.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        row(list, 0).performClick();
        returnResult(opener, picker);
    }

    static AlertDialog latestDialog() throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only a showing AlertDialog counts, so an older or dismissed dialog doesn't end
                // the wait.
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof AlertDialog && dialog.isShowing();
            }
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The text of the message dialog on screen, which is then confirmed.
     */
    static String messageShown() throws Exception {
        AlertDialog dialog = latestDialog();
        // The message is read from the platform's standard message view before the dialog is
        // dismissed.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Pressing the positive button runs the dialog's handler, which moves the flow on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Starts the screen the click opened for a result, lets the step act on it, and hands its
     * result back to the opener.
     */
    static <T extends Activity> T forResult(Activity opener, View click, Class<T> type) {
        // The click only records a start-for-result request. getNextStartedActivityForResult
        // consumes it, so the next call sees only later requests.
        click.performClick();
        ShadowActivity.IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();
        // Fails at once if the click opened a different screen than the step expects.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // The screen starts with the same intent, so its extras and request code match what the
        // opener sent.
        return AppSession.start(type, started.intent);
    }

    /**
     * The screen the opener has just started (the newest start request, once it is of this type).
     */
    static <T extends Activity> T next(final Activity opener, final Class<T> type) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Peeking doesn't consume the request, so the wait can repeat until a start of the
                // wanted type is pending.
                Intent started = shadowOf(opener).peekNextStartedActivity();
                return started != null && type.getName().equals(started.getComponent().getClassName());
            }
        });
        // The request is consumed here, and the screen starts with its intent.
        return AppSession.start(type, shadowOf(opener).getNextStartedActivity());
    }

    static void returnResult(Activity opener, Activity screen) {
        // The screen must have finished, otherwise no result has been set and the hand-back would
        // be meaningless.
        assertTrue(screen.isFinishing());
        // The opener receives the screen's own intent, result code and result data, as the
        // platform would deliver them to onActivityResult.
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Idling runs any work the opener posted while handling the result, so the form shows the
        // picked value before the next step.
        ShadowLooper.idleMainLooper();
    }

    static void pickAirport(Activity opener, View field, String code) throws Exception {
        final SearchAirportActivity picker = forResult(opener, field, SearchAirportActivity.class);
        final RecyclerView list = (RecyclerView) picker.findViewById(R.id.fl_search_list);
        ((EditText) picker.findViewById(R.id.fl_search_text)).setText(code);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        row(list, 0).performClick();
        returnResult(opener, picker);
    }

    static void pickDates(Activity opener, View field, Calendar... days) throws Exception {
        FlightCalendar calendar = forResult(opener, field, FlightCalendar.class);
        ActivityFlightcalendarBinding b = (ActivityFlightcalendarBinding) binding(calendar);
        // Days are clicked in the given order. One day suits one-way and multi-city legs, and two
        // days suit a round trip.
        for (Calendar day : days) {
            clickDay(b.calendarView, day);
        }
        b.btnContinue.performClick();
        returnResult(opener, calendar);
    }

    static void clickDay(CalendarView calendar, Calendar day) {
        // Months are rows of the calendar's list. row lays each one out so its view holder exists
        // before it is checked.
        for (int p = 0; p < calendar.getAdapter().getItemCount(); p++) {
            MonthHolder month = (MonthHolder) calendar.getChildViewHolder(row(calendar, p));
            // MonthHolder counts months from 1 while Calendar.MONTH counts from 0. For example,
            // March is 2 in Calendar and 3 here.
            if (month.mMonth == day.get(Calendar.MONTH) + 1 && month.mYear == day.get(Calendar.YEAR)) {
                for (MonthHolder.WeekDayView[] week : month.weeksColumns) {
                    for (MonthHolder.WeekDayView cell : week) {
                        // Day cells carry the day of the month as an Integer tag. Disabled cells
                        // aren't clickable and are skipped, so a day before the minimum can't be
                        // clicked.
                        if (Integer.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(cell.container.getTag()) && cell.container.isClickable()) {
                            cell.container.performClick();
                            return;
                        }
                    }
                }
            }
        }
        // Reached when the month isn't shown or the day's cell isn't clickable.
        throw new AssertionError("day not shown: " + day.getTime());
    }

    static void setTravellers(Activity opener, View field, int adults, int children, String cabin) throws Exception {
        PassangerCabActivity screen = forResult(opener, field, PassangerCabActivity.class);
        ActivityPasangercabBinding b = (ActivityPasangercabBinding) binding(screen);
        // The loop starts at 1 because the screen begins with one adult. For example, adults=2
        // means one click.
        for (int i = 1; i < adults; i++) {
            b.btnAdultAdd.performClick();
        }
        for (int i = 0; i < children; i++) {
            b.btnChildAdd.performClick();
        }
        ((View) field(b, cabin)).performClick();
        b.applyBtn.performClick();
        returnResult(opener, screen);
    }

    static FlightSearchActivity search(Activity opener, View button) throws Exception {
        button.performClick();
        final FlightSearchActivity results = next(opener, FlightSearchActivity.class);
        // Results load asynchronously. The screen is returned only once its adapter holds a
        // non-empty offer list.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return offers(results) != null && !offers(results).isEmpty();
            }
        });
        return results;
    }

    @SuppressWarnings("unchecked")
    static List<FlOfferMain> offers(FlightSearchActivity results) throws Exception {
        // Reads the adapter's private offer list. The list may be null before the first load,
        // which the waits above allow for.
        return (List<FlOfferMain>) field(field(results, "offerAdapter"), "offers");
    }

    static String text(Object screen, String view) throws Exception {
        // Reads a view from the screen's binding by field name and returns its text.
        return ((TextView) field(binding(screen), view)).getText().toString();
    }

    /**
     * The offer's selected flight on the leg starts and ends at the asked airports on the asked day.
     */
    static void assertLeg(FlOfferMain offer, String leg, String from, String to, Calendar day) {
        // The first flight listed for the leg key is the selected one.
        FlightDetails flight = offer.getSelectedOffer().get(leg).get(0);
        List<FlightSegmentDetails> segments = flight.getFlightSegmentDetailses();
        // The departure is checked on the first segment and the arrival on the last, so connecting
        // flights pass as long as they start and end at the asked airports.
        assertEquals(from, segments.get(0).getDepCode());
        assertEquals(to, segments.get(segments.size() - 1).getArriveCode());
        // The day is compared on the first segment's departure only, as a "yyyy-MM-dd" string.
        assertEquals(FunctionUtil.formatDate(day, "yyyy-MM-dd"), segments.get(0).getDepDate());
    }

    static void assertLastSearch(String from, String to, Calendar day, TripType type) {
        // The first flight history entry is taken as the latest search.
        HistoryEntity last = DBTpc.getInstance().getDatabase().historyDao().getAllHistory(Constants.MODULE_FLIGHT).blockingGet().get(0);
        assertEquals(from, last.getDepartAirportCode());
        assertEquals(to, last.getArriveAirportCode());
        assertEquals(TripType.toInt(type), last.getFlightTripType());
        // The stored request must contain the leg key in quotes. For example, DXB and LHR give
        // "\"DXBLHR\"".
        assertTrue(last.getFlightRequest().contains("\"" + from + to + "\""));
        // Multi-city searches skip the date check, because their request holds several dates.
        assertTrue(type == TripType.MULTI_CITIES || last.getFlightRequest().contains(FunctionUtil.formatDate(day, "yyyy-MM-dd")));
    }
}
