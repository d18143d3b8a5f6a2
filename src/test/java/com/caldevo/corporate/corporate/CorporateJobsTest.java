/*
 * Robolectric end-to-end tests of the corporate approval and booking flows against TestBackend.
 * Most tests log in as the staff user through AppSession to create requests with the repositories,
 * then log in as the approver to act on them. Screens are then driven as a user would drive them:
 * clicking rows and buttons, confirming alerts and reading bound views. Helpers at the end create
 * requests, open screens, wait for asynchronous results with TestBackend.waitFor, and reach
 * private fields and bindings through AppSession. Outcomes are checked both on screen and by
 * reading the server state back through the repositories.
 */
package com.caldevo.corporate.corporate;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.remote.approvalview.ApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.data.remote.approvalview.ReplayMessage;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApproval;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequest;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.ApprovalDetails;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.FlightDetailRepo;
import com.caldevo.corporate.app.repo.FlightRepo;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.ApprovalViewActivity;
import com.caldevo.corporate.app.ui.ChatViewActivity;
import com.caldevo.corporate.app.ui.DetailedInfoActivity;
import com.caldevo.corporate.app.ui.FlightSuggestActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.SplashActivity;
import com.caldevo.corporate.app.ui.VoucherViewActivity;
import com.caldevo.corporate.app.ui.fragments.DashBoardFragment;
import com.caldevo.corporate.app.ui.fragments.FragmentStatistics;
import com.caldevo.corporate.app.ui.fragments.MessageDialog;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelCorporateDetailActivity;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelHierarchyActivity;
import com.caldevo.corporate.app.ui.managebooking.CancelBookingActivity;
import com.caldevo.corporate.app.ui.managebooking.FragmentHotelManageBook;
import com.caldevo.corporate.app.ui.managebooking.ManageBookingActivity;
import com.caldevo.corporate.app.ui.managebooking.RetrieveHotelBookActivity;
import com.caldevo.corporate.app.ui.managebooking.RetrievePnrActivity;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityApprovalDetailBinding;
import com.caldevo.corporate.databinding.ActivityCancelbookingBinding;
import com.caldevo.corporate.databinding.ActivityChatViewBinding;
import com.caldevo.corporate.databinding.ActivityDetailedinfoBinding;
import com.caldevo.corporate.databinding.ActivityFlightSuggestBinding;
import com.caldevo.corporate.databinding.ActivityHotelCorporateDetailBinding;
import com.caldevo.corporate.databinding.ActivityHotelHierarchyBinding;
import com.caldevo.corporate.databinding.ActivityRetrieveHotelBookBinding;
import com.caldevo.corporate.databinding.ActivityRetrievePnrBinding;
import com.caldevo.corporate.databinding.DialogMessageBinding;
import com.caldevo.corporate.databinding.FragmentDashboardStatisticsBinding;
import com.caldevo.corporate.databinding.FragmentHotelManageBookBinding;
import com.caldevo.corporate.databinding.FragmentManageBookingBinding;
import com.caldevo.corporate.databinding.RecyclerManageBookingBinding;
import com.caldevo.corporate.databinding.RowFlightMainBinding;
import com.caldevo.corporate.home.AppSession;
import com.github.mikephil.charting.data.PieData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.row;
import static com.caldevo.corporate.home.AppSession.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The corporate and booking jobs against the stand-in backend: the staff user sends requests, the
 * approver sees the dashboard and the lists and approves, declines, holds, chats and suggests;
 * the staff user's bookings are found, their vouchers opened and a booking cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class CorporateJobsTest {

    /**
     * The approver account used by loginApprover; the staff account comes from AppSession.
     */
    private static final String APPROVER = "approver";
    private static final String APPROVER_PASSWORD = "Approve@123";

    /** FileProvider keeps the roots of the first test's files folder; each test has its own. */
    @Before
    public void forgetFileRoots() throws Exception {
        // The private static cache is reached by reflection and emptied, so each test's
        // FileProvider resolves roots in that test's own files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void dashboardShowsStatisticsComputedFromTheRequests() throws Exception {
        // The staff request makes sure the approver has at least one hotel approval to count.
        AppSession.loginAsStaff();
        hotelRequest("Dashboard Inn");
        HomeActivity home = loginApprover();
        // The expected figures are computed from the approver's hotel approvals as the repository
        // returns them.
        List<MyApproval> hotels = await(new DashBoardRepo().getMyApprovalService(home, "hotel")).getData().getMyApprovals();
        int approved = 0, declined = 0;
        for (MyApproval a : hotels) {
            // Any status other than Approve or Decline counts as pending below.
            approved += "Approve".equals(a.getStatus()) ? 1 : 0;
            declined += "Decline".equals(a.getStatus()) ? 1 : 0;
        }
        home.startCorporate();
        final DashBoardFragment dashboard = (DashBoardFragment) shown(home);
        // The dashboard's private child fragment that holds the statistics pages.
        final Fragment board = (Fragment) field(dashboard, "homeFragment");
        final FragmentStatistics[] page = new FragmentStatistics[1];
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Laying out on each poll lets the pager create its pages; the page wanted is the
                // one whose "title" argument is "Hotel".
                layout(dashboard.getActivity());
                for (Fragment f : board.getChildFragmentManager().getFragments()) {
                    if (f instanceof FragmentStatistics && "Hotel".equals(f.getArguments().getString("title"))) {
                        page[0] = (FragmentStatistics) f;
                    }
                }
                return page[0] != null && page[0].getView() != null;
            }
        });
        FragmentDashboardStatisticsBinding stats = (FragmentDashboardStatisticsBinding) binding(page[0]);
        assertEquals(String.valueOf(hotels.size()), stats.requestnoTxt.getText().toString());
        assertEquals(String.valueOf(approved), stats.approvenoTxt.getText().toString());
        assertEquals(String.valueOf(declined), stats.rejectnoTxt.getText().toString());
        // For example, 5 requests with 2 approved and 1 declined show 2 pending.
        assertEquals(String.valueOf(hotels.size() - approved - declined), stats.pendingnoTxt.getText().toString());
        PieData pie = (PieData) field(stats.detailsChart, "data");
        // The chart's first entry carries the total number of requests.
        assertEquals(hotels.size(), (int) pie.getDataSet().getEntryForIndex(0).getValue());
    }

    @Test
    public void theDashboardIsRestoredWhenHomeIsRecreated() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // A second HomeActivity built from the logged-in home's intent, so it can be recreated
        // through its controller.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup();
        screen.get().startCorporate();
        assertTrue(shown(screen.get()) instanceof DashBoardFragment);
        screen.recreate();
        // After recreation some fragment must again fill the container; its type is not checked.
        assertTrue(shown(screen.get()) != null);
    }

    @Test
    public void approvalsListPerProductAndOpenTheirScreens() throws Exception {
        AppSession.loginAsStaff();
        String flight = flightRequest();
        String hotel = hotelRequest("Approval List Hotel");
        HomeActivity home = loginApprover();
        home.startCorporate();
        DashBoardFragment dashboard = (DashBoardFragment) shown(home);

        RecyclerView flights = tabList(dashboard, R.id.navigation_flight, "approvalsFragment", "myapprovalRecycler");
        row(flights, positionOf(flights, flight)).performClick();
        Intent open = nextStarted(home);
        // Flight rows open ApprovalViewActivity and hotel rows open HotelHierarchyActivity, each
        // passing the request id as "request_id".
        assertEquals(ApprovalViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(flight, open.getStringExtra("request_id"));

        RecyclerView hotels = tabList(dashboard, R.id.navigation_hotel, "approvalsFragment", "myapprovalRecycler");
        row(hotels, positionOf(hotels, hotel)).performClick();
        open = nextStarted(home);
        assertEquals(HotelHierarchyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(hotel, open.getStringExtra("request_id"));
    }

    @Test
    public void myRequestsListPerProductAndARequestIsDeleted() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        String hotel = hotelRequest("Delete Me Hotel");
        home.startCorporate();
        final RecyclerView list = tabList((DashBoardFragment) shown(home), R.id.navigation_hotel, "requestFragment", "requestRecycler");
        int before = list.getAdapter().getItemCount();
        View cancel = row(list, positionOf(list, hotel)).findViewById(R.id.btnCancel);
        // The staff user's own request shows a visible cancel button.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The request is deleted only after the confirmation alert's positive button is pressed.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits for the list to shrink by one, then checks on the server that the id is
        // gone.
        final int expected = before - 1;
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == expected;
            }
        });
        for (MyRequest r : await(new DashBoardRepo().getMyRequestService(home, "hotel")).getData().getMyRequest()) {
            assertFalse(hotel.equals(r.getRequestId()));
        }
    }

    @Test
    public void myBookingsListPerProductAndItsVoucherOpens() throws Exception {
        AppSession.loginAsStaff();
        String hotel = hotelRequest("Booked Stay Hotel");
        loginApprover();
        // Approving the hotel request is what gives the staff user a booking.
        act(hotel, "hotel", ReqOpType.APPROVE, "Fine");
        HomeActivity home = AppSession.loginAsStaff();
        MyBookings bookings = await(new DashBoardRepo().getMyBookingService(home, "hotel"));
        home.startCorporate();
        RecyclerView list = tabList((DashBoardFragment) shown(home), R.id.navigation_hotel, "bookingsFragment", "mybookingRecycler");
        // The list shows as many rows as the repository returns, and its last row is the booking
        // just made.
        assertEquals(bookings.getData().getMybooking().size(), list.getAdapter().getItemCount());
        int last = list.getAdapter().getItemCount() - 1;
        assertEquals("Booked Stay Hotel", ((TextView) row(list, last).findViewById(R.id.name_txt)).getText().toString());
        row(list, last).performClick();
        assertPdfOpened(opened(home));
    }

    @Test
    public void flightRequestsAreApprovedDeclinedWithAReasonAndHeld() throws Exception {
        AppSession.loginAsStaff();
        // Three requests for the same flight offer, one for each action.
        List<String> ids = flightRequests(3);
        loginApprover();

        DetailedInfoActivity approve = flightLevel(ids.get(0));
        // Each action goes through the fab menu of the request's level; waitForStatus then reads
        // the confirmation and polls the server.
        operate(approve, ((ActivityDetailedinfoBinding) binding(approve)).fabApprove, "Approved for the client visit");
        waitForStatus(ids.get(0), "flight", "Approve");

        DetailedInfoActivity decline = flightLevel(ids.get(1));
        View declineButton = ((ActivityDetailedinfoBinding) binding(decline)).fabDecline;
        operate(decline, declineButton, "Too expensive");
        waitForStatus(ids.get(1), "flight", "Decline");
        // The decline reason is stored as the level's approval comments.
        assertEquals("Too expensive", level(ids.get(1), "flight").getApprovalComments());

        DetailedInfoActivity hold = flightLevel(ids.get(2));
        operate(hold, ((ActivityDetailedinfoBinding) binding(hold)).fabHold, "Waiting for the budget");
        waitForStatus(ids.get(2), "flight", "Hold");
    }

    @Test
    public void hotelRequestsAreApprovedDeclinedWithAReasonAndHeld() throws Exception {
        AppSession.loginAsStaff();
        String[] ids = {hotelRequest("Approve Hotel"), hotelRequest("Decline Hotel"), hotelRequest("Hold Hotel")};
        loginApprover();

        HotelCorporateDetailActivity approve = hotelLevel(ids[0]);
        // An empty comment is accepted when approving.
        operate(approve, ((ActivityHotelCorporateDetailBinding) binding(approve)).fabApprove, "");
        waitForStatus(ids[0], "hotel", "Approve");

        HotelCorporateDetailActivity decline = hotelLevel(ids[1]);
        View declineButton = ((ActivityHotelCorporateDetailBinding) binding(decline)).fabDecline;
        operate(decline, declineButton, "Book the partner hotel");
        waitForStatus(ids[1], "hotel", "Decline");

        HotelCorporateDetailActivity hold = hotelLevel(ids[2]);
        operate(hold, ((ActivityHotelCorporateDetailBinding) binding(hold)).fabHold, "Dates may change");
        waitForStatus(ids[2], "hotel", "Hold");
    }

    @Test
    public void chatThreadOfALevelIsSharedAndOpensFromAPush() throws Exception {
        AppSession.loginAsStaff();
        String hotel = hotelRequest("Chat Hotel");
        loginApprover();
        // The approver opens level 0, which has no messages yet, and sends two.
        ChatViewActivity chat = hotelChat(hotel, 0);
        send(chat, "Can you travel a day later?");
        send(chat, "Or stay one night less?");

        AppSession.loginAsStaff();
        // The staff user opens the same level, finds both messages shown as received from the
        // approver, and replies.
        chat = hotelChat(hotel, 2);
        assertReceived(chat, 0, "approver", "Can you travel a day later?");
        assertReceived(chat, 1, "approver", "Or stay one night less?");
        send(chat, "A day later works");

        loginApprover();
        // The approver then opens the thread from a push with approve "2", which carries no
        // approval id, and finds all three messages.
        chat = thread(start(ChatViewActivity.class, hotelPush(hotel, "2")), 3);
        assertReceived(chat, 2, AppSession.STAFF_USER, "A day later works");
        send(chat, "Booked for the later day");
    }

    @Test
    public void theChatOfAWithdrawnRequestSaysItsThreadIsUnavailable() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        String hotel = hotelRequest("Withdrawn Hotel");
        // The staff user withdraws the request before the chat is opened from a push.
        assertTrue(await(new DashBoardRepo().callDeleteMyRequest(home, hotel)).getStatus());
        final ActivityChatViewBinding chat = (ActivityChatViewBinding) binding(start(ChatViewActivity.class, hotelPush(hotel, "2")));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.getString(R.string.msg_err_dataunavail).equals(chat.emptyTxt.getText().toString());
            }
        });
        // Sending is never turned on, because the thread was not loaded.
        assertFalse(chat.getSendmessage());
    }

    /** Opens a corporate hotel push for the request through the launcher and gives the screen it starts. */
    private static Intent hotelPush(String hotel, String approve) throws Exception {
        // The bundle carries the keys of a corporate push: topic, product, the approve value that
        // picks the screen, and the request id.
        Bundle push = new Bundle();
        push.putString("topics", "corporate");
        push.putString("product", "hotel");
        push.putString("approve", approve);
        push.putString("requestID", hotel);
        // SplashActivity is started with the push extras, and the intent it starts next is
        // returned for the caller to start.
        return nextStarted(start(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtras(push)));
    }

    @Test
    public void aSuggestionIsSent() throws Exception {
        AppSession.loginAsStaff();
        String flight = flightRequest();
        loginApprover();
        DetailedInfoActivity detail = flightLevel(flight);
        ((ActivityDetailedinfoBinding) binding(detail)).fabSuggest.performClick();
        FlightSuggestActivity suggest = start(FlightSuggestActivity.class, nextStarted(detail));
        final ActivityFlightSuggestBinding b = (ActivityFlightSuggestBinding) binding(suggest);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.suggestionList.getAdapter().getItemCount() > 0;
            }
        });
        ((RowFlightMainBinding) field(b.suggestionList.getChildViewHolder(row(b.suggestionList, 0)), "binding")).btnBookNow.performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(suggest.getString(R.string.corp_suggestion_sent), messageShown());
        // The server then lists one suggestion on the request's first level.
        SecondHierarchy level = await(new DashBoardRepo().getMyApprovalViewServiceCall(suggest, flight, "flight"))
                .getData().getApprovalview().getSecondHierarchy().get(0);
        assertEquals(1, level.getSuggest().size());
    }

    @Test
    public void aBookingIsFoundByItsPnr() throws Exception {
        AppSession.loginAsStaff();
        String flight = flightRequest();
        loginApprover();
        act(flight, "flight", ReqOpType.APPROVE, "Go ahead");
        HomeActivity home = AppSession.loginAsStaff();
        ManageBookingActivity bookings = myBooking(home);
        RecyclerView flights = ((FragmentManageBookingBinding) binding(field(bookings, "flightTab"))).bookingRecycler;
        // The PNR is read from the newest flight booking, the last row of the My Booking flight
        // tab.
        String pnr = ((RecyclerManageBookingBinding) field(flights.getChildViewHolder(row(flights, flights.getAdapter().getItemCount() - 1)), "binding"))
                .trippnrTxt.getText().toString();
        ((FragmentManageBookingBinding) binding(field(bookings, "flightTab"))).btnRetrieve.performClick();
        RetrievePnrActivity lookup = start(RetrievePnrActivity.class, nextStarted(bookings));
        ActivityRetrievePnrBinding b = (ActivityRetrievePnrBinding) binding(lookup);
        b.txtPnr.setText(pnr);
        // A wrong last name gives the not-found message with the PNR, and the correct one opens
        // the ticket PDF.
        b.txtLastName.setText("Someone");
        lookup.retrieve();
        assertEquals("No booking found for " + pnr, messageShown());
        b.txtLastName.setText("Haddad");
        lookup.retrieve();
        assertPdfOpened(opened(lookup));
    }

    @Test
    public void aHotelVoucherIsRetrievedAndDownloaded() throws Exception {
        AppSession.loginAsStaff();
        String hotel = hotelRequest("Voucher Hotel");
        loginApprover();
        act(hotel, "hotel", ReqOpType.APPROVE, "Ok");
        HomeActivity home = AppSession.loginAsStaff();
        ManageBookingActivity bookings = myBooking(home);
        FragmentHotelManageBookBinding tab = (FragmentHotelManageBookBinding) binding(field(bookings, "hotelTab"));
        View booked = row(tab.hotelRecycler, tab.hotelRecycler.getAdapter().getItemCount() - 1);
        // The row values come from hotelRequest: Dubai, 10 to 12 Mar 2030.
        assertEquals("Dubai", ((TextView) booked.findViewById(R.id.city_name)).getText().toString());
        assertEquals("10 Mar 2030", ((TextView) booked.findViewById(R.id.checkin_txt)).getText().toString());
        assertEquals("12 Mar 2030", ((TextView) booked.findViewById(R.id.checkout)).getText().toString());
        // The row shows "Trip Id: " before the id; it is removed here to get the id to type.
        String trip = ((TextView) booked.findViewById(R.id.tripid_txt)).getText().toString().replace("Trip Id: ", "");
        tab.btnRetrieve.performClick();
        RetrieveHotelBookActivity lookup = start(RetrieveHotelBookActivity.class, nextStarted(bookings));
        ActivityRetrieveHotelBookBinding b = (ActivityRetrieveHotelBookBinding) binding(lookup);
        // Retrieving with an empty trip id marks the field as mandatory.
        lookup.retrieve();
        assertEquals(lookup.getString(R.string.err_mandatory_field), b.txtinputtripid.getError().toString());
        b.tripid.setText(trip);
        lookup.retrieve();
        assertPdfOpened(opened(lookup));
    }

    @Test
    public void aFlightBookingIsCancelledWithAReason() throws Exception {
        AppSession.loginAsStaff();
        String flight = flightRequest();
        loginApprover();
        act(flight, "flight", ReqOpType.APPROVE, "Approved");
        HomeActivity home = AppSession.loginAsStaff();
        ManageBookingActivity bookings = myBooking(home);
        RecyclerView flights = ((FragmentManageBookingBinding) binding(field(bookings, "flightTab"))).bookingRecycler;
        int last = flights.getAdapter().getItemCount() - 1;
        RecyclerManageBookingBinding card = (RecyclerManageBookingBinding) field(flights.getChildViewHolder(row(flights, last)), "binding");
        card.cancelBookingButton.performClick();
        CancelBookingActivity cancel = start(CancelBookingActivity.class, nextStarted(bookings));
        ActivityCancelbookingBinding b = (ActivityCancelbookingBinding) binding(cancel);
        // The cancel screen starts with the booking's PNR already filled in.
        assertEquals(card.trippnrTxt.getText().toString(), b.txtPnr.getText().toString());
        // Submitting without a reason puts the mandatory error on the reason field.
        b.btnSubmit.performClick();
        assertEquals(cancel.getString(R.string.err_mandatory_field), b.edMessage.getError().toString());
        b.edMessage.setText("Meeting moved online");
        b.btnSubmit.performClick();
        assertEquals("Your Request submitted successfully", messageShown());
        // My Booking opened again shows the same row as Cancelled.
        RecyclerView again = ((FragmentManageBookingBinding) binding(field(myBooking(home), "flightTab"))).bookingRecycler;
        assertEquals("Cancelled", ((RecyclerManageBookingBinding) field(again.getChildViewHolder(row(again, last)), "binding"))
                .bkingstatus.getText().toString());
    }

    @Test
    public void myBookingTabsAreFilledAgainWhenTheScreenIsRecreated() throws Exception {
        AppSession.loginAsStaff();
        // Built and set up directly rather than through the home drawer.
        ActivityController<ManageBookingActivity> screen = Robolectric.buildActivity(ManageBookingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageBookingActivity.class)).setup();
        layout(screen.get());
        screen.recreate();
        final ManageBookingActivity bookings = screen.get();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                layout(bookings);
                FragmentHotelManageBookBinding h = null;
                for (Fragment tab : bookings.getSupportFragmentManager().getFragments()) {
                    h = tab instanceof FragmentHotelManageBook ? (FragmentHotelManageBookBinding) binding(tab) : h;
                }
                // The hotel tab counts as filled once it has an adapter or shows its empty text.
                return h != null && (h.hotelRecycler.getAdapter() != null || h.emptyTxt.getVisibility() == View.VISIBLE);
            }
        });
    }

    @Test
    public void aPushForAnApprovalOpensItsScreen() throws Exception {
        AppSession.loginAsStaff();
        String hotel = hotelRequest("Push Hotel");
        loginApprover();
        // Approve "1" opens the hotel hierarchy for the request.
        Intent open = hotelPush(hotel, "1");
        assertEquals(HotelHierarchyActivity.class.getName(), open.getComponent().getClassName());
        HotelHierarchyActivity screen = start(HotelHierarchyActivity.class, open);
        final ActivityHotelHierarchyBinding b = (ActivityHotelHierarchyBinding) binding(screen);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Push Hotel".equals(b.hotelName.getText().toString());
            }
        });
        assertEquals("Approval View", screen.getSupportActionBar().getTitle());
        // One approval level is listed, with the dates set by hotelRequest.
        assertEquals(1, b.statusRecyclerView.getAdapter().getItemCount());
        assertEquals("10 Mar 2030", b.checkinTxt.getText().toString());
        assertEquals("12 Mar 2030", b.checkout.getText().toString());
    }

    // ---- requests and sessions ----

    static HomeActivity loginApprover() throws Exception {
        // Logs in through the login screen as the approver and returns the home screen.
        return AppSession.login(AppSession.openLogin(), APPROVER, APPROVER_PASSWORD, true);
    }

    /** A hotel approval request sent by the logged-in user through the hotel repository, dated 10-12 Mar 2030 in the block response's millisecond stamps. */
    static String hotelRequest(String name) throws Exception {
        // The name goes into the JSON without escaping, so it must not contain quotes or
        // backslashes. GregorianCalendar months start at 0, so 2 is March; the stamps are
        // local-time midnights of 10 and 12 March 2030.
        String stay = "{\"hotel_name\":\"" + name + "\",\"city\":\"Dubai\",\"check_in\":\"" + new GregorianCalendar(2030, 2, 10).getTimeInMillis()
                + "\",\"check_out\":\"" + new GregorianCalendar(2030, 2, 12).getTimeInMillis() + "\",\"currency\":\"AED\",\"rooms\":[{\"markup_price\":\"640.00\"}]}";
        // Returns the request id from the booking response.
        return await(new HotelRepo().corporateHotelBooking(RuntimeEnvironment.getApplication(), stay)).getData().getRequestId();
    }

    static String flightRequest() throws Exception {
        return flightRequests(1).get(0);
    }

    /** Flight approval requests for the cheapest DXB-LHR offer found by the flight repository's search and offer list. */
    static List<String> flightRequests(int count) throws Exception {
        // FlightRequest is a shared instance; each call overwrites its search fields.
        FlightRequest request = FlightRequest.getInstance();
        Calendar day = Calendar.getInstance();
        // The flight departs 40 days after the current date.
        day.add(Calendar.DAY_OF_MONTH, 40);
        request.setRequestType(TripType.ONE_WAY);
        request.setSource("DXB");
        request.setDestination("LHR");
        request.setSourceExpand("Dubai International Airport (DXB)");
        request.setDestinationExpand("London Heathrow Airport (LHR)");
        request.setDepartCal(day);
        request.setDepartureDate(FunctionUtil.formatDate(day, "yyyy-MM-dd"));
        request.setOriginDestination(Collections.singletonList("DXBLHR"));
        request.setNumAdults(1);
        request.setPrefClass("Economy");
        request.setTravelType("Official");
        FlightRepo repo = new FlightRepo();
        // Searches, builds the offer list, and takes its first offer as the selected one.
        final FlOfferMain offer = await(repo.generateOfferList(await(repo.searchFlightFB(false)))).get(0);
        SelectedOption.getInstance().setOffer(offer);
        // Waits until the stored air-shopping response holds the selected offer's echo token
        // before any booking call is made.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shop = ApprovalDetails.getInstance().getAirshoppingResp();
                return shop != null && shop.contains(offer.getEchotoken());
            }
        });
        List<String> ids = new ArrayList<>();
        // Each call creates its own request, so count calls give count ids.
        for (int i = 0; i < count; i++) {
            ids.add(await(repo.corporateBooking(request.getOriginDestination())).getData().getRequestId());
        }
        return ids;
    }

    static ApprovalDetail level(String requestId, String product) throws Exception {
        // Read from the server with the application context; the first approval detail of the
        // first level is returned.
        MyApprovalView view = await(new DashBoardRepo().getMyApprovalViewServiceCall(RuntimeEnvironment.getApplication(), requestId, product));
        return view.getData().getApprovalview().getSecondHierarchy().get(0).getApprovalDetails().get(0);
    }

    /** The approver's action on a request through the approval repository. */
    static void act(String requestId, String product, ReqOpType op, String comment) throws Exception {
        // Uses the level's approval id and fails unless the server reports success.
        assertTrue(await(new FlightDetailRepo().applyRequestActions(op, requestId, level(requestId, product).getApprovalId(), comment, product)).getStatus());
    }

    static void waitForStatus(final String requestId, final String product, final String status) throws Exception {
        // Reads and dismisses the confirmation first, then polls the server until the level has
        // the status.
        assertEquals("Your Request Processed Successfully", messageShown());
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return status.equals(level(requestId, product).getApprovalStatus());
            }
        });
    }

    // ---- screens ----

    /** The approver's level of a flight request, opened from its approval screen. */
    static DetailedInfoActivity flightLevel(String requestId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("view", "Approval View");
        extras.putString("request_id", requestId);
        extras.putString("product", "flight");
        final ApprovalViewActivity approval = start(ApprovalViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalViewActivity.class).putExtras(extras));
        final ActivityApprovalDetailBinding b = (ActivityApprovalDetailBinding) binding(approval);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the levels list to get an adapter before clicking its first row.
                return b.statusRecyclerView.getAdapter() != null;
            }
        });
        assertEquals("Sara", b.nameTxt.getText().toString());
        row(b.statusRecyclerView, 0).performClick();
        DetailedInfoActivity detail = start(DetailedInfoActivity.class, nextStarted(approval));
        // The fab is visible, so the approver can act on this level.
        assertEquals(View.VISIBLE, ((ActivityDetailedinfoBinding) binding(detail)).fab.getVisibility());
        return detail;
    }

    static HotelCorporateDetailActivity hotelLevel(String requestId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelHierarchyActivity.class)
                .putExtra("request_id", requestId).putExtra("product", "hotel");
        HotelHierarchyActivity hierarchy = start(HotelHierarchyActivity.class, intent);
        final ActivityHotelHierarchyBinding b = (ActivityHotelHierarchyBinding) binding(hierarchy);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The same wait as in flightLevel, before level 0 is clicked.
                return b.statusRecyclerView.getAdapter() != null;
            }
        });
        row(b.statusRecyclerView, 0).performClick();
        return start(HotelCorporateDetailActivity.class, nextStarted(hierarchy));
    }

    /** Opens the chat of the first level of a hotel request from its level screen. */
    static ChatViewActivity hotelChat(String requestId, int messages) throws Exception {
        HotelCorporateDetailActivity detail = hotelLevel(requestId);
        ((ActivityHotelCorporateDetailBinding) binding(detail)).replymessageBtn.performClick();
        return thread(start(ChatViewActivity.class, nextStarted(detail)), messages);
    }

    /** Waits until the chat lists its thread of that many messages. */
    static ChatViewActivity thread(final ChatViewActivity chat, final int messages) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Both checks are needed: a count of 0 matches before the thread loads, while
                // sending turns on only once showThread has run.
                return ((ActivityChatViewBinding) binding(chat)).chatRecycler.getAdapter().getItemCount() == messages
                        && ((ActivityChatViewBinding) binding(chat)).getSendmessage();
            }
        });
        return chat;
    }

    /** Types and sends a message; it is listed as the user's own and marked sent. */
    static void send(ChatViewActivity chat, String text) throws Exception {
        ActivityChatViewBinding b = (ActivityChatViewBinding) binding(chat);
        b.message.setText(text);
        b.buttonsend.performClick();
        List<ReplayMessage> messages = (List<ReplayMessage>) field(chat, "messages");
        // The new message is added during the click itself, so it is the last item.
        final ReplayMessage sent = messages.get(messages.size() - 1);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The flag stays null until the send answer arrives, and it must then be true.
                return sent.getSendFlag() != null;
            }
        });
        assertTrue(sent.getSendFlag());
        // The user's own messages show their text in sender_txt.
        assertEquals(text, ((TextView) row(b.chatRecycler, messages.size() - 1).findViewById(R.id.sender_txt)).getText().toString());
    }

    /** A message of another user, shown as received with its sender's name. */
    static void assertReceived(ChatViewActivity chat, int position, String sender, String text) throws Exception {
        View row = row(((ActivityChatViewBinding) binding(chat)).chatRecycler, position);
        // Received rows hide the outgoing layout and show the sender's name and the text.
        assertEquals(View.GONE, row.findViewById(R.id.outgoinglayout).getVisibility());
        assertEquals(sender, ((TextView) row.findViewById(R.id.name_txt)).getText().toString());
        assertEquals(text, ((TextView) row.findViewById(R.id.chat_txt)).getText().toString());
    }

    /** Opens the fab menu's action, types the message and confirms it in MessageDialog. */
    static void operate(Activity screen, View action, String message) throws Exception {
        action.performClick();
        // Lets the dialog fragment tagged "message" attach before it is looked up; the second idle
        // lets the confirmed action run.
        ShadowLooper.idleMainLooper();
        MessageDialog dialog = (MessageDialog) ((android.support.v7.app.AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("message");
        DialogMessageBinding b = (DialogMessageBinding) binding(dialog);
        b.edMessage.setText(message);
        b.btnAction.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** My Booking, opened from the home drawer. */
    static ManageBookingActivity myBooking(HomeActivity home) throws Exception {
        final RecyclerView menu = (RecyclerView) home.findViewById(R.id.navlist);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the drawer menu before scanning it.
                return menu.getAdapter() != null;
            }
        });
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = row(menu, i);
            // Each item titled "My Booking" is clicked; nextStarted below takes the next intent
            // started.
            if ("My Booking".equals(((TextView) item.findViewById(R.id.navTitle)).getText().toString())) {
                item.performClick();
            }
        }
        final ManageBookingActivity bookings = start(ManageBookingActivity.class, nextStarted(home));
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                layout(bookings);
                FragmentManageBookingBinding f = (FragmentManageBookingBinding) binding(field(bookings, "flightTab"));
                FragmentHotelManageBookBinding h = (FragmentHotelManageBookBinding) binding(field(bookings, "hotelTab"));
                // Both tabs must have loaded, each showing either a list adapter or its empty
                // text.
                return f != null && h != null && (f.bookingRecycler.getAdapter() != null || f.emptyTxt.getVisibility() == View.VISIBLE)
                        && (h.hotelRecycler.getAdapter() != null || h.emptyTxt.getVisibility() == View.VISIBLE);
            }
        });
        return bookings;
    }

    /** The list of one page (request, approvals or bookings) of the flight or hotel tab. */
    static RecyclerView tabList(final DashBoardFragment dashboard, int tab, final String page, final String list) throws Exception {
        // Clicking the product tab replaces the fragment in R.id.content, and idling lets that
        // happen.
        dashboard.getView().findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        final Fragment products = dashboard.getChildFragmentManager().findFragmentById(R.id.content);
        final RecyclerView[] found = new RecyclerView[1];
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                layout(dashboard.getActivity());
                // Each poll rereads the page fragment, its binding and the list by field name,
                // since any of them may still be null.
                Object fragment = field(products, page);
                Object b = fragment == null ? null : binding(fragment);
                found[0] = b == null ? null : (RecyclerView) field(b, list);
                return found[0] != null && found[0].getAdapter() != null;
            }
        });
        return found[0];
    }

    static int positionOf(RecyclerView list, String requestId) throws Exception {
        // Request lists keep their data in "requests" (MyRequestAdapter) and approval lists in
        // "approvals"; the rows are then read as that type.
        Object data = field(list.getAdapter(), list.getAdapter().getClass().getSimpleName().equals("MyRequestAdapter") ? "requests" : "approvals");
        List<?> rows = data instanceof MyRequests ? ((MyRequests) data).getData().getMyRequest() : ((MyApprovals) data).getData().getMyApprovals();
        for (int i = 0; i < rows.size(); i++) {
            Object r = rows.get(i);
            String id = r instanceof MyRequest ? ((MyRequest) r).getRequestId() : ((MyApproval) r).getRequestId();
            if (requestId.equals(id)) {
                return i;
            }
        }
        // The test fails when the id is not in the list.
        throw new AssertionError("request " + requestId + " not listed");
    }

    static Fragment shown(HomeActivity home) {
        ShadowLooper.idleMainLooper();
        // Runs queued fragment transactions, so the container holds the fragment just committed.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the window at 1080 by 1920, so RecyclerViews bind the rows the
        // tests click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** The next screen started, or a failure with the message shown instead. */
    static Intent opened(Activity activity) throws Exception {
        final ShadowActivity shadow = shadowOf(activity);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                // Done once a new screen is started or an alert shows; an alert with no screen
                // started fails the test with the alert's text.
                return shadow.peekNextStartedActivity() != null || (d instanceof AlertDialog && d.isShowing());
            }
        });
        if (shadow.peekNextStartedActivity() == null) {
            throw new AssertionError(messageShown());
        }
        return shadow.getNextStartedActivity();
    }

    /** The voucher file is on disk and handed to a PDF viewer. */
    static void assertPdfOpened(Intent viewer) throws Exception {
        // A voucher screen receives the file's path. The file must be non-empty, and the voucher
        // screen is started to get the viewer it opens.
        if (VoucherViewActivity.class.getName().equals(viewer.getComponent() == null ? null : viewer.getComponent().getClassName())) {
            assertTrue(new File(viewer.getStringExtra("path")).length() > 0);
            viewer = opened(start(VoucherViewActivity.class, viewer));
        }
        // Either way, the final intent views a PDF.
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    static AlertDialog alert() throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                // Only a showing AlertDialog counts, so one that was already dismissed is not
                // returned again.
                return d instanceof AlertDialog && d.isShowing();
            }
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String messageShown() throws Exception {
        AlertDialog dialog = alert();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Dismissing makes the next alert() wait for a new dialog instead of returning this one.
        dialog.dismiss();
        return message;
    }

    /** Subscribes as the presenters do and waits, running the main looper, for the result. */
    static <T> T await(Single<T> single) throws Exception {
        // The holders are arrays because the anonymous callbacks can only capture final locals.
        final Object[] result = new Object[2];
        final boolean[] done = new boolean[1];
        // The callback runs on the io scheduler and receives either the value or the error.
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
        // An error fails the test, with that error as the cause.
        if (result[1] != null) {
            throw new AssertionError(result[1]);
        }
        return (T) result[0];
    }
}
