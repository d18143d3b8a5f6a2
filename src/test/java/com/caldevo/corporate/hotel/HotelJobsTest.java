/*
 * Drives the hotel screens end to end under Robolectric. Most tests log in through AppSession.
 * They then fill the search form with search, which chains the destination picker, HotelCalander
 * and PersonCountActivity: it clicks a field, starts the intent that the click fired with
 * AppSession.start, and hands the picker's result back with receiveResult. The results list is
 * then read through shown. The detail, guest and history flows build on the returned screens
 * through openHotel, bookFirstRoom and searchesOf. Network-bound steps are awaited with
 * TestBackend.waitFor conditions, and list rows are reached through holder.
 */
package com.caldevo.corporate.hotel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.models.calendar.MonthHolder;
import com.caldevo.corporate.app.ui.ActivitySlideShow;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.fragments.SearchHistoryFragment;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.CancelPolicyFragment;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelInfo;
import com.caldevo.corporate.app.ui.hotel.HotelCalander;
import com.caldevo.corporate.app.ui.hotel.HotelDetailViewActivity;
import com.caldevo.corporate.app.ui.hotel.HotelElasticResultActivity;
import com.caldevo.corporate.app.ui.hotel.HotelGuestDetailActivity;
import com.caldevo.corporate.app.ui.hotel.HotelHomeActivity;
import com.caldevo.corporate.app.ui.hotel.HotelInfoActivity;
import com.caldevo.corporate.app.ui.hotel.HotelMapsMarker;
import com.caldevo.corporate.app.ui.hotel.HotelModifyActivity;
import com.caldevo.corporate.app.ui.hotel.HotelSearchResultActivity;
import com.caldevo.corporate.app.ui.hotel.PersonCountActivity;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityGuestDetailBinding;
import com.caldevo.corporate.databinding.ActivityHotelModifyBinding;
import com.caldevo.corporate.databinding.ActivityHotelSearchResultsBinding;
import com.caldevo.corporate.databinding.ActivityHotelViewBinding;
import com.caldevo.corporate.databinding.ActivityPersonCountBinding;
import com.caldevo.corporate.databinding.ActivitySearchDestinationBinding;
import com.caldevo.corporate.databinding.ActivitySearchHotelBinding;
import com.caldevo.corporate.databinding.ActivitySlideShowBinding;
import com.caldevo.corporate.databinding.ChildAgeBinding;
import com.caldevo.corporate.databinding.FragmentCancelPolicyBinding;
import com.caldevo.corporate.databinding.FragmentHotelInfoBinding;
import com.caldevo.corporate.databinding.FragmentHotelPhotoViewBinding;
import com.caldevo.corporate.databinding.FragmentHotelRoomDetailBinding;
import com.caldevo.corporate.databinding.FragmentSearchHistoryBinding;
import com.caldevo.corporate.databinding.ListviewAdultGuestDetailBinding;
import com.caldevo.corporate.databinding.ListviewChildGuestDetailBinding;
import com.caldevo.corporate.databinding.ListviewHotelRoomDetailBinding;
import com.caldevo.corporate.databinding.RecyclerAddPersonBinding;
import com.caldevo.corporate.databinding.RecyclerGuestAdapterBinding;
import com.caldevo.corporate.databinding.RowButtonHomeBinding;
import com.caldevo.corporate.databinding.RowHistoryHotelBinding;
import com.caldevo.corporate.home.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hotel search, results, detail and guest details, run as a user would against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest {

    @Test
    public void searchWithDatesTwoRoomsAndAChildShowsTheCitysHotels() throws Exception {
        AppSession.loginAsStaff();
        // With family set, search adds a second room and one child to the first room only, so the
        // request reads back 1,1 adults and 1,0 children per room.
        HotelElasticResultActivity results = search("Dub", true);
        Map<String, String> sent = results.queryRequest();
        assertEquals("DXB", sent.get("city_code"));
        assertEquals("2", sent.get("no_of_rooms"));
        assertEquals("1,1", sent.get("adults_per_room"));
        assertEquals("1,0", sent.get("children_per_room"));
        // ca1=5 carries the age picked at position 4 of the first room's age list in search.
        assertEquals("ca1=5", sent.get("ca"));
        List<HotelList> hotels = shown(results);
        // The filter test's count < 6 check depends on this total of six Dubai hotels.
        assertEquals(6, hotels.size());
        for (HotelList hotel : hotels) {
            assertTrue(hotel.getName(), hotel.getName().contains("Dubai"));
            assertTrue(hotel.getHotelId().startsWith("H-DXB-"));
            assertTrue(hotel.isPriceUpdationFlag());
        }
    }

    @Test
    public void sortFilterAndNameSearchNarrowTheHotels() throws Exception {
        AppSession.loginAsStaff();
        final HotelElasticResultActivity results = search("Dub", true);
        // Item 1 of the sort dialog is checked below as highRate from high to low. getHighRate is
        // a String, so each neighbouring pair is parsed to double before comparing.
        shadowOf(results).clickMenuItem(R.id.action_sort);
        dialog().getListView().performItemClick(null, 1, 1);
        List<HotelList> sorted = shown(results);
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(Double.parseDouble(sorted.get(i - 1).getHighRate()) >= Double.parseDouble(sorted.get(i).getHighRate()));
        }

        // The filter should keep exactly the hotels that share the top sorted hotel's star rating,
        // and counting them gives the size to wait for. For example, ratings 4,5,4,3,3,2 give
        // stars 4 and expected 2.
        final int stars = sorted.get(0).getStarRating();
        int expected = 0;
        for (HotelList hotel : sorted) {
            expected += hotel.getStarRating() == stars ? 1 : 0;
        }
        shadowOf(results).clickMenuItem(R.id.action_filter);
        AlertDialog filter = dialog();
        int[] boxes = {R.id.rate1, R.id.rate2, R.id.rate3, R.id.rate4, R.id.rate5, R.id.rate6};
        // Only the box whose index equals the star rating is ticked, and the rest are cleared. A
        // rating of 3 ticks boxes[3], which is R.id.rate4, and a rating of 6 or more would tick
        // none.
        for (int i = 0; i < boxes.length; i++) {
            ((CheckBox) filter.findViewById(boxes[i])).setChecked(i == stars);
        }
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Copied into a final local because the anonymous Callable can only capture effectively
        // final variables, and expected is reassigned in the loop.
        final int count = expected;
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shown(results).size() == count;
            }
        });
        // If all six hotels shared one rating, the wait above would pass without showing that the
        // filter changed anything; this check rules that out.
        assertTrue(count < 6);
        for (HotelList hotel : shown(results)) {
            assertEquals(stars, (int) hotel.getStarRating());
        }

        // Typing the name of a hotel taken from the filtered list into the search view should
        // leave only that hotel.
        final String name = shown(results).get(0).getName();
        ((ActivityHotelSearchResultsBinding) binding(results)).hotelSearchView.setQuery(name, false);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shown(results).size() == 1;
            }
        });
        assertEquals(name, shown(results).get(0).getName());
    }

    @Test
    public void modifySearchRunsItAgainForAnotherCity() throws Exception {
        AppSession.loginAsStaff();
        HotelElasticResultActivity results = search("Dub", true);
        shadowOf(results).clickMenuItem(R.id.action_modify);
        // The modify form opens prefilled from the previous search, with the city label and the 3
        // People in 2 Room summary built in search.
        HotelModifyActivity modify = start(HotelModifyActivity.class, nextStarted(results));
        ActivityHotelModifyBinding form = (ActivityHotelModifyBinding) binding(modify);
        assertEquals("Dubai, United Arab Emirates", form.destinationEdt.getText().toString());
        assertEquals("3 People in 2 Room", form.roomEdittext.getText().toString());
        pickCity(modify, form.destinationEdt, "Abu");
        form.btnSearch.performClick();
        // Searching from the modify screen finishes it and starts a new results screen. Its
        // request keeps two rooms but switches city_code to AUH.
        assertTrue(modify.isFinishing());
        HotelElasticResultActivity again = waitForHotels(start(HotelElasticResultActivity.class, nextStarted(modify)));
        assertEquals("AUH", again.queryRequest().get("city_code"));
        assertEquals("2", again.queryRequest().get("no_of_rooms"));
        for (HotelList hotel : shown(again)) {
            assertTrue(hotel.getName(), hotel.getName().contains("Abu Dhabi"));
        }
    }

    @Test
    public void eachSearchLandsInHistoryAndRunsAgainFromThere() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // A search without the family step still saves a history entry, so exactly one DOH entry
        // is found afterwards.
        search("Doh", false);
        assertEquals(1, searchesOf("DOH"));
        hotelTab(home);
        // Idling lets the hotel tab's fragment work run before closeSection is read from the shown
        // fragment's binding. Clicking it then brings up SearchHistoryFragment, which gets two
        // seconds of looper time.
        ShadowLooper.idleMainLooper();
        ((View) field(binding(shownIn(home)), "closeSection")).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SearchHistoryFragment history = (SearchHistoryFragment) shownIn(home);
        final RecyclerView hotels = ((FragmentSearchHistoryBinding) binding(history)).recentHotelList;
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return hotels.getAdapter() != null && hotels.getAdapter().getItemCount() > 0;
            }
        });
        // Row 0 is the Doha search just made. Its view-more button reruns that search in
        // HotelSearchResultActivity, a different results screen from the elastic one.
        RowHistoryHotelBinding row = (RowHistoryHotelBinding) field(holder(hotels, 0), "binding");
        assertEquals("Doha, Qatar", row.txtCityName.getText().toString());
        row.btnViewMore.performClick();

        final HotelSearchResultActivity again = start(HotelSearchResultActivity.class, nextStarted(home));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The adapter field is null until the rerun's results arrive, so it is checked
                // before its hotels are counted.
                Object adapter = field(again, "adapter");
                return adapter != null && ((List<?>) field(adapter, "hotels")).size() == 6;
            }
        });
        for (Hotel hotel : (List<Hotel>) field(field(again, "adapter"), "hotels")) {
            assertTrue(hotel.getHotelName(), hotel.getHotelName().contains("Doha"));
        }
        // Rerunning from history saves another entry for the same city, which raises the count to
        // two.
        assertEquals(2, searchesOf("DOH"));
    }

    @Test
    public void aHotelShowsPhotosInfoMapTripAdvisorRoomsAndACancelPolicy() throws Exception {
        AppSession.loginAsStaff();
        // openHotel has already waited for the rooms adapter. The photos, description, map and
        // TripAdvisor parts are awaited one at a time below.
        HotelDetailViewActivity detail = openHotel(search("Dub", true), 0);
        final FragmentHotelPhotoViewBinding photos = (FragmentHotelPhotoViewBinding) binding(
                detail.getSupportFragmentManager().findFragmentById(R.id.content_photoData));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return photos.photoRecyclerView.getAdapter().getItemCount() == 4;
            }
        });
        // Tapping the photo at position 1 opens the slideshow on that photo, which its title shows
        // as 2 / 4.
        click(photos.photoRecyclerView, 1);
        ActivitySlideShow slides = start(ActivitySlideShow.class, nextStarted(detail));
        assertEquals(4, ((ActivitySlideShowBinding) binding(slides)).photoViewpager.getAdapter().getCount());
        assertEquals("2 / 4", slides.getSupportActionBar().getTitle().toString());

        photos.abouthotelLayout.performClick();
        HotelInfoActivity info = start(HotelInfoActivity.class, nextStarted(detail));
        FragmentHotelInfo description = (FragmentHotelInfo) info.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Located in central Dubai.", ((FragmentHotelInfoBinding) binding(description)).headerText1.getText().toString());

        photos.mapmarkerlayout.performClick();
        HotelMapsMarker map = start(HotelMapsMarker.class, nextStarted(detail));
        assertEquals(photos.hotelnamesTextview.getText().toString(), map.getSupportActionBar().getTitle().toString());
        assertTrue(map.getSupportActionBar().getSubtitle().toString().startsWith("25.2"));

        // The TripAdvisor view is added into the page's contentDescription container, so the wait
        // counts that container's children.
        photos.tripadvisorButton.performClick();
        final ActivityHotelViewBinding page = (ActivityHotelViewBinding) binding(detail);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.contentDescription.getChildCount() == 1;
            }
        });
        assertTrue(((TextView) page.contentDescription.findViewById(R.id.rating_txt)).getText().toString().startsWith("TripAdvisor rating "));

        RecyclerView rooms = rooms(detail);
        assertEquals(3, rooms.getAdapter().getItemCount());
        ListviewHotelRoomDetailBinding room = (ListviewHotelRoomDetailBinding) field(holder(rooms, 0), "binding");
        assertTrue(room.roompriceTextview.getText().toString().startsWith("AED"));
        assertEquals("Board Type: Room Only", room.roomdescriptionTextview.getText().toString());
        // The cancel policy opens as a fragment tagged dialog. Pending transactions run first so
        // that findFragmentByTag can see it.
        room.policyTextview.performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
        CancelPolicyFragment policy = (CancelPolicyFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(2, ((FragmentCancelPolicyBinding) binding(policy)).cancelRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aHotelWithoutAStarRatingStillShowsItsPhotos() throws Exception {
        AppSession.loginAsStaff();
        // The rating extra is set to null, so the rating bar must be hidden while the four photos
        // still load.
        final FragmentHotelPhotoViewBinding photos = photos(openHotelWith("rating", null));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return photos.photoRecyclerView.getAdapter() != null && photos.photoRecyclerView.getAdapter().getItemCount() == 4;
            }
        });
        assertEquals(View.GONE, photos.hotelRatingbar.getVisibility());
    }

    @Test
    public void aHotelWhoseInformationIsNotFoundStaysOpenWhenItsPhotoIsSwipedAndAboutTapped() throws Exception {
        AppSession.loginAsStaff();
        HotelDetailViewActivity detail = openHotelWith("hotel_id", "H-DXB-9");
        final FragmentHotelPhotoViewBinding photos = photos(detail);
        // The wait ends once the TripAdvisor layout is gone. After that, a swipe over the photos
        // and a tap on About must start no activity.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return photos.tripadvisorLayout.getVisibility() == View.GONE;
            }
        });
        swipe(photos.photoRecyclerView);
        photos.abouthotelLayout.performClick();
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void guestDetailsBlockTheRoomAndSendTheCorporateRequest() throws Exception {
        AppSession.loginAsStaff();
        HotelDetailViewActivity detail = openHotel(search("Dub", true), 0);
        // bookFirstRoom returns with every guest name filled, which leaves the email as the one
        // field the checks below vary.
        HotelGuestDetailActivity guests = bookFirstRoom(detail);
        ActivityGuestDetailBinding form = (ActivityGuestDetailBinding) binding(guests);
        assertEquals("Send for Approval", form.proceedButton.getText().toString());

        // An address with no @ is refused with an error shown on the email field itself.
        form.adultemailEdittext.setText("sara.haddad.example.com");
        form.proceedButton.performClick();
        assertEquals("Enter a valid email", form.adultemailEdittext.getError().toString());

        form.adultemailEdittext.setText("sara.haddad@example.com");
        form.proceedButton.performClick();
        AlertDialog sent = dialog();
        String message = ((TextView) sent.findViewById(android.R.id.message)).getText().toString();
        // The request number in the message varies, so only the message's fixed start and end are
        // compared.
        assertTrue(message, message.startsWith("Your request ") && message.endsWith(" has been created. Send it for approval now?"));
        // Declining to send for approval now leads back to HotelHomeActivity.
        sent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(HotelHomeActivity.class.getName(), nextStarted(guests).getComponent().getClassName());
    }

    @Test
    public void guestDetailsOfACardPaymentReachBeforeBooking() throws Exception {
        // Logs in the same staff user through the login screen, with false as the last argument.
        // With this login, proceeding shows a list dialog, and its item 1 starts PaymentActivity
        // with an ORD order id and a booking request holding the email.
        AppSession.login(AppSession.openLogin(), AppSession.STAFF_USER, AppSession.STAFF_PASSWORD, false);
        HotelGuestDetailActivity guests = bookFirstRoom(openHotel(search("Dub", true), 0));
        ActivityGuestDetailBinding form = (ActivityGuestDetailBinding) binding(guests);
        form.adultemailEdittext.setText("sara.haddad@example.com");
        form.proceedButton.performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        Intent pay = nextStarted(guests);
        assertEquals("com.caldevo.corporate.app.ui.payment.PaymentActivity", pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("orderTransactionId").startsWith("ORD"));
        assertTrue(pay.getStringExtra("bookRequest").contains("sara.haddad@example.com"));
    }

    @Test
    public void aHotelStayCannotEndOnItsCheckInDay() throws Exception {
        HotelHomeActivity host = Robolectric.buildActivity(HotelHomeActivity.class).setup().get();
        ActivitySearchHotelBinding search = (ActivitySearchHotelBinding) binding(host.getSupportFragmentManager().getFragments().get(0));
        // Opening the calendar from the check-out field must still enforce at least one night.
        search.checkoutEdt.performClick();
        Intent dates = nextStarted(host);
        HotelCalander calendar = start(HotelCalander.class, dates);
        CalendarView month = (CalendarView) field(binding(calendar), "calendarView");
        // The first tap on the 10th picks the check-in, and tapping the same day again leaves the
        // calendar open. Only the 11th completes the range and finishes it.
        clickDay(month, 4, 10);
        clickDay(month, 4, 10);
        assertFalse(calendar.isFinishing());
        clickDay(month, 4, 11);
        assertTrue(calendar.isFinishing());
        shadowOf(host).receiveResult(dates, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        // The night count divides the millisecond gap by 86400000, the milliseconds in a day, and
        // rounds. A 23- or 25-hour gap across a clock change therefore still counts as 1.
        assertEquals(1, Math.round((HotelCalander.checkOut.getTimeInMillis() - HotelCalander.checkIn.getTimeInMillis()) / 86400000.0));
        assertEquals(FunctionUtil.formatCalDate(HotelCalander.checkOut), search.checkoutEdt.getText().toString());
    }

    @Test
    public void aChildAgeTappedAfterAnotherIsTheOnlyOneHighlighted() throws Exception {
        // Started with an empty Intent, so the screen has no earlier search to prefill from.
        ActivityPersonCountBinding count = (ActivityPersonCountBinding) binding(start(PersonCountActivity.class, new Intent()));
        ((RecyclerAddPersonBinding) field(holder(count.addroomListview, 0), "binding")).childplusButton.performClick();
        RecyclerView ages = ((RecyclerAddPersonBinding) field(holder(count.addroomListview, 0), "binding")).childAgeRecycler1;
        // The age at index 9 is tapped and then the one at index 2. Afterwards only index 2 may
        // report isSelected, and each failure message names the age as index plus one.
        click(ages, 9);
        click(ages, 2);
        for (int i = 0; i < ages.getAdapter().getItemCount(); i++) {
            assertEquals("age " + (i + 1), i == 2, ((ChildAgeBinding) field(holder(ages, i), "binding")).buttonChildAge.isSelected());
        }
    }

    /** Fills the hotel search form (city, next month's 10th to 12th, and with family two rooms with a child of 5 in the first) and searches. */
    static HotelElasticResultActivity search(String city, boolean family) throws Exception {
        // Each call builds a fresh HotelHomeActivity, so no form state carries over between
        // searches. The search form is the first fragment it holds.
        HotelHomeActivity host = Robolectric.buildActivity(HotelHomeActivity.class).setup().get();
        Fragment form = host.getSupportFragmentManager().getFragments().get(0);
        ActivitySearchHotelBinding search = (ActivitySearchHotelBinding) binding(form);
        // Each picker follows the same round trip: click the field, start the intent it fired, act
        // on the picker, then pass the picker's result code and intent back to host so the form
        // updates.
        pickCity(host, search.destinationEdt, city);

        search.checkinEdt.performClick();
        Intent dates = nextStarted(host);
        HotelCalander calendar = start(HotelCalander.class, dates);
        CalendarView month = (CalendarView) field(binding(calendar), "calendarView");
        // Two taps in the month at calendar position 4, the 10th then the 12th, finish the
        // calendar without a continue button and give a two-night stay.
        clickDay(month, 4, 10);
        clickDay(month, 4, 12);
        assertTrue(calendar.isFinishing());
        shadowOf(host).receiveResult(dates, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());

        if (family) {
            search.roomEdittext.performClick();
            Intent people = nextStarted(host);
            PersonCountActivity rooms = start(PersonCountActivity.class, people);
            ActivityPersonCountBinding count = (ActivityPersonCountBinding) binding(rooms);
            // addroomButton adds a second room. The child is added to room 0, and age button 4 is
            // then picked in that room's age list.
            count.addroomButton.performClick();
            ((RecyclerAddPersonBinding) field(holder(count.addroomListview, 0), "binding")).childplusButton.performClick();
            RecyclerAddPersonBinding first = (RecyclerAddPersonBinding) field(holder(count.addroomListview, 0), "binding");
            ((ChildAgeBinding) field(holder(first.childAgeRecycler1, 4), "binding")).buttonChildAge.performClick();
            count.doneroomButton.performClick();
            shadowOf(host).receiveResult(people, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
            // One adult per room plus the child make up the 3 People in 2 Room summary.
            assertEquals("3 People in 2 Room", search.roomEdittext.getText().toString());
        }

        search.btnSearch.performClick();
        return waitForHotels(start(HotelElasticResultActivity.class, nextStarted(host)));
    }

    /**
     * Shared by the search and modify forms. The query must make the wanted city the first
     * suggestion, because row 0 is taken once the list has any rows.
     */
    static void pickCity(android.app.Activity host, View field, String query) throws Exception {
        field.performClick();
        Intent pick = nextStarted(host);
        SearchDestinationActivity destinations = start(SearchDestinationActivity.class, pick);
        final ActivitySearchDestinationBinding found = (ActivitySearchDestinationBinding) binding(destinations);
        found.destinationSearchview.setQuery(query, false);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return found.destinationList.getAdapter().getItemCount() > 0;
            }
        });
        click(found.destinationList, 0);
        shadowOf(host).receiveResult(pick, shadowOf(destinations).getResultCode(), shadowOf(destinations).getResultIntent());
    }

    /**
     * Waits until the list is non-empty and its last hotel has the price update flag set. It
     * returns the same screen so that calls can be chained.
     */
    static HotelElasticResultActivity waitForHotels(final HotelElasticResultActivity results) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<HotelList> hotels = shown(results);
                return hotels != null && !hotels.isEmpty() && hotels.get(hotels.size() - 1).isPriceUpdationFlag();
            }
        });
        return results;
    }

    /**
     * Waits only until the room fragment's adapter is set. Photos, description and other parts of
     * the page may still be loading.
     */
    static HotelDetailViewActivity openHotel(HotelElasticResultActivity results, int position) throws Exception {
        RecyclerView list = ((ActivityHotelSearchResultsBinding) binding(results)).hotelsearchresultRecyclerview;
        click(list, position);
        final HotelDetailViewActivity detail = start(HotelDetailViewActivity.class, nextStarted(results));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rooms(detail).getAdapter() != null;
            }
        });
        return detail;
    }

    /** Opens the first hotel found in Dubai with one extra of its result card set to another value. */
    static HotelDetailViewActivity openHotelWith(String extra, String value) throws Exception {
        HotelElasticResultActivity results = search("Dub", false);
        click(((ActivityHotelSearchResultsBinding) binding(results)).hotelsearchresultRecyclerview, 0);
        // The extra is overwritten on the intent before the detail screen starts, so the screen
        // opens with the altered value. Unlike openHotel, this does not wait for rooms.
        return start(HotelDetailViewActivity.class, nextStarted(results).putExtra(extra, value));
    }

    static FragmentHotelPhotoViewBinding photos(HotelDetailViewActivity detail) throws Exception {
        return (FragmentHotelPhotoViewBinding) binding(detail.getSupportFragmentManager().findFragmentById(R.id.content_photoData));
    }

    static RecyclerView rooms(HotelDetailViewActivity detail) throws Exception {
        Fragment rooms = detail.getSupportFragmentManager().findFragmentById(R.id.content_rooms);
        return ((FragmentHotelRoomDetailBinding) binding(rooms)).hotelroomListview;
    }

    /** Books the first room and fills every guest's names; returns the guest form once the room is blocked. */
    static HotelGuestDetailActivity bookFirstRoom(HotelDetailViewActivity detail) throws Exception {
        ((ListviewHotelRoomDetailBinding) field(holder(rooms(detail), 0), "binding")).bookroomButton.performClick();
        // Tapping Book on the first room starts the guest form. Its guest list appears only after
        // the room is blocked, hence the wait.
        HotelGuestDetailActivity guests = start(HotelGuestDetailActivity.class, nextStarted(detail));
        final ActivityGuestDetailBinding form = (ActivityGuestDetailBinding) binding(guests);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.guestdetailsRecyclerview.getAdapter() != null;
            }
        });
        // There is one guest block per room. Each adult's first name is Sara plus a letter chosen
        // by room index, so room 0 gives Saraa and room 1 Sarab. charAt runs past abcd from the
        // fifth room on.
        for (int r = 0; r < form.guestdetailsRecyclerview.getAdapter().getItemCount(); r++) {
            RecyclerGuestAdapterBinding room = (RecyclerGuestAdapterBinding) field(holder(form.guestdetailsRecyclerview, r), "binding");
            for (int a = 0; a < room.adultguestdetailRecyclerview.getAdapter().getItemCount(); a++) {
                ListviewAdultGuestDetailBinding adult = (ListviewAdultGuestDetailBinding) field(holder(room.adultguestdetailRecyclerview, a), "binding");
                adult.firstnameguestEdittext.setText("Sara" + "abcd".charAt(r));
                adult.lastnameguestEdittext.setText("Haddad");
            }
            for (int c = 0; c < room.childguestdetailRecyclerview.getAdapter().getItemCount(); c++) {
                ListviewChildGuestDetailBinding child = (ListviewChildGuestDetailBinding) field(holder(room.childguestdetailRecyclerview, c), "binding");
                // Each child row must already carry age 5, taken from the search.
                assertEquals("5", child.childageSpinner.getSelectedItem().toString());
                child.firstnamechildguestEdittext.setText("Rami");
                child.lastnamechildguestEdittext.setText("Haddad");
            }
        }
        return guests;
    }

    static List<HotelList> shown(HotelElasticResultActivity results) throws Exception {
        Object adapter = field(results, "adapter");
        // Returns null while the results adapter is not yet created, which waitForHotels
        // tolerates. Callers that index the list directly expect a loaded screen.
        return adapter == null ? null : (List<HotelList>) field(adapter, "hotelList");
    }

    static void hotelTab(HomeActivity home) throws Exception {
        // Clicks the icon of the home button titled Hotel, or fails with an AssertionError if no
        // button has that title.
        RecyclerView tabs = (RecyclerView) home.findViewById(R.id.buttonList);
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            RowButtonHomeBinding tab = (RowButtonHomeBinding) field(holder(tabs, i), "binding");
            if ("Hotel".equals(tab.getData().getTitle())) {
                tab.btnIcon.performClick();
                return;
            }
        }
        throw new AssertionError("no hotel tab");
    }

    static Fragment shownIn(HomeActivity home) {
        // Runs committed fragment transactions first, so a fragment that just replaced the
        // container's content is the one returned.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Hotel searches of a city among the saved history (newest five). */
    static int searchesOf(final String cityCode) throws Exception {
        // A one-element array lets the anonymous Runnable hand its count back, since it can only
        // capture effectively final locals. join guarantees the count is complete and visible
        // before it is read.
        final int[] count = new int[1];
        Thread query = new Thread(new Runnable() {
            @Override
            public void run() {
                // Counts hotel-module history entries whose city id equals the given code, such as
                // DOH.
                for (HistoryEntity entry : DBTpc.getInstance().getDatabase().historyDao().getAllHistory(Constants.MODULE_HOTEL).blockingGet()) {
                    count[0] += cityCode.equals(entry.getCityId()) ? 1 : 0;
                }
            }
        });
        query.start();
        query.join();
        return count[0];
    }

    static AlertDialog dialog() throws Exception {
        // The latest dialog must be a showing AlertDialog, so an earlier dismissed dialog or a
        // dialog of another kind does not satisfy the wait.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof AlertDialog && d.isShowing();
            }
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Calls AppSession.row, idles the main looper, then calls row again before the lookup.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // shows up as a NullPointerException in callers.
        AppSession.row(list, position);
        ShadowLooper.idleMainLooper();
        AppSession.row(list, position);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Drags the list a third of its width to the left and lets go. */
    static void swipe(RecyclerView list) {
        AppSession.row(list, 0);
        // The three events share the down time t and are 100 ms apart. The drag runs from x 720 to
        // 360 at y 100, and the looper then gets a second to settle the scroll.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 720, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 360, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 360, 100, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static void click(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    static void clickDay(CalendarView calendar, int month, int day) {
        // month is an adapter position in the calendar, not a calendar month. Day cells are
        // matched by their Integer tag, and a day with no matching cell fails with an
        // AssertionError.
        MonthHolder holder = (MonthHolder) holder(calendar, month);
        for (MonthHolder.WeekDayView[] week : holder.weeksColumns) {
            for (MonthHolder.WeekDayView cell : week) {
                if (Integer.valueOf(day).equals(cell.container.getTag())) {
                    cell.container.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }
}
