/*
 * Pairs a success flag with a message; status reads false and message null until set.
 */
package com.caldevo.corporate.app.models;

public class CommonResponse {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
