/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.caldevo.corporate.app.models;

public class TPCException extends Exception {
    public TPCException(String message) {
        super(message);
    }
}
