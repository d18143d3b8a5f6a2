/*
 * Declares a Retrofit service interface in which each method stands for one HTTP request, with its
 * result delivered as an RxJava 2 Observable or Single. Most methods POST a form-encoded body to a
 * relative path given at call time through an unencoded path parameter, so one interface can reach
 * many endpoints under the same base URL. Some append a fixed suffix such as /BlockRoom to that
 * path, some send a serialized object as the body, and a few issue GETs with query maps and
 * headers. Nothing is sent until the returned stream is subscribed, and each subscription makes a
 * fresh request. The interface holds no state: the base URL, converters and call adapter come from
 * whichever Retrofit instance builds it.
 */
package com.caldevo.corporate.app.data;

import com.caldevo.corporate.app.data.remote.approvalactions.ActionResponse;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;
import com.caldevo.corporate.app.data.remote.corporate.RequestResponse;
import com.caldevo.corporate.app.data.remote.corporatehotelbook.CorporateHotelBook;
import com.caldevo.corporate.app.data.remote.deletemyrequest.DeleteRequest;
import com.caldevo.corporate.app.data.remote.deviceregistration.DeviceRegistration;
import com.caldevo.corporate.app.data.remote.farerules.FareRulesResp;
import com.caldevo.corporate.app.data.remote.login.ForgotResponse;
import com.caldevo.corporate.app.data.remote.login.HomeLogin;
import com.caldevo.corporate.app.data.remote.login.SignupResponse;
import com.caldevo.corporate.app.data.remote.logout.Logout;
import com.caldevo.corporate.app.data.remote.message.MessageReply;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.profile.ProfileInfo;
import com.caldevo.corporate.app.data.remote.request.flight.AirShopping;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightPriceRequest;
import com.caldevo.corporate.app.data.remote.request.hotel.elastic.HotelElasticRequest;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOrderCreateRequest;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.data.remote.response.activities.activitybookresponse.ActivityBookResponse;
import com.caldevo.corporate.app.data.remote.response.activities.afterbooking.AfterBooking;
import com.caldevo.corporate.app.data.remote.response.activities.beforebooking.ActivityBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.data.remote.response.airline.AirLineResponse;
import com.caldevo.corporate.app.data.remote.response.airport.AirportSearchResponse;
import com.caldevo.corporate.app.data.remote.response.cars.carafter.CarAfterBookingResp;
import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.search.CarSearchResponse;
import com.caldevo.corporate.app.data.remote.response.commonresp.CommonAPIResp;
import com.caldevo.corporate.app.data.remote.response.country.CountryResponse;
import com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse;
import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.afterbooking.HotelAfterBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.beforebooking.HotelBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.HotelBlockResponse;
import com.caldevo.corporate.app.data.remote.response.hotel.destination.DestinationService;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelLocationId;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelReview;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.afterbooking.InsuranceAfterBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.InsureBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.blockresponse.InsuranceBlockResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.bookresponse.InsuranceBookResponse;
import com.caldevo.corporate.app.data.remote.response.managebooking.RetrievePNRResp;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelCancelBooking;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.ManageBooking;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.RetrieveHotelVoucher;
import com.caldevo.corporate.app.data.remote.response.orderupdate.FlightAfterBooking;
import com.caldevo.corporate.app.data.remote.response.orderupdate.FlightBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.payment.PaymentToken;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelNameResp;
import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.search.TransferSearchResponse;
import com.caldevo.corporate.app.data.remote.suggest.PriceResponse;
import com.caldevo.corporate.app.data.remote.suggest.SuggestActionResp;
import com.caldevo.corporate.app.data.remote.suggest.SuggestResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime from these annotations, so each annotation
 * value, form field name and parameter order is part of the request the server receives. Form
 * parameters are applied in declaration order, so the fields appear in the body in the order the
 * parameters are listed.
 */
public interface TPCApi {

