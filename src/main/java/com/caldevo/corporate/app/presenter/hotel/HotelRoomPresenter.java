/*
 * Loads hotel details for the room screen through HotelRepo: available rooms, hotel photos, a
 * room's cancellation policy, a location id and reviews. Each public method starts one request,
 * runs it on the io scheduler, delivers the result on the Android main thread and registers the
 * subscription with addDisposable from BasePresenter. The observers are raw
 * DisposableSingleObserver, so onSuccess receives Object and casts it to the type the repo call is
 * expected to emit, then a typed handler passes it to the view. Most onError handlers turn the
 * exception type into a user message. The only state shared between calls is the lazily created
 * repo.
 */
package com.caldevo.corporate.app.presenter.hotel;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelLocationId;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelReview;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.view.HotelRoomsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class HotelRoomPresenter extends BasePresenter<HotelRoomsView> {

    /**
     * Created on first use by getHotelRepo and then reused by every request this presenter makes.
     */
    private HotelRepo hotelRepo;


    /**
     * The params map is handed to the repo unchanged, so the caller supplies every query key the
     * room search needs.
     */
    public void getRooms(Map<String, String> params) {
        addDisposable(getHotelRepo().getHotelRoom(getContext(), params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {

                    // A non-null result goes to showRooms, and null falls back to the same no-room
                    // message an unrecognised error gets.
                    public void handleRooms(@NonNull HotelRooms hotelRooms) {
                        if (hotelRooms != null) {
                            getView().showRooms(hotelRooms);
                        } else {
                            getView().showRoomError(getContext().getString(R.string.msg_no_room));
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        // The cast assumes getHotelRoom emits HotelRooms; any other type fails
                        // here instead of reaching the view.
                        handleRooms((HotelRooms) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Order matters only where one exception type could match more than one
                        // branch. HttpException here is Retrofit's, so HTTP error statuses take the
                        // network branch.
                        if (e instanceof HttpException) {
                            getView().showRoomError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            // UnknownHostException means the host name could not be resolved, so
                            // the internet message is shown rather than the network one.
                            getView().showRoomError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            // TPCException carries its own message, which is passed to the view as
                            // it is.
                            getView().showRoomError(e.getMessage());
                        } else {
                            getView().showRoomError(getContext().getString(R.string.msg_no_room));
                        }
                        // The stack trace is printed after the view has been updated, whatever the
                        // error type.
                        e.printStackTrace();
                    }
                }));
    }


    public void getPhotos(String hotelId, String supplierCode) {

        // The photo request is keyed by supplier code and hotel id, both taken as given; a null
        // argument is stored as a null value, since HashMap allows it.
        Map<String, String> map = new HashMap<>();
        map.put("supplierCode", supplierCode);
        map.put("hotelId", hotelId);

        addDisposable(getHotelRepo().getHotelPhoto(getContext(), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {

                    // A null result and every error both end in showHotelInfoError, which takes no
                    // message, so the view gets no detail on the cause.
                    public void handleInfo(@NonNull HotelInfo hotelInfo) {
                        if (hotelInfo != null) {
                            getView().showPhotos(hotelInfo);
                        } else {
                            getView().showHotelInfoError();
                        }

                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleInfo((HotelInfo) result);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof TPCException) {
                            getView().showHotelInfoError();
                        } else {
                            getView().showHotelInfoError();
                        }

                        e.printStackTrace();
                    }


                }));
    }


    /**
     * Progress is shown before the request and hidden in both the success and the error handler,
     * so it stays visible until the policy call settles. roomPosition is forwarded unchanged to
     * showCancelPolicy with the result.
     */
    public void getCancelPolicy(String bookingToken, int roomPosition, int grouPosition) {
        getView().showProgress();
        addDisposable(getHotelRepo().getCancelPolicy(getContext(), bookingToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    public void handleCancelPolicy(@NonNull CancelPolicyResult data) {
                        getView().hideProgress();
                        // When data is null, progress is hidden but nothing else is shown.
                        if (data != null) {
                            getView().showCancelPolicy(data, roomPosition);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleCancelPolicy((CancelPolicyResult) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // The mapping matches getRooms, but messages go to showError, and the
                        // fallback for unknown errors is a literal string instead of a resource.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                        } else {
                            getView().showError("Some thing went wrong");
                        }
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * hotelName and latlong are passed to the repo unchanged. The resulting id goes to the view's
     * tripAdvisorLocationId callback, and a null result is dropped without telling the view.
     */
    public void getTadvisorLocationid(String hotelName, String latlong) {
        addDisposable(getHotelRepo().getTadvisorLocationId(getContext(), hotelName, latlong).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {

                    public void handleLocationId(@NonNull HotelLocationId hotelLocationId) {
                        if (hotelLocationId != null) {
                            getView().tripAdvisorLocationId(hotelLocationId);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleLocationId((HotelLocationId) result);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same error mapping as getCancelPolicy, without any progress handling,
                        // because this request never shows progress.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                        } else {
                            getView().showError("Some thing went wrong");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * This presenter does not store the id delivered by getTadvisorLocationid, so the caller has
     * to pass locationId in.
     */
    public void getTripAdvisorHotelReview(String locationId) {
        addDisposable(getHotelRepo().getTripAdvisorHotelReview(getContext(), locationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {

                    // Null reviews are dropped without telling the view.
                    public void handleReview(@NonNull HotelReview hotelReview) {
                        if (hotelReview != null) {
                            getView().showTripAdvisorReview(hotelReview);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleReview((HotelReview) result);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                        } else {
                            getView().showError("Some thing went wrong");
                        }
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Not synchronised; the repo is created on whichever thread first calls a request method.
     */
    private HotelRepo getHotelRepo() {
        if (hotelRepo == null) {
            hotelRepo = new HotelRepo();
        }
        return hotelRepo;
    }

}
