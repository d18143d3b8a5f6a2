/*
 * Builds flight order requests and sends them either through REST calls or by writing them to a
 * Firebase Realtime Database node and waiting for an answer there, wrapping each exchange in an
 * RxJava Single that does its work only on subscription. creatingOrder turns a cached flight price
 * request plus passenger and contact data into a SOAP-shaped object through
 * buildOrderCreateRequest and generateOffers, then posts it as JSON. createOrder and
 * createAirDocIssue write a request under a node keyed by SelectedOption's node key and read the
 * sibling "resp" child, so something else must fill that child for the Single to end. issueTicket
 * posts ticket data over REST while also listening to an order-create response node.
 * getMyPaymentMethods loads payment options from the server or from DynData.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.payment.PayData;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightPriceRequest;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapAge;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapAmount;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContacts;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapCurrCodes;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapDocument;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapEmailContact;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapEnvelope;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapLanguageCode;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapLanguages;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapMethod;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapName;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOffer;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOfferID;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOfferItem;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOfferItemID;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOfferItems;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOfferPassengers;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOffers;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOrderCreateRQ;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOrderCreateRequest;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOrderItems;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPTC;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapParameters;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPassenger;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPassengerDocument;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPassengerIDInfo;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPassengers;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPayment;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPayments;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPhoneContact;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapQuery;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapShoppingResponse;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapenvBody;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapenvHeader;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.data.remote.response.airdoc.Data;
import com.caldevo.corporate.app.data.remote.response.ordercreate.OrderCreateResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.ordercreate.OrdercreateReq;
import com.caldevo.corporate.common.CacheUtils;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DataUtils;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.FireBaseService;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields; every method reads shared singletons (CacheUtils, DynData, PreferenceService,
 * SelectedOption, RequestMain) for paths, IDs and cached data, so callers must have filled those
 * before subscribing to any returned Single.
 */
public class OrderRepo {

