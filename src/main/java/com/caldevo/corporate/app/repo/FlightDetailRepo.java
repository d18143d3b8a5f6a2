/*
 * Turns the approval request currently selected in the SelectedRequest or
 * SelectedHotelApprovalView singletons into values for the approval screens, and sends approval
 * actions to the server. Each public method wraps its work in an RxJava Observable or Single whose
 * body runs only on subscription, so the selection must be stored before anyone subscribes. An
 * index below zero (exactly -1 for the trip and message methods) means the original request, while
 * an index of zero or more picks an entry of the second hierarchy. Trip building flattens every
 * requested product or suggestion into a header row followed by one flight-detail row, and fills
 * display fields on the Flightinfo and Segment objects themselves. The two network methods send
 * query-parameter maps through RestService and relay the first response or error to the returned
 * Single.
 */
package com.caldevo.corporate.app.repo;

import android.text.TextUtils;
import android.util.SparseArray;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.data.remote.approvalactions.ActionResponse;
import com.caldevo.corporate.app.data.remote.approvalview.ApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.Approvaluserdetail;
import com.caldevo.corporate.app.data.remote.approvalview.CorpApprovalSuggest;
import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.Reqproduct;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.data.remote.approvalview.Segment;
import com.caldevo.corporate.app.data.remote.approvalview.Suggest;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.data.remote.suggest.SuggestActionResp;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.SelectedHotelApprovalView;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.models.TripDetails;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Duration;

/**
 * Has no fields, so every call reads the shared selection singletons at subscription time rather
 * than holding its own copy.
 */
public class FlightDetailRepo {

    /**
     * Emits one SparseArray and completes, with key 1 holding the approval id and key 2 the
     * request id. For index 0 or more, both come from the first approval detail of that hierarchy
     * entry. For a negative index, key 1 is an empty string and key 2 is the top-level request id.
     * A missing object or an out-of-range index, such as 2 when only two entries exist, throws
     * inside the try and reaches subscribers as onError.
     */
    public Observable<SparseArray<String>> processHotelReferences(final int index) {
        return Observable.create(new ObservableOnSubscribe<SparseArray<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<SparseArray<String>> emitter) throws Exception {

                try {
                    if (index >= 0) {
                        HotelApprovalView approvalView = SelectedHotelApprovalView.getInstance().getHotelApprovalView();
                        SparseArray<String> ids = new SparseArray<>();
                        // Only element 0 of the approval details is read. An empty details list
                        // throws here and ends in onError.
                        ids.put(1, approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getApprovalDetails().get(0).getApprovalId());
                        ids.put(2, approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getApprovalDetails().get(0).getRequestId());
                        emitter.onNext(ids);
                    } else {
                        HotelApprovalView approvalView = SelectedHotelApprovalView.getInstance().getHotelApprovalView();
                        SparseArray<String> ids = new SparseArray<>();
                        ids.put(1, "");
                        ids.put(2, approvalView.getData().getApprovalview().getRequestId());
                        emitter.onNext(ids);
                    }

                    emitter.onComplete();
                } catch (Exception e) {
                    // The stack trace is printed before the error is forwarded, so the failure is
                    // both logged and delivered to the subscriber.
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });

    }

