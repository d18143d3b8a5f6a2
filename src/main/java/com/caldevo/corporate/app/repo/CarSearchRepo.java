/*
 * Wraps the car rental flow in RxJava streams, from search through details, block, book and the
 * payment calls before and after booking. Most methods read or write the shared singletons
 * SelectedCar, CarFilter and CarsSearch, so calls must run in order: doCarSearch stores the search
 * criteria; generateSpecification stores the details car, which blockCar changes and sends;
 * bookCar sends the car that SelectedCar holds as blocked, together with the contact fields
 * blockCar stored. Network results arrive on the computation or io scheduler, not the main thread.
 * The remaining methods filter, sort and inspect results on the caller's subscription.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.car.block.CarBlockRequest;
import com.caldevo.corporate.app.data.remote.request.car.details.CarDetailsRequest;
import com.caldevo.corporate.app.data.remote.request.car.search.CarSearchRequest;
import com.caldevo.corporate.app.data.remote.request.car.search.CarsSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.cars.carafter.CarAfterBookingResp;
import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicy;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarOccupancy;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.details.Program;
import com.caldevo.corporate.app.data.remote.response.cars.details.Programs;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.cars.search.CarSearchResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.cars.CarFilter;
import com.caldevo.corporate.app.models.cars.CarFilterElement;
import com.caldevo.corporate.app.models.cars.CarsSearch;
import com.caldevo.corporate.app.models.cars.SelectedCar;
import com.caldevo.corporate.common.CacheUtils;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds no fields of its own. All state passes through the singletons, so two flows running at
 * once would overwrite each other's selection, filter and contact data.
 */
public class CarSearchRepo {

