/*
 * Drives car and transfer bookings end to end under Robolectric. Each flow logs in through
 * AppSession and opens a tab on HomeActivity. It then moves from screen to screen by taking the
 * intent a screen started (nextStarted), starting that activity itself with open, and returning
 * results with receiveResult, because Robolectric does not run the activity stack. Network-backed
 * lists are awaited by polling through waitFor. Private fields and bindings are reached through
 * reflection helpers. Both flows end in payAndBook, which settles the order on the backend, posts
 * the payment form, and feeds the returned link to the payment WebView's client.
 */
package com.caldevo.corporate.cars;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.cars.CarFilter;
import com.caldevo.corporate.app.models.cars.CarFilterElement;
import com.caldevo.corporate.app.models.cars.SelectedCar;
import com.caldevo.corporate.app.models.transfers.SelectedTransfer;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.cars.CarDetailsActivity;
import com.caldevo.corporate.app.ui.cars.CarFilterActivity;
import com.caldevo.corporate.app.ui.cars.CarHomeFragment;
import com.caldevo.corporate.app.ui.cars.CarModifySearchActivity;
import com.caldevo.corporate.app.ui.cars.CarResultActivity;
import com.caldevo.corporate.app.ui.cars.SearchLocationsActivity;
import com.caldevo.corporate.app.ui.fragments.TransferHomeFragment;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.transfers.SearchHotelNameActivity;
import com.caldevo.corporate.app.ui.transfers.TransferDetailsActivity;
import com.caldevo.corporate.app.ui.transfers.TransferFilterActivity;
import com.caldevo.corporate.app.ui.transfers.TransferSearchActivity;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.ActivityCarDetailsBinding;
import com.caldevo.corporate.databinding.ActivityCarFilterBinding;
import com.caldevo.corporate.databinding.ActivityCarResultBinding;
import com.caldevo.corporate.databinding.ActivityCarModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityFinalresultScreenBinding;
import com.caldevo.corporate.databinding.ActivitySearchDestinationBinding;
import com.caldevo.corporate.databinding.ActivityTransferDetailsBinding;
import com.caldevo.corporate.databinding.ActivityTransferFilterBinding;
import com.caldevo.corporate.databinding.ActivityTransferHomeBinding;
import com.caldevo.corporate.databinding.CarHomeFragmentBinding;
import com.caldevo.corporate.databinding.FragmentCarRulesBinding;
import com.caldevo.corporate.databinding.RowButtonHomeBinding;
import com.caldevo.corporate.databinding.RowCarFilterBinding;
import com.caldevo.corporate.databinding.RowCarProgramsBinding;
import com.caldevo.corporate.databinding.RowTransferListBinding;
import com.caldevo.corporate.databinding.RowTransferOptionsBinding;
import com.caldevo.corporate.home.AppSession;
import com.caldevo.corporate.services.PreferenceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car and transfer search, filter, sort, details, block, before-booking and booking, run as a user would against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CarTransferJobsTest {

    @Test
    public void carSearchFilterSortDetailsBlockAndBooking() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        Fragment tab = openTab(home, "Car");
        assertTrue(tab instanceof CarHomeFragment);
        CarHomeFragmentBinding form = (CarHomeFragmentBinding) binding(tab);
        form.edPickup.performClick();
        pickAirport(home, "DXB");
        // pickAirport has already returned the picker's result to home, so the pickup field shows
        // the chosen airport.
        assertTrue(form.edPickup.getText().toString().startsWith("Dubai, Dubai International Airport"));

        CarHomeFragment carTab = (CarHomeFragment) tab;
        // A drop-off only one day out must be refused: the search shows the minimum-hours message
        // formatted with 24, and no results screen starts.
        carTab.setDropoffDate(day(1));
        form.btnSearch.performClick();
        assertEquals(home.getString(R.string.cars_min_hours, 24), dialogMessage());
        assertNull(shadowOf(home).peekNextStartedActivity());

        // Moving the drop-off to three days out passes the check. The results screen then shows
        // four cars, all with a Dubai pickup station.
        carTab.setDropoffDate(day(3));
        form.btnSearch.performClick();
        CarResultActivity results = open(CarResultActivity.class, nextStarted(home));
        // A null "before" means: wait until any list is shown.
        List<Car> twoDays = cars(results, null);
        assertEquals(4, twoDays.size());
        for (Car car : twoDays) {
            assertTrue(car.getPickUpstationName(), car.getPickUpstationName().contains("Dubai"));
        }

        shadowOf(results).clickMenuItem(R.id.action_modify);
        Intent modify = nextStarted(results);
        CarModifySearchActivity change = open(CarModifySearchActivity.class, modify);
        // The modified search moves the drop-off from day 3 to day 5, and the checks below expect
        // each car's markup price to exactly double, e.g. 150.0 becoming 300.0, within 0.001.
        change.setDropoffDate(day(5));
        ((ActivityCarModifySearchBinding) binding(change)).btnModify.performClick();
        // Returning the modify screen's result makes the results screen search again. cars then
        // waits until shownCars is a different list object from the first one.
        shadowOf(results).receiveResult(modify, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        List<Car> fourDays = cars(results, twoDays);
        Map<String, Double> twoDayPrice = new HashMap<>();
        for (Car car : twoDays) {
            twoDayPrice.put(car.getCarName(), Double.parseDouble(car.getMarkupPrice()));
        }
        for (Car car : fourDays) {
            assertEquals(2 * twoDayPrice.get(car.getCarName()), Double.parseDouble(car.getMarkupPrice()), 0.001);
        }

        ((View) field(binding(results), "sortLayout")).performClick();
        // Sort option 1 must order prices from high to low: the wait passes only when no price is
        // lower than the one after it.
        pickListItem(1);
        final CarResultActivity shown = results;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Car> sorted = cars(shown, null);
                for (int i = 1; i < sorted.size(); i++) {
                    if (Double.parseDouble(sorted.get(i - 1).getMarkupPrice()) < Double.parseDouble(sorted.get(i).getMarkupPrice())) {
                        return false;
                    }
                }
                return true;
            }
        });

        // Applying the filter unchanged must still publish a new list object, since cars waits for
        // one, and that list must still hold all four cars.
        applyCarFilter(results, null);
        List<Car> unchanged = cars(results, fourDays);
        assertEquals(4, unchanged.size());
        // Unticking "Automatic" leaves one transmission selected, and only the single manual car
        // remains.
        applyCarFilter(results, "Automatic");
        List<Car> manual = cars(results, unchanged);
        assertEquals(1, manual.size());
        assertEquals("Manual", manual.get(0).getTransmission());

        // clickable binds the row and idles the looper first, so the first car's view exists
        // before it is clicked.
        clickable((RecyclerView) field(binding(results), "carlist"), 0).performClick();
        CarDetailsActivity details = open(CarDetailsActivity.class, nextStarted(results));
        final ActivityCarDetailsBinding page = (ActivityCarDetailsBinding) binding(details);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The details screen fills its programs and specs lists separately, so the wait
                // needs both adapters to be non-empty.
                return page.carprogramlist.getAdapter().getItemCount() > 0 && page.sepcsList.getAdapter().getItemCount() > 0;
            }
        });
        assertTrue(page.sepcsList.getAdapter().getItemCount() >= 4);
        page.ruleslayout.performClick();
        // The rules dialog tagged "car_rules" lists exactly one rule; shownRules also dismisses
        // it.
        assertEquals(1, shownRules(details, "car_rules"));

        ((RowCarProgramsBinding) rowBinding(page.carprogramlist, 0)).btnBook.performClick();
        // Booking from the first program opens the contact form; an email without a domain suffix
        // is entered first to trigger validation.
        page.contactInfo.txtFirstName.setText("Sara");
        page.contactInfo.txtLastName.setText("Haddad");
        page.contactInfo.txtEmail.setText("staff@example");
        page.contactInfo.txtPhone.setText("501112233");
        ((View) field(page.contactInfo, "bookCarButton")).performClick();
        // The invalid email is caught before any blocking and shows the inv_email error on the
        // field.
        assertEquals(details.getString(R.string.inv_email), page.contactInfo.txtEmail.getError().toString());
        page.contactInfo.txtEmail.setText("staff@example.com");
        ((View) field(page.contactInfo, "bookCarButton")).performClick();
        // The second book click shows a choice dialog, and item 0 goes ahead. The car is then
        // blocked and the first name is stored in the SelectedCar singleton.
        pickListItem(0);
        assertEquals("Blocked", SelectedCar.getInstance().getBlockedCar().getIs_blocked());
        assertEquals("Sara", SelectedCar.getInstance().getFirstName());
        // The block is followed by the before-booking, whose payment intent payAndBook checks and
        // completes.
        payAndBook(details, FinalResultScreen.MODULE_CAR);
    }

    @Test
    public void aCarSearchTheServerAnswersWithAnHttpErrorOffersRetry() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        CarHomeFragment tab = (CarHomeFragment) openTab(home, "Car");
        CarHomeFragmentBinding form = (CarHomeFragmentBinding) binding(tab);
        form.edPickup.performClick();
        pickAirport(home, "DXB");
        tab.setDropoffDate(day(3));
        form.btnSearch.performClick();
        Intent search = nextStarted(home);
        // The Java path is changed after the search intent is captured but before the results
        // screen loads, so its request goes to a path the backend does not serve. The finally
        // block restores the path even when an assertion fails.
        String java = DynData.getInstance().getPathJava();
        DynData.getInstance().setPathJava("api/gone");
        try {
            CarResultActivity results = open(CarResultActivity.class, search);
            final ActivityCarResultBinding page = (ActivityCarResultBinding) binding(results);
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return page.getIsEmpty();
                }
            });
            // The HTTP error must show the generic network message with retry enabled, not an
            // empty result list.
            assertEquals(results.getString(R.string.msg_err_network), page.emptyMsg.getText().toString());
            assertTrue(page.getShowretry());
        } finally {
            DynData.getInstance().setPathJava(java);
        }
    }

    @Test
    public void airportToHotelAndHotelToAirportTransfersAreBooked() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // Both directions run in one login, and each call opens the Transfer tab again.
        transfer(home, true);
        transfer(home, false);
    }

    /** Searches a transfer between Dubai airport and a Dubai hotel, sorts, filters, opens the first vehicle, blocks it and pays for it. */
    private static void transfer(HomeActivity home, boolean toHotel) throws Exception {
        Fragment tab = openTab(home, "Transfer");
        assertTrue(tab instanceof TransferHomeFragment);
        ActivityTransferHomeBinding form = (ActivityTransferHomeBinding) binding(tab);
        // A new transfer form starts with one adult and no children.
        assertEquals("1 Adult(s)", form.txtAdults.getText().toString());
        assertEquals("0 Child(ren)", form.txtChild.getText().toString());
        (toHotel ? form.inbound : form.outbound).setChecked(true);
        // toHotel ticks the inbound option. The checks below then expect type "IN" and the hotel
        // id as the drop-off location, or "OUT" and the hotel id as the pick-up location.
        form.edAirport.performClick();
        pickAirport(home, "DXB");

        form.edDestination.performClick();
        Intent city = nextStarted(home);
        SearchDestinationActivity cities = open(SearchDestinationActivity.class, city);
        final ActivitySearchDestinationBinding found = (ActivitySearchDestinationBinding) binding(cities);
        // The query is set without submitting, so the list filters as the text changes.
        found.destinationSearchview.setQuery("Dub", false);
        pick(found.destinationList);
        shadowOf(home).receiveResult(city, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        form.edHotelName.performClick();
        Intent hotel = nextStarted(home);
        SearchHotelNameActivity hotels = open(SearchHotelNameActivity.class, hotel);
        ((EditText) hotels.findViewById(R.id.cars_search_text)).setText("Dubai");
        pick((RecyclerView) hotels.findViewById(R.id.cars_search_list));
        shadowOf(home).receiveResult(hotel, shadowOf(hotels).getResultCode(), shadowOf(hotels).getResultIntent());
        String hotelName = form.edHotelName.getText().toString();
        assertTrue(hotelName, hotelName.contains("Dubai"));

        form.btnSearch.performClick();
        TransferSearch sent = TransferSearch.getInstance();
        assertNotNull(sent.getHotelId());
        // Which end of the search carries the hotel id depends on the direction.
        assertEquals(sent.getHotelId(), toHotel ? sent.getDropOffLocation() : sent.getPickUpLocation());
        TransferSearchActivity results = open(TransferSearchActivity.class, nextStarted(home));
        List<Transfer> all = transfers(results, null);
        // The backend answers with three vehicles for either direction.
        assertEquals(3, all.size());
        for (Transfer transfer : all) {
            assertEquals(toHotel ? "IN" : "OUT", transfer.getTransferType());
        }

        ((View) field(binding(results), "sortButton")).performClick();
        // Sort option 0 must order prices from low to high, the reverse of the car check.
        pickListItem(0);
        final TransferSearchActivity shown = results;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Transfer> sorted = transfers(shown, null);
                for (int i = 1; i < sorted.size(); i++) {
                    if (sorted.get(i - 1).getMarkupPrice() > sorted.get(i).getMarkupPrice()) {
                        return false;
                    }
                }
                return true;
            }
        });

        ((View) field(binding(results), "filterButton")).performClick();
        // The filter screen is started for a result, so its apply action only takes effect once
        // the result is returned below.
        Intent filterIntent = nextStarted(results);
        TransferFilterActivity filter = open(TransferFilterActivity.class, filterIntent);
        ((ActivityTransferFilterBinding) binding(filter)).txtQuery.setText("private");
        shadowOf(filter).clickMenuItem(R.id.cars_action_apply);
        shadowOf(results).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The text "private" keeps the two of three vehicles whose names start with "Private".
        List<Transfer> privateOnes = transfers(results, all);
        assertEquals(2, privateOnes.size());
        for (Transfer transfer : privateOnes) {
            assertTrue(transfer.getVehicleName().startsWith("Private"));
        }

        RecyclerView list = (RecyclerView) field(binding(results), "transferList");
        ((RowTransferListBinding) rowBinding(list, 0)).parentView.performClick();
        // Clicking the first row opens details, which load their vehicle options before the wait
        // below passes.
        TransferDetailsActivity details = open(TransferDetailsActivity.class, nextStarted(results));
        final ActivityTransferDetailsBinding page = (ActivityTransferDetailsBinding) binding(details);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.transferList.getAdapter().getItemCount() > 0;
            }
        });
        RowTransferOptionsBinding vehicle = (RowTransferOptionsBinding) rowBinding(page.transferList, 0);
        vehicle.lblInformation.performClick();
        // Information lists one rule and cancellation lists two. Each count is read from its own
        // dialog tag, and the dialog is dismissed before the next one opens.
        assertEquals(1, shownRules(details, "transfer_rules"));
        vehicle.lblCancelation.performClick();
        assertEquals(2, shownRules(details, "transfer_cancel"));

        vehicle.btnBookNow.performClick();
        // The arrival airport on the contact form is filled in from the search.
        assertTrue(page.contactInfo.txtArriveAriport.getText().toString().startsWith("Dubai, Dubai International Airport"));
        page.contactInfo.txtFlightNumber.setText("EK 202");
        page.contactInfo.txtArriveTime.setText("09:30");
        page.contactInfo.txtFirstName.setText("Sara");
        page.contactInfo.txtLastName.setText("Haddad");
        page.contactInfo.txtEmail.setText("staff@example.com");
        page.contactInfo.txtPhone.setText("501112233");
        ((View) field(page.contactInfo, "bookTransferButton")).performClick();
        // Item 0 of the confirm dialog blocks the transfer, and the airport code and flight number
        // are then stored on SelectedTransfer.
        pickListItem(0);
        assertEquals("DXB", SelectedTransfer.getInstance().getAirportCode());
        assertEquals("EK 202", SelectedTransfer.getInstance().getFlightNum());
        assertNotNull(SelectedTransfer.getInstance().getBlockedTransfer());
        payAndBook(details, FinalResultScreen.MODULE_TRANSFER);
    }

    /** The order the before-booking created goes to the web payment; the gateway settles it and the result screen books it. */
    private static void payAndBook(Activity details, String module) throws Exception {
        // The before-booking must start PaymentActivity for the right module. Its query_params
        // carry the order reference that payAndBook settles.
        Intent next = nextStarted(details);
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(module, next.getStringExtra(Constants.KEY_INVOKING_MODULE));
        Map<?, ?> params = (Map<?, ?>) next.getSerializableExtra("query_params");
        String order = String.valueOf(params.get("reference_number"));
        // The reference number equals the trip id the before-booking saved in preferences.
        assertEquals(PreferenceService.getInstance(details).getTripID(), order);
        PaymentActivity payment = open(PaymentActivity.class, next);
        // markPaid must report that the backend knows the order.
        assertTrue(TestBackend.get().markPaid(order));
        // The form joins the params as key=value pairs with "&". Only the values are URL-encoded,
        // so {"a":"x y"} becomes "a=x+y".
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> p : params.entrySet()) {
            form.append(form.length() > 0 ? "&" : "").append(p.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(p.getValue()), "UTF-8"));
        }
        // The backend's reply to the posted form is HTML, and the first href in it is the link the
        // gateway would send the browser to.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(post(next.getStringExtra("redirecturl"), form.toString()));
        assertTrue(link.find());
        WebView page = (WebView) payment.findViewById(R.id.paymentView);
        // The href came from HTML, so "&amp;" is turned back into "&". A true return means the
        // payment screen handled the link itself, which starts FinalResultScreen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1).replace("&amp;", "&")));
        FinalResultScreen screen = open(FinalResultScreen.class, nextStarted(payment));
        final ActivityFinalresultScreenBinding result = (ActivityFinalresultScreenBinding) binding(screen);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result.txttripid.getText().length() > 0;
            }
        });
        assertEquals(screen.getString(R.string.msg_booking_success), result.txtmessageMain.getText().toString());
        String trip = result.txttripid.getText().toString();
        // The trip id is the module's first letter, then "T", then six uppercase letters or
        // digits; a module starting with "C" would give something like "CTAB12C3".
        assertTrue(trip, trip.matches(module.charAt(0) + "T[A-Z0-9]{6}"));
    }

    private static String post(String url, String form) throws Exception {
        // setDoOutput makes HttpURLConnection send a POST. The "\\A" delimiter turns the whole
        // response into one token, and an empty body returns "".
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = AppSession.start(type, intent);
        // Idling after the start lets work posted during creation run before the caller inspects
        // the screen.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static Object rowBinding(RecyclerView list, int position) throws Exception {
        // The first row call lays out and binds the row, and the idle lets it settle. Only then
        // does findViewHolderForAdapterPosition return a holder, which is null for unbound rows,
        // so its private "binding" field can be read.
        row(list, position);
        ShadowLooper.idleMainLooper();
        row(list, position);
        return field(list.findViewHolderForAdapterPosition(position), "binding");
    }

    private static View clickable(RecyclerView list, int position) {
        row(list, position);
        ShadowLooper.idleMainLooper();
        return row(list, position);
    }

    private static Fragment openTab(HomeActivity home, String title) throws Exception {
        RecyclerView tabs = (RecyclerView) home.findViewById(R.id.buttonList);
        // The home tabs are matched by title. Pending fragment transactions run after the click,
        // so the container holds the new tab's fragment. No match throws.
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            RowButtonHomeBinding tab = (RowButtonHomeBinding) rowBinding(tabs, i);
            if (title.equals(tab.getData().getTitle())) {
                tab.btnIcon.performClick();
                ShadowLooper.idleMainLooper();
                home.getSupportFragmentManager().executePendingTransactions();
                return home.getSupportFragmentManager().findFragmentById(R.id.container);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static void pickAirport(Activity host, String code) throws Exception {
        Intent request = nextStarted(host);
        // The click must have launched the location picker and nothing else.
        assertEquals(SearchLocationsActivity.class.getName(), request.getComponent().getClassName());
        SearchLocationsActivity picker = open(SearchLocationsActivity.class, request);
        final RecyclerView list = (RecyclerView) picker.findViewById(R.id.cars_search_list);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The full list is awaited before typing, so the code filtering it down to exactly
                // one row is meaningful.
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        ((EditText) picker.findViewById(R.id.cars_search_text)).setText(code);
        assertEquals(1, list.getAdapter().getItemCount());
        pick(list);
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void pick(final RecyclerView list) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        clickable(list, 0).performClick();
        // Choosing a row must finish the picker, which shows that a result was set for the caller
        // to receive.
        assertTrue(((Activity) list.getContext()).isFinishing());
    }

    private static Calendar day(int fromToday) {
        // Today plus the given days, keeping the current time of day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    private static void applyCarFilter(CarResultActivity results, String clear) throws Exception {
        ((View) field(binding(results), "filterLayout")).performClick();
        // clear is the title of the transmission to untick; null applies the filter unchanged. The
        // result always returns to the results screen.
        Intent request = nextStarted(results);
        CarFilterActivity filter = open(CarFilterActivity.class, request);
        if (clear != null) {
            RecyclerView transmissions = ((ActivityCarFilterBinding) binding(filter)).transmissionlist;
            for (int i = 0; i < transmissions.getAdapter().getItemCount(); i++) {
                RowCarFilterBinding line = (RowCarFilterBinding) rowBinding(transmissions, i);
                if (clear.equals(line.getTitle())) {
                    line.selectbox.performClick();
                }
            }
            List<CarFilterElement> left = new ArrayList<>();
            for (CarFilterElement element : CarFilter.getInstance().getCarTransmissionList()) {
                if (element.isStatus()) {
                    left.add(element);
                }
            }
            // The check reads the CarFilter singleton, so exactly one transmission is still
            // enabled there and not only in the view.
            assertEquals(1, left.size());
        }
        shadowOf(filter).clickMenuItem(R.id.cars_action_apply);
        shadowOf(results).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The cars shown once they differ from the list given (the same object when null). */
    @SuppressWarnings("unchecked")
    private static List<Car> cars(final CarResultActivity results, final List<Car> before) throws Exception {
        return (List<Car>) shownOnceChanged(results, "shownCars", before);
    }

    @SuppressWarnings("unchecked")
    private static List<Transfer> transfers(final TransferSearchActivity results, final List<Transfer> before) throws Exception {
        return (List<Transfer>) shownOnceChanged(results, "shownTransfers", before);
    }

    /**
     * The comparison is by identity, so the screen must assign a new list object on each update;
     * refilling the same list would time out here.
     */
    private static Object shownOnceChanged(final Activity results, final String name, final Object before) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Object shown = field(results, name);
                return shown != null && shown != before;
            }
        });
        return field(results, name);
    }

    private static int shownRules(FragmentActivity host, String tag) throws Exception {
        // Pending transactions run so the dialog fragment can be found by tag. After the count is
        // read, it is dismissed and the transactions run again, so the next lookup with that tag
        // finds a new dialog.
        host.getSupportFragmentManager().executePendingTransactions();
        FragmentCarRulesBinding rules = (FragmentCarRulesBinding) field(host.getSupportFragmentManager().findFragmentByTag(tag), "binding");
        int count = rules.ruleList.getAdapter().getItemCount();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        return count;
    }

    private static void pickListItem(final int position) throws Exception {
        // The wait passes only for a showing AlertDialog that has a list. The click uses the
        // position as the item id too, and the idle lets its handler run.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView() != null;
            }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    private static String dialogMessage() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof AlertDialog && d.isShowing();
            }
        });
        // The dialog is dismissed after its text is read, so later waits do not mistake it for a
        // new one.
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
        shown.dismiss();
        return text;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Delegates so every wait in this class shares the 20-second limit and main-looper
        // draining.
        TestBackend.waitFor(condition);
    }
}