    /**
     * Every entry of params becomes one form field, and a null map, key or value makes Retrofit
     * throw instead of sending. Because pathHolder is inserted with encoded = true, a value such
     * as "api/login" stays two path segments rather than becoming "api%2Flogin", and it resolves
     * against the base URL because it has no leading slash.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HomeLogin> getLoginCall(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                       @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<MyApprovalView> getMyApprovalView(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @FieldMap Map<String, String> params);

    /**
     * The result arrives as a DeleteRequest only on a 2xx status. With the RxJava 2 adapter, any
     * other status reaches onError as an HttpException, so callers handle server rejections in
     * their error path.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<DeleteRequest> deleteMyRequet(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                             @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<CorpDashBoard> getDashBoard(@Path(value = "pathHolder", encoded = true) String pathHolder,
                              @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<ProfileInfo> getProfileInfo(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                 @FieldMap Map<String, String> params);

    /**
     * This uses the same pathHolder plus field map shape as the calls above. Only the declared
     * return type decides how the response body is parsed, so the map must ask for an endpoint
     * whose JSON matches PaymentStatus.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<PaymentStatus> getPaymentStatus(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @FieldMap Map<String, String> params);



    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<StaffPaymentMethods> getMyPaymentMethods(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                        @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<SignupResponse> doSignup(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                        @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<ForgotResponse> resetPassword(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                             @FieldMap Map<String, String> params);

    /**
     * Only the single form field "Method" is sent. If method is null, Retrofit omits that field
     * instead of throwing, and the server then receives an empty form body.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<AirLineResponse> getAirlineList(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @Field("Method") String method);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<AirportSearchResponse> getAirportList(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                     @Field("Method") String method);


    /**
     * The three lookup calls here differ only in their return type. Which list comes back depends
     * entirely on pathHolder and the Method value supplied by the caller.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<CountryResponse> getCountryCode(@Path(value = "pathHolder", encoded = true) String pathHolder
                                                                               , @Field("Method") String method);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<MessageReply> sendMessage(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                         @FieldMap Map<String, String> params);

    /**
     * The six fields are sent in the order Method, tripId, pnrNo, deviceId, userId, message, and
     * any null value is left out. cancelBooking further down uses the same field names in a
     * different order and returns a Single of a different type.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<CommonAPIResp> cancelRefundBooking(@Path(value = "pathHolder", encoded = true) String pathHolder
            , @Field("Method") String method,@Field("tripId")String tripId,@Field("pnrNo")String pnrNumber
    ,@Field("deviceId")String deviceId,@Field("userId")String userId,@Field("message")String message);

    @GET
    @Streaming
    Observable<ResponseBody> downloadVoucher(@Url String fileUrl);

    /**
     * The field names here are snake_case (pnr_no, last_name), unlike the camelCase tripId and
     * pnrNo of the cancel calls. Each call must match the spelling its endpoint expects.
     * getPNRInfo sends the same four fields but parses the reply into a different type.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<RetrieveHotelVoucher> retrieveHotelVoucher(@Path(value = "pathHolder", encoded = true) String pathHolder
            , @Field("Method") String method,@Field("pnr_no")String pnrNumber,
                                                              @Field("type")String type,@Field("last_name")String lastName);

    /**
     * booking details
     **/
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<ManageBooking> getAllBookings(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                             @Field("Method") String method, @FieldMap Map<String, String> params);

    /**
     * This request is not form-encoded. The FlightPriceRequest is serialized by whichever
     * converter the Retrofit instance has for it, and the path becomes pathHolder plus
     * "/FlightPrice", so "svc" yields "svc/FlightPrice". The reply comes back as an unparsed
     * String.
     */
    @POST("{pathHolder}/FlightPrice")
    Observable<String> flightPrice(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                   @Body FlightPriceRequest flightPriceRequest);

