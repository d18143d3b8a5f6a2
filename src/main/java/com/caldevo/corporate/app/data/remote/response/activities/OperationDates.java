/*
 * Holds one operation date as a raw string under the key operationDate. No date parsing or format
 * check happens here, so callers get exactly the text received.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "operationDate"
})
public class OperationDates {

    @JsonProperty("operationDate")
    protected String operationDate;

    @JsonProperty("operationDate")
    public String getOperationDate() {
        return operationDate;
    }

    @JsonProperty("operationDate")
    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }
}
