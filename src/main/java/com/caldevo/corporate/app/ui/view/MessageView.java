/*
 * Three choices a message dialog reports: process, skip or confirm.
 */
package com.caldevo.corporate.app.ui.view;

public interface MessageView {
    void processRequest();

    void skipOperation();

    void doConfirm();
}
