/*
 * Sends the signup request map to the remote B2C API at the configured web path and returns the
 * response Observable, without subscribing to it.
 */
package com.caldevo.corporate.app.repo;

import com.caldevo.corporate.app.data.remote.login.SignupResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;

import java.util.Map;

public class SignupRepo {

    public Observable<SignupResponse> doSignup(Map<String,String> loginRequest){
        return RestService.getB2CAPI().doSignup(DynData.getInstance().getPathWeb(),loginRequest);
    }

}
