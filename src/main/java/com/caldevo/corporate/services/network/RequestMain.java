/*
 * Holds one Jackson mapper that RestService's converters and getSecurityHeader share. It also has
 * three builders that copy the same agent, API key and secret from DynData into each header type
 * the request models expect. DynData is read at every call, so a header reflects whatever settings
 * are loaded at that moment. getUserID reads the stored user id from PreferenceService.
 */
package com.caldevo.corporate.services.network;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapHeadSecurityHeader;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.services.PreferenceService;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Shared JSON mapper and the security headers every engine request carries (agent, API key and secret from DynData).
 */
public class RequestMain {

    /**
     * Unknown server fields are ignored instead of failing the parse. A single object is accepted
     * where a list is expected, so {"a":{}} and {"a":[{}]} both give a one-element list. An empty
     * array in an object field reads as null. Objects with no properties serialize as {} rather
     * than throwing.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
            .configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    public static ObjectMapper getMapper() {
        return mapper;
    }

    public static SecurityHeader generateSecurityHeader() {
        DynData dynData = DynData.getInstance();
        return new SecurityHeader.SecurityBuilder(dynData.getSecAgent())
                .setApiKey(dynData.getSecAPIKey())
                .setSecretKey(dynData.getSecSECKey())
                .build();
    }

    /**
     * Same three values as generateSecurityHeader but in the hotel cancel-policy SecurityHeader, a
     * different class with the same simple name, which is why it is fully qualified.
     */
    public static com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader generateHotelSecurity() {
        DynData dynData = DynData.getInstance();
        com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader header =
                new com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader();
        header.setAgent(dynData.getSecAgent());
        header.setApiKey(dynData.getSecAPIKey());
        header.setSecretKey(dynData.getSecSECKey());
        return header;
    }

    public static SoapHeadSecurityHeader generateHeadSecurity() {
        DynData dynData = DynData.getInstance();
        SoapHeadSecurityHeader header = new SoapHeadSecurityHeader();
        header.setAgent(dynData.getSecAgent());
        header.setApiKey(dynData.getSecAPIKey());
        header.setSecretKey(dynData.getSecSECKey());
        return header;
    }

    /**
     * The SOAP security header as org.json, for envelopes built with org.json rather than the models.
     */
    public static JSONObject getSecurityHeader() throws IOException, JSONException {
        // The header passes through the shared mapper to a string and then through org.json, so
        // its JSON field names follow the Jackson annotations and settings.
        return new JSONObject(mapper.writeValueAsString(generateHeadSecurity()));
    }

    public static String getUserID() {
        return PreferenceService.getInstance(ApplicationController.getContext()).getUserId();
    }
}
