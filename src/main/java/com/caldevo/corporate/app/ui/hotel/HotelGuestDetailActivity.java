/*
 * Reserves hotel rooms using the request string passed in the launching intent, collects guest
 * names for each blocked room, checks them along with the booking email, and then either sends the
 * booking for corporate approval or moves into payment. Control starts at reserveRooms, which
 * calls back into showGuestDetail; that method fills the guest lists and blockResponse, which
 * every later step reads. The proceed button either goes straight to submitBooking (approval) or
 * first fetches payment methods, whose chosen entry sets paymentType and selectedPaymentMethod
 * before submitBooking runs. submitBooking serializes the guests off the main thread, then sends
 * for approval, builds a cash-deposit request, or asks the presenter for a pre-booking whose reply
 * reaches callPayment and then a payment screen.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.app.PendingIntent;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelGuestAdapter;
import com.caldevo.corporate.app.data.remote.payment.PayData;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.request.hotel.bookrequest.BookRequest;
import com.caldevo.corporate.app.data.remote.request.hotel.bookrequest.BookRooms;
import com.caldevo.corporate.app.data.remote.request.hotel.bookrequest.Hotels;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.data.remote.response.hotel.beforebooking.HotelBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.HotelBlockResponse;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.Room;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.RoomOccupancy;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.SearchCriteria;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.AdultGuestDetails;
import com.caldevo.corporate.app.models.hotel.ChildGuestDetails;
import com.caldevo.corporate.app.presenter.StaffPaymentPresenter;
import com.caldevo.corporate.app.presenter.hotel.HotelGuestPresenter;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelHierarchyActivity;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.view.HotelGuestView;
import com.caldevo.corporate.app.ui.view.StaffPaymentView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityGuestDetailBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements both view interfaces so that HotelGuestPresenter and StaffPaymentPresenter can each
 * call back into this one screen.
 */
public class HotelGuestDetailActivity extends BaseActivity implements HotelGuestView,StaffPaymentView{
    private ActivityGuestDetailBinding binding;
    private HotelGuestPresenter guestPresenter;
    RecyclerView.LayoutManager layoutManager;
    HotelGuestAdapter guestAdapter;

