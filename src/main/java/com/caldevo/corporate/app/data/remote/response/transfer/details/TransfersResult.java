/*
 * Holds a Transfers block and a transaction log bound by Jackson, with null properties omitted on
 * output.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "transfer",
    "transactionLog"
})
public class TransfersResult {

    // Typed as Object, so Jackson fills it with whatever shape the JSON has, such as maps, lists
    // or scalars, and callers must cast it.
    @JsonProperty("transactionLog")
    private Object transactionLog;
    @JsonProperty("transfers")
    private Transfers transfers;

    @JsonProperty("transfer")
    public Transfers getTransfer() {
        return transfers;
    }

    @JsonProperty("transfer")
    public void setTransfer(Transfers transfers) {
        this.transfers = transfers;
    }

    @JsonProperty("transactionLog")
    public Object getTransactionLog() {
        return transactionLog;
    }

    @JsonProperty("transactionLog")
    public void setTransactionLog(Object transactionLog) {
        this.transactionLog = transactionLog;
    }

}