    /**
     * Uses the same keys and branching as processHotelReferences, but reads the flight request
     * held by SelectedRequest instead of the hotel view.
     */
    public Observable<SparseArray<String>> processReferences(final int index) {
        return Observable.create(new ObservableOnSubscribe<SparseArray<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<SparseArray<String>> emitter) throws Exception {

                try {
                    if (index >= 0) {
                        MyApprovalView approvalView = SelectedRequest.getInstance().getMyApprovalView();
                        SparseArray<String> ids = new SparseArray<>();
                        ids.put(1, approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getApprovalDetails().get(0).getApprovalId());
                        ids.put(2, approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getApprovalDetails().get(0).getRequestId());
                        emitter.onNext(ids);
                    } else {
                        MyApprovalView approvalView = SelectedRequest.getInstance().getMyApprovalView();
                        SparseArray<String> ids = new SparseArray<>();
                        ids.put(1, "");
                        ids.put(2, approvalView.getData().getApprovalview().getRequestId());
                        emitter.onNext(ids);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });

    }


    /**
     * Only -1 selects the requested products. Any other value is used directly as a list index, so
     * -2 or an index past the end throws, and the catch turns that into onError.
     */
    public Single<List<TripDetails>> modifyFlightInfo(final int index) {

        return Single.create(new SingleOnSubscribe<List<TripDetails>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<TripDetails>> emitter) throws Exception {

                try {
                    // Check what request is passed

                    MyApprovalView approvalView = SelectedRequest.getInstance().getMyApprovalView();
                    if (index == -1) {
                        // The list alternates header and detail rows. For example, two requested
                        // products give four entries: header, flight, header, flight.
                        emitter.onSuccess(buildRequestTrips(approvalView.getData().getReqproduct()));
                    } else {
                        // Build the Suggested Trips
                        emitter.onSuccess(buildSuggestTrips(approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getSuggest()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }


    /**
     * Has no try/catch of its own. Single.create catches exceptions thrown from subscribe, so a
     * bad index or a missing view still reaches the subscriber as onError. For -1 the text comes
     * from the user mail body; otherwise it comes from that hierarchy entry's comments. In both
     * cases it is passed through stripHtml first.
     */
    public Single<String> processMessage(final int index) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Exception {

                // Load the selected approval view
                MyApprovalView approvalView = SelectedRequest.getInstance().getMyApprovalView();

                if (index == -1) {
                    emitter.onSuccess(FunctionUtil.stripHtml(approvalView.getData().getApprovalview().getUserMailbody()));
                } else {
                    emitter.onSuccess(FunctionUtil.stripHtml(approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getComments()));
                }

            }
        });
    }

    /**
     * Mirrors processMessage, but reads the hotel approval view, so it depends on
     * SelectedHotelApprovalView having been set.
     */
    public Single<String> processHotelMessages(final int index) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Exception {

                // Load the selected hotel approval view
                HotelApprovalView approvalView = SelectedHotelApprovalView.getInstance().getHotelApprovalView();

                if (index == -1) {
                    emitter.onSuccess(FunctionUtil.stripHtml(approvalView.getData().getApprovalview().getUserMailbody()));
                } else {
                    emitter.onSuccess(FunctionUtil.stripHtml(approvalView.getData().getApprovalview().getSecondHierarchy().get(index).getComments()));
                }
            }
        });
    }

