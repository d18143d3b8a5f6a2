/*
 * Robolectric tests that drive presenters, adapters and screens directly and check what each one
 * shows or sends on. Adapter holders are created and bound by hand, sometimes twice, to act like a
 * list reusing a row. The transfer presenter gets a proxy view that records showError. The screen
 * tests log in through AppSession against TestBackend, then push answers into fragments or fill
 * forms and read the extras of the activity started next. Asynchronous work is awaited with
 * TestBackend.waitFor on a condition, and await() runs an RxJava Single on the io scheduler and
 * hands back its value.
 */
package com.caldevo.corporate.rules;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.common.adapters.CalendarAdapter;
import com.caldevo.corporate.app.common.adapters.DetailedTripAdapter;
import com.caldevo.corporate.app.common.adapters.HistoryAdapter;
import com.caldevo.corporate.app.common.adapters.MyRequestAdapter;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelRoomAdapter;
import com.caldevo.corporate.app.common.adapters.managebooking.HotelBookingAdapter;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.models.transfers.TransferFilter;
import com.caldevo.corporate.app.presenter.transfer.TransferSearchPresenter;
import com.caldevo.corporate.app.repo.HistoryRepo;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.fragments.FragmentMyBookings;
import com.caldevo.corporate.app.ui.fragments.FragmentRequestView;
import com.caldevo.corporate.app.ui.hotel.HotelGuestDetailActivity;
import com.caldevo.corporate.app.ui.view.TransferSearchView;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityGuestDetailBinding;
import com.caldevo.corporate.databinding.FragmentMyBookingsBinding;
import com.caldevo.corporate.databinding.FragmentRequestViewBinding;
import com.caldevo.corporate.databinding.ListviewAdultGuestDetailBinding;
import com.caldevo.corporate.databinding.RecyclerGuestAdapterBinding;
import com.caldevo.corporate.databinding.RecyclerHotelManageBookBinding;
import com.caldevo.corporate.databinding.RowHistoryFlightBinding;
import com.caldevo.corporate.databinding.RowTripMainBinding;
import com.caldevo.corporate.home.AppSession;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.core.type.TypeReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import static com.caldevo.corporate.home.AppSession.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules of the presenters, adapters and screens, each checked through the code its job runs. */
@RunWith(RobolectricTestRunner.class)
public class PresentRulesTest {

    /**
     * getNextMonths must append three months at the end of the list and report them as one
     * inserted range that starts at the old item count.
     */
    @Test
    public void calendarReportsTheMonthsItAppendsWhereTheyWereAdded() {
        CalendarAdapter adapter = new CalendarAdapter(context(), new CalendarView.Attributes(), true);
        adapter.setCalendarStart(Calendar.getInstance());
        // A two-slot array, because the anonymous observer can only write into an effectively
        // final local: [positionStart, itemCount].
        final int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // The count before the call is where the new months must start; with 12 months shown, the
        // insert is expected at position 12 with a count of 3.
        int before = adapter.getItemCount();
        adapter.getNextMonths();
        assertEquals(before + 3, adapter.getItemCount());
        // A range reported at any other start, such as 0, would make a RecyclerView animate and
        // shift the wrong rows.
        assertEquals(before, inserted[0]);
        assertEquals(3, inserted[1]);
    }

    @Test
    public void aTripCardRefreshedAfterAnApprovalShowsEachSegmentOnce() throws Exception {
        DetailedTripAdapter adapter = new DetailedTripAdapter(context());
        // One trip with two segments, S1 and S2.
        Flightinfo trip = RequestMain.getMapper().readValue("{\"segments\":[{\"refId\":\"S1\"},{\"refId\":\"S2\"}]}", Flightinfo.class);
        adapter.setFlightList(Collections.singletonList(trip));
        RecyclerView.ViewHolder card = adapter.createViewHolder(new FrameLayout(context()), 0);
        // Bound twice with the same holder and position, as happens when the card is refreshed
        // after an approval.
        adapter.bindViewHolder(card, 0);
        adapter.bindViewHolder(card, 0);
        // Two child views mean the second bind replaced the segment views; four would mean it
        // added a second set after the first.
        assertEquals(2, ((RowTripMainBinding) field(card, "binding")).optionContent.getChildCount());
    }

