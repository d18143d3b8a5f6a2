/*
 * Declares no properties, so Jackson writes an instance as an empty object.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import java.io.Serializable;

public class CurrCodes implements Serializable {

    private final static long serialVersionUID = -7452087041984826945L;

}
