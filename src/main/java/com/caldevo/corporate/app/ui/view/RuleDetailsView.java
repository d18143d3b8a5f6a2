/*
 * Lets a rule details dialog show an error message or close itself.
 */
package com.caldevo.corporate.app.ui.view;

public interface RuleDetailsView {

    void setError(String msg);

    void closeDialog();
}
