/*
 * Carries one flag saying whether the URL changed; it reads false until set.
 */
package com.caldevo.corporate.app.models;

public class AppChangeEvent {

    private boolean urlChanged;

    public boolean isUrlChanged() {
        return urlChanged;
    }

    public void setUrlChanged(boolean urlChanged) {
        this.urlChanged = urlChanged;
    }
}