    private String blockRequest;
    Disposable disposable;
    /**
     * Holds one inner list per blocked room, in room order, with one entry per "AD" occupancy of
     * that room; the same list objects are given to HotelGuestAdapter and are later read by
     * validation and createGuestObservable.
     */
    private List<List<AdultGuestDetails>> adultGuests;
/**
 * Uses the same outer indexing as adultGuests: index n is the n-th blocked room, and each inner
 * entry matches one non-"AD" occupancy of it.
 */
private List<List<ChildGuestDetails>> childGuests;
    private boolean guestDetailsValid;
    private boolean adultsValid,childrenValid;
    private boolean hasBlockedRooms;
    String blockResponseJson;
    /**
     * Set from the pre-booking reply in callPayment; the cash-deposit path passes on whatever
     * value it holds, which is "" unless callPayment has already run.
     */
    String orderTransactionId = "";
    String adultsJson,bookRequestJson;
    StaffPaymentPresenter staffPaymentPresenter;
    private PaymentMethod selectedPaymentMethod;
    private boolean isStaff;
    /**
     * paymentType first holds the label chosen in the dialog and is then replaced by the method's
     * own payment type or by "payByCredit"; markupPrice is the text form of the summed markup of
     * the blocked rooms.
     */
    String paymentType = "", currency = "",markupPrice,bookingEmail;
    /**
     * Assigned only when showGuestDetail finds blocked rooms; createGuestObservable writes guest
     * names into its occupancies, so later serializations of it carry those names.
     */
    HotelBlockResponse blockResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_guest_detail);
        // Kept hidden until the block result arrives, so the user cannot submit before the guest
        // lists exist.
        binding.proceedButton.setVisibility(View.GONE);
        hasBlockedRooms=false;
        // A case-insensitive match of the stored user type against "staff" decides both the
        // approval path and the nested card-method dialog.
        isStaff = "staff".equalsIgnoreCase(PreferenceService.getInstance(this).getUserType());
        setSupportActionBar(binding.guestviewTbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        layoutManager = new LinearLayoutManager(this);
        binding.guestdetailsRecyclerview.setLayoutManager(layoutManager);

        // The launching intent must carry extras holding this key; the same string is sent again
        // by retry.
        blockRequest=getIntent().getExtras().getString("blockRequest");
        adultGuests = new ArrayList<>();
        childGuests = new ArrayList<>();
        binding.setHandler(this);
         staffPaymentPresenter=new StaffPaymentPresenter();
        staffPaymentPresenter.setView(this);
        staffPaymentPresenter.setContext(this);
        guestPresenter=new HotelGuestPresenter();
        guestPresenter.setView(this);
        guestPresenter.setContext(this);
        // Starts the room block; the result comes back through showGuestDetail, or through
        // showError on failure.
        guestPresenter.reserveRooms(blockRequest);

        binding.proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    adultsValid = isAdultEntry();
                    childrenValid = ischildEntry();
                    guestDetailsValid = true;
                    // Staff users with the hotel preference on and the travel type "Official" skip
                    // payment selection entirely and go to submitBooking, which routes them to
                    // sendForApproval.
                    if (isStaff && PreferenceService.getInstance(HotelGuestDetailActivity.this).getHotelPreference() && "Official".equalsIgnoreCase(PreferenceService.getInstance(HotelGuestDetailActivity.this).getHotelTravelType())) {
                        // The email is checked before the names, so an invalid email hides any
                        // missing-name message until it is corrected.
                        if (TextUtils.isEmpty(binding.adultemailEdittext.getText().toString()) || !isValidEmail(binding.adultemailEdittext.getText().toString())) {
                            binding.adultemailEdittext.setError("Enter a valid email");
                            guestDetailsValid = false;
                        } else if (!adultsValid) {
                            showMessage("Enter all Adult Guest Details");
                        } else if (!childrenValid) {
                            showMessage("Enter all Child Guest Details");
                        } else if (guestDetailsValid) {
                            submitBooking();
                        }

                    } else {
                        // In this branch bookingEmail is captured before validation; it is later
                        // sent with the pre-booking call, placed in the booking request and passed
                        // to the payment screens.
                        bookingEmail = binding.adultemailEdittext.getText().toString();
                        if (TextUtils.isEmpty(binding.adultemailEdittext.getText().toString()) || !isValidEmail(binding.adultemailEdittext.getText().toString())) {
                            binding.adultemailEdittext.setError("Enter a valid email");
                            guestDetailsValid = false;
                        } else if (!adultsValid) {
                            showMessage("Enter all Adult Guest Details");
                        } else if (!childrenValid) {
                            showMessage("Enter all Child Guest Details");
                        } else if (adultsValid && childrenValid && guestDetailsValid) {
                            // Only fetches the method list; the booking is submitted after the
                            // user picks an entry in showPaymentMethod.
                            staffPaymentPresenter.callPaymentMethods(isStaff);
                        }

                    }

                }catch (Exception e){
                    // Any exception thrown during validation, such as a null name in a guest
                    // entry, is printed and the click otherwise does nothing.
                    e.printStackTrace();
                }
            }

        });
        // bindBookingReview makes this button visible; tapping it reveals the review panel and
        // then hides the button.
        binding.bookingOverviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bookingReviewLayout.setVisibility(View.VISIBLE);
                binding.bookingOverviewBtn.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showGuestDetail(HotelBlockResponse hotelBlockResponse)  {
        try {
            binding.proceedButton.setVisibility(View.VISIBLE);
            // Continues only with a hotel that has at least one room; a null response or an empty
            // room list shows a dialog that closes the screen.
            if (hotelBlockResponse!=null&&hotelBlockResponse.getHotel()!=null&&!hotelBlockResponse.getHotel().getRoom().isEmpty()) {
                double roomTotal = 0.0;
                for (int i = 0; i < hotelBlockResponse.getHotel().getRoom().size(); i++) {
                    // Only rooms marked exactly "Blocked" get guest lists, so the guest lists are
                    // indexed by blocked room and not by room position; createGuestObservable
                    // keeps this same pairing.
                    if (hotelBlockResponse.getHotel().getRoom().get(i).getIsBlocked().equals("Blocked")) {
                        hasBlockedRooms = true;
                        // The markup text is parsed as a double, and text that is not a number
                        // throws into the catch below. Example: blocked rooms priced "120.5" and
                        // "80" give a roomTotal of 200.5 and a markupPrice of "200.5".
                        roomTotal+=Double.valueOf(hotelBlockResponse.getHotel().getRoom().get(i).getMarkupPrice());
                        List<AdultGuestDetails> innerAdultlist = new ArrayList<>();
                        List<ChildGuestDetails> innerChildrenlist = new ArrayList<>();
                        for (int j = 0; j < hotelBlockResponse.getHotel().getRoom().get(i).getRoomOccupancy().size(); j++) {
                            // Any category other than "AD" becomes a child entry here.
                            if (hotelBlockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).getCategory().equals("AD")) {
                                // "0" is the placeholder that isAdultEntry treats as a name not
                                // yet entered.
                                innerAdultlist.add(new AdultGuestDetails("0", "0", "0","0","0"));
                            } else {
                                // The occupancy's age is carried into the child entry, and
                                // createGuestObservable writes it back to the occupancy when it
                                // fills it.
                                String age=String.valueOf(hotelBlockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).getAge());
                                innerChildrenlist.add(new ChildGuestDetails("0", "0",age));
                            }
                        }
                        childGuests.add(innerChildrenlist);
                        adultGuests.add(innerAdultlist);
                    }else{
                        hasBlockedRooms=false;
                    }
                }
                // The sold-out branch runs when the loop finishes with hasBlockedRooms false.
                if (hasBlockedRooms && hotelBlockResponse.getHotel().getRoom().size() > 0) {
                    binding.setIsEmpty(false);
                    markupPrice=String.valueOf(roomTotal);
                    currency = hotelBlockResponse.getHotel().getCurrency();
                    // Stored here before bindBookingReview, which reads the hotel and search
                    // criteria from this field.
                    this.blockResponse=hotelBlockResponse;
                    binding.guestlayout.setVisibility(View.VISIBLE);
                    binding.bookingemailLayout.setVisibility(View.VISIBLE);
                    if(isStaff&&PreferenceService.getInstance(this).getHotelPreference()&&"Official".equalsIgnoreCase(PreferenceService.getInstance(this).getHotelTravelType())){
                        // Relabels the button for the approval path, using the same three-part
                        // condition as the click handler and submitBooking.
                        binding.proceedButton.setText("Send for Approval");
                    }
                    bindBookingReview();
                    binding.proceedButton.setVisibility(View.VISIBLE);
                    // The adapter receives the same list objects that isAdultEntry, ischildEntry
                    // and createGuestObservable read, so names typed into the rows become visible
                    // to them through these shared entries.
                    guestAdapter = new HotelGuestAdapter(this, adultGuests,childGuests);
                    binding.guestdetailsRecyclerview.setAdapter(guestAdapter);
                    guestAdapter.notifyDataSetChanged();
                }else{
                    binding.setIsEmpty(true);
                    binding.setIsLoading(false);
                    binding.emptyMsg.setText("This Room Already Sold Out");
                }
            } else {
                DialogUtil.showOKWithAction(this, "No Rooms Available For Booking", new Callback() {
                    @Override
                    public void execute(Object o) {
                        // The dialog passes a Boolean back through the generic callback, and the
                        // screen closes whatever that value is.
                        onDismissed((Boolean)o);
                    }
                    public void onDismissed(Boolean data) {
                        finish();
                    }
                });
            }
        } catch (Exception e) {
            // A parse or binding failure anywhere above hides the proceed button and shows the
            // generic error in the empty state.
            e.printStackTrace();
            binding.proceedButton.setVisibility(View.GONE);
            binding.setIsEmpty(true);
            binding.setIsLoading(false);
            binding.emptyMsg.setText(getString(R.string.err_something));
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // handle arrow click here
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed(); // close this activity and return to the previous one (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showError() {
        // Shows the generic error in the empty state and stops the loading indicator.
        binding.setIsEmpty(true);
        binding.setIsLoading(false);
        binding.emptyMsg.setText(getString(R.string.err_something));

    }

    /**
     * Returns false when any adult in any room has a first or last name that is empty or still the
     * "0" placeholder. The loop does not stop at the first failure. Example: a room with two
     * adults where the second last name is "" returns false. With no rooms it returns true.
     */
    public boolean isAdultEntry() {
        boolean valid = true;
        if (!adultGuests.isEmpty() && adultGuests != null) {
            for (int i = 0; i < adultGuests.size(); i++) {
                List<AdultGuestDetails> innerlist = adultGuests.get(i);
                for (int j = 0; j < innerlist.size(); j++) {
                    if (innerlist.get(j).getFirstName().equals("0")|| innerlist.get(j).getLastName().equals("0")
                            ||innerlist.get(j).getFirstName().isEmpty()||innerlist.get(j).getLastName().isEmpty()) {
                        valid = false;

                    }
                }
            }
        }
        return valid;
    }
    /**
     * Applies the same name checks as isAdultEntry to the child entries; the age is not checked.
     */
    public boolean ischildEntry() {
        boolean valid = true;
        if (!childGuests.isEmpty() && childGuests != null) {
            for (int i = 0; i < childGuests.size(); i++) {
                List<ChildGuestDetails> innerlist = childGuests.get(i);
                for (int j = 0; j < innerlist.size(); j++) {
                    if (innerlist.get(j).getFirstName().equals("0")|| innerlist.get(j).getLastName().equals("0")
                            ||innerlist.get(j).getFirstName().isEmpty()||innerlist.get(j).getLastName().isEmpty()) {
                        valid = false;

                    }
                }
            }
        }
        return valid;
    }

    private boolean isValidEmail(String email) {
        String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    //JSON IN Background
    void submitBooking()throws Exception {
        // Disposing a still-pending run first means a second tap cannot deliver two results and
        // start two bookings.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // subscribeOn runs the serialization on the computation scheduler, and observeOn brings
        // the result back to the main thread before views are touched or screens are started.
        disposable=createGuestObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // The observer is raw, so the emitted value arrives as Object and is cast
                        // back to the sparse array built in createGuestObservable.
                        onGuestJsonReady((SparseArray<String>)o);
                    }
                    public void onGuestJsonReady(@NonNull SparseArray<String> data) {
                        // This check is repeated here because submitBooking is reached both from
                        // the click handler and from the payment dialog.
                        if (isStaff && PreferenceService.getInstance(HotelGuestDetailActivity.this).getHotelPreference() && "Official".equalsIgnoreCase(PreferenceService.getInstance(HotelGuestDetailActivity.this).getHotelTravelType())){
                            sendForApproval();
                        }else if(paymentType.equalsIgnoreCase("payByCredit")) {
                            paymentViaCashDeposit();
                        } else {
                            // Keys 1 and 2 hold the per-room occupancy JSON and the full block
                            // response JSON. This call needs selectedPaymentMethod, which is set
                            // when a method is picked in the dialog.
                            guestPresenter.hotelBeforeBooking(data.get(1), data.get(2), bookingEmail, paymentType, selectedPaymentMethod.getCurrency());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Hides the loading state and shows the generic message when the
                        // observable reports an error.
                        hideProgress();
                        showMessage(getString(R.string.err_something));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Copies guest names into the block response occupancies and serializes them. The guest lists
     * are paired in order with the blocked rooms only. Only a JsonProcessingException is passed to
     * onError.
     */
    private Observable<SparseArray<String>>createGuestObservable(){
        // The work runs inside subscribe, so each call to submitBooking rebuilds and reserializes
        // everything from the current guest entries.
        return Observable.create(new ObservableOnSubscribe<SparseArray<String>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<SparseArray<String>> emitter) throws Exception {
                try {
                List<List<RoomOccupancy>> roomOccupancyList=new ArrayList<>();
                // Counts blocked rooms only and indexes adultGuests and childGuests, while i
                // indexes all rooms.
                int guestIndex=0;
                for (int i=0;i<blockResponse.getHotel().getRoom().size();i++){
                    if (!blockResponse.getHotel().getRoom().get(i).getIsBlocked().equals("Blocked")) {
                        // Unblocked rooms add an empty list, so position i in roomOccupancyList
                        // still matches room i.
                        roomOccupancyList.add(new ArrayList<RoomOccupancy>());
                        continue;
                    }
                    List<AdultGuestDetails>adultDetailslist=adultGuests.get(guestIndex);
                    List<ChildGuestDetails>childGuestlist=childGuests.get(guestIndex);
                    guestIndex++;
                    List<RoomOccupancy> arrayList=new ArrayList<>();
                    for (RoomOccupancy occupancy : blockResponse.getHotel().getRoom().get(i).getRoomOccupancy()) occupancy.setGuestEntry(false);

                    // Adults fill "AD" slots in occupancy order, then children fill "CH" slots.
                    // Example: occupancies [AD, CH, AD] with two adults and one child fill indexes
                    // 0 and 2, then 1, so arrayList holds [0, 2, 1]. An adult that finds no free
                    // "AD" slot is skipped.
                    for (int m = 0; m < adultDetailslist.size(); m++) {
                        AdultGuestDetails adultGuestdetails = adultDetailslist.get(m);
                        // fill the first adult occupancy that has no guest yet
                        for (int j = 0; j < blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().size(); j++) {
                            // Each adult entry takes the first "AD" occupancy not yet marked in
                            // this run; the marks are cleared above at the start of every run.
                            if (blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).getCategory().equals("AD") && !blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).isGuestEntry()) {
                                blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).setFirstName(adultGuestdetails.getFirstName());
                                blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).setLastName(adultGuestdetails.getLastName());
                                blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).setAge(adultGuestdetails.getAge());
                                blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).setSalutation(adultGuestdetails.getSalution());
                                blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j).setGuestEntry(true);
                                // The occupancy object itself is added, not a copy, so it appears
                                // both in this room's list and inside blockResponse when that is
                                // serialized below.
                                arrayList.add(blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(j));
                                break;
                            }
                        }
                    }
                    if(!childGuests.isEmpty()&&childGuests!=null) {
                        for (int l = 0; l < childGuestlist.size(); l++) {
                            ChildGuestDetails childGuestdetails = childGuestlist.get(l);
                            // fill the first child occupancy that has no guest yet
                            for (int k = 0; k < blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().size(); k++) {
                                if (blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).getCategory().equals("CH") && !blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).isGuestEntry()) {
                                    blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).setFirstName(childGuestdetails.getFirstName());
                                    blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).setLastName(childGuestdetails.getLastName());
                                    blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).setAge(childGuestdetails.getAge());
                                    // Child occupancies always get the literal salutation "child".
                                    blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).setSalutation("child");
                                    blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k).setGuestEntry(true);
                                    arrayList.add(blockResponse.getHotel().getRoom().get(i).getRoomOccupancy().get(k));
                                    break;
                                }
                            }
                        }
                    }
                    roomOccupancyList.add(arrayList);
                }
                //Create Jackson JSON String
                ObjectMapper objectMapper=new ObjectMapper();
                // The fields are written on the computation thread, and onGuestJsonReady reads
                // them back from the emitted array.
                adultsJson=objectMapper.writeValueAsString(roomOccupancyList);
                // Serialized after the loop, so the JSON includes the names just copied into the
                // occupancies.
                blockResponseJson = objectMapper.writeValueAsString(blockResponse);
                SparseArray<String>sparseArray=new SparseArray<>();
                sparseArray.put(1,adultsJson);
                sparseArray.put(2,blockResponseJson);
                // Emits exactly one value and then completes.
                emitter.onNext(sparseArray);
                emitter.onComplete();

                }catch (JsonProcessingException e){
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Reached through the presenter after hotelBeforeBooking succeeds. It needs both data and
     * booking to be present, and it needs blockResponse, bookingEmail and selectedPaymentMethod
     * set earlier. It builds and serializes the booking request before navigating, because
     * navigateToSelectedPaymentPage reads bookRequestJson.
     */
    @Override
    public void callPayment(HotelBeforeBooking hotelBeforeBooking) {
        try {
            if (hotelBeforeBooking.getData() != null && hotelBeforeBooking.getData().getBooking() != null) {
                orderTransactionId = String.valueOf(hotelBeforeBooking.getData().getBooking().getOrderTransactionId());
                BookRequest bookRequest = new BookRequest();
                bookRequest.setSecurityHeader(RequestMain.generateHotelSecurity());

                Hotels hotels = new Hotels();
                hotels.setAgentReference(DynData.getInstance().getAgentReference());
                hotels.setHotelId(blockResponse.getHotel().getHotelId());
                hotels.setHotelName(blockResponse.getHotel().getHotelName());
                hotels.setBookingEmail(bookingEmail);
                SearchCriteria searchCriteria = blockResponse.getSearchCriteria();
                hotels.setSupplierCode(blockResponse.getHotel().getSupplierCode());
                hotels.setSupplierHotelId(blockResponse.getHotel().getSupplierHotelId());
                //for Room
                hotels.setRoom(blockResponse.getHotel().getRoom());
                BookRooms bookRooms = new BookRooms();
                bookRooms.setHotels(hotels);
                bookRooms.setHotelSearchCriteria(searchCriteria);
                bookRequest.setBookRooms(bookRooms);
                // A serialization failure jumps to the catch below, which shows the booking error
                // and does not navigate.
                bookRequestJson = RequestMain.getMapper().writeValueAsString(bookRequest);
                navigateToSelectedPaymentPage(hotelBeforeBooking);
            }else{
                showMessage("Cant create Booking");
            }

        } catch (Exception e) {
            e.printStackTrace();
            showMessage("Cant create Booking");
        }
    }

    @Override
    public void initialisePayment() {
    }


    /**
     * Shows the success dialog for the approval request. Confirming opens the approval view of
     * HotelHierarchyActivity for this request id, and declining goes to HotelHomeActivity.
     */
    @Override
    public void showCorporateBookConfirm(final String requestId) {
        DialogUtil.showRequestSuccess(this, requestId, new Callback() {
            @Override
            public void execute(Object o) {
               onConfirmed((Boolean)o);
            }
            public void onConfirmed(Boolean data) {
             if(data) {
                 Intent intent = new Intent(getApplicationContext(), HotelHierarchyActivity.class);
                 Bundle args = new Bundle();
                 args.putString("view", "Approval View");
                 args.putString("request_id", requestId);
                 args.putString("product","hotel");
                 intent.putExtras(args);
                 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 // addNextIntentWithParentStack adds the target's declared parent activities below
                 // it, so back navigation from the approval view goes through them.
                 // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with
                 // request code 0, so the latest request id is the one delivered.
                 PendingIntent pendingIntent = TaskStackBuilder.create(HotelGuestDetailActivity.this)
                         .addNextIntentWithParentStack(intent)
                         .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                 if (pendingIntent != null) {
                     try {
                         pendingIntent.send();
                     } catch (PendingIntent.CanceledException e) {
                         e.printStackTrace();
                     }
                 }

             }else{
                 Navigator.getInstance().navigate(HotelGuestDetailActivity.this, HotelHomeActivity.class, null, true, true);
             }
            }
        });
    }

    /**
     * Fills the review panel from blockResponse, so it must run after that field is set. The room
     * type comes from the first room in the list, and the price from the stored preference rather
     * than from markupPrice.
     */
    void bindBookingReview() {
        {
            binding.bookingOverviewBtn.setVisibility(View.VISIBLE);
            binding.hotelnameReviewtxt.setText(blockResponse.getHotel().getHotelName());
            binding.hoteladressReviewtxt.setText(blockResponse.getSearchCriteria().getCity());
            // Check-in and check-out values must be numeric text, because returnDateFromUnixStamp
            // parses them with Long.parseLong.
            String checkindate = "Checkin:" + returnDateFromUnixStamp(blockResponse.getSearchCriteria().getCheckIn());
            binding.checkinReviewtxt.setText(checkindate);
            String checkoutdate = "Checkout:" + returnDateFromUnixStamp(blockResponse.getSearchCriteria().getCheckOut());
            binding.checkoutReviewtxt.setText(checkoutdate);
            String noofrooms = "Rooms:" + blockResponse.getSearchCriteria().getNoOfRooms();
            binding.noroomsReviewtxt.setText(noofrooms);
            String roomtype = "RoomType:" + blockResponse.getHotel().getRoom().get(0).getRoomDescription();
            binding.roomtypeReviewtxt.setText(roomtype);
            binding.hotelpriceReviewtxt.setText(PreferenceService.getInstance(this).getHotelMarkUpPrice());
            // Counts come from the guest lists, so only rooms marked "Blocked" are included.
            int adultcount = getAdultCount();
            int childcount = getChildCount();
            String guests = "Adults:" + String.valueOf(adultcount) + "," + "Children:" + String.valueOf(childcount);
            binding.countsReviewtxt.setText(guests);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.hotel_default_placeholder_icon);
            // The same icon is used while loading and when loading fails.
            options.error(R.drawable.hotel_default_placeholder_icon);
            options.centerInside();
            Glide.with(this).setDefaultRequestOptions(options)
                    .load(PreferenceService.getInstance(this).getHotelImageUrl())
                    .into(binding.thumbnailImageview);
        }
    }
    /**
     * Parses the text as a long, builds a Date from it, and formats it as yyyy-MM-dd with the US
     * locale in the device's default time zone. Non-numeric text throws NumberFormatException.
     */
    public String returnDateFromUnixStamp( String stamp){
        long unixseconds =Long.parseLong(stamp);
        Date date = new Date(unixseconds);
        // format of the date
        SimpleDateFormat jdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String java_date = jdf.format(date);
        return java_date;
    }
    /**
     * Sums the sizes of the per-room adult lists. Example: blocked rooms with 2 and 1 adults give
     * 3; null or empty lists give 0.
     */
    public int getAdultCount(){
        int totalAdults=0;
        if (adultGuests!=null&&!adultGuests.isEmpty()) {
            for (int i = 0; i < adultGuests.size(); i++) {
                if (!adultGuests.get(i).isEmpty()) {
                        totalAdults+=adultGuests.get(i).size();
                }
            }
        }
        return totalAdults;

    }
    /**
     * Sums the sizes of the per-room child lists in the same way; rooms with no children add
     * nothing.
     */
    public int getChildCount(){
        int totalChildren=0;
        if (childGuests!=null&&!childGuests.isEmpty()) {
            for (int i = 0; i < childGuests.size(); i++) {
                if (!childGuests.get(i).isEmpty()) {
                    totalChildren+=childGuests.get(i).size();
                }
            }
        }
        return totalChildren;

    }


    @Override
    protected void onDestroy() {
        // Disposing here stops a pending serialization from calling back into this screen after it
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showError(String err) {
        // Shows the given message in the empty state instead of the generic error text.
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(err);
    }

    /**
     * Builds one label per method in list order, so the dialog position indexes both the labels
     * and the method list. CreditLimit labels join name, balance and currency with spaces, for
     * example "CreditLimit 5000 USD".
     */
    @Override
    public void showPaymentMethod(StaffPaymentMethods paymentMethods) {
        try {
            List<String> paymentTypes = new ArrayList<>();
            if (paymentMethods.getData().getPaymentMethods() != null && !paymentMethods.getData().getPaymentMethods().isEmpty()) {
                for (PaymentMethod paymentTyp : paymentMethods.getData().getPaymentMethods()) {

                    if (paymentTyp.getName().equalsIgnoreCase("CreditLimit")) {
                        paymentTypes.add(paymentTyp.getName()+ " " + paymentTyp.getBalance() + " " + paymentTyp.getCurrency());
                    } else {
                        paymentTypes.add(paymentTyp.getName());
                    }
                }
                DialogUtil.showPaymentMethodDialog(this, paymentTypes, new Callback() {
                    @Override
                    public void execute(Object o) {
                        onMethodSelected((Integer)o);
                    }
                    public void onMethodSelected(Integer position) {
                        try {
                            // The label is taken first, then replaced by the method's own payment
                            // type when that is non-empty, so the CreditLimit check below tests
                            // that replaced value when one exists.
                            paymentType = paymentTypes.get(position);
                            selectedPaymentMethod = paymentMethods.getData().getPaymentMethods().get(position);
                            // The response address of the chosen method is stored in the shared
                            // DynData instance before any branch runs.
                            DynData.getInstance().setPayResponseUri(selectedPaymentMethod.getPaymentRespUrl());
                            if (!TextUtils.isEmpty(paymentMethods.getData().getPaymentMethods().get(position).getPaymentType())) {
                                paymentType = paymentMethods.getData().getPaymentMethods().get(position).getPaymentType();
                            }

                            if (isStaff) {
                                if(paymentType.contains("CreditLimit")){
                                    paymentType="payByCredit";
                                    submitBooking();
                                }else if ("CREDITCARD".equalsIgnoreCase(paymentType)) {
                                    StaffPaymentMethods methods = new StaffPaymentMethods();
                                    PayData data = new PayData();
                                    data.setPaymentMethods(DynData.getInstance().getPaymentMethods());
                                    methods.setData(data);
                                    showPaymentMethod(methods);
                                }else {
                                    // Any other staff method goes through submitBooking to the
                                    // pre-booking call.
                                    submitBooking();
                                }
                            } else {
                                submitBooking();
                            }
                        } catch (Exception e){
                            // Exceptions from submitBooking or the casts are printed, and the
                            // dialog choice otherwise has no effect.
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                // Shown when the reply has a null or empty method list.
                showMessage("Payment methods un availabale");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showPaymentMethodError(String err, int status) {

    }

    @Override
    public void showPaymentMethodError(String err) {
        // Shows the presenter's error text as a message.
        showMessage(err);
    }

    @Override
    public void showPaymentStatus(PaymentStatus paymentStatus) {
    }

    @Override
    public void showPaymentStatus(AirdocResponse airdocResponse) {

    }
    /**
     * Builds the same kind of booking request as callPayment, but takes the hotel id from the
     * first room. It then opens HotelPaymentActivity with the deposit flag true and with the
     * current orderTransactionId, markupPrice and bookingEmail.
     */
    public void paymentViaCashDeposit() {

        BookRequest bookRequest = new BookRequest();
        bookRequest.setSecurityHeader(RequestMain.generateHotelSecurity());

        Hotels hotels = new Hotels();
        hotels.setAgentReference(DynData.getInstance().getAgentReference());
        hotels.setHotelId(blockResponse.getHotel().getRoom().get(0).getHotelId());
        hotels.setHotelName(blockResponse.getHotel().getHotelName());
        hotels.setBookingEmail(bookingEmail);
        SearchCriteria searchCriteria = blockResponse.getSearchCriteria();
        hotels.setSupplierCode(blockResponse.getHotel().getSupplierCode());
        hotels.setSupplierHotelId(blockResponse.getHotel().getSupplierHotelId());
        //for Room
        hotels.setRoom(blockResponse.getHotel().getRoom());
        BookRooms bookRooms = new BookRooms();
        bookRooms.setHotels(hotels);
        bookRooms.setHotelSearchCriteria(searchCriteria);
        bookRequest.setBookRooms(bookRooms);
        try {
            bookRequestJson = RequestMain.getMapper().writeValueAsString(bookRequest);
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            e.printStackTrace();
        }
        //Navigate
        Bundle args = new Bundle();
        args.putString("orderTransactionId", orderTransactionId);
        args.putString("bookRequest", bookRequestJson);
        args.putString(Constants.KEY_MARKUP_PRICE, markupPrice);
        args.putString(Constants.KEY_EMAIL, bookingEmail);
        // HotelPaymentActivity reads this flag to tell a deposit payment from a card payment.
        args.putBoolean("deposit", true);//True for CashDeposit
        Navigator.getInstance().navigate(this, HotelPaymentActivity.class, args, false, false);
    }

    /**
     * Writes the email field into the hotel object and sends the whole serialized block response
     * to corporateBook. The reply arrives through showCorporateBookConfirm.
     */
    public void sendForApproval() {
        if (guestPresenter != null) {
            // The email is read from the field here because the approval branch of the click
            // handler does not set bookingEmail.
            blockResponse.getHotel().setBookingEmail(binding.adultemailEdittext.getText().toString());
            try {
                String bookRequest = RequestMain.getMapper().writeValueAsString(blockResponse);
                guestPresenter.corporateBook(bookRequest);

            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }
    //Navigating as per selected payment method
    public void navigateToSelectedPaymentPage(HotelBeforeBooking hotelBeforeBooking){
        // Passes the booking request, price, email, payment type and gateway addresses on to the
        // chosen payment screen, using the pre-booking reply and selectedPaymentMethod.
        Bundle args = new Bundle();
        args.putString("orderTransactionId", orderTransactionId);
        args.putString("bookRequest", bookRequestJson);
        args.putString(Constants.KEY_MARKUP_PRICE, markupPrice);
        args.putString(Constants.KEY_EMAIL, bookingEmail);
        args.putString("paymentType", paymentType);
        args.putString(Constants.KEY_INVOKING_MODULE, Constants.MODULE_HOTEL);
        args.putString("redirecturl", hotelBeforeBooking.getData().getRedirectUrl());
        args.putString("returnurl", selectedPaymentMethod.getPaymentRespUrl());
        args.putString(Constants.KEY_CURRENCY, selectedPaymentMethod.getCurrency());
        // Query params are attached only when present; when they are missing, the
        // payment-initialise error is shown in the empty state.
        if(hotelBeforeBooking.getData().getQueryParams()!=null) {
            args.putSerializable("query_params", hotelBeforeBooking.getData().getQueryParams());
        }else {
            showError(getString(R.string.err_payment_initialise));
        }
        // Web-payment methods open PaymentActivity; otherwise the payment type must equal the
        // literal below, or only a message is shown.
        if (selectedPaymentMethod.isWebPayment()) {
            Navigator.getInstance().navigate(this, PaymentActivity.class, args, false, false);
        }else if(paymentType.equalsIgnoreCase("payfort")){
            // Putting the same key again replaces the currency stored earlier, so this screen
            // receives the currency from DynData instead.
            args.putString(Constants.KEY_CURRENCY, DynData.getInstance().getPayfortCurrency());
            Navigator.getInstance().navigate(this, HotelPaymentActivity.class, args, false, false);
        }else {
            showMessage("Payment Gateway Will be Activated Soon,Try after Some Time");
        }
    }
    @Override
    public void retry() {
        // Sends the same block request again, and the result comes back through showGuestDetail.
        guestPresenter.reserveRooms(blockRequest);

    }

    @Override
    public void showProgress() {
// Shows the loading state and clears the empty state, so an earlier error message is hidden while
// the request is in flight.
binding.setIsLoading(true);
binding.setIsEmpty(false);
    }

    @Override
    public void hideProgress() {
        // Only stops the loading indicator; the empty state is left as it is.
        binding.setIsLoading(false);

    }

    @Override
    public void showMainProgress() {
        // Uses the base activity's progress indicator instead of the binding's loading state.
        super.showNormalProgress();
    }

    @Override
    public void hideMainProgress() {
        super.hideNormalProgress();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