    public Single<SuggestActionResp> approveCancel(final String suggestId, final boolean isApproved) {
        return Single.create(new SingleOnSubscribe<SuggestActionResp>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<SuggestActionResp> emitter) throws Exception {

                // API
                Map<String, String> qparams = new HashMap<>();
                // The flag picks the server action: true sends suggestapprove and false sends
                // removesuggest. Both actions use the same suggest_id parameter.
                qparams.put("Method", isApproved ? "suggestapprove" : "removesuggest");
                qparams.put("suggest_id", suggestId);

                // The request is subscribed inside the Single's body, so each subscription to the
                // returned Single sends a new call.
                RestService.getB2CStringAPI()
                        .approveCancelSuggest(DynData.getInstance().getPathWeb(), qparams)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<SuggestActionResp>() {
                            @Override
                            public void onNext(@NonNull SuggestActionResp resp) {
                                // A Single emitter accepts only its first terminal signal, so if
                                // the API emits several items, only the first becomes the result.
                                handleSuggestResponse(resp);
                            }

                            public void handleSuggestResponse(@NonNull SuggestActionResp resp) {
                                emitter.onSuccess(resp);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * Builds an approvalsave request. The caller's strings are sent unchanged, along with the
     * device id read from preferences when the Single is subscribed.
     */
    public Single<ActionResponse> applyRequestActions(final ReqOpType opType, final String requestId,
                                                      final String approvalId, final String approvalDetails, final String product) {

        return Single.create(new SingleOnSubscribe<ActionResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<ActionResponse> emitter) throws Exception {

                // API
                Map<String, String> qparam = new HashMap<>();
                qparam.put("Method", "approvalsave");

                // APPROVE maps to Approve and HOLD maps to Hold. Every other value, including a
                // null opType (whose == checks both fail), is sent as Decline.
                if (opType == ReqOpType.APPROVE) {
                    qparam.put("status", "Approve");
                } else if (opType == ReqOpType.HOLD) {
                    qparam.put("status", "Hold");
                } else {
                    qparam.put("status", "Decline");
                }

                qparam.put("ApprovalDetails", approvalDetails);
                qparam.put("product", product);
                qparam.put("request_id", requestId);
                qparam.put("approval_id", approvalId);
                qparam.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());

                RestService.getB2CStringAPI()
                        .statusUpdateAPI(DynData.getInstance().getPathWeb(), qparam)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserver<ActionResponse>() {
                            @Override
                            public void onSuccess(@NonNull ActionResponse response) {
                                handleActionResponse(response);
                            }

                            public void handleActionResponse(@NonNull ActionResponse response) {
                                emitter.onSuccess(response);
                            }


                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The error is forwarded first and then printed. Printing does not
                                // affect what the subscriber receives.
                                emitter.onError(e);
                                e.printStackTrace();
                            }
                        });
            }
        });
    }


    /**
     * Returns two entries per suggestion: a header holding currency, total price, manager label
     * and selection state, then the flight details. For n suggestions the list holds 2n items.
     */
    private List<TripDetails> buildSuggestTrips(List<Suggest> suggests) throws Exception {

        List<TripDetails> tripDetails = new ArrayList<>();

        for (Suggest suggest : suggests) {
            TripDetails header = new TripDetails();
            header.setHeader(true);
            String suggestionId = null;
            boolean isSelected = false;

            // Failures while filling the header are printed and swallowed. The header is still
            // added with whatever was set before the exception, and suggestionId stays null and
            // isSelected stays false if the failure came first.
            try {

                header.setCurrency(suggest.getCurrency());
                header.setAmount(suggest.getTotalOfferPrice());

                // The manager label is set only when the approve user, the corp suggestion, the
                // staff profile and the user are all present. Otherwise the header keeps no
                // manager name.
                if (suggest != null && suggest.getRequser() != null) {
                    Approvaluserdetail approvaluserdetail = suggest.getRequser().getApproveUser();
                    if (approvaluserdetail != null) {

                        CorpApprovalSuggest corpApprovalSuggest = suggest.getRequser().getCorpApprovalSuggest();
                        if (corpApprovalSuggest != null) {

                            if (approvaluserdetail.getStaffProfile() != null && approvaluserdetail.getUser() != null) {
                                header.setManagerName(ApplicationController.getContext().getString(R.string.suggestion_label,
                                        approvaluserdetail.getUser().getFirstName(), approvaluserdetail.getStaffProfile().getUserLevel()));
                            }

                            suggestionId = corpApprovalSuggest.getSuggestId();
                            // Only the status text "1", compared without case, marks the
                            // suggestion as selected. Any other value, or null, leaves it
                            // unselected.
                            isSelected = "1".equalsIgnoreCase(corpApprovalSuggest.getStatus());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Adding Header and Trips to the List
            tripDetails.add(header);

            // This lookup is outside the try. A null suggestion, already caught above, throws
            // again here and propagates to modifyFlightInfo's onError.
            tripDetails.add(buildFlightDetails(suggest.getFlightinfo(), suggestionId, isSelected));
        }

        return tripDetails;
    }

    /**
     * Follows the same header-then-details pattern as buildSuggestTrips. The header always carries
     * the fixed label Requested Flight, with no currency or amount.
     */
    private List<TripDetails> buildRequestTrips(List<Reqproduct> reqproducts) {

        List<TripDetails> tripsList = new ArrayList<>();

        for (Reqproduct product : reqproducts) {
            TripDetails header = new TripDetails();
            header.setHeader(true);

            String suggestionId = null;
            boolean isSelected = false;

            try {
                // The label is set before any null check, so even a header whose remaining fields
                // fail to load still shows it.
                header.setManagerName("Requested Flight");

                if (product != null && product.getRequser() != null) {
                    CorpApprovalSuggest suggest = product.getRequser().getCorpApprovalSuggest();

                    if (suggest != null) {
                        suggestionId = suggest.getSuggestId();
                        isSelected = "1".equalsIgnoreCase(suggest.getStatus());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Adding Header and Trips to the List
            tripsList.add(header);

            // Like in buildSuggestTrips, a null product reaches this call outside the try and is
            // reported to the caller as an error.
            tripsList.add(buildFlightDetails(product.getFlightinfo(), suggestionId, isSelected));
        }

        return tripsList;
    }


    /**
     * Writes trip name, date, day name and total duration onto each Flightinfo. For each segment
     * it sets split airport names, dates and times, carrier name, icon, flight number and layover
     * text.
     */
    private TripDetails buildFlightDetails(List<Flightinfo> flightinfos, String suggestionId, boolean isAccepted) {

        TripDetails tripDetails = new TripDetails();
        tripDetails.setSuggestionId(suggestionId);
        tripDetails.setSelected(isAccepted);
        tripDetails.setSegments(flightinfos);

        // Read once per call and reused as the prefix of every segment's airline icon URL.
        String imgUrl = DynData.getInstance().getFlightImageUrl();

        try {

            for (Flightinfo info : flightinfos) {
                // The duration restarts for each Flightinfo, so segment times are summed per trip
                // leg, never across legs.
                Duration duration = FunctionUtil.stringToDuraiton("PT0H0M");

                // Define Trip name and Departure Date and Day Name
                info.setTripName(info.getDepartureCity() + " to " + info.getDestinationCity());
                info.setDate(FunctionUtil.formattedDate(info.getDepartureDate()));
                info.setDayName(FunctionUtil.dayName(info.getDepartureDate()));

                // Starts empty so the first segment of a leg gets no layover text. Each later
                // segment takes the value the previous segment left here.
                String arrivalCode = "";

                for (Segment seg : info.getSegments()) {

                    // Element 0 of the result becomes the city and element 1 the airport name.
                    // With a null result or no usable second part, the full airport name is used
                    // as the name. In that case the city is set only if element 0 is non-empty.
                    String[] strArr = FunctionUtil.convertAirportName(seg.getRefsegment().getDeparture().getAirportName());

                    if (strArr != null) {
                        // Setting the Separate part of the airport
                        if (strArr.length > 0 && !TextUtils.isEmpty(strArr[0])) {
                            seg.setDepartureCity(strArr[0]);
                        }

                        if (strArr.length > 1 && !TextUtils.isEmpty(strArr[1])) {
                            seg.setDepartureName(strArr[1]);
                        } else {
                            seg.setDepartureName(seg.getRefsegment().getDeparture().getAirportName());
                        }

                    } else {
                        seg.setDepartureName(seg.getRefsegment().getDeparture().getAirportName());
                    }

                    // Setting the Date and Time
                    seg.setDepDate(FunctionUtil.formattedDepDate(seg.getRefsegment().getDeparture().getDate()));
                    // The time is copied as given, while the date is passed through
                    // formattedDepDate.
                    seg.setDepTime(seg.getRefsegment().getDeparture().getTime());

                    // Setting the Arrival Airport
                    String[] strArr2 = FunctionUtil.convertAirportName(seg.getRefsegment().getArrival().getAirportName());

                    // Applies the same splitting rules to the arrival airport as to the departure
                    // airport above.
                    if (strArr2 != null) {
                        // Setting the Separate part of the airport
                        if (strArr2.length > 0 && !TextUtils.isEmpty(strArr2[0])) {
                            seg.setArrivalCity(strArr2[0]);
                        }

                        if (strArr2.length > 1 && !TextUtils.isEmpty(strArr2[1])) {
                            seg.setArrivalName(strArr2[1]);
                        } else {
                            seg.setArrivalName(seg.getRefsegment().getArrival().getAirportName());
                        }
                    } else {
                        seg.setArrivalName(seg.getRefsegment().getArrival().getAirportName());
                    }

                    // Setting the Date and Time
                    seg.setArrivDate(FunctionUtil.formattedDepDate(seg.getRefsegment().getArrival().getDate()));
                    seg.setArrivTime(seg.getRefsegment().getArrival().getTime());

                    // Mapping the Carrier Name
                    if (seg.getRefsegment().getMarketingCarrier() != null) {
                        seg.setFlightName(seg.getRefsegment().getMarketingCarrier().getName());

                        if (seg.getRefsegment().getMarketingCarrier().getAirlineID() != null) {
                            // The icon URL is simple concatenation. An airline id of XY gives the
                            // image base followed by XY.png.
                            seg.setFlightIcon(imgUrl + seg.getRefsegment().getMarketingCarrier().getAirlineID() + ".png");
                        }

                        if (seg.getRefsegment().getMarketingCarrier().getAirlineID() != null &&
                                seg.getRefsegment().getMarketingCarrier().getFlightNumber() != null) {
                            // Both parts must be present. Airline XY with flight number 123 gives
                            // XY-123.
                            seg.setFlightNumber(seg.getRefsegment().getMarketingCarrier().getAirlineID() + "-" +
                                    seg.getRefsegment().getMarketingCarrier().getFlightNumber());
                        }
                    }

                    // Calculate the total flight time
                    if (seg.getRefsegment() != null && seg.getRefsegment().getFlightDetail().getFlightDuration() != null) {

                        // Segment durations are added up. For example, PT2H and PT1H30M give 3
                        // hours 30 minutes for the leg. A value that converts to null is skipped
                        // and does not reset the sum.
                        Duration currDurtion = FunctionUtil.stringToDuraiton(seg.getRefsegment().getFlightDetail().getFlightDuration().getValue());

                        if (currDurtion != null) {
                            if (duration == null) {
                                duration = currDurtion;
                            } else {
                                duration = duration.plus(currDurtion);
                            }
                        }
                    }

                    // Defining the Layover air-port
                    if (!TextUtils.isEmpty(arrivalCode)) {

                        // The name is looked up from the previous segment's arrival city. An empty
                        // result falls back to the plain text Waiting.
                        String _airportStr = FunctionUtil.generateCity(arrivalCode);

                        if (TextUtils.isEmpty(_airportStr)) {
                            seg.setLayOverAirport("Waiting");
                        } else {
                            seg.setLayOverAirport("Waiting in " + _airportStr);
                        }

                    }

                    // Uses the arrival city stored on this segment, which the splitting above sets
                    // only when the first part is non-empty.
                    arrivalCode = seg.getArrivalCity();

                }

                // Converts the summed duration to display text once per leg, after all of its
                // segments.
                info.setDuration(FunctionUtil.durationToTime(duration));

            }
        } catch (Exception e) {
            // Any exception stops processing of the remaining legs and segments. The partly filled
            // result is still returned instead of an error.
            e.printStackTrace();
        }

        return tripDetails;
    }
}
