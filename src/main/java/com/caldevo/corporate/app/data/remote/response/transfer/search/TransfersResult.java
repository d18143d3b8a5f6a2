/*
 * Top-level result of a transfer search as a Jackson bean: it carries the criteria, the transfers
 * found, a transaction log and a size. Each is read from and written to the key of the same name
 * and omitted on output when null. The accessors only pass values through, so nothing here checks
 * that size matches the transfers held.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.transfer.TransactionLog;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "transferSearchCriteria",
        "transfers",
        "transactionLog",
        "size"
})
public class TransfersResult {

    @JsonProperty("transferSearchCriteria")
    private TransferSearchCriteria transferSearchCriteria;
    @JsonProperty("transfers")
    private Transfers transfers;
    @JsonProperty("transactionLog")
    private TransactionLog transactionLog;
    // Boxed Integer so a missing size stays null; unboxing it to int without a check throws
    // NullPointerException.
    @JsonProperty("size")
    private Integer size;

    @JsonProperty("transferSearchCriteria")
    public TransferSearchCriteria getTransferSearchCriteria() {
        return transferSearchCriteria;
    }

    @JsonProperty("transferSearchCriteria")
    public void setTransferSearchCriteria(TransferSearchCriteria transferSearchCriteria) {
        this.transferSearchCriteria = transferSearchCriteria;
    }

    @JsonProperty("transfers")
    public Transfers getTransfers() {
        return transfers;
    }

    @JsonProperty("transfers")
    public void setTransfers(Transfers transfers) {
        this.transfers = transfers;
    }

    @JsonProperty("transactionLog")
    public TransactionLog getTransactionLog() {
        return transactionLog;
    }

    @JsonProperty("transactionLog")
    public void setTransactionLog(TransactionLog transactionLog) {
        this.transactionLog = transactionLog;
    }

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(Integer size) {
        this.size = size;
    }

}