    /**
     * Each subscription sends a new search request and rebuilds CarFilter from the result before
     * the response is passed on. Only onNext and onError are forwarded from the inner call, so the
     * returned Observable emits the response or an error and receives no completion from this
     * path.
     */
    public Observable<CarSearchResponse> doCarSearch(){
        return Observable.create(new ObservableOnSubscribe<CarSearchResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<CarSearchResponse> emitter) throws Exception {
                // The criteria are built from the current CarsSearch singleton at subscribe time,
                // not when doCarSearch is called.
                CarSearchRequest request = new CarSearchRequest();
                request.setSecurityHeader(RequestMain.generateSecurityHeader());
                CarsSearchCriteria criteria = CarsSearchCriteria.newInstance(CarsSearch.getInstance());
                request.setCarsSearchCriteria(criteria);
                // Later details, block and book requests reuse these same criteria from
                // SelectedCar, so they always match the most recent search.
                SelectedCar.getInstance().setCarsSearchCriteria(criteria);
                //clear car cache
                CacheUtils.getInstance(ApplicationController.getContext()).clearCarCache();
                // The cache is cleared before the request goes out, so cached car details never
                // outlive the search they came from. The request body is the JSON text of the
                // request object.
                RestService.getTPCApi().searchCar(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .subscribe(new DisposableObserver<CarSearchResponse>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull final CarSearchResponse response) {
                                // initialize cars filter instance from the search result
                                try {
                                    // Each map counts how many cars share one value of a field.
                                    // For example, three cars of type "SUV" give the entry SUV ->
                                    // 3.
                                    WeakHashMap<String, Integer> carTypeMap = new WeakHashMap<>();
                                    WeakHashMap<String, Integer> carCompanyMap = new WeakHashMap<>();
                                    WeakHashMap<String, Integer> carTransMap = new WeakHashMap<>();
                                    // Zero in both bounds marks "no price seen yet". The first
                                    // car's price then sets both bounds.
                                    int minPrice = 0;
                                    int maxPrice = 0;
                                    // If any step in this loop throws, for example a price that
                                    // does not parse, the catch below skips every CarFilter
                                    // setter. The filter then keeps its values from the previous
                                    // search, while the response is still emitted.
                                    for (Car car: response.getCarsResult().getCars().getCar()) {
                                        if (carTypeMap.containsKey(car.getCarType())){
                                            int count = carTypeMap.get(car.getCarType());
                                            count++;
                                            carTypeMap.put(car.getCarType(), count);
                                        }else{
                                            carTypeMap.put(car.getCarType(), 1);
                                        }

                                        if (carCompanyMap.containsKey(car.getCarCompanyName())){
                                            int count = carCompanyMap.get(car.getCarCompanyName());
                                            count++;
                                            carCompanyMap.put(car.getCarCompanyName(), count);
                                        }else{
                                            carCompanyMap.put(car.getCarCompanyName(), 1);
                                        }

                                        if (carTransMap.containsKey(car.getTransmission())){
                                            int count = carTransMap.get(car.getTransmission());
                                            count++;
                                            carTransMap.put(car.getTransmission(), count);
                                        }else{
                                            carTransMap.put(car.getTransmission(), 1);
                                        }


                                        // The price is parsed as a float. The bounds are then kept
                                        // as ints: the minimum is cut down by the cast and the
                                        // maximum is rounded up with ceil, so every car's price
                                        // lies inside them.
                                        float markupPrice = Float.parseFloat(car.getMarkupPrice());

                                        if (minPrice==0 && maxPrice==0){
                                            minPrice = (int) markupPrice;
                                            maxPrice = minPrice;
                                        }
                                        if (markupPrice < minPrice){
                                            minPrice = (int) markupPrice;
                                        }

                                        // A price of 320.9 makes maxPrice 321, while a minimum of
                                        // 150.5 becomes 150 through the int cast above.
                                        if (markupPrice > maxPrice){
                                            maxPrice = (int) Math.ceil(markupPrice);
                                        }
                                    }
                                    // The active range and the default range start with the same
                                    // minimum. Only the default maximum differs, as described
                                    // below.
                                    CarFilter.getInstance().setMinPrice(minPrice);
                                    CarFilter.getInstance().setMaxPrice(maxPrice);
                                    CarFilter.getInstance().setDefaultMin(minPrice);
                                    // Only the default maximum gets 200 of headroom. The active
                                    // maximum set above stays at the highest price found, so the
                                    // filter starts at exactly the result range. Example: prices
                                    // 150.5 and 320.9 give min 150, max 321, default max 521.
                                    maxPrice = maxPrice + 200;
                                    CarFilter.getInstance().setDefaultMax(maxPrice);
                                    // The currency is taken from the first car. An empty car list
                                    // makes get(0) throw here, which skips the list setters below
                                    // while the price bounds set above stay in place.
                                    CarFilter.getInstance().setCurrency(response.getCarsResult().getCars().getCar().get(0).getCurrency());

                                    // Each list starts with an "All ..." entry created with count
                                    // 0 and flag true. The distinct values found in the results
                                    // follow, each created with flag false. The order of the
                                    // values follows map iteration, not the order of the results.
                                    ArrayList<CarFilterElement> carTypeList = new ArrayList<>();
                                    ArrayList<CarFilterElement> carCompanyList = new ArrayList<>();
                                    ArrayList<CarFilterElement> carTransmissionList = new ArrayList<>();
                                    carTypeList.add(new CarFilterElement("All Car Types", 0, true));
                                    carCompanyList.add(new CarFilterElement("All Car Companies", 0, true));
                                    carTransmissionList.add(new CarFilterElement("All Car Transmissions", 0, true));

                                    for (Map.Entry<String, Integer> entry: carTypeMap.entrySet()) {
                                        carTypeList.add(new CarFilterElement(entry.getKey(), entry.getValue(), false));
                                    }

                                    for (Map.Entry<String, Integer> entry: carCompanyMap.entrySet()) {
                                        carCompanyList.add(new CarFilterElement(entry.getKey(), entry.getValue(), false));
                                    }

                                    for (Map.Entry<String, Integer> entry: carTransMap.entrySet()) {
                                        carTransmissionList.add(new CarFilterElement(entry.getKey(), entry.getValue(), false));
                                    }

                                    CarFilter.getInstance().setCarTypeList(carTypeList);
                                    CarFilter.getInstance().setCarCompanyList(carCompanyList);
                                    CarFilter.getInstance().setCarTransmissionList(carTransmissionList);


                                }catch (Exception e){
                                    // The error is only printed. Subscribers still get the
                                    // response even when the filter could not be built.
                                    e.printStackTrace();
                                }
                                // The response is emitted after CarFilter is filled, so a
                                // subscriber that reads the filter in onNext sees the new values.
                                emitter.onNext(response);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull final Throwable e) {
                                // Network or parsing errors from the search call are passed
                                // straight to the subscriber.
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
     * Returns details for the car stored in SelectedCar. It serves them from the per-product cache
     * when it can, and otherwise fetches them and caches the result. It needs a selected car;
     * getSelectedCar returning null would make getProductId throw, which Observable.create turns
     * into onError.
     */
    public Observable<CarDetailsResponse> getDetailsPresenter(){
        return Observable.create(new ObservableOnSubscribe<CarDetailsResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<CarDetailsResponse> emitter) throws Exception {

                //check for cache first
                if (CacheUtils.getInstance(ApplicationController.getContext()).isCarCacheExist(SelectedCar.getInstance().getSelectedCar().getProductId())){
                    // On a cache hit the cached response is emitted and no network call is made.
                    // The Observable is not completed on this path either.
                    CarDetailsResponse cachedResponse = CacheUtils.getInstance(ApplicationController.getContext())
                            .getCarDetailsReponse(SelectedCar.getInstance().getSelectedCar().getProductId());
                    emitter.onNext(cachedResponse);
                }else {
                    // The request combines the criteria saved by doCarSearch with the selected
                    // search result, so doCarSearch must have run in this session first.
                    CarDetailsRequest request = new CarDetailsRequest();
                    request.setSecurityHeader(RequestMain.generateSecurityHeader());
                    request.setCarsSearchCriteria(SelectedCar.getInstance().getCarsSearchCriteria());
                    request.setCars(SelectedCar.getInstance().getSelectedCar());
                    RestService.getTPCApi().getCarDetails(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .subscribe(new DisposableObserver<CarDetailsResponse>() {
                                @Override
                                public void onNext(@io.reactivex.annotations.NonNull final CarDetailsResponse response) {
                                    // Only responses that carry a cars object are cached. Empty or
                                    // failed results are emitted but fetched again on the next
                                    // call.
                                    if (response != null && response.getCarsResult() != null && response.getCarsResult().getCars() != null)
                                        CacheUtils.getInstance(ApplicationController.getContext()).saveCarDetails(SelectedCar.getInstance().getSelectedCar().getProductId(), response);
                                    // The response is emitted even if it is null-free but empty,
                                    // so subscribers must handle a response without car data.
                                    emitter.onNext(response);
                                }

                                @Override
                                public void onError(@io.reactivex.annotations.NonNull final Throwable e) {
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

            }
        });
    }

    /**
     * Turns a details response into readable feature lines and, as a side effect, stores its car
     * as SelectedCar's details car, which blockCar later changes and sends. Example: 5 seats, 4
     * doors, air conditioning, 2 large and 0 small luggage, transmission "Automatic" gives "5
     * Person", "4 Doors", "Air conditioning", "2 Large Luggage", "Automatic".
     */
    public Single<List<String>> generateSpecification(final CarDetailsResponse carDetailsResponse){
        return Single.create(new SingleOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<List<String>> emitter) throws Exception {
                try {
                    List<String> specList = new ArrayList<>();
                    // A response missing the result or cars object throws here, before anything is
                    // stored. The catch then reports the error through onError.
                    Cars details = carDetailsResponse.getCarsResult().getCars();
                    //save car here
                    SelectedCar.getInstance().setDetailsCar(details);
                    specList.add(details.getMaxPax() + " Person");
                    specList.add(details.getDoors() + " Doors");
                    if (details.getAc())
                        specList.add("Air conditioning");
                    // Luggage lines are added only when the count is present and not zero, so a
                    // car with no luggage data simply lists fewer features.
                    if (details.getLuggageLarge()!=null && details.getLuggageLarge()!=0)
                        specList.add(details.getLuggageLarge() + " Large Luggage");
                    if (details.getLuggageSmall() != null && details.getLuggageSmall()!=0)
                        specList.add(details.getLuggageSmall() + " Small Luggage");
                    // The transmission value is added as it is, always as the last entry.
                    specList.add(details.getTransmission());
                    emitter.onSuccess(specList);
                }catch (Exception e){
                   // onError is called before printing the stack trace, so the subscriber is told
                   // of the failure even if printing fails.
                   emitter.onError(e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the traveller's contact details in SelectedCar for bookCar and sends a block request
     * for the details car with only the chosen program attached. generateSpecification must have
     * run first; without it getDetailsCar returns no car to set programs on.
     */
    public Observable<CarDetailsResponse> blockCar(final Program selectedProgram, final String firstName,
                                                   final String lastName, final String email,
                                                   final String phone){
        return Observable.create(new ObservableOnSubscribe<CarDetailsResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<CarDetailsResponse> emitter) throws Exception {

                // These fields outlive this call. bookCar reads them later to fill the occupant,
                // so they must be set even if the block request fails.
                SelectedCar selectedCar = SelectedCar.getInstance();
                selectedCar.setFirstName(firstName);
                selectedCar.setLastName(lastName);
                selectedCar.setEmail(email);
                selectedCar.setPhone(phone);

                CarBlockRequest request = new CarBlockRequest();
                request.setSecurityHeader(RequestMain.generateSecurityHeader());
                request.setCarsSearchCriteria(selectedCar.getCarsSearchCriteria());

                // This is the same object held in SelectedCar, so replacing its programs below
                // also changes the stored details car.
                Cars selectedDetailsCar = selectedCar.getDetailsCar();

                // Whatever programs the details response offered are replaced by a list holding
                // only the selected one. That program is the one the block request reserves.
                List<Program> programs = new ArrayList<>();
                programs.add(selectedProgram);
                Programs prog = new Programs();
                prog.setProgram(programs);
                selectedDetailsCar.setPrograms(prog);
                request.setCars(selectedDetailsCar);

                // Block results come back as a CarDetailsResponse and are forwarded unchanged.
                // Errors go to onError.
                RestService.getTPCApi().blockCar(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new DisposableObserver<CarDetailsResponse>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull final CarDetailsResponse response) {

                                emitter.onNext(response);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull final Throwable e) {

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
     * Keeps the cars that match every selected type, company and transmission in CarFilter and
     * whose price lies within the active range, bounds included. It returns a new list and leaves
     * the input list unchanged.
     */
    public Observable<List<Car>> filterCar(final List<Car> carList){
        return Observable.create(new ObservableOnSubscribe<List<Car>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<List<Car>> emitter) throws Exception {
                CarFilter carFilter = CarFilter.getInstance();
                ArrayList<CarFilterElement> carType = carFilter.getCarTypeList();
                ArrayList<CarFilterElement> carCompany = carFilter.getCarCompanyList();
                ArrayList<CarFilterElement> carTransmission = carFilter.getCarTransmissionList();

                // The maps are used only as sets of selected titles; their values are always null.
                WeakHashMap<String, String> typeMap = new WeakHashMap<>();
                WeakHashMap<String, String> companyMap = new WeakHashMap<>();
                WeakHashMap<String, String> transMap = new WeakHashMap<>();

                // Only elements whose status is set and that are not headers count as selections.
                // If nothing in a category is selected, its set stays empty and no car passes the
                // filter.
                for (CarFilterElement element: carType) {
                    if (element.isStatus()){
                        if (!element.isHeader()){
                            typeMap.put(element.getTitle(), null);
                        }
                    }
                }

                for (CarFilterElement element: carCompany) {
                    if (element.isStatus()){
                        if (!element.isHeader()){
                            companyMap.put(element.getTitle(), null);
                        }
                    }
                }

                for (CarFilterElement element: carTransmission) {
                    if (element.isStatus()){
                        if (!element.isHeader()){
                            transMap.put(element.getTitle(), null);
                        }
                    }
                }

                // Each price is parsed again from its string, so a car with a price that does not
                // parse makes subscribe throw, and Observable.create turns that into onError.
                List<Car> filterCar = new ArrayList<>();
                for (Car car: carList) {
                    float markupPrice = Float.parseFloat(car.getMarkupPrice());
                    // Example: with min 150 and max 321, a car priced 321.0 passes and one priced
                    // 321.4 does not, even though ceil produced 321 from a larger price during the
                    // search.
                    if (typeMap.containsKey(car.getCarType())
                            && companyMap.containsKey(car.getCarCompanyName())
                            && transMap.containsKey(car.getTransmission())
                            && markupPrice >= carFilter.getMinPrice()
                            && markupPrice <= carFilter.getMaxPrice())
                        filterCar.add(car);
                }

                // The filtered list is emitted once, without onComplete.
                emitter.onNext(filterCar);
            }
        });
    }

    /**
     * Sorts the given list in place by price and emits that same list. Ascending order is used
     * when CarFilter's sort flag is set, descending otherwise.
     */
    public Observable<List<Car>> sortCar(final List<Car> carList){
        return Observable.create(new ObservableOnSubscribe<List<Car>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<List<Car>> emitter) throws Exception {
                // An empty list is not emitted. The Observable only completes, so subscribers that
                // wait for onNext get nothing.
                if (!carList.isEmpty()){
                    //check ascending or descending
                    if (CarFilter.getInstance().isSortedPrice()) {
                        // Prices are compared as doubles parsed from their strings on each
                        // comparison. Any unparsable price makes the sort throw, and that reaches
                        // the subscriber as an error.
                        Collections.sort(carList, new Comparator<Car>() {
                            @Override
                            public int compare(Car o1, Car o2) {
                                return Double.compare(Double.valueOf(o1.getMarkupPrice()), Double.valueOf(o2.getMarkupPrice()));
                            }
                        });
                    }else {
                        // Arguments are swapped relative to the ascending comparator, which gives
                        // highest price first.
                        Collections.sort(carList, new Comparator<Car>() {
                            @Override
                            public int compare(Car o1, Car o2) {
                                return Double.compare(Double.valueOf(o2.getMarkupPrice()), Double.valueOf(o1.getMarkupPrice()));
                            }
                        });
                    }

                    // The emitted list is the caller's own list, now reordered.
                    emitter.onNext(carList);
                }
                // Unlike the network methods, this method completes after its result.
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the booking request for the car that SelectedCar holds as blocked, with the first
     * occupant filled from the contact fields that blockCar stored. If blockCar has not run, those
     * fields are whatever SelectedCar last held.
     */
    public Observable<CarDetailsResponse> bookCar(){
        return Observable.create(new ObservableOnSubscribe<CarDetailsResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<CarDetailsResponse> emitter) throws Exception {

                CarBlockRequest request = new CarBlockRequest();
                request.setSecurityHeader(RequestMain.generateSecurityHeader());
                request.setCarsSearchCriteria(SelectedCar.getInstance().getCarsSearchCriteria());

                // The blocked car must be set on SelectedCar before subscribing; if it is null,
                // the next line throws and the subscriber gets onError.
                Cars selectedCar = SelectedCar.getInstance().getBlockedCar();

                // Only the first occupant entry is filled. An empty occupancy list makes get(0)
                // throw and ends the stream with an error.
                CarOccupancy carOccupancy = selectedCar.getCarOccupancy().get(0);
                carOccupancy.setEmail(SelectedCar.getInstance().getEmail());
                carOccupancy.setFirstName(SelectedCar.getInstance().getFirstName());
                carOccupancy.setLastName(SelectedCar.getInstance().getLastName());
                // The salutation is fixed and does not come from any user input.
                carOccupancy.setSalutation("Mr");
                request.setCars(selectedCar);

                // The booking is sent in the same CarBlockRequest shape as the block call, with
                // the same search criteria.
                RestService.getTPCApi().bookCar(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new DisposableObserver<CarDetailsResponse>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull final CarDetailsResponse carDetailsResponse) {

                                emitter.onNext(carDetailsResponse);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull final Throwable e) {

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
     * Posts a form-style request to the web API before payment. It carries the block response as
     * JSON plus payment, user, device and currency fields, and emits the server's reply as a
     * Single.
     */
    public Single<CarBeforeResponse> carBeforeBooking(final CarDetailsResponse carDetailsResponse,
                                                      final String bookingEmail,
                                                      final String paymentType,
                                                      final String currencyCode,
                                                      final String amount){
        return Single.create(new SingleOnSubscribe<CarBeforeResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<CarBeforeResponse> emitter) throws Exception {
                // All values go into a string map, so the block response is serialized to one JSON
                // string field.
                Map<String, String> map = new HashMap<>();
                map.put("Method", "CarBeforeBooking");
                map.put("carBlockResponse", RequestMain.getMapper().writeValueAsString(carDetailsResponse));
                map.put("paymentType", paymentType);
                map.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                map.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                map.put("bookingEmail", bookingEmail);
                map.put("deviceID", FunctionUtil.getDeviceId(ApplicationController.getContext()));
                // "currency" is the app's display currency, while "convertTo" is the currency code
                // passed in by the caller, and "amount" is sent as the caller's string.
                map.put("currency", DynData.getInstance().getDisplayCurrencyCode());
                map.put("amount", amount);
                map.put("convertTo", currencyCode);

                // This call observes on io, not computation, so subscribers get the result on an
                // io thread unless they switch schedulers.
                RestService.getB2CAPI().carBeforeBooking(DynData.getInstance().getPathWeb(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserver<CarBeforeResponse>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull final CarBeforeResponse carBeforeResponse) {

                                emitter.onSuccess(carBeforeResponse);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull final Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * Posts the booking result and payment details to the web API after payment. The payment data
     * comes either as a raw string or as a map, and the payment reference is chosen to match.
     */
    public Single<CarAfterBookingResp> carAfterBooking(final Context context,final Map<String, Object> paymentMap,
                                                       final String paymentString, final CarDetailsResponse carBookResponse){
        return Single.create(new SingleOnSubscribe<CarAfterBookingResp>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<CarAfterBookingResp> emitter) throws Exception {
                // Both values start empty so that, with no payment string and no payment map, the
                // request still sends empty strings instead of nulls.
                String paymentJson = "";
                String fortId = "";
                // TextUtils.isEmpty treats null and "" alike. In that case the map is serialized
                // to JSON and its "fort_id" entry becomes the reference; a non-String value there
                // throws ClassCastException, which ends the Single with an error.
                if (TextUtils.isEmpty(paymentString)){
                    paymentJson = paymentMap!=null ? RequestMain.getMapper().writeValueAsString(paymentMap) : "";
                    fortId = paymentMap!=null ? (String) paymentMap.get("fort_id") : "";
                }else {
                    // With a payment string the text is sent as it is, and the stored trip ID is
                    // used as the reference in place of a fort id.
                    paymentJson = paymentString;
                    fortId = PreferenceService.getInstance(context).getTripID();
                }
                Map<String, String> map = new HashMap<>();
                map.put("Method", "CarBooking");
                map.put("carBookResponse", RequestMain.getMapper().writeValueAsString(carBookResponse));
                map.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                map.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                // Example: map {"fort_id": "F1"} and an empty string give payfort_id "F1". A
                // non-empty string gives payfort_id equal to the trip ID, which is also sent as
                // TransactionId.
                map.put("payfort_id", fortId);
                map.put("TransactionId", PreferenceService.getInstance(ApplicationController.getContext()).getTripID());
                map.put("payfort_details", paymentJson);
                // The remarks value is the four-letter text "null", not a JSON null.
                map.put("remarks", "null");
                RestService.getB2CAPI().carAfterBooking(DynData.getInstance().getPathWeb(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserver<CarAfterBookingResp>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull final CarAfterBookingResp carAfterBookingResp) {

                                emitter.onSuccess(carAfterBookingResp);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull final Throwable e) {

                                emitter.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * Emits true when at least one cancellation policy of the first program has a supplier price
     * above zero. Emits false when none do or the list is empty.
     */
    public Single<Boolean> searchCancel(final CarDetailsResponse carDetailsResponse){
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                try {
                    // The flag is reset on each pass, but the loop stops at the first positive
                    // charge. The result is therefore true exactly when some policy is positive.
                    boolean isChargeAvailable = false;
                    List<CancellationPolicy> cancelCharges = carDetailsResponse.getCarsResult().getCars().getPrograms().getProgram().get(0).getCancellationPolicies().getCancellationPolicy();
                    // Example: supplier prices "0" then "25.0" give false after the first pass and
                    // true after the second, which ends the loop.
                    for (CancellationPolicy charge: cancelCharges) {
                        double amount = Double.parseDouble(charge.getSupplierPrice());
                        if (amount > 0){
                            isChargeAvailable = true;
                        }else {
                            isChargeAvailable = false;
                        }
                        // Stopping early also means prices after the first positive charge are
                        // never parsed, so a bad value there cannot cause an error.
                        if (isChargeAvailable)
                            break;
                    }

                    // Any missing object along the chain, an empty program list or an unparsable
                    // price lands in the catch and becomes onError instead of a false result.
                    emitter.onSuccess(isChargeAvailable);
                }catch (Exception e){
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Emits whether the first program's mandatory fee is above zero. It is used as a yes or no on
     * whether a pickup fee applies.
     */
    public Single<Boolean> searchPickup(final CarDetailsResponse carDetailsResponse){
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                try {
                    // The fee is a string parsed as a double. A missing fee object, an empty
                    // program list or a non-numeric value gives onError, not false.
                    double pickupFee = Double.parseDouble(carDetailsResponse.getCarsResult().getCars().getPrograms().getProgram().get(0).getMandatoryFees().getValue());
                    emitter.onSuccess(pickupFee > 0);
                }catch (Exception e){
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

}
