/*
 * Submits registration credentials through SignupRepo and reports the outcome to a SignupView.
 * doSignup is consumed as a stream with a DisposableObserver, so each emitted SignupResponse is
 * handled in onNext, while onComplete needs no work. Progress is shown before subscribing and
 * hidden on every response or error.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.login.SignupResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.SignupRepo;
import com.caldevo.corporate.app.ui.view.SignupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.Map;

public class SignupPresenter extends BasePresenter<SignupView> {

    private SignupRepo signupRepo;

    /**
     * The credential map is forwarded to the repository unchanged. Its keys are whatever doSignup
     * expects.
     */
    public void register(Map<String, String> credential) {
        getView().showProgress();
        addDisposable(getRepo().doSignup(credential)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleSignupResponse((SignupResponse) o);
                    }

                    public void handleSignupResponse(@NonNull SignupResponse response) {
                        getView().hideProgress();
                        // Messages are chosen in order: a true status means success, then a
                        // non-empty server error message, then the generic err_something.
                        // TextUtils.isEmpty treats null and "" the same way.
                        if (response != null && response.getStatus()){
                            getView().onRegistrationSuccess();
                        }else if(response != null && response.getError()!=null && !TextUtils.isEmpty(response.getError().getErrorMsg()))
                            getView().showMessage(response.getError().getErrorMsg());
                        else
                            getView().showMessage(getContext().getString(R.string.err_something));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Error mapping has no retry flag here. Unclassified errors share the
                        // generic text used for failed responses.
                        if (e instanceof HttpException)
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        else if (e instanceof UnknownHostException)
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        else if(e instanceof TPCException)
                            getView().showMessage(e.getMessage());
                        else
                            getView().showMessage(getContext().getString(R.string.err_something));
                        e.printStackTrace();
                    }

                    // Nothing is needed on completion because each response is already handled in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Public, and creates the repository on first call. Later calls return the same instance.
     */
    public SignupRepo getRepo(){
        if(signupRepo==null)
            signupRepo = new SignupRepo();
        return signupRepo;
    }
}