    @Test
    public void aOneWayFlightInTheHistoryShowsItsTravelDate() throws Exception {
        Calendar depart = Calendar.getInstance();
        // Only the date fields are set; the time of day stays at now, and that does not matter
        // because the expected text below is formatted from this same Calendar.
        depart.set(2031, Calendar.MARCH, 14);
        // Clears the shared request so the one taken next carries nothing over from other tests;
        // it is cleared again once the search is saved.
        FlightRequest.setInstance(null);
        FlightRequest request = FlightRequest.getInstance();
        request.setRequestType(TripType.ONE_WAY);
        // The code is used only to find this entry again among whatever flight history is already
        // stored.
        request.setSource("RLS");
        request.setDepartCal(depart);
        // saveFlightSearch takes no arguments and works from the shared request, so everything has
        // to be set on it before this call.
        new HistoryRepo().saveFlightSearch();
        FlightRequest.setInstance(null);
        HistoryEntity saved = null;
        // The loop keeps the last entry whose departure code matches; if none matches, saved stays
        // null and the adapter gets a list holding null.
        for (HistoryEntity entry : DBTpc.getInstance().getDatabase().historyDao().getAllHistory(Constants.MODULE_FLIGHT).blockingGet()) {
            saved = "RLS".equals(entry.getDepartAirportCode()) ? entry : saved;
        }
        HistoryAdapter adapter = new HistoryAdapter(context(), null, 1);
        adapter.setHistory(Collections.singletonList(saved), false);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(context()), 1);
        adapter.bindViewHolder(row, 0);
        // The expected text comes from StringUtils.formattedDate on the same Calendar, so the test
        // checks only that a one-way entry keeps its departure date, not the display format.
        assertEquals(StringUtils.formattedDate(depart), ((RowHistoryFlightBinding) field(row, "binding")).txtDate.getText().toString());
    }

    @Test
    public void aRequestThatCannotBeCancelledOffersNoCancel() throws Exception {
        // The request has "action": false, the flag this row is expected to hide the cancel button
        // for, even though its status is an approved one.
        MyRequests requests = RequestMain.getMapper().readValue("{\"status\":true,\"data\":{\"myRequest\":[{\"request_id\":\"R1\","
                + "\"booking_date\":\"2031-03-14 10:00\",\"booking_reference\":\"REF1\",\"booking_creator\":\"Sara\","
                + "\"department_name\":\"Sales\",\"status\":\"Approve\",\"action\":false}]}}", MyRequests.class);
        MyRequestAdapter adapter = new MyRequestAdapter(context(), requests, null, "hotel");
        MyRequestAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(context()), 0);
        adapter.bindViewHolder(row, 0);
        // GONE and not INVISIBLE, so the hidden button also takes up no space in the row.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.btnCancel).getVisibility());
    }

    @Test
    public void aCancelledHotelBookingOffersNoCancel() throws Exception {
        // One booking with status "Cancelled" and is_cancellable false.
        List<Hotel> hotels = RequestMain.getMapper().readValue("[{\"tripId\":\"T1\",\"status\":\"Cancelled\",\"hotelDetails\":"
                + "{\"hotel_name\":\"Rules Inn\",\"is_cancellable\":false,\"check_in\":\"2031-03-14\",\"check_out\":\"2031-03-16\","
                + "\"booking_date\":\"2031-03-01\",\"markup_price\":\"500\",\"booking_currency\":\"AED\",\"city\":\"Dubai\"}}]",
                new TypeReference<List<Hotel>>() {
                });
        HotelBookingAdapter adapter = new HotelBookingAdapter(context(), null, hotels);
        HotelBookingAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(context()), 0);
        adapter.bindViewHolder(row, 0);
        RecyclerHotelManageBookBinding binding = (RecyclerHotelManageBookBinding) field(row, "binding");
        // Data-binding expressions are applied on a later frame; without this call the view would
        // still have the visibility its layout sets before binding.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.reviewTxt.getVisibility());
    }

    @Test
    public void aTransferFilterThatMatchesNothingSaysNoTransfers() throws Exception {
        final String[] error = new String[1];
        // A dynamic proxy stands in for the view; every call returns null, so the presenter may
        // call only methods that return nothing or an object, since a null for a primitive return
        // type throws NullPointerException.
        TransferSearchView view = (TransferSearchView) Proxy.newProxyInstance(TransferSearchView.class.getClassLoader(),
                new Class[]{TransferSearchView.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Only showError is recorded, and its first argument is taken as the
                        // message.
                        if ("showError".equals(method.getName())) {
                            error[0] = (String) args[0];
                        }
                        return null;
                    }
                });
        TransferSearchPresenter presenter = new TransferSearchPresenter();
        presenter.setView(view);
        presenter.setContext(RuntimeEnvironment.getApplication());
        // The filter is a shared singleton; the 0–1000 price range lets the 120 sedan through, so
        // only the search query can leave the list empty.
        TransferFilter.getInstance().setMinPrice(0);
        TransferFilter.getInstance().setMaxPrice(1000);
        TransferFilter.getInstance().setSearchQuery("limousine");
        // The one transfer is a sedan at 120, which does not match the query "limousine".
        presenter.processFilter(RequestMain.getMapper().<List<Transfer>>readValue("[{\"vehicle_name\":\"Sedan\",\"markupPrice\":120}]",
                new TypeReference<List<Transfer>>() {
                }));
        // The error may be reported after processFilter returns, so the test waits until showError
        // has been called.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return error[0] != null;
            }
        });
        // The query is cleared before the assertion so that a failing assertion does not leave it
        // on the shared filter for later tests.
        TransferFilter.getInstance().setSearchQuery(null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_transfer_found), error[0]);
    }

    @Test
    public void aRefreshedRequestListOpensTheRequestTapped() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FragmentRequestView requests = FragmentRequestView.newInstance("hotel");
        final FragmentRequestViewBinding binding = (FragmentRequestViewBinding) show(home, requests);
        // Waits for the fragment's own first load to finish, so its answer cannot replace the list
        // pushed in next.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !binding.getIsLoading();
            }
        });
        // Pushes an answer with a single request straight into the fragment, as if a refresh had
        // returned it.
        requests.showRequestView(RequestMain.getMapper().readValue("{\"status\":true,\"data\":{\"myRequest\":[{\"request_id\":\"R-RULES-1\","
                + "\"booking_date\":\"2031-03-14 10:00\",\"booking_reference\":\"REF1\",\"booking_creator\":\"Sara\","
                + "\"department_name\":\"Sales\",\"status\":\"Pending\",\"action\":true}]}}", MyRequests.class));
        // Takes every activity started so far off the queue, so nextStarted below sees only the
        // one that the tap opens.
        while (shadowOf(home).getNextStartedActivity() != null) {
            continue;
        }
        AppSession.row(binding.requestRecycler, 0).performClick();
        // The opened screen must receive the id of the request pushed in, not one left from the
        // first load.
        assertEquals("R-RULES-1", AppSession.nextStarted(home).getStringExtra("request_id"));
    }

    @Test
    public void aSecondBookingsAnswerIsShown() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        FragmentMyBookings bookings = FragmentMyBookings.newInstance("hotel");
        // show() commits the fragment at once and returns its binding.
        final FragmentMyBookingsBinding binding = (FragmentMyBookingsBinding) show(home, bookings);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !binding.getIsLoading();
            }
        });
        // A second answer, pushed after the first load has finished.
        bookings.showMyBookings(RequestMain.getMapper().readValue("{\"status\":true,\"data\":{\"mybooking\":[{\"booking_name\":\"Rules Stay\","
                + "\"booking_date\":\"2031-03-14 10:00\",\"trip_id\":\"T9\",\"booking_reference\":\"REF9\",\"amount\":\"500\"}]}}", MyBookings.class));
        // Exactly one item: the list shows the new answer alone, neither added to the old items
        // nor hidden behind them.
        assertEquals(1, binding.mybookingRecycler.getAdapter().getItemCount());
        assertEquals("Rules Stay", ((TextView) AppSession.row(binding.mybookingRecycler, 0).findViewById(R.id.name_txt)).getText().toString());
    }

    @Test
    public void aGuestNameCorrectedBeforeASecondPaymentReachesTheBooking() throws Exception {
        AppSession.login(AppSession.openLogin(), AppSession.STAFF_USER, AppSession.STAFF_PASSWORD, false);
        // Search keys for one room with one adult and no children, passed to getHotelRoom as they
        // are.
        Map<String, String> search = new HashMap<>();
        search.put("check_in", "2031-03-14");
        search.put("check_out", "2031-03-16");
        search.put("no_of_rooms", "1");
        search.put("adults_per_room", "1");
        search.put("children_per_room", "0");
        search.put("city_code", "DXB");
        search.put("hotel_Id", "H-DXB-1");
        search.put("supplier_Code", "SA");
        HotelRooms rooms = await(new HotelRepo().getHotelRoom(RuntimeEnvironment.getApplication(), search));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelGuestDetailActivity.class)
                .putExtra("blockRequest", new HotelRoomAdapter(context(), rooms, null, null).setBlockRequest(0));
        // setup() runs the activity through create, start and resume, so the form exists when this
        // returns.
        HotelGuestDetailActivity guests = Robolectric.buildActivity(HotelGuestDetailActivity.class, intent).setup().get();
        final ActivityGuestDetailBinding form = (ActivityGuestDetailBinding) AppSession.binding(guests);
        // The guest list gets its adapter later, so the rows can only be reached once it is set.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.guestdetailsRecyclerview.getAdapter() != null;
            }
        });
        // Room card 0 holds its own nested list of adults; holder() is used for both lists so that
        // the nested one has been laid out.
        RecyclerGuestAdapterBinding room = (RecyclerGuestAdapterBinding) field(holder(form.guestdetailsRecyclerview, 0), "binding");
        ListviewAdultGuestDetailBinding adult = (ListviewAdultGuestDetailBinding) field(holder(room.adultguestdetailRecyclerview, 0), "binding");
        adult.firstnameguestEdittext.setText("Sara");
        adult.lastnameguestEdittext.setText("Haddad");
        form.adultemailEdittext.setText("sara.haddad@example.com");
        // The first payment attempt must send the name typed into the form.
        assertTrue(payByCard(guests, form, null).contains("Sara"));

        // The name is changed after the first attempt, on the same screen and the same form.
        adult.firstnameguestEdittext.setText("Lina");
        // The dialog from the first attempt is passed in, so payByCard waits for a new dialog and
        // does not act on the old one.
        String second = payByCard(guests, form, ShadowDialog.getLatestDialog());
        assertTrue(second.contains("Lina"));
        // The second request must be built from the form as it is now, with the new name and none
        // of the old.
        assertFalse(second.contains("Sara"));
    }

    /**
     * Taps proceed, waits for a new AlertDialog that is showing, picks its item at position 1, the
     * choice this helper treats as card payment, and returns the bookRequest extra of the activity
     * started next.
     */
    private static String payByCard(HotelGuestDetailActivity guests, ActivityGuestDetailBinding form, final Dialog previous) throws Exception {
        form.proceedButton.performClick();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                // A null previous accepts any showing AlertDialog; otherwise the first attempt's
                // dialog, which may still be the latest, is not counted.
                return d instanceof AlertDialog && d != previous && d.isShowing();
            }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        return AppSession.nextStarted(guests).getStringExtra("bookRequest");
    }

    private static Object show(HomeActivity home, Fragment fragment) throws Exception {
        // commitNow instead of commit, so the fragment's view and binding exist when this returns.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return AppSession.binding(fragment);
    }

    /**
     * Gets a holder from a list whose rows may depend on work posted to the main looper, such as a
     * nested list being laid out.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // The first call lays out the list; idling the main looper then runs what was posted, and
        // the second call lays out again, so findViewHolderForAdapterPosition finds the row and
        // does not return null.
        AppSession.row(list, position);
        ShadowLooper.idleMainLooper();
        AppSession.row(list, position);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Wrapped in the app theme, so that views needing theme attributes inflate in these adapters.
     */
    private static ContextThemeWrapper context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws Exception {
        // Slot 0 holds the value and slot 1 the error; arrays let the anonymous consumer write
        // results out.
        final Object[] result = new Object[2];
        final boolean[] done = new boolean[1];
        // Subscribes on the io scheduler, so the Single's work runs off the test thread while
        // waitFor blocks below.
        single.subscribeOn(Schedulers.io()).subscribe(new BiConsumer<T, Throwable>() {
            @Override
            public void accept(T value, Throwable error) {
                result[0] = value;
                result[1] = error;
                done[0] = true;
            }
        });
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return done[0];
            }
        });
        // A failed Single becomes an AssertionError whose cause is the original error, so the test
        // fails with that error and does not go on with a null value.
        if (result[1] != null) {
            throw new AssertionError(result[1]);
        }
        return (T) result[0];
    }
}