    /**
     * The "data" field carries a single string, so any structured booking data must be serialized
     * by the caller first. The two payment fields travel next to it in the same form body, and a
     * null in either is dropped rather than sent empty.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<FlightAfterBooking> updateFlightAfterBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                     @Field("Method") String method,
                                                     @Field("user_id") String userId,
                                                     @Field("trip_id") String tripId,
                                                     @Field("data") String data,
                                                     @Field("payfort_id")String payId,
                                                     @Field("payfort_details")String payDetails);

    /**
     * This call sends agent_id next to user_id, whereas the after-booking update above sends
     * trip_id and the payment fields instead. Each reply is parsed into its own type.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<FlightBeforeBooking> doFlightBookingUpdate(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                           @Field("Method") String method,
                                                           @Field("user_id") String userId,
                                                           @Field("agent_id") String agentId,
                                                           @Field("data") String data);

    /**
     * All eight fields are sent as separate form fields in the listed order. The response is
     * returned as a raw String, so the caller decides how to parse it.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<String> orderCreateFlight(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                         @Field("Method") String method,
                                          @Field("data") String data,
                                          @Field("deviceID")String deviceId,
                                          @Field("userDeviceId")String userDeviceId,
                                          @Field("userId")String userId,
                                          @Field("customerEmail")String customerEmail,
                                          @Field("paymentType")String paymentType,
                                          @Field("convertTo")String convertTo);

    /**
     * The whole request payload travels as one form field named "test", so the caller must
     * serialize it to a string beforehand. The same single-field shape is shared by the BlockRoom,
     * CancelPolicy, BookRoom and activity calls below.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/HotelById")
    Observable<HotelSearchResultsInfo> hotelById(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @Field("test") String data);

    @FormUrlEncoded
    @POST("{pathHolder}/BlockRoom")
    Observable<HotelBlockResponse> blockHotelRooms(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                   @Field("test") String data);

    @FormUrlEncoded
    @POST("{pathHolder}/CancelPolicy")
    Observable<CancelPolicyResult> getHotelCancelPolicy(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                        @Field("test") String data);

    /**
     * Unlike its neighbours with the same shape, this call returns the raw String body rather than
     * a parsed object.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/BookRoom")
    Observable<String> bookroom(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                @Field("test") String data);

    @FormUrlEncoded
    @POST("{pathHolder}/GetActivityDetails")
    Observable<ActivityDetailResponse> getActivityDetails(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                          @Field("test") String data);

    @FormUrlEncoded
    @POST("{pathHolder}/BookActivity")
    Observable<ActivityBookResponse> bookActivityCall(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @Field("test") String data);


    /**
     * The SoapOrderCreateRequest is written as the request body by the registered converter. With
     * a body present, this method cannot also carry form fields. The reply is left unparsed as a
     * String.
     */
    @POST("{pathHolder}/OrderCreate")
    Observable<String> orderCreate(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                   @Body SoapOrderCreateRequest method);

    /**
     * The relative URL "." resolves to the base URL itself, and there is no path parameter. This
     * call therefore reaches its endpoint only through a Retrofit instance whose base URL is that
     * endpoint. Retrofit requires such a base URL to end in "/".
     */
    @POST(".")
    Observable<HotelElasticResult> searchHotelElastic(@Body HotelElasticRequest rq);

