/*
 * Drives each product's booking from search to the result screen under Robolectric against
 * TestBackend. Presenters report to recording proxy views, and each report's arguments feed the
 * next step, until the order's redirect URL and query params become a PaymentActivity intent.
 * pay() plays the gateway: it optionally marks the reference paid, posts the form and hands the
 * returned link to the page's WebViewClient. result() then opens FinalResultScreen and waits for
 * its home button, and assertBooked checks the trip id and the PDF voucher on disk. Singletons
 * such as DynData, CarsSearch, TransferSearch, FlightRequest, SelectedCar and SelectedTransfer
 * carry state between steps, so every flow starts with loginAsStaff and must run its steps in
 * order.
 */
package com.caldevo.corporate.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelRoomAdapter;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.request.activities.getdetails.GetActivityDetails;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.data.remote.response.activities.beforebooking.ActivityBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.Data;
import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.InsureBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.blockresponse.InsuranceBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.cars.CarsSearch;
import com.caldevo.corporate.app.models.cars.SelectedCar;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.models.transfers.SelectedTransfer;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.app.presenter.acivity.ActivityDetailPresenter;
import com.caldevo.corporate.app.presenter.acivity.ActivityPresenter;
import com.caldevo.corporate.app.presenter.acivity.ActvityBeforeBookingPresenter;
import com.caldevo.corporate.app.presenter.cars.CarDetailsPresenter;
import com.caldevo.corporate.app.presenter.cars.CarPresenter;
import com.caldevo.corporate.app.presenter.flight.FlightPresenter;
import com.caldevo.corporate.app.presenter.flight.OrderPresenter;
import com.caldevo.corporate.app.presenter.flight.ReviewItineryPresenter;
import com.caldevo.corporate.app.presenter.hotel.HotelRoomPresenter;
import com.caldevo.corporate.app.presenter.insurance.InsuranceBlockPresenter;
import com.caldevo.corporate.app.presenter.insurance.InsuranceSearchPresenter;
import com.caldevo.corporate.app.presenter.transfer.TransferDetailsPresenter;
import com.caldevo.corporate.app.presenter.transfer.TransferSearchPresenter;
import com.caldevo.corporate.app.ui.VoucherViewActivity;
import com.caldevo.corporate.app.ui.hotel.HotelGuestDetailActivity;
import com.caldevo.corporate.app.ui.hotel.HotelPaymentActivity;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.view.ActivityDetailView;
import com.caldevo.corporate.app.ui.view.ActivityGuestView;
import com.caldevo.corporate.app.ui.view.ActivityView;
import com.caldevo.corporate.app.ui.view.CarDetailsView;
import com.caldevo.corporate.app.ui.view.CarSearchView;
import com.caldevo.corporate.app.ui.view.ContactInfoView;
import com.caldevo.corporate.app.ui.view.FlighListView;
import com.caldevo.corporate.app.ui.view.HotelRoomsView;
import com.caldevo.corporate.app.ui.view.InsuranceBlockView;
import com.caldevo.corporate.app.ui.view.InsuranceSearchView;
import com.caldevo.corporate.app.ui.view.ItineraryView;
import com.caldevo.corporate.app.ui.view.TransferDetailsView;
import com.caldevo.corporate.app.ui.view.TransferSearchView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.ActivityFinalresultScreenBinding;
import com.caldevo.corporate.databinding.ActivityGuestDetailBinding;
import com.caldevo.corporate.databinding.ListviewAdultGuestDetailBinding;
import com.caldevo.corporate.databinding.RecyclerGuestAdapterBinding;
import com.caldevo.corporate.home.AppSession;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.row;
import static com.caldevo.corporate.home.AppSession.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment and the booking result, against the stand-in backend: each product's booking reaches the
 * shared result screen with the reference the stand-in computed, the gateway's payment status
 * decides, and the voucher lands in the device's files.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PaymentJobsTest {

    /**
     * Position 0 of the payment-method dialog is corporate credit. It goes from guest details to
     * HotelPaymentActivity with no web payment step, and the voucher button then hands the saved
     * PDF to an external viewer.
     */
    @Test
    public void hotelOnCorporateCreditIsBookedAndItsVoucherOpens() throws Exception {
        HotelGuestDetailActivity guests = hotelGuests();
        pickPaymentMethod(0);
        // The payment screen is started with the intent the guest screen queued after the pick, so
        // pickPaymentMethod must have returned first or nextStarted finds nothing.
        HotelPaymentActivity payment = start(HotelPaymentActivity.class, nextStarted(guests));
        FinalResultScreen screen = result(payment);
        assertBooked(screen, "HOTEL");
        ((ActivityFinalresultScreenBinding) binding(screen)).btnVoucher.performClick();
        VoucherViewActivity voucher = start(VoucherViewActivity.class, nextStarted(screen));
        // VoucherViewActivity is expected to fire its own intent at once; the test reads it from
        // the shadow rather than starting anything.
        Intent viewer = shadowOf(voucher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        String trip = ((ActivityFinalresultScreenBinding) binding(screen)).txttripid.getText().toString();
        // The file name is the trip id shown on the result screen, so the viewer opens the same
        // file assertBooked has already read.
        assertTrue(viewer.getData().toString(), viewer.getData().getPath().endsWith("/" + trip + ".pdf"));
    }

    /**
     * Position 1 is the card method here. Paying without markPaid must end on a message dialog,
     * finish PaymentActivity and launch no further screen.
     */
    @Test
    public void declinedCardPaymentShowsItsMessageAndBooksNothing() throws Exception {
        HotelGuestDetailActivity guests = hotelGuests();
        // Position 1 is chosen twice, each time on the latest showing list dialog after the
        // previous click's posted work has been drained.
        pickPaymentMethod(1);
        pickPaymentMethod(1);
        Intent next = nextStarted(guests);
        // The queued intent carries MODULE_HOTEL under KEY_INVOKING_MODULE, the same extra
        // payment() sets for the other products.
        assertEquals(Constants.MODULE_HOTEL, next.getStringExtra(Constants.KEY_INVOKING_MODULE));
        // With paid false, markPaid is skipped, so the gateway treats the order reference as
        // unpaid.
        PaymentActivity payment = pay(next, false);
        String message = dialogMessage();
        // The reference is ORD followed by six upper-case letters or digits, e.g. "Payment
        // ORD4K9Z2A was declined: the card was not charged".
        assertTrue(message, message.matches("Payment ORD[A-Z0-9]{6} was declined: the card was not charged"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the work posted by the button click, so the finish it triggers is visible before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(payment.isFinishing());
        // peek rather than get leaves the queue untouched; null means no result screen or other
        // activity was launched.
        assertNull(shadowOf(payment).peekNextStartedActivity());
    }

    /**
     * Card flow for a car: search, take the first car, load its details, block its first program,
     * create the order with the card method, then pay.
     */
    @Test
    public void carPaidByCardIsBookedWithItsReference() throws Exception {
        AppSession.loginAsStaff();
        CarsSearch form = CarsSearch.getInstance();
        form.setPickUp("DXB");
        form.setDropOff("DXB");
        form.setStartDate(day(10));
        form.setEndDate(day(12));
        form.setStartTime("10:00");
        form.setEndTime("10:00");
        form.setCurrency("AED");
        Map<String, Object[]> calls = new HashMap<>();
        // reported blocks until the proxy view has recorded showCarList, and removes it, so the
        // list is read only after the search answered.
        presenter(new CarPresenter(), CarSearchView.class, calls).searchCars();
        SelectedCar.getInstance().setSelectedCar(((List<Car>) reported(calls, "showCarList")[0]).get(0));
        CarDetailsPresenter details = presenter(new CarDetailsPresenter(), CarDetailsView.class, calls);
        details.getCarDetails();
        Cars car = (Cars) reported(calls, "updateProgramInfo")[0];
        // Blocks the first program of the first car's details with fixed contact fields.
        details.blockCar(car.getPrograms().getProgram().get(0), "Sara", "Haddad", "sara@example.com", "501112233");
        CarDetailsResponse blocked = (CarDetailsResponse) reported(calls, "showPaymentMethods")[0];
        // Index 1 of DynData's payment methods is used as the card method in every card test here.
        // Its type and currency go into the order, and its response URL goes into the payment
        // intent.
        PaymentMethod card = DynData.getInstance().getPaymentMethods().get(1);
        details.carBeforeBooking(blocked, "sara@example.com", card.getPaymentType(), card.getCurrency(),
                SelectedCar.getInstance().getBlockedCar().getMarkupPrice());
        // startPayment's second argument is the before-booking response, whose data holds the
        // gateway redirect URL and form params.
        Data order = ((CarBeforeResponse) reported(calls, "startPayment")[1]).getData();
        Intent pay = payment(FinalResultScreen.MODULE_CAR, card, order.getRedirectUrl(), order.getQueryParams());
        assertBooked(result(pay(pay, true)), "CAR");
    }

    /**
     * Same card flow for an inbound transfer from DXB to a hotel code. The first vehicle's name
     * must also appear in the voucher.
     */
    @Test
    public void transferPaidByCardIsBookedWithItsReference() throws Exception {
        AppSession.loginAsStaff();
        TransferSearch form = TransferSearch.getInstance();
        form.setTripType(Constants.TRANSFER_TYPE_IN);
        form.setPickUp("DXB");
        form.setDropOff("H-DXB-1");
        form.setCityName("Dubai");
        form.setStartDate(day(10));
        form.setStartTime("09:30");
        form.setAdultCount("1");
        form.setChildCount("0");
        form.setCurrency("AED");
        Map<String, Object[]> calls = new HashMap<>();
        presenter(new TransferSearchPresenter(), TransferSearchView.class, calls).searchTransfer();
        // The setter keeps its spelling; the selected transfer is what getTransferDetail reads
        // from the singleton.
        SelectedTransfer.getInstance().setSelectedTrasnfer(((List<Transfer>) reported(calls, "showTransferList")[0]).get(0));
        TransferDetailsPresenter details = presenter(new TransferDetailsPresenter(), TransferDetailsView.class, calls);
        details.getTransferDetail();
        // The first vehicle is kept because its markup price and name are used later.
        TransferVehicle vehicle = ((List<TransferVehicle>) reported(calls, "setTransferVehicles")[0]).get(0);
        details.blockTransfer("Mr", "Sara", "Haddad", "sara@example.com", "501112233", "DXB", "EK 202", "09:30");
        TransferBlockResponse blocked = (TransferBlockResponse) reported(calls, "showPaymentMethods")[0];
        PaymentMethod card = DynData.getInstance().getPaymentMethods().get(1);
        details.transferBeforeBooking(blocked, "sara@example.com", card.getPaymentType(), card.getCurrency(),
                String.valueOf(vehicle.getMarkupPrice()));
        Data order = ((TransBeforeResponse) reported(calls, "startPayment")[1]).getData();
        Intent pay = payment(FinalResultScreen.MODULE_TRANSFER, card, order.getRedirectUrl(), order.getQueryParams());
        // Extra voucher lines are checked by plain substring search in the PDF text.
        assertBooked(result(pay(pay, true)), "TRANSFER", "Vehicle " + vehicle.getVehicleName());
    }

    @Test
    public void insurancePaidByCardIsBookedWithItsReference() throws Exception {
        // insurancePayment builds the whole order; paying with true books it and the voucher must
        // read INSURANCE.
        assertBooked(result(pay(insurancePayment(), true)), "INSURANCE");
    }

    /**
     * The payment succeeds, but the result screen's booking call is pointed at an unknown web
     * path, so the screen must still settle (showHome true) and show pay_stage_failed.
     */
    @Test
    public void insuranceWhoseBookingCannotBeRecordedShowsTheBookingFailed() throws Exception {
        // The result-screen intent is taken before the path is swapped, so the search, block,
        // order and payment all ran on the normal path.
        Intent booking = nextStarted(pay(insurancePayment(), true));
        String web = DynData.getInstance().getPathWeb();
        // DynData is a shared singleton, so the swap affects every later request until the finally
        // block restores it.
        DynData.getInstance().setPathWeb("api/gone");
        try {
            FinalResultScreen screen = start(FinalResultScreen.class, booking);
            final ActivityFinalresultScreenBinding b = (ActivityFinalresultScreenBinding) binding(screen);
            TestBackend.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return b.getShowHome();
                }
            });
            // Only the sub-label is checked; the home button showing is what the wait above relied
            // on.
            assertEquals(screen.getString(R.string.pay_stage_failed), b.lblBooksub.getText().toString());
        } finally {
            // Restores the path even when an assertion fails, so later tests are not sent to the
            // broken path.
            DynData.getInstance().setPathWeb(web);
        }
    }

    /** Searches, blocks and orders an insurance plan as the staff user; the payment page's intent. */
    private Intent insurancePayment() throws Exception {
        // One traveller and no children, travelling 10 to 17 days from today. The same criteria
        // object from the search is passed on to the before-booking call.
        AppSession.loginAsStaff();
        Map<String, Object[]> calls = new HashMap<>();
        presenter(new InsuranceSearchPresenter(), InsuranceSearchView.class, calls)
                .callSearchInsurance(day(10), day(17), "1", "0", "1985-05-20", "GB", "AE", "", new ArrayList<String>(), "0");
        InsuranceSearchResponse plans = (InsuranceSearchResponse) reported(calls, "showInsurancePlan")[0];
        InsuranceBlockPresenter block = presenter(new InsuranceBlockPresenter(), InsuranceBlockView.class, calls);
        block.callBlockInsurance(plans, 0);
        InsuranceBlockResponse blocked = (InsuranceBlockResponse) reported(calls, "showBlockResponse")[0];
        // "payfort" is given as the payment type string directly, not read from a PaymentMethod.
        block.insuranceBeforeBookingCall(blocked, "sara@example.com", "payfort", plans.getInsuranceResult().getInsuranceSearchCriteria(),
                "DXB", "LHR", "AED");
        // callPayment reports the before-booking response first and a booking request string
        // second. That string is passed on as the bookRequest extra.
        Object[] order = reported(calls, "callPayment");
        Data data = ((InsureBeforeBooking) order[0]).getData();
        // Uses DynData's card method for the response URL and currency, although the order itself
        // was made with the literal payment type.
        return payment(FinalResultScreen.MODULE_INSURANCE, DynData.getInstance().getPaymentMethods().get(1), data.getRedirectUrl(),
                data.getQueryParams()).putExtra("bookRequest", (String) order[1]);
    }

    /**
     * Card flow for an activity in Dubai. The block response serialised to JSON is both the guest
     * screen's blockedActivity input and the payment's bookRequest extra.
     */
    @Test
    public void activityPaidByCardIsBookedWithItsReference() throws Exception {
        AppSession.loginAsStaff();
        ActivitySearchCriteria criteria = new ActivitySearchCriteria();
        criteria.setStartDate(day(10));
        criteria.setEndDate(day(12));
        criteria.setDestination("DXB");
        criteria.setDestinationName("Dubai");
        criteria.setAdultCount("1");
        criteria.setChildCount("0");
        criteria.setCurrency("AED");
        Map<String, Object[]> calls = new HashMap<>();
        presenter(new ActivityPresenter(), ActivityView.class, calls).searchForActivity(criteria);
        ActivitySearchResponse found = (ActivitySearchResponse) reported(calls, "showActivities")[0];
        GetActivityDetails ask = new GetActivityDetails();
        // The details request is built by hand from the first activity found, with a security
        // header from RequestMain, then serialised with RequestMain's mapper.
        ask.setSecurityHeader(RequestMain.generateHotelSecurity());
        ask.setActivitySearchCriteria(found.getActivityResult().getActivitySearchCriteria());
        ask.setActivity(found.getActivityResult().getActivities().getActivity().get(0));
        ActivityDetailPresenter details = presenter(new ActivityDetailPresenter(), ActivityDetailView.class, calls);
        details.getActivityDetails(RequestMain.getMapper().writeValueAsString(ask));
        // Blocks option 0 of the details for the start date 10 days ahead.
        details.getBlockResponse((ActivityDetailResponse) reported(calls, "showActivityDetails")[0], 0, day(10));
        // The block response object is turned back into JSON with the same mapper, so both uses
        // below see identical text.
        String blocked = RequestMain.getMapper().writeValueAsString(reported(calls, "showBlockResponse")[0]);
        Map<String, String> guest = new HashMap<>();
        guest.put("blockedActivity", blocked);
        guest.put("bookingEmail", "sara@example.com");
        guest.put("phone", "501112233");
        guest.put("remarks", "");
        // The empty second argument and "AED" go with the guest map; callPaymentActivity then
        // reports the before-booking response.
        presenter(new ActvityBeforeBookingPresenter(), ActivityGuestView.class, calls).callBeforeBooking(guest, "", "AED");
        com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data data =
                ((ActivityBeforeBooking) reported(calls, "callPaymentActivity")[0]).getData();
        Intent pay = payment(FinalResultScreen.MODULE_ACTIVITY, DynData.getInstance().getPaymentMethods().get(1), data.getRedirectUrl(),
                data.getQueryParams()).putExtra("bookRequest", blocked);
        assertBooked(result(pay(pay, true)), "ACTIVITY");
    }

    /**
     * One-way economy flight DXB to LHR for one adult, 20 days ahead, priced, ordered with no
     * extra contacts and paid by card.
     */
    @Test
    public void flightPaidByCardIsTicketedWithItsReference() throws Exception {
        AppSession.loginAsStaff();
        FlightRequest form = FlightRequest.getInstance();
        form.setSource("DXB");
        form.setDestination("LHR");
        form.setNumAdults(1);
        form.setPrefClass("Economy");
        form.setPrefAirline("");
        form.setRequestType(TripType.ONE_WAY);
        form.setDepartureDate(day(20));
        // The origin-destination key is the two airport codes joined, DXB plus LHR.
        form.setOriginDestination(new ArrayList<>(Collections.singletonList("DXBLHR")));
        Map<String, Object[]> calls = new HashMap<>();
        presenter(new FlightPresenter(), FlighListView.class, calls).searchFlight(false);
        // Stores the first offer in SelectedOption, which the review and order presenters read.
        SelectedOption.getInstance().setOffer(((List<FlOfferMain>) reported(calls, "showOffers")[0]).get(0));
        presenter(new ReviewItineryPresenter(), ItineraryView.class, calls).getPriceInformation(form.getOriginDestination(), true);
        // The result is discarded; waiting only makes sure pricing finished before payment methods
        // are requested.
        reported(calls, "updatePriceInfo");
        OrderPresenter order = presenter(new OrderPresenter(), ContactInfoView.class, calls);
        order.getPaymentMethods(true);
        // The card comes from the presenter's StaffPaymentMethods report, not from DynData as in
        // the other flows.
        PaymentMethod card = ((StaffPaymentMethods) reported(calls, "showPaymentMethods")[0]).getData().getPaymentMethods().get(1);
        order.createOrder(new ArrayList<ContactModel>(), "sara@example.com", "501234567", "", "+971", "", card.getPaymentType(),
                false, "", 1);
        // startPayment reports the redirect URL at index 3, the form params at index 4 and the
        // cart id at index 5.
        Object[] started = reported(calls, "startPayment");
        Intent pay = payment(Constants.MODULE_FLIGHT, card, (String) started[3], (HashMap<String, String>) started[4])
                .putExtra("cart_id", (String) started[5]);
        assertBooked(result(pay(pay, true)), "FLIGHT");
    }

    // ---- steps ----

    static String day(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    /** A product's presenter reporting to a recording stand-in of the screen before the result (each call kept by name). */
    static <P extends BasePresenter> P presenter(P presenter, Class<?> view, final Map<String, Object[]> calls) {
        presenter.setContext(RuntimeEnvironment.getApplication());
        presenter.setView(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // A no-argument call has null args; an empty array is stored so reported still
                // returns an array.
                calls.put(method.getName(), args == null ? new Object[0] : args);
                return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null;
            }
        }));
        return presenter;
    }

    /** The arguments of the presenter's report to the screen, once it came. */
    static Object[] reported(final Map<String, Object[]> calls, final String name) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return calls.containsKey(name);
            }
        });
        return calls.remove(name);
    }

    /** The web payment a product's booking screen opens for an order (the extras HotelGuestDetailActivity gives it). */
    static Intent payment(String module, PaymentMethod method, String redirect, HashMap<String, String> params) {
        return new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra(Constants.KEY_INVOKING_MODULE, module).putExtra("paymentType", method.getPaymentType())
                .putExtra("redirecturl", redirect).putExtra("returnurl", method.getPaymentRespUrl())
                .putExtra(Constants.KEY_CURRENCY, method.getCurrency()).putExtra("query_params", params);
    }

    /**
     * Guest details of the first room of a Dubai hotel searched as personal travel (a staff member's
     * official stay goes for approval instead), filled in; proceeding asks for the payment method.
     */
    static HotelGuestDetailActivity hotelGuests() throws Exception {
        AppSession.loginAsStaff();
        PreferenceService.getInstance(RuntimeEnvironment.getApplication()).saveHotelTravelType("Personal");
        Map<String, String> query = new HashMap<>();
        query.put("hotel_Id", "H-DXB-2");
        // Check-in is an epoch-seconds string 20 days ahead: now/1000 plus 20 × 86400 = 1,728,000
        // seconds. Check-out adds 22 days.
        query.put("check_in", String.valueOf(System.currentTimeMillis() / 1000 + 20 * 86400));
        query.put("check_out", String.valueOf(System.currentTimeMillis() / 1000 + 22 * 86400));
        query.put("no_of_rooms", "1");
        query.put("adults_per_room", "1");
        query.put("children_per_room", "0");
        Map<String, Object[]> calls = new HashMap<>();
        presenter(new HotelRoomPresenter(), HotelRoomsView.class, calls).getRooms(query);
        HotelRooms rooms = (HotelRooms) reported(calls, "showRooms")[0];
        // Builds the block request for room 0 with the adapter itself, so the same JSON the rooms
        // list would send reaches the guest screen.
        String block = new HotelRoomAdapter(RuntimeEnvironment.getApplication(), rooms, null, new ArrayList<CancelPolicy>())
                .setBlockRequest(0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HotelGuestDetailActivity.class).putExtra("blockRequest", block);
        HotelGuestDetailActivity guests = start(HotelGuestDetailActivity.class, open);
        final ActivityGuestDetailBinding b = (ActivityGuestDetailBinding) binding(guests);
        // The guest list adapter is set only after the screen has loaded, so fields cannot be
        // filled before this wait ends.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.guestdetailsRecyclerview.getAdapter() != null;
            }
        });
        // Each row holder keeps its binding in a field named binding, read reflectively: first
        // room row, then its first adult row.
        RecyclerGuestAdapterBinding room = (RecyclerGuestAdapterBinding) field(holder(b.guestdetailsRecyclerview, 0), "binding");
        ListviewAdultGuestDetailBinding adult =
                (ListviewAdultGuestDetailBinding) field(holder(room.adultguestdetailRecyclerview, 0), "binding");
        adult.firstnameguestEdittext.setText("Sara");
        adult.lastnameguestEdittext.setText("Haddad");
        b.adultemailEdittext.setText("sara@example.com");
        // Proceeding is what opens the payment-method dialog that pickPaymentMethod waits for.
        b.proceedButton.performClick();
        return guests;
    }

    /** Opens the web payment with the booking screen's extras, plays the gateway (paid or not) and returns to the app. */
    static PaymentActivity pay(Intent intent, boolean paid) throws Exception {
        PaymentActivity payment = start(PaymentActivity.class, intent);
        Map<?, ?> params = (Map<?, ?>) intent.getSerializableExtra("query_params");
        if (paid) {
            // markPaid must return true, so the reference in the params has to be one the backend
            // issued.
            assertTrue(TestBackend.get().markPaid(String.valueOf(params.get("reference_number"))));
        }
        StringBuilder form = new StringBuilder();
        // Keys are written as they are and values URL-encoded in UTF-8, e.g. {a: "x y"} gives
        // "a=x+y". Order follows the map's iteration.
        for (Map.Entry<?, ?> p : params.entrySet()) {
            form.append(form.length() > 0 ? "&" : "").append(p.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(p.getValue()), "UTF-8"));
        }
        // The first href in the response is taken as the gateway's return link; the find assertion
        // fails if the page has none.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(post(intent.getStringExtra("redirecturl"), form.toString()));
        assertTrue(link.find());
        WebView page = (WebView) payment.findViewById(R.id.paymentView);
        // HTML escapes &amp; in attributes, so it is turned back into & before the URL is handed
        // over. The client must claim the URL (return true), which is where the app moves on.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1).replace("&amp;", "&")));
        return payment;
    }

    /** The result screen the screen opened, once the booking and its voucher are done. */
    static FinalResultScreen result(Activity from) throws Exception {
        FinalResultScreen screen = start(FinalResultScreen.class, nextStarted(from));
        final ActivityFinalresultScreenBinding b = (ActivityFinalresultScreenBinding) binding(screen);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.getShowHome();
            }
        });
        return screen;
    }

    /** The screen shows the booking's trip id, and the voucher saved in the device's files is the stand-in's voucher of it, with the lines given. */
    static void assertBooked(FinalResultScreen screen, String product, String... lines) throws Exception {
        ActivityFinalresultScreenBinding b = (ActivityFinalresultScreenBinding) binding(screen);
        assertEquals(screen.getString(R.string.msg_booking_success), b.txtmessageMain.getText().toString());
        String trip = b.txttripid.getText().toString();
        assertTrue(trip, trip.matches(product.charAt(0) + "T[A-Z0-9]{6}"));
        // The voucher is expected at <external files dir>/<app_name>/<trip>.pdf.
        File voucher = new File(new File(screen.getExternalFilesDir(null), screen.getString(R.string.app_name)), trip + ".pdf");
        // ISO-8859-1 maps every byte to one char, so the binary PDF decodes without loss and the
        // text checks are plain substring searches.
        String pdf = new String(Files.readAllBytes(voucher.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Booking voucher " + trip)
                && pdf.contains(product + " booking, status Ticketed"));
        for (String line : lines) {
            assertTrue(pdf, pdf.contains(line));
        }
    }

    /**
     * Waits for a showing AlertDialog with a list, clicks the given row with no row view, then
     * drains the main looper so the click's work has run.
     */
    static void pickPaymentMethod(int position) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView() != null;
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits for a showing dialog with a message view and returns its text. The latest dialog may
     * differ from earlier ones, so callers should wait for the one they expect.
     */
    static String dialogMessage() throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(android.R.id.message) != null;
            }
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Calls row, drains the main looper, then calls row again before asking for the holder.
     * findViewHolderForAdapterPosition gives null if that position has no bound view.
     */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        row(list, position);
        ShadowLooper.idleMainLooper();
        row(list, position);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * setDoOutput turns the request into a POST with a form body. An HTTP error status makes
     * getInputStream throw, which fails the test.
     */
    static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            // read returns -1 at end of stream; with a non-empty buffer it never returns 0, so the
            // loop stops only at the end.
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
