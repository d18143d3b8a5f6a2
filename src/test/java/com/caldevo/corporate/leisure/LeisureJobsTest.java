/*
 * Walks the insurance and sightseeing-activity flows from the logged-in home screen. open switches
 * home to a product form, and the pick helpers fill its fields: they launch a picker with
 * forResult, choose row 0 with pickFirst, and feed the result back through returnResult. Result
 * and detail screens are read through their searchResponse fields. payment checks the
 * PaymentActivity intent that the block or guest screen starts once its data is complete, and
 * parses the bookRequest JSON that the assertions inspect. Waits use TestBackend.waitFor
 * conditions, and rows are reached through holder.
 */
package com.caldevo.corporate.leisure;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.data.remote.response.activities.TicketAvailabilityMode;
import com.caldevo.corporate.app.data.remote.response.insurance.Insurance;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.models.ModuleType;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.models.calendar.MonthHolder;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.activities.ActivitiesResultScreen;
import com.caldevo.corporate.app.ui.activities.ActivityDescriptionView;
import com.caldevo.corporate.app.ui.activities.ActivityDetailView;
import com.caldevo.corporate.app.ui.activities.ActivityGuestInfo;
import com.caldevo.corporate.app.ui.activities.ActivityModifySearch;
import com.caldevo.corporate.app.ui.activities.ActivitySelectedHotelList;
import com.caldevo.corporate.app.ui.activities.ActivitySlideShow;
import com.caldevo.corporate.app.ui.flight.SearchAirportActivity;
import com.caldevo.corporate.app.ui.flight.SearchCountryCodeActivity;
import com.caldevo.corporate.app.ui.fragments.InsureHomeFragment;
import com.caldevo.corporate.app.ui.hotel.HotelCalander;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.insurance.InsuranceBlockActivity;
import com.caldevo.corporate.app.ui.insurance.InsuranceSearchResultActivity;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.ActivitiesDescriptionViewBinding;
import com.caldevo.corporate.databinding.ActivitiesHomeFragmentBinding;
import com.caldevo.corporate.databinding.ActivityCollectguestInfoBinding;
import com.caldevo.corporate.databinding.ActivityHotelCalanderBinding;
import com.caldevo.corporate.databinding.ActivityInsuranceBlockBinding;
import com.caldevo.corporate.databinding.ActivityModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityResultScreenBinding;
import com.caldevo.corporate.databinding.ActivitySearchDestinationBinding;
import com.caldevo.corporate.databinding.ActivitySelectedHotelListBinding;
import com.caldevo.corporate.databinding.ActivitySlideShowBinding;
import com.caldevo.corporate.databinding.DetailViewActivityBinding;
import com.caldevo.corporate.databinding.DialogActivitiesAddPersonBinding;
import com.caldevo.corporate.databinding.DialogBlockActivitiesBinding;
import com.caldevo.corporate.databinding.InsureHomeFragmentBinding;
import com.caldevo.corporate.databinding.RecyclerActivityGuestBinding;
import com.caldevo.corporate.databinding.RecyclerAddChildBinding;
import com.caldevo.corporate.databinding.RecyclerAgebandActivitiesBinding;
import com.caldevo.corporate.databinding.RecyclerDetailActivityBinding;
import com.caldevo.corporate.databinding.RecyclerInsureOccupancyBinding;
import com.caldevo.corporate.databinding.RecyclerServiceDetailsBinding;
import com.caldevo.corporate.home.AppSession;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Insurance and sightseeing-activity jobs as a logged-in staff user does them from home, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LeisureJobsTest {

    @Test
    public void insurancePlansForTheTripAreBlockedWithTheirTravellersUpToBeforeBooking() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // The airports are picked by code and then swapped, so the request below asks with
        // departCountry AE and country GB.
        InsureHomeFragment insurance = (InsureHomeFragment) open(home, ModuleType.INSURANCE);
        InsureHomeFragmentBinding form = (InsureHomeFragmentBinding) binding(insurance);
        pickAirport(home, form.edFrom, "LHR");
        pickAirport(home, form.edTo, "DXB");
        form.btnSwap.performClick();
        // The cover dates are relative to the day the test runs, ten and seventeen days ahead, so
        // they are future dates the calendar offers as clickable.
        Calendar start = inDays(10), end = inDays(17);
        pickDates(home, form.dateofInceptionEdt, start, end);
        // the birth date as the picker's onDateSet hands it on
        Calendar born = Calendar.getInstance();
        born.set(1985, Calendar.MAY, 20);
        insurance.setDateOfBirth(born);
        // the no-benefits box unticked and ticked again
        form.nobenefitsCb.performClick();
        form.nobenefitsCb.performClick();
        form.searchButton.performClick();

        InsuranceSearchResultActivity plans = AppSession.start(InsuranceSearchResultActivity.class, AppSession.nextStarted(home));
        InsuranceSearchResponse found = (InsuranceSearchResponse) field(plans, "searchResponse");
        // The search criteria are turned into a Jackson tree, so each field can be compared as
        // text whatever its Java type.
        JsonNode asked = RequestMain.getMapper().valueToTree(found.getInsuranceResult().getInsuranceSearchCriteria());
        assertEquals(day(start), asked.path("startDate").asText());
        assertEquals(day(end), asked.path("endDate").asText());
        assertEquals("1985-05-20", asked.path("birthDate").asText());
        assertEquals("1", asked.path("adult").asText());
        assertEquals("AE", asked.path("departCountry").asText());
        assertEquals("GB", asked.path("country").asText());
        // benefit is compared as serialized JSON: an array holding one string.
        assertEquals("[\"000000\"]", asked.path("benefit").toString());
        List<Insurance> shown = found.getInsuranceResult().getInsurances().getInsurance();
        RecyclerView list = (RecyclerView) field(binding(plans), "insureSerchRecycler");
        assertEquals(shown.size(), list.getAdapter().getItemCount());
        // The second plan costs more than the first. It is the one issued below, at list position
        // 1.
        assertTrue(shown.get(1).getMarkupPrice() > shown.get(0).getMarkupPrice());
        assertEquals("Single trip", shown.get(0).getPolicyType());

        row(list, 1).findViewById(R.id.issue_button).performClick();
        final InsuranceBlockActivity block = AppSession.start(InsuranceBlockActivity.class, AppSession.nextStarted(plans));
        final ActivityInsuranceBlockBinding b = (ActivityInsuranceBlockBinding) binding(block);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.insuranceMemberView.getAdapter() != null;
            }
        });
        // The block screen starts with one traveller carrying the birth date given on the search
        // form.
        List<InsuranceOccupancy> travellers = (List<InsuranceOccupancy>) field(block, "occupancies");
        assertEquals(1, travellers.size());
        assertEquals("1985-05-20", travellers.get(0).getBirthDate());
        // After the swap the trip departs from DXB, which the block screen shows as its departure.
        assertEquals("DXB", b.departureEdittext.getText().toString());
        pickCountry(block, b.nationalityEdittext, "India");
        pickCountry(block, b.residenceEdittext, "United Arab Emirates");
        b.emailEdittext.setText("sara@example.com");
        RecyclerInsureOccupancyBinding traveller = traveller(b.insuranceMemberView, 0);
        traveller.firstnameEdittext.setText("Sara");
        // The title spinner is set to position 1. The assertions below show that it reads Mrs. and
        // survives the refused submit.
        traveller.titileTxtinput.setSelection(1);
        ShadowLooper.idleMainLooper();

        // With the last name still empty, booking is refused: an alert appears and the traveller
        // row shows its error line.
        b.booknow.performClick();
        assertEquals("Enter All Member Details", dialogMessage());
        traveller = traveller(b.insuranceMemberView, 0);
        assertEquals("** Enter All Member Details", traveller.errorTxt.getText().toString());
        assertEquals(View.VISIBLE, traveller.errorTxt.getVisibility());
        assertEquals("Mrs.", traveller.titileTxtinput.getSelectedItem().toString());

        // Once the last name is filled, booking reaches the payment screen. The booking sent
        // carries that name, gender F and a draft status, and the row error is hidden again.
        traveller.lastnameEdittext.setText("Haddad");
        b.booknow.performClick();
        JsonNode booking = payment(block, FinalResultScreen.MODULE_INSURANCE).path("Insurance");
        assertEquals("Haddad", booking.path("insuranceOccupancy").get(0).path("lastName").asText());
        assertEquals("F", booking.path("insuranceOccupancy").get(0).path("gender").asText());
        assertEquals("draft", booking.path("bookingDetail").path("bookingStatus").asText());
        assertEquals(View.GONE, traveller(b.insuranceMemberView, 0).errorTxt.getVisibility());
    }

    @Test
    public void activitiesOfADestinationAreFilteredSortedModifiedShownBlockedAndBookedUpToBeforeBooking() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        ActivitiesHomeFragmentBinding form = (ActivitiesHomeFragmentBinding) binding(open(home, ModuleType.ACTIVITY));
        pickDestination(home, form.destinationEdt, "Dub");
        Calendar start = inDays(20), end = inDays(23);
        pickDates(home, form.checkinEdt, start, end);
        DialogActivitiesAddPersonBinding people = people(home, form.roomEdittext);
        // One tap on each plus gives two adults and one child. Spinner position 4 is the child age
        // that reaches the request as ca1=5.
        people.adultsplusButton.performClick();
        people.childplusButton.performClick();
        RecyclerAddChildBinding child = (RecyclerAddChildBinding) field(holder(people.childRecycler, 0), "binding");
        child.ageselectorSpinner.setSelection(4);
        ShadowLooper.idleMainLooper();
        people.dialogDne.performClick();
        assertEquals("3 People", form.roomEdittext.getText().toString());
        form.btnSearch.performClick();

        ActivitiesResultScreen results = results(AppSession.nextStarted(home));
        // The criteria echoed back in the response are checked: the start date, two adults and the
        // child age.
        JsonNode asked = RequestMain.getMapper().valueToTree(shown(results).getActivityResult().getActivitySearchCriteria());
        assertEquals(day(start), asked.path("startDate").asText());
        assertEquals("2", asked.path("adultCount").asText());
        assertEquals("ca1=5", asked.path("childAges").asText());
        List<com.caldevo.corporate.app.data.remote.response.activities.Activity> found = shown(results).getActivityResult().getActivities().getActivity();
        for (com.caldevo.corporate.app.data.remote.response.activities.Activity activity : found) {
            assertTrue(activity.getActivityName(), activity.getActivityName().endsWith("in Dubai"));
        }

        ActivityResultScreenBinding r = (ActivityResultScreenBinding) binding(results);
        ((View) field(r, "filterLayout")).performClick();
        double cheapest = found.get(0).getMarkupPrice();
        for (com.caldevo.corporate.app.data.remote.response.activities.Activity activity : found) {
            cheapest = Math.min(cheapest, activity.getMarkupPrice());
        }
        // The price range runs from the floor of the cheapest markup price to its ceiling plus
        // one. For example, 41.5 gives 41 to 43. The wait then expects exactly one activity left
        // in that band.
        r.priceRangebar.setRangePinsByValue((float) Math.floor(cheapest), (float) Math.ceil(cheapest) + 1);
        r.infocloseButton.performClick();
        waitForList(r.acitvityRecycler, 1);

        ((View) field(r, "sortLayout")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the sort dialog orders the shown response by markup price from high to low.
        List<com.caldevo.corporate.app.data.remote.response.activities.Activity> sorted = shown(results).getActivityResult().getActivities().getActivity();
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).getMarkupPrice() >= sorted.get(i).getMarkupPrice());
        }

        shadowOf(results).clickMenuItem(R.id.action_modify);
        ActivityModifySearch modify = AppSession.start(ActivityModifySearch.class, AppSession.nextStarted(results));
        ActivityModifySearchBinding m = (ActivityModifySearchBinding) binding(modify);
        assertEquals("3 People", m.roomEdittext.getText().toString());
        // people reuses an open dialog fragment tagged dialogFragment, so these two calls act on
        // one dialog: a child is removed, then Done is tapped.
        people(modify, m.roomEdittext).childminusButton.performClick();
        people(modify, m.roomEdittext).dialogDne.performClick();
        m.btnSearch.performClick();
        results = results(AppSession.nextStarted(modify));
        asked = RequestMain.getMapper().valueToTree(shown(results).getActivityResult().getActivitySearchCriteria());
        // The rerun keeps the dates, so the end date still matches while the child count is now 0.
        assertEquals("0", asked.path("childCount").asText());
        assertEquals(day(end), asked.path("endDate").asText());

        found = shown(results).getActivityResult().getActivities().getActivity();
        // Finds the first viator activity, whose detail shows the age-band list used below. The
        // loop ends in an IndexOutOfBoundsException if the list holds none.
        int withBands = 0;
        while (!"viator".equals(found.get(withBands).getSupplierCode())) {
            withBands++;
        }
        row(((ActivityResultScreenBinding) binding(results)).acitvityRecycler, withBands).performClick();
        final ActivityDetailView detail = AppSession.start(ActivityDetailView.class, AppSession.nextStarted(results));
        final DetailViewActivityBinding d = (DetailViewActivityBinding) binding(detail);
        waitForList(d.availabilityRecycler, 1);
        assertEquals(found.get(withBands).getActivityName(), d.activityName.getText().toString());
        d.btnViewMore.performClick();
        Intent more = AppSession.nextStarted(detail);
        assertEquals(ActivityDescriptionView.class.getName(), more.getComponent().getClassName());
        // The description screen for this activity shows its viator section and lists the
        // inclusions one per line.
        ActivitiesDescriptionViewBinding about = (ActivitiesDescriptionViewBinding) binding(AppSession.start(ActivityDescriptionView.class, more));
        assertEquals(View.VISIBLE, about.viatorInfo.getVisibility());
        assertEquals("Hotel pick-up\nGuide", about.inclusion.getText().toString());
        row(d.photoRecycler, 0).performClick();
        Intent photos = AppSession.nextStarted(detail);
        assertEquals(ActivitySlideShow.class.getName(), photos.getComponent().getClassName());
        ActivitySlideShowBinding slides = (ActivitySlideShowBinding) binding(AppSession.start(ActivitySlideShow.class, photos));
        // One photo gives a slideshow of a single page.
        assertEquals(1, slides.photoViewpager.getAdapter().getCount());

        RecyclerDetailActivityBinding rate = (RecyclerDetailActivityBinding) field(holder(d.availabilityRecycler, 0), "binding");
        // Four dates are offered. Position 1 makes the service date inDays(21), one day after the
        // search start of inDays(20).
        assertEquals(4, rate.activityDatespinner.getAdapter().getCount());
        rate.activityDatespinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        ((RecyclerAgebandActivitiesBinding) field(holder(rate.vaitorLayout, 1), "binding")).plusButton.performClick();
        rate.activityReserve.performClick();
        // The block summary appears as a fragment tagged dialogFragment once reserving completes.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.getSupportFragmentManager().findFragmentByTag("dialogFragment") != null;
            }
        });
        DialogBlockActivitiesBinding summary = (DialogBlockActivitiesBinding) binding(detail.getSupportFragmentManager().findFragmentByTag("dialogFragment"));
        assertEquals("ServiceDate: " + day(inDays(21)), summary.serviceDate.getText().toString());
        assertEquals("No of traveler:2", summary.noofpeople.getText().toString());
        summary.activityBook.performClick();

        ActivityGuestInfo guests = AppSession.start(ActivityGuestInfo.class, AppSession.nextStarted(detail));
        ActivityCollectguestInfoBinding g = (ActivityCollectguestInfoBinding) binding(guests);
        // Two travellers each get a service value of P12345 plus their index, that is P123450 and
        // P123451. The shared contact number goes in the screen-level service list.
        String[][] names = {{"Sara", "Haddad"}, {"Lina", "Haddad"}};
        for (int i = 0; i < names.length; i++) {
            RecyclerActivityGuestBinding guest = (RecyclerActivityGuestBinding) field(holder(g.activityGuestRecycler, i), "binding");
            guest.firstnameEdittext.setText(names[i][0]);
            guest.lastnameEdittext.setText(names[i][1]);
            ((RecyclerServiceDetailsBinding) field(holder(guest.viatorServiceDetails, 0), "binding")).serviceValue.setText("P12345" + i);
        }
        ((RecyclerServiceDetailsBinding) field(holder(g.serviceDetailsRecycler, 0), "binding")).serviceValue.setText("0501234567");
        // The pickup hotel comes from a picker opened for result, and the first hotel it lists is
        // named with Dubai.
        ActivitySelectedHotelList hotels = forResult(guests, g.pickupSelectedHotel, ActivitySelectedHotelList.class);
        pickFirst(guests, hotels, ((ActivitySelectedHotelListBinding) binding(hotels)).hotelListRecycler);
        assertTrue(g.pickupSelectedHotel.getText().toString().contains("Dubai"));
        g.activityEmailEdittext.setText("sara@example.com");
        g.activityPhoneEdittext.setText("501234567");
        // a contact number typed and then cleared is missing, not the number it once held
        ((RecyclerServiceDetailsBinding) field(holder(g.serviceDetailsRecycler, 0), "binding")).serviceValue.setText("");
        // Pay is refused with the traveller-details dialog. Refilling the number lets the next pay
        // reach the payment screen.
        g.paybutton.performClick();
        assertEquals("Enter all traveller details", dialogMessage());
        ((RecyclerServiceDetailsBinding) field(holder(g.serviceDetailsRecycler, 0), "binding")).serviceValue.setText("0501234567");
        g.paybutton.performClick();
        // The booking holds both travellers in order, the second one's service value, the shared
        // contact and the picked hotel's id.
        JsonNode booking = payment(guests, FinalResultScreen.MODULE_ACTIVITY).path("activityResult").path("activity").get(0);
        assertEquals("Lina", booking.path("activityOccupancy").get(1).path("first_name").asText());
        assertEquals("P123451", booking.path("activityOccupancy").get(1).path("ServiceDetail").get(0).path("value").asText());
        assertEquals("0501234567", booking.path("serviceDetails").get(0).path("value").asText());
        assertTrue(booking.path("selectedHotel").asText().startsWith("H-DXB-"));
    }

    @Test
    public void countsSetInOneAvailabilityModeOfAnActivityLeaveTheOtherModesCounts() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        ActivitiesHomeFragmentBinding form = (ActivitiesHomeFragmentBinding) binding(open(home, ModuleType.ACTIVITY));
        pickDestination(home, form.destinationEdt, "Dub");
        pickDates(home, form.checkinEdt, inDays(20), inDays(23));
        form.btnSearch.performClick();
        // No people dialog is opened this time, so the search runs with the form's starting party.
        ActivitiesResultScreen results = results(AppSession.nextStarted(home));
        List<com.caldevo.corporate.app.data.remote.response.activities.Activity> found = shown(results).getActivityResult().getActivities().getActivity();
        int withBands = 0;
        while (!"viator".equals(found.get(withBands).getSupplierCode())) {
            withBands++;
        }
        // the activity offered in a second mode as well
        List<TicketAvailabilityMode> modes = found.get(withBands).getTicketAvailabilityModes().getTicketAvailabilityMode();
        // convertValue passes the first mode through Jackson into a new TicketAvailabilityMode
        // object. It is added before the row is clicked, so the detail screen lists two rates.
        modes.add(RequestMain.getMapper().convertValue(modes.get(0), TicketAvailabilityMode.class));
        row(((ActivityResultScreenBinding) binding(results)).acitvityRecycler, withBands).performClick();
        DetailViewActivityBinding d = (DetailViewActivityBinding) binding(AppSession.start(ActivityDetailView.class, AppSession.nextStarted(results)));
        waitForList(d.availabilityRecycler, 2);
        RecyclerAgebandActivitiesBinding children = null;
        // Plus is clicked once on age band 1 of each rate. The last rate must then read 1, not 2,
        // which shows the counts are kept per mode.
        for (int i = 0; i < 2; i++) {
            RecyclerView bands = ((RecyclerDetailActivityBinding) field(holder(d.availabilityRecycler, i), "binding")).vaitorLayout;
            children = (RecyclerAgebandActivitiesBinding) field(holder(bands, 1), "binding");
            children.plusButton.performClick();
        }
        assertEquals("1", children.countTextView.getText().toString());
    }

    // ---- steps ----

    static Calendar inDays(int days) {
        // Keeps the current time of day. add rolls over into the next month or year when needed.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    static String day(Calendar day) {
        // Locale.US keeps the digits ASCII whatever the default locale is. For example, 20 May
        // 1985 formats as 1985-05-20.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    /** Opens a product tab of home the way its tab button does and returns the form it shows. */
    static Fragment open(HomeActivity home, ModuleType type) throws Exception {
        // Idles first so the home tab list has its adapter and items. Every item of the requested
        // type is passed to onNavigation, and the container's fragment is returned even when none
        // matched.
        ShadowLooper.idleMainLooper();
        Object tabs = ((RecyclerView) home.findViewById(R.id.buttonList)).getAdapter();
        for (NavigationItem item : (List<NavigationItem>) field(tabs, "navigationItems")) {
            if (item.getType() == type) {
                home.onNavigation(item, false);
            }
        }
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static <T extends Activity> T forResult(Activity opener, View click, Class<T> type) {
        click.performClick();
        // The launch is read from the for-result queue. The next plain started intent is also
        // taken off, so that later nextStarted calls on the opener only see what starts
        // afterwards.
        ShadowActivity.IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();
        shadowOf(opener).getNextStartedActivity();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return AppSession.start(type, started.intent);
    }

    static void returnResult(Activity opener, Activity screen) {
        // The picker must already be finishing. Its own intent is passed as the request, and the
        // looper is idled so the opener applies the result.
        assertTrue(screen.isFinishing());
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static void pickFirst(Activity opener, Activity picker, final RecyclerView list) throws Exception {
        // Waits for a non-empty list, because matches appear only after the search text is
        // entered. Then row 0 is chosen and the result is returned.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        row(list, 0).performClick();
        returnResult(opener, picker);
    }

    static void pickAirport(Activity opener, View field, String code) throws Exception {
        SearchAirportActivity picker = forResult(opener, field, SearchAirportActivity.class);
        ((EditText) picker.findViewById(R.id.fl_search_text)).setText(code);
        pickFirst(opener, picker, (RecyclerView) picker.findViewById(R.id.fl_search_list));
    }

    static void pickCountry(Activity opener, View field, String name) throws Exception {
        SearchCountryCodeActivity picker = forResult(opener, field, SearchCountryCodeActivity.class);
        ((EditText) field(picker, "search")).setText(name);
        pickFirst(opener, picker, (RecyclerView) field(picker, "countryList"));
    }

    static void pickDates(Activity opener, View field, Calendar... days) throws Exception {
        HotelCalander calendar = forResult(opener, field, HotelCalander.class);
        ActivityHotelCalanderBinding b = (ActivityHotelCalanderBinding) binding(calendar);
        // Days are clicked from last to first, so for a start and end date the end is tapped
        // before the start. Continue then closes the calendar.
        for (int i = days.length - 1; i >= 0; i--) {
            clickDay(b.calendarView, days[i]);
        }
        b.btnContinue.performClick();
        returnResult(opener, calendar);
    }

    static void clickDay(CalendarView calendar, Calendar day) {
        // Walks every month in the adapter. mMonth is compared with Calendar.MONTH plus one, so a
        // day in May (MONTH 4) matches the holder whose mMonth is 5. A cell with the right tag
        // that is not clickable is skipped.
        for (int p = 0; p < calendar.getAdapter().getItemCount(); p++) {
            MonthHolder month = (MonthHolder) calendar.getChildViewHolder(row(calendar, p));
            if (month.mMonth == day.get(Calendar.MONTH) + 1 && month.mYear == day.get(Calendar.YEAR)) {
                for (MonthHolder.WeekDayView[] week : month.weeksColumns) {
                    for (MonthHolder.WeekDayView cell : week) {
                        if (Integer.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(cell.container.getTag()) && cell.container.isClickable()) {
                            cell.container.performClick();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("day not shown: " + day.getTime());
    }

    static RecyclerInsureOccupancyBinding traveller(RecyclerView list, int position) throws Exception {
        return (RecyclerInsureOccupancyBinding) field(holder(list, position), "binding");
    }

    static ActivitySearchResponse shown(ActivitiesResultScreen results) throws Exception {
        // Null until the results arrive, which results waits on.
        return (ActivitySearchResponse) field(results, "searchResponse");
    }

    static ActivitiesResultScreen results(Intent intent) throws Exception {
        // Checks that the intent targets the activity result screen before starting it, then waits
        // for its response.
        assertEquals(ActivitiesResultScreen.class.getName(), intent.getComponent().getClassName());
        final ActivitiesResultScreen results = AppSession.start(ActivitiesResultScreen.class, intent);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shown(results) != null;
            }
        });
        return results;
    }

    static void waitForList(final RecyclerView list, final int count) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for an exact count, so a list that settles on more rows never satisfies
                // it.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            }
        });
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Row, idle, row again; findViewHolderForAdapterPosition returns null for a position that
        // is not laid out.
        row(list, position);
        ShadowLooper.idleMainLooper();
        row(list, position);
        return list.findViewHolderForAdapterPosition(position);
    }

    static DialogActivitiesAddPersonBinding people(AppCompatActivity host, View field) throws Exception {
        // Reuses an already open person dialog. Only when none is tagged dialogFragment is the
        // field clicked and the looper idled so the new dialog is committed.
        Fragment open = host.getSupportFragmentManager().findFragmentByTag("dialogFragment");
        if (open == null) {
            field.performClick();
            ShadowLooper.idleMainLooper();
            open = host.getSupportFragmentManager().findFragmentByTag("dialogFragment");
        }
        return (DialogActivitiesAddPersonBinding) binding(open);
    }

    static void pickDestination(Activity opener, View field, String text) throws Exception {
        SearchDestinationActivity picker = forResult(opener, field, SearchDestinationActivity.class);
        ActivitySearchDestinationBinding b = (ActivitySearchDestinationBinding) binding(picker);
        // The typed text must make the wanted destination the first row, since pickFirst takes row
        // 0.
        b.destinationSearchview.setQuery(text, false);
        pickFirst(opener, picker, b.destinationList);
    }

    /** The web payment the screen hands the booking to once before-booking gave an order; returns the booking it carries. */
    static JsonNode payment(Activity from, String module) throws Exception {
        // The very next started activity must be payment for the given module, with a reference
        // number starting with ORD in its query_params map.
        Intent pay = AppSession.nextStarted(from);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(module, pay.getStringExtra(Constants.KEY_INVOKING_MODULE));
        assertTrue(((Map<?, ?>) pay.getSerializableExtra("query_params")).get("reference_number").toString().startsWith("ORD"));
        // bookRequest is a JSON string, parsed with RequestMain's mapper.
        return RequestMain.getMapper().readTree(pay.getStringExtra("bookRequest"));
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when there is no dialog or no message view, so an assertion
        // fails on the mismatch rather than on a NullPointerException.
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