    /**
     * Creates the order from the cached flight price request.
     */
    public Single<String> creatingOrder(Context context,String reqType, final String tripid, final String destination, final String total_price,
                                        final String currency, final List<ContactModel> passengerList,
                                        final String customerEmail, String phoneNumber, String frequentFlyer
            , String phoneCode, String passportNo, String paymentChannel) {

        // Nothing runs when creatingOrder is called; the cache check, request build and network
        // call all happen inside subscribe. The Single succeeds with the raw response string from
        // the order-create endpoint, or fails when no cached flight price request matches reqType
        // and tripid.
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<String> emitter) throws Exception {
                // A cached price request for this reqType and tripid pair is the precondition for
                // ordering; without it the else branch fails the Single with a TPCException and no
                // request is sent.
                if (CacheUtils.getInstance(context).isFlightRequestExist(reqType, tripid)) {
                    FlightPriceRequest request = CacheUtils.getInstance(ApplicationController.getContext())
                            .getFlightPriceRequest(reqType, tripid);

                    // The build copies document, currency, party, point of sale, data lists and
                    // metadata from the price request, adds offers read from a separately cached
                    // price response keyed by tripid plus destination, and adds one payment of
                    // total_price in currency.
                    SoapOrderCreateRequest orderCreateRequest = buildOrderCreateRequest(context, reqType, tripid, destination, request
                            , total_price, currency, passengerList, customerEmail, phoneNumber
                    , frequentFlyer, phoneCode, passportNo);
                    // Jackson serialises the whole SoapOrderCreateRequest tree to one JSON string,
                    // which is passed as a single argument of the REST call below.
                    ObjectMapper mapper = new ObjectMapper();
                    // Payment type defaults to payByCredit; only a paymentChannel equal to
                    // CREDITCARD, ignoring case, switches it to the card gateway value. Example:
                    // "creditCard" selects the gateway value, while "WALLET" or null keeps
                    // payByCredit.
                    String paymentType = "payByCredit";
                    if ("CREDITCARD".equalsIgnoreCase(paymentChannel)) {
                        paymentType = "cybersource";
                    }
                    // Arguments in order: web path, method name "OrderCreate", the JSON body,
                    // device ID, user device ID, user ID, customer email, payment type and display
                    // currency code. The call runs on the io scheduler and its callbacks are
                    // observed there too.
                    RestService.getB2CStringAPI().orderCreateFlight(DynData.getInstance().getPathWeb()
                            , "OrderCreate"
                            , mapper.writeValueAsString(orderCreateRequest)
                            , PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId()
                            , PreferenceService.getInstance(context).getUserDeviceID()
                            , PreferenceService.getInstance(context).getUserId()
                            , customerEmail
                            , paymentType
                            , DynData.getInstance().getDisplayCurrencyCode()).subscribeOn(Schedulers.io()).
                            observeOn(Schedulers.io()).subscribe(new DisposableObserver<Object>() {
                        @Override
                        public void onNext(@NonNull Object response) {
                            // Items from the endpoint are cast to String; the first one completes
                            // the Single, and any later item is dropped by the emitter because a
                            // Single can signal only once.
                            handleResponse((String) response);
                        }

                        public void handleResponse(@NonNull final String response) {
                            emitter.onSuccess(response);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Network and HTTP errors are forwarded to the caller unchanged, then
                            // printed.
                            emitter.onError(e);
                            e.printStackTrace();
                        }

                        // Completion carries no value, so only onNext or onError can end the
                        // Single; an endpoint that completes without an item leaves it pending.
                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    // Reached when nothing is cached for reqType and tripid; the user-facing
                    // message is fixed text.
                    emitter.onError(new TPCException("Error processing your request."));
                }
            }
        });
    }




    /**
     * Returns a Single that writes a request node to Firebase and resolves from the matching
     * response node. The gatewayHtml argument is stored as the request's tripId value.
     */
    public Single<AirdocResponse> createAirDocIssue(final String gatewayHtml,final Map<String, Object>params,final String method) {

        // Each subscription writes a fresh request and starts a new read, so subscribing twice
        // sends two requests.
        return Single.create(new SingleOnSubscribe<AirdocResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<AirdocResponse> emitter) throws Exception {


                // Request payload: trip ID, current user ID, device UDID and the post URL.
                // Firebase stores the map as child keys of the req node.
                final Map<String,Object> tripIdMap = new HashMap<>();
                tripIdMap.put("tripId",gatewayHtml);
                tripIdMap.put("userId", RequestMain.getUserID());
                tripIdMap.put("device_udid"
                        , PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId());
                // Web URL and path are joined by plain concatenation, so any slash between them
                // must already be part of DynData's values.
                tripIdMap.put(Constants.POST_URL,DynData.getInstance().getUrlWeb()+DynData.getInstance().getPathWeb());


                // Root reference of the default Firebase database; request and response nodes sit
                // below Android, the app name, the build-with-version value, flight and the
                // secondary agent.
                final DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
                // Logs the serialised request using RequestMain's shared Jackson mapper before the
                // write starts.
                Log.d("PayConfirmation Req - ",RequestMain.getMapper().writeValueAsString(tripIdMap));
                // reqRef is the per-agent base; SelectedOption's node key is appended for both req
                // and resp, so both must see the same SelectedOption state during this call.
                final DatabaseReference reqRef = databaseReference.child("Android")
                        .child(FunctionUtil.getAppName()).child(FunctionUtil.getBuildWithVer())
                        .child("flight").child(DynData.getInstance().getSecAgent());
                // An answer left from an earlier issue is cleared before the new request is
                // written, so the read below only reports the answer to this request.
                reqRef.child(SelectedOption.getInstance().getNodeKey()).child("airdocissue").child("resp").removeValue();
                        // The completion listener only reports failure: a write error fails the
                        // Single, while a successful write does nothing and leaves the outcome to
                        // the response read below.
                        reqRef.child(SelectedOption.getInstance().getNodeKey())
                        .child("airdocissue").child("req")
                        .setValue(tripIdMap, new DatabaseReference.CompletionListener() {
                            @Override
                            public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                                // A null error means the write succeeded; the Single is then ended
                                // only by the response listener.
                                if(databaseError != null){
                                    emitter.onError(databaseError.toException());
                                    databaseError.toException().printStackTrace();
                                }
                            }
                        });



                // The read is started right after the write is issued, without waiting for its
                // completion callback; each item it emits is treated as a DataSnapshot of the resp
                // node.
                FireBaseService.getInstance().readDataFromDb(reqRef
                        .child(SelectedOption.getInstance().getNodeKey())
                        .child("airdocissue").child("resp")).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object dataSnapshot) {

                        handleSnapshot((DataSnapshot) dataSnapshot);
                    }

                    public void handleSnapshot(DataSnapshot dataSnapshot) {
                        try {
                            // A snapshot with no value, such as the node cleared above, produces
                            // no signal, so only a later snapshot or an error can finish the
                            // Single.
                            if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                Log.d("PayConfirm Resp - ",dataSnapshot.getValue().toString());
                                Object obj = dataSnapshot.getValue();
                                // Firebase hands JSON objects back as HashMap values; anything
                                // else, such as a plain string or list at resp, fails the Single
                                // with a generic message.
                                if(obj instanceof HashMap){

                                    AirdocResponse airdocResponse = new AirdocResponse();
                                    HashMap orderCreate = (HashMap) obj;

                                    // status must be a Boolean: a missing one unboxes null and
                                    // throws, which the catch turns into an error. Example:
                                    // {status:true, data:{vpcURL:"u"}} gives status true with URL
                                    // "u"; {status:false} gives status false with no data. A true
                                    // status without data throws on the data lookup.
                                    if(orderCreate!=null&&(Boolean)orderCreate.get("status")) {
                                        HashMap data = (HashMap) orderCreate.get("data");
                                        Data dataT = new Data();
                                        dataT.setVpcURL((String) data.get("vpcURL"));
                                        airdocResponse.setStatus(true);
                                        airdocResponse.setData(dataT);
                                    } else {
                                        // A false status still succeeds the Single, so callers
                                        // must check getStatus on the result.
                                        airdocResponse.setStatus(false);

                                    }
                                    // Only vpcURL is copied into Data; other fields in the
                                    // response map are not carried over.
                                    emitter.onSuccess(airdocResponse);
                                } else {
                                    // Non-map values fail with a fixed message rather than the
                                    // stored value.
                                    emitter.onError(new TPCException("Something went wrong"));
                                }
                            }
                        } catch (Exception e) {
                            // Cast, unboxing and lookup failures land here and fail the Single
                            // with the original exception.
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Read errors from readDataFromDb are printed, then forwarded unchanged.
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                    // Completion of the read stream does not end the Single; only a usable
                    // snapshot or an error does.
                    @Override
                    public void onComplete() {

                    }
                });


            }
        });


    }




    /**
     * Issue ticket
     */
    public Single<AirdocResponse> issueTicket(final String bookingCode, final Map<String, String> airocReqMap, String response) {

        // Two independent sources can end this Single: the REST airdoc call and a Firebase
        // listener on an order-create response node. Whichever signals first wins, and the emitter
        // drops later signals.
        return Single.create(new SingleOnSubscribe<AirdocResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<AirdocResponse> emitter) throws Exception {

                // Both start empty and are filled by exactly one of the two branches below.
                String airdocData= "";

                String tripId = "";

                // With no response text, the request map itself becomes the data. The trip ID is
                // then the "fort_id" entry, sent as plain text.
                if (TextUtils.isEmpty(response)) {
                    // Jackson turns the string map into JSON text; for example a map holding only
                    // fort_id T1 becomes {"fort_id":"T1"}, and a map without fort_id gives a null
                    // trip ID.
                    airdocData = new ObjectMapper().writeValueAsString(airocReqMap);

                    tripId = airocReqMap.get("fort_id");
                } else {
                    // Otherwise response must be JSON with a data object: the text is sent as is
                    // and data.orderTransactionId becomes the trip ID. Example:
                    // {"data":{"orderTransactionId":"42"}} gives trip ID "42". Invalid JSON throws
                    // from subscribe, which Single.create reports as an error.
                    JSONObject jsonObject = new JSONObject(response);
                    airdocData = response;
                    JSONObject dataOb = jsonObject.optJSONObject("data");
                    // optString returns an empty string when orderTransactionId is absent, so the
                    // call then goes out with an empty trip ID.
                    tripId = dataOb.optString("orderTransactionId");
                }
                // Posts method "newAirDocIssue" with booking code, user ID, trip ID, the airdoc
                // JSON and device ID; results are delivered on the computation scheduler.
                RestService.getB2CAPI().airdocFlight(DynData.getInstance().getPathWeb()
                        , "newAirDocIssue"
                        , bookingCode, RequestMain.getUserID()
                        , tripId, airdocData
                        , PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId()).
                        subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object response) {
                        // The single result is cast to AirdocResponse and passed straight through,
                        // so a false status inside it still counts as success.
                        handleResponse((AirdocResponse) response);
                    }

                    public void handleResponse(@NonNull final AirdocResponse response) {
                        emitter.onSuccess(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // REST failures fail the Single directly, without printing.
                        emitter.onError(e);
                    }

                });


                // Listens on Android, then the build type, flight, the secondary agent,
                // SelectedOption's node key, ordercreate and resp. addValueEventListener fires
                // once with the current data and again on every later change.
                FirebaseDatabase.getInstance().getReference().child("Android").child(FunctionUtil.getBuildType())
                        .child("flight").child(DynData.getInstance().getSecAgent())
                        .child(SelectedOption.getInstance().getNodeKey())
                        .child("ordercreate").child("resp").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            // Empty values are ignored, leaving the REST call or a later change to
                            // end the Single.
                            if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                Log.d("Ordercreate Resp - ", dataSnapshot.getValue().toString());
                                Object obj = dataSnapshot.getValue();
                                if (obj instanceof HashMap) {

                                    HashMap orderCreate = (HashMap) obj;

                                    // The map is round-tripped through Jackson into
                                    // OrderCreateResponse; a value Jackson cannot bind throws into
                                    // the catch below and fails the Single.
                                    String orderCreateJson = RequestMain.getMapper().writeValueAsString(obj);

                                    OrderCreateResponse orderCreateResponse = RequestMain
                                            .getMapper().readValue(orderCreateJson, OrderCreateResponse.class);

                                    // A true status only logs, so the Single then waits for the
                                    // REST call. A false status ends it with an error, and a
                                    // missing status does too, via the null-unboxing exception
                                    // caught below.
                                    if ((Boolean) orderCreate.get("status")) {
                                        Log.d("tpc", "Success ordercreate");
                                    } else {
                                        emitter.onError(new TPCException("error occured"));
                                    }
                                } else {
                                    // Non-map values, such as a string stored at resp, fail with a
                                    // fixed message.
                                    emitter.onError(new TPCException("Something went wrong"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }

                    // Cancellation of the listener, for example when read access is denied, fails
                    // the Single with the database error.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.d("Airshopping Resp", databaseError.getMessage());
                        emitter.onError(databaseError.toException());
                    }
                });
            }
        });
    }


    /**
     * Maps the cached FlightPriceRequest into an order-create envelope. With a null request the
     * result is an empty SoapOrderCreateRequest with no envelope; with no FlightPriceRQ the
     * envelope holds a header and an empty body.
     */
    private SoapOrderCreateRequest buildOrderCreateRequest(Context context,String reqType, String tripid, String destination
            , FlightPriceRequest request, String total_price, String currency, List<ContactModel> passengerList
            , String customerEmail, String phoneNumber, String frequentFlyer, String phoneCode
            , String passportNo) {

        SoapOrderCreateRequest OCR = new SoapOrderCreateRequest();
        if (request != null) {
            SoapEnvelope envelope = new SoapEnvelope();

            SoapenvHeader soapHeaderReq = new SoapenvHeader();
            // The security header is generated fresh for each request by RequestMain rather than
            // copied from the price request.
            soapHeaderReq.setHeadSecurityHeader(RequestMain.generateHeadSecurity());
            envelope.setSoapenvHeader(soapHeaderReq);

            SoapenvBody soapBodyReq = new SoapenvBody();
            if (request.getFlightPriceRQ() != null) {
                SoapOrderCreateRQ soapOrderRQ = new SoapOrderCreateRQ();
                // Document name and reference version are copied only when the price request has a
                // document; otherwise the order has none.
                if (request.getFlightPriceRQ().getDocument() != null) {
                    SoapDocument soapDocument = new SoapDocument();
                    soapDocument.setName(request.getFlightPriceRQ().getDocument().getName());
                    soapDocument.setReferenceVersion(request.getFlightPriceRQ().getDocument().getReferenceVersion());
                    soapOrderRQ.setDocument(soapDocument);
                }

                // The echo token is taken unchanged from the price request, null included.
                soapOrderRQ.setEchoToken(request.getFlightPriceRQ().getEchoToken());

                // Parameters exist only if the price request had them; in that case currency codes
                // are copied when present and the language is always set to en-us.
                if (request.getFlightPriceRQ().getParameters() != null) {
                    SoapParameters parameters = new SoapParameters();
                    if (request.getFlightPriceRQ().getParameters().getCurrCodes() != null) {
                        SoapCurrCodes currCodes = new SoapCurrCodes();
                        currCodes.setCurrCode(request.getFlightPriceRQ().getParameters().getCurrCodes().getCurrCode());
                        parameters.setCurrCodes(currCodes);
                    }
                    String strLang = "en-us";
                    SoapLanguageCode code = new SoapLanguageCode(strLang);
                    SoapLanguages languages = new SoapLanguages();
                    languages.setLanguageCode(code);
                    parameters.setLanguages(languages);
                    soapOrderRQ.setParameters(parameters);
                }
                // Party, point of sale, data lists and metadata are each converted by DataUtils
                // from the matching section of the price request.
                soapOrderRQ.setParty(DataUtils.generateParty(request.getFlightPriceRQ().getParty()));
                soapOrderRQ.setPointOfSale(DataUtils.generatePointOfSale(request.getFlightPriceRQ().getPointOfSale()));

                SoapQuery query = new SoapQuery();
                query.setDataLists(DataUtils.generateDataLists(request.getFlightPriceRQ().getDataLists()));
                SoapOrderItems orderItems = new SoapOrderItems();
                SoapShoppingResponse shoppingResponse = new SoapShoppingResponse();
                orderItems.setShoppingResponse(shoppingResponse);

                // Offers come from a different cache entry than the price request: the price
                // response stored under tripid plus destination. shoppingResponse was attached to
                // orderItems above, and the same object is filled here, so the offers appear in
                // the query.
                shoppingResponse.setOffers(generateOffers(context, reqType, tripid, destination));
                query.setOrderItems(orderItems);


                // One payment carries total_price and currency as strings, unchanged; its method
                // object is left empty.
                SoapPayments payments = new SoapPayments();
                SoapPayment payment = new SoapPayment();
                SoapAmount amount = new SoapAmount();
                amount.setValue(total_price);
                amount.setCode(currency);
                payment.setAmount(amount);
                payment.setMethod(new SoapMethod());
                payments.setPayment(payment);
                query.setPayments(payments);

                SoapPassengers passengers = new SoapPassengers();
                List<SoapPassenger> passengerList1 = new ArrayList<>();
                // A null or empty passenger list yields an empty passenger list rather than no
                // passengers element.
                if (passengerList != null && !passengerList.isEmpty()) {
                    for (ContactModel passenger : passengerList) {
                        SoapPassenger soapPassenger = new SoapPassenger();
                        soapPassenger.setObjectKey(passenger.getPaxKey());
                        // Residence code, issuing code and passenger document must be non-null for
                        // each passenger, since they are dereferenced below without checks.
                        soapPassenger.setResidenceCode(passenger.getResidenceCode().toUpperCase());

                        // PTC text and quantity are copied only when the passenger has a PTC.
                        if (passenger.getPtc() != null) {
                            SoapPTC soapPTC = new SoapPTC();
                            soapPTC.setValue(passenger.getPtc().getText());
                            soapPTC.setQuantity(passenger.getPtc().getQuantity());
                            soapPassenger.setPTC(soapPTC);
                        }

                        // Gender is derived from the title by StringUtils, and the title is also
                        // set on both the name and the passenger.
                        soapPassenger.setGender(StringUtils.convertTitletoGender(passenger.getTitle()));

                        //set age
                        SoapAge age = new SoapAge();
                        age.setBirthDate(passenger.getBirthDate());
                        soapPassenger.setAge(age);

                        //passenger name
                        SoapName soapName = new SoapName();

                        soapName.setTitle(passenger.getTitle());
                        soapName.setGiven(passenger.getFirstName());

                        // The middle name is set only when non-empty, so an empty string leaves
                        // the field unset.
                        if (!TextUtils.isEmpty(passenger.getMiddleName())) {
                            soapName.setMiddle(passenger.getMiddleName());
                        }

                        soapName.setSurname(passenger.getLastName());
                        soapPassenger.setName(soapName);

                        //set profile id
                        soapPassenger.setProfileID("123");
                        soapPassenger.setTitle(passenger.getTitle());


                        // Every passenger gets the same contact: the customer email plus the phone
                        // code and number passed in, marked Personal.
                        SoapContacts contacts = new SoapContacts();
                        SoapContact contact = new SoapContact();
                        SoapEmailContact emailContact = new SoapEmailContact();
                        emailContact.setAddress(customerEmail);
                        contact.setEmailContact(emailContact);
                        SoapPhoneContact soapPhoneContact = new SoapPhoneContact();
                        soapPhoneContact.setApplication("Personal");
                        SoapNumber soapNumber = new SoapNumber();
                        soapNumber.setCountryCode(phoneCode);
                        soapNumber.setValue(phoneNumber);
                        soapPhoneContact.setNumber(soapNumber);
                        contact.setPhoneContact(soapPhoneContact);
                        contacts.setContact(contact);
                        soapPassenger.setContacts(contacts);

                        SoapPassengerIDInfo idInfo = new SoapPassengerIDInfo();
                        SoapPassengerDocument soapPassengerDocument = new SoapPassengerDocument();
                        // Country codes are upper-cased, for example "ae" becomes "AE", both for
                        // issuance and residence.
                        soapPassengerDocument.setCountryOfIssuance(passenger.getIssuingCode().toUpperCase());
                        soapPassengerDocument.setCountryOfResidence(passenger.getResidenceCode().toUpperCase());
                        soapPassengerDocument.setDateOfExpiration(passenger.getPassengerDocument().getDateOfExpiration());
                        soapPassengerDocument.setID(passenger.getPassengerDocument().getID());
                        // The document type is derived from the document ID by FunctionUtil, not
                        // read from the passenger model.
                        soapPassengerDocument.setType(FunctionUtil.getIdTypeFromId(passenger.getPassengerDocument().getID()));
                        idInfo.setPassengerDocument(soapPassengerDocument);
                        soapPassenger.setPassengerIDInfo(idInfo);

                        passengerList1.add(soapPassenger);
                    }
                }
                passengers.setPassenger(passengerList1);
                query.setPassengers(passengers);

                // Metadata is converted last, after passengers, from the price request's own
                // metadata section.
                query.setMetadata(DataUtils.generateMetadata(request.getFlightPriceRQ().getMetadata()));

                soapOrderRQ.setQuery(query);
                soapBodyReq.setOrderCreateRQ(soapOrderRQ);

            }
            // The body is set even when it holds no order request, so a non-null request always
            // produces an envelope with both header and body.
            envelope.setSoapenvBody(soapBodyReq);
            OCR.setEnvelope(envelope);
        }
        return OCR;
    }

    /**
     * Get My Payment Methods, from the server when isCorporate is set, otherwise from DynData.
     */
    public Single<StaffPaymentMethods> getMyPaymentMethods(final boolean isCorporate) {
        // Corporate users get the server's answer, which must have a true status; others get the
        // list from DynData, returned without any status check.
        return Single.create(new SingleOnSubscribe<StaffPaymentMethods>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<StaffPaymentMethods> emitter) throws Exception {

                if (isCorporate) {
                    // Request parameters: method name staffPaymentOption and the user device ID
                    // from preferences.
                    final Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("Method", "staffPaymentOption");
                    paramMap.put("user_device_id",
                            PreferenceService.getInstance(ApplicationController.getContext())
                                    .getUserDeviceID());
                    RestService.getB2CAPI()
                            .getMyPaymentMethods(DynData.getInstance().getPathWeb(), paramMap)
                            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .subscribe(new DisposableObserver<Object>() {
                                @Override
                                public void onNext(@NonNull Object response) {
                                    // Each emitted item is cast to StaffPaymentMethods; the first
                                    // one decides the outcome and later ones are dropped by the
                                    // emitter.
                                    handleMethods((StaffPaymentMethods) response);
                                }

                                public void handleMethods(@NonNull StaffPaymentMethods response) {
                                    // A null or false-status response fails with the localised
                                    // payment-unavailable text instead of the server's content.
                                    if (response != null && response.getStatus()) {
                                        emitter.onSuccess(response);
                                    } else {
                                        emitter.onError(new TPCException(ApplicationController.getContext()
                                                .getString(R.string.err__payment_unavail)));
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Network errors are forwarded unchanged.
                                    emitter.onError(e);
                                }

                                // Completion without an item leaves the Single pending, since only
                                // onNext and onError end it.
                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // The local response wraps DynData's payment methods in a PayData; its status
                    // is not set here.
                    StaffPaymentMethods response = new StaffPaymentMethods();
                    PayData payData = new PayData();
                    payData.setPaymentMethods(DynData.getInstance().getPaymentMethods());
                    response.setData(payData);
                    emitter.onSuccess(response);
                }
            }
        });
    }


    /**
     * Parses the cached price response JSON into SOAP offers by walking
     * airlineOffers.airlineOffer[] down to offerID and pricedOffer.offerPrice[]. Missing levels
     * are skipped, and any exception is printed and swallowed, returning whatever offers were
     * built so far. The offers object has no offer list unless airlineOffer is a non-empty array.
     */
    public SoapOffers generateOffers(Context context, String reqType, String tripid, String destination) {
        // The cache key is tripid and destination concatenated under reqType; for example tripid
        // "T1" and destination "DXB" read the entry "T1DXB".
        String strAirlineOffers = CacheUtils.getInstance(ApplicationController.getContext()).getFPriceFromCache(reqType, tripid + destination);
        SoapOffers offers = new SoapOffers();
        try {
            if (!TextUtils.isEmpty(strAirlineOffers)) {
                JSONObject objRes = new JSONObject(strAirlineOffers);
                if (objRes != null) {
                    JSONObject airlineObject = objRes.optJSONObject("airlineOffers");
                    if (airlineObject != null) {
                        JSONArray airlineOffer = airlineObject.optJSONArray("airlineOffer");
                        if (airlineOffer != null && airlineOffer.length() > 0) {
                            List<SoapOffer> soapOffers = new ArrayList<>();
                            // The list is attached before it is filled, so offers added in the
                            // loop stay in the result even if a later element throws.
                            offers.setOffer(soapOffers);
                            // owner is shared across iterations: an offer without offerID reuses
                            // the previous offer's owner for its items, and a first offer without
                            // one uses an empty owner.
                            String owner = "";
                            for (int i = 0; i < airlineOffer.length(); i++) {
                                JSONObject airlineOfferobj = airlineOffer.optJSONObject(i);
                                SoapOffer offer = new SoapOffer();
                                if (airlineOfferobj != null) {
                                    JSONObject offerObject = airlineOfferobj.optJSONObject("offerID");
                                    if (offerObject != null) {
                                        owner = offerObject.optString("Owner");
                                        SoapOfferID offerID = new SoapOfferID();
                                        // The offer ID's content becomes both its value and its
                                        // object key.
                                        offerID.setValue(offerObject.optString("content"));
                                        offerID.setObjectKey(offerObject.optString("content"));
                                        offerID.setOwner(offerObject.optString("Owner"));
                                        offer.setOfferID(offerID);
                                    }
                                    JSONObject pricedOffer = airlineOfferobj.optJSONObject("pricedOffer");
                                    // An offer is added only when it has a pricedOffer; one with
                                    // an offerID but no pricedOffer is dropped.
                                    if (pricedOffer != null) {
                                        SoapOfferItems offerItems = new SoapOfferItems();
                                        List<SoapOfferItem> OfferItemlist = new ArrayList<>();
                                        JSONArray offerPrice = pricedOffer.optJSONArray("offerPrice");
                                        // An offerPrice that is missing or empty still produces an
                                        // offer, with an empty item list.
                                        if (offerPrice != null && offerPrice.length() > 0) {
                                            for (int j = 0; j < offerPrice.length(); j++) {
                                                JSONObject offerPriceobj = offerPrice.optJSONObject(j);
                                                if (offerPriceobj != null) {
                                                    SoapOfferItem offerItem = new SoapOfferItem();
                                                    SoapOfferItemID offerItemID = new SoapOfferItemID();
                                                    offerItemID.setOwner(owner);
                                                    offerItemID.setValue(offerPriceobj.optString("OfferItemID"));
                                                    offerItem.setOfferItemID(offerItemID);

                                                    // Only the first association is read, and only its
                                                    // traveler references; other associations are
                                                    // ignored.
                                                    JSONObject requestedDate = offerPriceobj.optJSONObject("RequestedDate");
                                                    if (requestedDate != null) {
                                                        JSONArray associations = requestedDate.optJSONArray("Associations");
                                                        if (associations != null && associations.length() > 0) {
                                                            JSONObject associationsobj = associations.optJSONObject(0);
                                                            if (associationsobj != null) {
                                                                JSONObject AssociatedTraveler = associationsobj.optJSONObject("AssociatedTraveler");
                                                                if (AssociatedTraveler != null) {
                                                                    JSONArray TravelerReferences = AssociatedTraveler.optJSONArray("TravelerReferences");
                                                                    if (TravelerReferences != null && TravelerReferences.length() > 0) {

                                                                        // References are joined with single spaces, for
                                                                        // example keys PAX1 and PAX2 give "PAX1 PAX2".
                                                                        String travelerRef = "";
                                                                        for (int k = 0; k < TravelerReferences.length(); k++) {
                                                                            JSONObject travelerObj = TravelerReferences.optJSONObject(k);
                                                                            if (travelerObj != null) {
                                                                                // The space is added only once travelerRef is
                                                                                // non-empty, so a leading empty ObjectKey adds
                                                                                // nothing and the next key gets no leading space.
                                                                                if (!TextUtils.isEmpty(travelerRef)) {
                                                                                    travelerRef = travelerRef + " ";
                                                                                }
                                                                                travelerRef = travelerRef + travelerObj.optString("ObjectKey");
                                                                            }
                                                                        }
                                                                        // Passengers are set whenever the reference array is
                                                                        // non-empty, even if none of its entries were
                                                                        // objects, in which case the reference string is
                                                                        // empty.
                                                                        SoapOfferPassengers passengers = new SoapOfferPassengers();
                                                                        passengers.setPassengerReference(travelerRef);
                                                                        offerItem.setPassengers(passengers);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Each price entry that is an object yields an item,
                                                    // with or without passenger references.
                                                    OfferItemlist.add(offerItem);
                                                }
                                            }
                                        }
                                        offerItems.setOfferItem(OfferItemlist);
                                        offer.setOfferItems(offerItems);
                                        soapOffers.add(offer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are only printed; the caller gets the partial or empty offers object.
            e.printStackTrace();
        }

        return offers;
    }

    /**
     * Writes the order create request to Firebase and waits for its response there.
     */
    public Single<Object> createOrder(final List<ContactModel> passengerList, final String customerEmail
            , String phoneNumber, String frequentFlyer, String phoneCode, String passportNo
            , String paymentChannel, final boolean isCorporate, String difSubPath, int clearFlow) {

        // Nothing is sent over REST here: the request is serialised to a JSON string and stored in
        // Firebase, and the outcome comes only from the resp node next to it.
        return Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(final SingleEmitter<Object> emitter) throws Exception {
                OrdercreateReq ordercreateReq = new OrdercreateReq();
                // difSubPath is stored as the convert-to field; payLater is the text form of
                // isCorporate, "true" or "false".
                ordercreateReq.setConvertTo(difSubPath);
                ordercreateReq.setPostURL(DynData.getInstance().getUrlWeb()+DynData.getInstance().getPathWeb());
                ordercreateReq.setDeviceID(PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId());
                ordercreateReq.setPayLater(String.valueOf(isCorporate));
                ordercreateReq.setUserDeviceId(PreferenceService.getInstance(ApplicationController.getContext()).
                        getUserDeviceID());
                ordercreateReq.setUserId(PreferenceService.getInstance(ApplicationController.getContext()).
                        getUserId());
                // Both branches store paymentChannel, except that any casing of payByCredit is
                // normalised to that exact spelling, for example "PAYBYCREDIT" becomes
                // "payByCredit". A null channel is stored as null.
                if ("payByCredit".equalsIgnoreCase(paymentChannel)) {
                    ordercreateReq.setPaymentType("payByCredit");
                } else {
                    ordercreateReq.setPaymentType(paymentChannel);
                }
                // Passenger conversion matches buildOrderCreateRequest; with no passengers, the
                // passenger list and frequent-flyer fields are left unset.
                if (passengerList != null && !passengerList.isEmpty()) {
                    List<SoapPassenger> passengerList1 = new ArrayList<>();
                    for (ContactModel passenger : passengerList) {
                        SoapPassenger soapPassenger = new SoapPassenger();
                        soapPassenger.setObjectKey(passenger.getPaxKey());
                        // Residence code, issuing code and passenger document must be non-null
                        // here too, since they are dereferenced without checks.
                        soapPassenger.setResidenceCode(passenger.getResidenceCode().toUpperCase());

                        if (passenger.getPtc() != null) {
                            SoapPTC soapPTC = new SoapPTC();
                            soapPTC.setValue(passenger.getPtc().getText());
                            soapPTC.setQuantity(passenger.getPtc().getQuantity());
                            soapPassenger.setPTC(soapPTC);
                        }

                        soapPassenger.setGender(StringUtils.convertTitletoGender(passenger.getTitle()));

                        //set age
                        SoapAge age = new SoapAge();
                        age.setBirthDate(passenger.getBirthDate());
                        soapPassenger.setAge(age);

                        //passenger name
                        SoapName soapName = new SoapName();

                        soapName.setTitle(passenger.getTitle());
                        soapName.setGiven(passenger.getFirstName());

                        if (!TextUtils.isEmpty(passenger.getMiddleName())) {
                            soapName.setMiddle(passenger.getMiddleName());
                        }

                        soapName.setSurname(passenger.getLastName());
                        soapPassenger.setName(soapName);

                        //set profile id
                        soapPassenger.setProfileID("123");
                        soapPassenger.setTitle(passenger.getTitle());


                        SoapContacts contacts = new SoapContacts();
                        SoapContact contact = new SoapContact();
                        SoapEmailContact emailContact = new SoapEmailContact();
                        emailContact.setAddress(customerEmail);
                        contact.setEmailContact(emailContact);
                        SoapPhoneContact soapPhoneContact = new SoapPhoneContact();
                        soapPhoneContact.setApplication("Personal");
                        SoapNumber soapNumber = new SoapNumber();
                        soapNumber.setCountryCode(phoneCode);
                        soapNumber.setValue(phoneNumber);
                        soapPhoneContact.setNumber(soapNumber);
                        contact.setPhoneContact(soapPhoneContact);
                        contacts.setContact(contact);
                        soapPassenger.setContacts(contacts);

                        SoapPassengerIDInfo idInfo = new SoapPassengerIDInfo();
                        SoapPassengerDocument soapPassengerDocument = new SoapPassengerDocument();
                        soapPassengerDocument.setCountryOfIssuance(passenger.getIssuingCode().toUpperCase());
                        soapPassengerDocument.setCountryOfResidence(passenger.getResidenceCode().toUpperCase());
                        soapPassengerDocument.setDateOfExpiration(passenger.getPassengerDocument().getDateOfExpiration());
                        soapPassengerDocument.setID(passenger.getPassengerDocument().getID());
                        soapPassengerDocument.setType(FunctionUtil.getIdTypeFromId(passenger.getPassengerDocument().getID()));
                        idInfo.setPassengerDocument(soapPassengerDocument);
                        soapPassenger.setPassengerIDInfo(idInfo);
                        passengerList1.add(soapPassenger);
                    }
                    // Whenever passengers exist, the frequent-flyer ID and number are sent as
                    // empty strings.
                    ordercreateReq.setPassangeList(passengerList1);
                    ordercreateReq.setFrequentFlyerID("");
                    ordercreateReq.setFrequentFlyerNumber("");
                }
                // The customer email is set at the top level as well as inside each passenger's
                // contact.
                ordercreateReq.setCustomerEmail(customerEmail);
                final DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
                // The same serialised string that is logged here is the value written below.
                Log.d("Ordercreate Req - ",RequestMain.getMapper().writeValueAsString(ordercreateReq));
                // Same base path as createAirDocIssue: Android, app name, build with version,
                // flight, secondary agent.
                DatabaseReference reqRef = databaseReference.child("Android")
                        .child(FunctionUtil.getAppName()).child(FunctionUtil.getBuildWithVer())
                        .child("flight").child(DynData.getInstance().getSecAgent());
                // A positive clearFlow removes both req and resp before the write, so a leftover
                // response is gone before the read starts; with zero or less, existing data at
                // resp stays in place.
                if (clearFlow > 0) {
                    reqRef.child(SelectedOption.getInstance().getNodeKey())
                            .child("ordercreate").child("req")
                            .removeValue();
                    reqRef.child(SelectedOption.getInstance().getNodeKey())
                            .child("ordercreate").child("resp")
                            .removeValue();
                }
                // The value is a JSON string, not a map, so it is stored as one string node. The
                // empty completion listener means write errors never reach the Single.
                reqRef.child(SelectedOption.getInstance().getNodeKey())
                        .child("ordercreate").child("req")
                        .setValue(RequestMain.getMapper().writeValueAsString(ordercreateReq),
                                new DatabaseReference.CompletionListener() {
                                    @Override
                                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                                    }
                                });




            // The response is read from the resp sibling of the req node just written, keyed by
            // the same node key.
            FireBaseService.getInstance().readDataFromDb(reqRef
                    .child(SelectedOption.getInstance().getNodeKey())
                    .child("ordercreate").child("resp"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe(new DisposableObserver<Object>() {
                @Override
                public void onNext(Object dataSnapshot) {

                    handleSnapshot((DataSnapshot) dataSnapshot);
                }

                public void handleSnapshot(DataSnapshot dataSnapshot) {
                    try {
                        // Empty snapshots are skipped without signalling, so the Single waits for
                        // a snapshot that has a value.
                        if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                            Log.d("Ordercreate Resp - ",dataSnapshot.getValue().toString());
                            Object obj = dataSnapshot.getValue();
                            if(obj instanceof HashMap){
                                HashMap orderCreate = (HashMap) obj;

                                // The map is converted back to JSON text so Jackson can bind it to
                                // one of two response classes.
                                String orderCreateJson = RequestMain.getMapper().writeValueAsString(obj);

                                // A missing status throws on unboxing and is reported by the catch
                                // as a generic error.
                                if((Boolean)orderCreate.get("status")) {
                                    HashMap data = (HashMap) orderCreate.get("data");
                                    if (data != null) {

                                        // A non-empty data.vpcURL selects AirdocResponse;
                                        // otherwise OrderCreateResponse. Example: data
                                        // {vpcURL:"x"} emits AirdocResponse, while data with an
                                        // empty or absent vpcURL emits OrderCreateResponse.
                                        if (data.get("vpcURL") != null && !TextUtils.isEmpty((String)data.get("vpcURL"))) {
                                            AirdocResponse airdocResponse = RequestMain
                                                    .getMapper().readValue(orderCreateJson, AirdocResponse.class);
                                            emitter.onSuccess(airdocResponse);
                                        } else {
                                            OrderCreateResponse orderCreateResponse = RequestMain
                                                    .getMapper().readValue(orderCreateJson, OrderCreateResponse.class);
                                            emitter.onSuccess(orderCreateResponse);
                                        }
                                    } else {
                                        // A true status without a data object is still treated as
                                        // an error.
                                        emitter.onError(new TPCException("error occured"));
                                    }
                                    // Logged for every true status, including the no-data error
                                    // case above.
                                    Log.d("tpc", "Success ordercreate");
                                } else {
                                    // On failure, error.error_msg becomes the exception message
                                    // when present and non-empty; otherwise a generic message is
                                    // used.
                                    HashMap data = (HashMap) orderCreate.get("error");
                                    if (data != null) {
                                        String ERROR_MSG = (String) data.get("error_msg");
                                        if (ERROR_MSG != null && !TextUtils.isEmpty(ERROR_MSG)) {
                                            emitter.onError(new TPCException(ERROR_MSG));
                                            // Returning here skips the generic error after the
                                            // specific one has been sent.
                                            return;
                                        }
                                    }
                                    emitter.onError(new TPCException("error occured"));
                                }
                            } else {
                                // Non-map values at resp fail with a fixed message.
                                emitter.onError(new TPCException("Something went wrong"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Parse and cast failures are replaced with a generic TPCException, so the
                        // caller never sees the original exception's message.
                        emitter.onError(new TPCException("Something went wrong"));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors from the database read are printed, then forwarded unchanged.
                    e.printStackTrace();
                    emitter.onError(e);
                }

                // Completion of the read stream does not end the Single; only a usable snapshot or
                // an error does.
                @Override
                public void onComplete() {

                }
            });
            }
        });
    }
}
