/*
 * Jackson maps error_code and error_msg onto the two fields through the matching annotations on
 * the fields and accessors.
 */
package com.caldevo.corporate.app.data.remote;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Error block of a backend reply: a code and a message to show.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "error_code",
        "error_msg"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {

    // Either field stays null when its key is absent. NON_NULL leaves a null field out when
    // serialised, and ignoreUnknown lets a reply with extra keys still parse.
    @JsonProperty("error_code")
    private String errorCode;
    @JsonProperty("error_msg")
    private String errorMsg;

    @JsonProperty("error_code")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("error_code")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("error_msg")
    public String getErrorMsg() {
        return errorMsg;
    }

    @JsonProperty("error_msg")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
