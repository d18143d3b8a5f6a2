/*
 * Presenter for a Voucherview that adds nothing to BasePresenter.
 */
package com.caldevo.corporate.app.presenter;

import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.ui.view.Voucherview;

public class VoucherPresenter extends BasePresenter<Voucherview> {
}