    /**
     * The before-booking and after-booking hotel calls share the same request shape and differ
     * only in the map contents and the type the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HotelAfterBooking> updateHotelBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                     @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HotelBeforeBooking> hotelBeforeBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @FieldMap Map<String, String> params);

    /**
     * Transfer, car and some other suffixed calls put their serialized payload in a form field
     * named "Request" instead of "test". Using the wrong field name sends a body the endpoint will
     * not read.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/GetTransferDetails")
    Observable<TransferDetailsResponse> getTransferDetails(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                           @Field("Request") String data);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<MyBookings> getAllMyBookings(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @FieldMap Map<String, String> params);

    /**
     * The method shares the name of its return type. Java allows this because method names and
     * type names live in separate namespaces.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<CorporateHotelBook> CorporateHotelBook(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<DeviceRegistration> deviceRegstrationCall(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                         @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<Logout> logoutService(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                     @FieldMap Map<String, String> params);

    /**
     * This sends the same Method, type, pnr_no and last_name fields as retrieveHotelVoucher but
     * parses the reply as RetrievePNRResp. Which endpoint answers is decided only by pathHolder
     * and Method.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<RetrievePNRResp> getPNRInfo(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                   @Field("Method") String method,
                                           @Field("type")String type,
                                           @Field("pnr_no")String pnrNo,
                                           @Field("last_name")String lastName);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<RequestResponse> coroporateBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                                 @FieldMap Map<String, String> params);

    /**
     * Only three fields are sent here. A null deviceId or paymentType is left out of the form
     * rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<PaymentToken> getPaymentToken(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @Field("Method") String method,
                                                 @Field("deviceID") String deviceId,
                                                 @Field("paymentType")String paymentType);
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<SuggestResponse> applySuggestion(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                     @FieldMap Map<String, String> params);

    /**
     * Among the suggestion calls, only this one returns the unparsed String body. The others are
     * parsed into SuggestResponse, PriceResponse or SuggestActionResp.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<String> loadSuggestions(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                       @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<PriceResponse> detailedPrice(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<SuggestActionResp> approveCancelSuggest(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                       @FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<MyRequests> getAllMyRequest(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                           @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<MyApprovals> getAllMyApprovals(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                              @FieldMap Map<String, String> params);
    /**
     * This call returns a Single, which signals exactly one success value or one error, where the
     * Observable calls emit one value and then complete. Callers subscribe with onSuccess rather
     * than onNext.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<ActionResponse> statusUpdateAPI(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HotelNameResp> hotelNameSearch(@Path(value = "pathHolder", encoded = true) String pathHolder,
                              @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HotelApprovalView> getHotelHierarchy(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                    @FieldMap Map<String, String> params);


    /**
     * locationid uses the default encoded = false, so a "/" inside the value is escaped instead of
     * adding a path segment. A null key is omitted from the query string.
     */
    @GET("location/{locationid}")
    Observable<HotelReview> getTripAdvisorReview(@Path("locationid") String locationId,
                                                 @Query("key") String tripAdvKey);

    /**
     * The combined coordinate string is one path segment, and any "/" in it would be escaped. Each
     * entry of mapData becomes a query parameter, and a null key or value there makes Retrofit
     * throw.
     */
    @GET("location_mapper/{latitude_longitude}")
    Observable<HotelLocationId> getTripAdvisorLocationId(@Path("latitude_longitude") String locationLatLon,
                                                         @QueryMap Map<String,String> mapData);

    /**
     * Headers are supplied per call through the header map, in addition to any the client adds
     * itself. Both maps must have no null keys or values. The path is pathHolder plus
     * "/HotelByDestination", and the same shape is used for HotelRooms and HotelInfoNew.
     */
    @GET("{pathHolder}/HotelByDestination")
    Observable<HotelId> searchHotelByDestination(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @HeaderMap Map<String,String> headers,
                                                 @QueryMap Map<String,String> mapData);
    @GET("{pathHolder}/HotelRooms")
    Observable<HotelRooms> searchHotelRooms(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @HeaderMap Map<String,String> headers,
                                                 @QueryMap Map<String,String> mapData);

    @GET("{pathHolder}/HotelInfoNew")
    Observable<HotelInfo> getDescription(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                 @HeaderMap Map<String,String> headers,
                                                 @QueryMap Map<String,String> mapData);

