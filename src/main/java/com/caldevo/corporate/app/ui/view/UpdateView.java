/*
 * Two choices an update prompt reports: update now or skip.
 */
package com.caldevo.corporate.app.ui.view;

public interface UpdateView {
    void doUpdate();
    void skipUpdate();
}
