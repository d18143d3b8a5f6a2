/*
 * Creates flight orders and loads payment methods for the contact-info screen, running OrderRepo
 * calls on the io scheduler and delivering results to ContactInfoView on the main thread. There
 * are two order paths. doOrderCreate receives a raw JSON string and parses it itself according to
 * paymentType, while createOrder receives an already parsed OrderCreateResponse or AirdocResponse
 * and branches on its class. Both paths save the trip ID through PreferenceService and open
 * payment through startPayment. totalValue and totalCode carry over between calls: an order
 * response stores them, and the Airdoc branches reuse them, so an Airdoc result with no earlier
 * order response passes null totals.
 */
package com.caldevo.corporate.app.presenter.flight;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.data.remote.response.ordercreate.OrderCreateResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.repo.OrderRepo;
import com.caldevo.corporate.app.ui.view.ContactInfoView;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class OrderPresenter extends BasePresenter<ContactInfoView> {

    /**
     * Null until orderRepo() first runs; read it through that accessor.
     */
    private OrderRepo orderRepo;
    /**
     * Amount and currency code from the last order response that had a non-empty total and
     * non-null query params; null until then.
     */
    private String totalValue;
    private String totalCode;

    /**
     * paymentType is final because the observer reads it to pick which response class to parse;
     * held subscriptions are cleared before the order is sent.
     */
    public void doOrderCreate(String selectedFare, String totalAmount, String taxes, String serviceCharge, String currency, List<ContactModel> contcatList, String offerObjectID, String objectID, String retrivalDate, String selectedInvoiceId, String fop, final String paymentType) {
        getView().showProgress();
        clearDisposable();
        Disposable disposable = orderRepo().creatingOrder(getContext(), selectedFare, totalAmount, taxes, serviceCharge, currency, contcatList, offerObjectID, objectID, retrivalDate, selectedInvoiceId, fop, paymentType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The raw observer emits Object, which is cast to the response JSON
                        // string.
                        handleOrderResponse((String) o);
                    }

                    public void handleOrderResponse(@NonNull String responseJSON) {
                        try {
                            getView().hideProgress();
                            // An empty response string is reported as a failed payment set-up, not
                            // as a booking error.
                            if (!TextUtils.isEmpty(responseJSON)) {
                                // CREDITCARD is matched ignoring case; every other payment type,
                                // null included, takes the Airdoc branch.
                                if ("CREDITCARD".equalsIgnoreCase(paymentType)) {
                                    OrderCreateResponse response = RequestMain.getMapper().readValue(responseJSON, OrderCreateResponse.class);
                                    if (null != response && response.getStatus() && null != response.getData() && !TextUtils.isEmpty(response.getData().getTripId())) {
                                        // The trip ID is saved as soon as status is true and it is
                                        // present, even if the total check below fails and payment
                                        // set-up is reported as failed.
                                        PreferenceService.getInstance(getContext()).saveTripID(response.getData().getTripId());
                                        if (null != response.getData().getTotal() && !TextUtils.isEmpty(response.getData().getTotal().getValue()) && !TextUtils.isEmpty(response.getData().getTotal().getCode()) && null != response.getData().getQueryParams()) {
                                            totalValue = response.getData().getTotal().getValue();
                                            totalCode = response.getData().getTotal().getCode();
                                            // This path supplies the SDK token, redirect URL,
                                            // query params and cart ID, with false and an empty
                                            // string in the slots that the Airdoc path fills.
                                            getView().startPayment(response.getData().getSdkToken(), totalValue, totalCode, response.getData().getRedirectUrl(), response.getData().getQueryParams(), response.getData().getCartId(), false, "", true);
                                        } else {
                                            getView().showError(getContext().getString(R.string.err_payment_initialise));
                                        }
                                    } else if (null != response && null != response.getError() && !TextUtils.isEmpty(response.getError().getErrorMsg())) {
                                        // A failed order shows the server's error text when there
                                        // is one; otherwise it shows the retry message.
                                        getView().showError(response.getError().getErrorMsg());
                                    } else {
                                        getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                                    }
                                } else {
                                    AirdocResponse response = RequestMain.getMapper().readValue(responseJSON, AirdocResponse.class);
                                    if (null != response && response.getStatus() && null != response.getData() && !TextUtils.isEmpty(response.getData().getVpcURL())) {
                                        // totalValue and totalCode here come from an earlier
                                        // response, not this one; true and the VPC URL fill the
                                        // slots left empty on the card path.
                                        getView().startPayment("", totalValue, totalCode, "", null, null, true, response.getData().getVpcURL(), true);
                                    } else {
                                        getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                                        // After the error is shown, startPayment is still called,
                                        // with an empty URL and false as its last argument.
                                        getView().startPayment("", totalValue, totalCode, "", null, null, true, "", false);
                                    }
                                }
                            } else {
                                getView().showError(getContext().getString(R.string.err_payment_initialise));
                            }
                        } catch (Exception e) {
                            // Parse failures from readValue and missing nested objects both land
                            // here with the retry message; progress was already hidden at the top
                            // of the try.
                            e.printStackTrace();
                            getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // HTTP errors and other unknown errors share the generic message; only a
                        // failed host lookup gets the internet message, and TPCException gets no
                        // special case here.
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showError(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }
                });
        addDisposable(disposable);
    }


    /**
     * Loads the staff payment methods without clearing held subscriptions, so an order request in
     * progress keeps running; isFromPayment is passed unchanged to getMyPaymentMethods.
     */
    public void getPaymentMethods(boolean isFromPayment) {
        getView().showProgress();
        Disposable disposable = orderRepo().getMyPaymentMethods(isFromPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                                   @Override
                                   public void onSuccess(@NonNull Object o) {
                                       // The emitted Object is cast to StaffPaymentMethods and
                                       // given to the view as it is.
                                       handlePaymentMethods((StaffPaymentMethods) o);
                                   }

                                   public void handlePaymentMethods(@NonNull StaffPaymentMethods paymentMethods) {
                                       getView().hideProgress();
                                       getView().showPaymentMethods(paymentMethods);

                                   }

                                   @Override
                                   public void onError(@NonNull Throwable e) {
                                       getView().hideProgress();
                                       if (e instanceof HttpException) {
                                           getView().showMessage(getContext().getString(R.string.msg_err_network));
                                       } else if (e instanceof UnknownHostException) {
                                           getView().showMessage(getContext().getString(R.string.msg_err_internet));
                                       } else if (e instanceof TPCException) {
                                           getView().showMessage(e.getMessage());
                                       } else {
                                           getView().showMessage(getContext().getString(R.string.err_payment_meth_unavail));
                                       }
                                       e.printStackTrace();
                                   }
                               }
                );
        addDisposable(disposable);
    }

    /**
     * Sends the order built from the contacts, colleague, flight body, pricing, cost centre and
     * policy fields, without clearing held subscriptions first.
     */
    public void createOrder(List<ContactModel> contacts,String colleagueId,String flightBody,String serviceBundle,String totalPrice,
                            String totalTax,String costCenter,boolean isCorporateGroup,String comment,int corporatePolicyType) {
        getView().showProgress();
        // The subscription is added to the disposables, so clearing them cancels this
        // order.
        Disposable disposable = orderRepo().createOrder(contacts,colleagueId,flightBody,serviceBundle,totalPrice,totalTax,costCenter,isCorporateGroup,comment,corporatePolicyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        getView().hideProgress();
                        // The repository can emit either response class, so the class is checked
                        // at run time; null or any other class shows the retry message.
                        if(null != object) {
                            if(object instanceof OrderCreateResponse) {
                                OrderCreateResponse response = (OrderCreateResponse) object;
                                if (null != response && response.getStatus() && null != response.getData() && !TextUtils.isEmpty(response.getData().getTripId())) {
                                    // As in doOrderCreate, the trip ID is saved before the total
                                    // is checked.
                                    PreferenceService.getInstance(getContext()).saveTripID(response.getData().getTripId());
                                    if (null != response.getData().getTotal() && !TextUtils.isEmpty(response.getData().getTotal().getValue()) && !TextUtils.isEmpty(response.getData().getTotal().getCode()) && null != response.getData().getQueryParams()) {
                                        totalValue = response.getData().getTotal().getValue();
                                        totalCode = response.getData().getTotal().getCode();
                                        getView().startPayment(response.getData().getSdkToken(), totalValue, totalCode, response.getData().getRedirectUrl(), response.getData().getQueryParams(), response.getData().getCartId(), false, "", true);
                                    } else {
                                        getView().showError(getContext().getString(R.string.err_payment_initialise));
                                    }
                                } else if (null != response && null != response.getError() && !TextUtils.isEmpty(response.getError().getErrorMsg())) {
                                    getView().showError(response.getError().getErrorMsg());
                                } else {
                                    getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                                }
                            }else if(object instanceof AirdocResponse){
                                AirdocResponse response = (AirdocResponse) object;
                                if (null != response && response.getStatus() && null != response.getData() && !TextUtils.isEmpty(response.getData().getVpcURL())) {
                                    // Unlike the Airdoc branch of doOrderCreate, this one also
                                    // saves the trip ID before starting payment.
                                    PreferenceService.getInstance(getContext()).saveTripID(response.getData().getTripId());
                                    getView().startPayment("", totalValue, totalCode, "", null, null, true, response.getData().getVpcURL(), true);
                                } else {
                                    getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                                    getView().startPayment("", totalValue, totalCode, "", null, null, true, "", false);
                                }
                            }else{
                                getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                            }
                        }else{
                            getView().showError(getContext().getString(R.string.msg_booking_error_retry));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().hideProgress();
                        if (e instanceof TPCException && !TextUtils.isEmpty(e.getMessage())) {
                            getView().showMessage(e.getMessage());
                        } else if (!TextUtils.isEmpty(e.getLocalizedMessage())) {
                            getView().showError(e.getLocalizedMessage());
                        } else {
                            getView().showError(getContext().getString(R.string.err_something));
                        }
                    }
                });
        addDisposable(disposable);
    }
    /**
     * Creates the repository on the first call and returns that same instance on every later call.
     */
    private OrderRepo orderRepo() {
        if (null == orderRepo) {
            orderRepo = new OrderRepo();
        }
        return orderRepo;
    }
}