    /**
     * Two fields are sent: "Method" selects the operation and "Term" carries the search text.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<DestinationService> getDestination(@Path(value = "pathHolder", encoded = true)String pathHolder,
                                                  @Field("Method")String method,@Field("Term")String term);

    @FormUrlEncoded
    @POST("{pathHolder}/SearchTransfer")
    Single<TransferSearchResponse> searchTransfer(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @Field("Request") String data);

    /**
     * The car before-booking and after-booking calls return Single. The block, details and book
     * calls further down return Observable, so subscribers differ between the two groups.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<CarBeforeResponse> carBeforeBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<CarAfterBookingResp> carAfterBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                @FieldMap Map<String, String> params);

    /**
     * Blocking and booking a transfer both parse into TransferBlockResponse, so a change to that
     * class affects both replies.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/BlockTransfers")
    Observable<TransferBlockResponse> blockTransfer(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                    @Field("Request")String request);

    @FormUrlEncoded
    @POST("{pathHolder}/BookTransfers")
    Observable<TransferBlockResponse> bookTransfer(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                   @Field("Request")String request);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<TransBeforeResponse> transferBeforeBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @FieldMap Map<String,String> params);

    /**
     * The reply is parsed as CarAfterBookingResp, the same type used by carAfterBooking. Any
     * change to that class has to fit both endpoints.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<CarAfterBookingResp> transferAfterBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                             @FieldMap Map<String,String> params);

    /**
     * "Method" is added before the map entries. If the map also holds a "Method" key, the form
     * body carries that field twice.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<HotelCancelBooking> cancelHotelBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @Field("Method") String method,@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("{pathHolder}/SearchCars")
    Observable<CarSearchResponse> searchCar(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                            @Field("Request") String request);

    /**
     * Block, details and book for cars all parse into CarDetailsResponse, and each sends its
     * serialized payload in the single "Request" field.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/BlockCars")
    Observable<CarDetailsResponse> blockCar(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                            @Field("Request") String request);

    @FormUrlEncoded
    @POST("{pathHolder}/CarDetails")
    Observable<CarDetailsResponse> getCarDetails(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                            @Field("Request") String request);

    @FormUrlEncoded
    @POST("{pathHolder}/BookCars")
    Observable<CarDetailsResponse> bookCar(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                            @Field("Request") String request);


    /**
     * The AirShopping object is serialized as the request body, and the path becomes pathHolder
     * plus "/AirShopping".
     */
    @POST("{pathHolder}/AirShopping")
    Observable<FlightResponse> searchFlight(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                           @Body AirShopping request);

    /**
     * The three insurance calls that have suffixes carry their payload in the "test" field. The
     * before-booking and after-booking insurance calls below use a field map and return Single
     * instead.
     */
    @FormUrlEncoded
    @POST("{pathHolder}/BlockInsurance")
    Observable<InsuranceBlockResponse> blockInsurance(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @Field("test") String request);

    @FormUrlEncoded
    @POST("{pathHolder}/BookInsurance")
    Observable<InsuranceBookResponse> bookInsurance(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @Field("test") String request);

    @FormUrlEncoded
    @POST("{pathHolder}/SearchInsurance")
    Observable<InsuranceSearchResponse> searchInsurance(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                        @Field("test") String request);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<InsureBeforeBooking> insuranceBeforeBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                       @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<InsuranceAfterBooking> insuranceAfterBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                        @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}/SearchActivity")
    Observable<ActivitySearchResponse> searchActivity(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                      @Field("test") String request);

    @FormUrlEncoded
    @POST("{pathHolder}/BlockActivity")
    Observable<ActivityBlockResponse> getActivityBlockResponse(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                               @Field("test") String request);

    /**
     * Fare rules come back as a Single built from whatever the map asks the endpoint for. An empty
     * map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<FareRulesResp> getFareRules(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                    @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<AirdocResponse> cancelBooking(@Path(value = "pathHolder", encoded = true) String pathHolder
    , @Field("Method") String requestT,@Field("tripId")String tripId,@Field("pnrNo")String pnrNo
            ,@Field("message")String message,@Field("deviceId")String deviceId,@Field("userId")String userId);

    /**
     * The activity before-booking and after-booking calls return Observable, unlike the car,
     * transfer and insurance counterparts, which return Single.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<ActivityBeforeBooking> activityBeforeBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                               @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{pathHolder}")
    Observable<AfterBooking> activityAfterBooking(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                                            @FieldMap Map<String, String> params);
    /**
     * This call uses the same Method, tripId and userId names as cancelBooking and adds payment
     * fields plus device_udid. It returns the same AirdocResponse type as a Single.
     */
    @FormUrlEncoded
    @POST("{pathHolder}")
    Single<AirdocResponse> airdocFlight(@Path(value = "pathHolder", encoded = true) String pathHolder,
                                        @Field("Method") String requestT,
                                        @Field("tripId") String tripId,
                                        @Field("userId") String userId,
                                        @Field("payfort_id")String payfort_id,
                                        @Field("payfort_details")String payfort_details,
                                        @Field("device_udid")String device_udid);

}
