/*
 * Holds the Sender under the key Sender; the getter and setter let the sending side be set when
 * the request is built and read afterwards.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Party implements Serializable {

    private final static long serialVersionUID = 561838010554149078L;

    @JsonProperty("Sender")
    private Sender sender;

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }
}
