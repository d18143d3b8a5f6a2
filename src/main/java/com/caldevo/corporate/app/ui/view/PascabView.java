/*
 * Contract for a passenger-count and cabin-class picker that can apply its settings or close.
 */
package com.caldevo.corporate.app.ui.view;

import android.view.View;

public interface PascabView extends BaseView {

    void onCabinSelect(View view);

    void subAdult();

    void addAdult();

    void subChildren();

    void addChildren();

    void subInfant();

    void addInfant();

    void applySettings();

    void closeWindow();
}
