/*
 * Binds the view_transfer_contact_info tree. It exposes the spinner and seven text fields as
 * public fields and routes three clicks (hide button, arrival airport field, book button) to a
 * TransferDetailsView handler. The listeners are attached on the rebind that follows construction
 * or invalidateAll. Clicks arrive in _internalCallbackOnClick, which dispatches on the callback's
 * source id and reads the handler at click time, so a handler set later needs no rebind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.TransferDetailsView;

public class ViewTransferContactInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps the views found by id to slots 4 to 10. Slots 0 to 3 hold the tagged scroll view, the
     * hide button, the arrival airport field and the book button.
     */
    private static final SparseIntArray viewIdIndexes;
    private static final IncludedLayouts includedLayouts = null;
    private final View.OnClickListener airportSearchCallback;
    private final Button bookTransferButton;
    private final View.OnClickListener bookTransferCallback;
    @Nullable
    private TransferDetailsView handler;
    private final View.OnClickListener hideContactCallback;
    private final ImageButton hideContactButton;
    /**
     * Bit 1 marks a handler change and bit 2 a full rebind; read and written under
     * synchronized(this).
     */
    private long dirtyFlags;
    private final NestedScrollView rootScrollView;
    public final AppCompatSpinner saluteSpinner;
    public final TextInputEditText txtArriveAriport;
    public final TextInputEditText txtArriveTime;
    public final TextInputEditText txtEmail;
    public final TextInputEditText txtFirstName;
    public final TextInputEditText txtFlightNumber;
    public final TextInputEditText txtLastName;
    public final TextInputEditText txtPhone;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.txtFlightNumber, 4);
        viewIdIndexes.put(R.id.txtArriveTime, 5);
        viewIdIndexes.put(R.id.saluteSpinner, 6);
        viewIdIndexes.put(R.id.txtFirstName, 7);
        viewIdIndexes.put(R.id.txtLastName, 8);
        viewIdIndexes.put(R.id.txtEmail, 9);
        viewIdIndexes.put(R.id.txtPhone, 10);
    }

    public ViewTransferContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        // Fills 11 slots in one walk over the tree, by tag index for slots 0 to 3 and through
        // viewIdIndexes for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndexes);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.hideContactButton = (ImageButton) bindings[1];
        this.hideContactButton.setTag(null);
        this.bookTransferButton = (Button) bindings[3];
        this.bookTransferButton.setTag(null);
        this.saluteSpinner = (AppCompatSpinner) bindings[6];
        // Found by tag rather than only by id because executeBindings gives it a click listener;
        // its tag is cleared after lookup.
        this.txtArriveAriport = (TextInputEditText) bindings[2];
        this.txtArriveAriport.setTag(null);
        this.txtArriveTime = (TextInputEditText) bindings[5];
        this.txtEmail = (TextInputEditText) bindings[9];
        this.txtFirstName = (TextInputEditText) bindings[7];
        this.txtFlightNumber = (TextInputEditText) bindings[4];
        this.txtLastName = (TextInputEditText) bindings[8];
        this.txtPhone = (TextInputEditText) bindings[10];
        this.setRootTag(root);
        this.hideContactCallback = new OnClickListener(this, 1);
        // Source ids do not follow slot order: the book button uses 3 and the airport field uses
        // 2, matching the cases in _internalCallbackOnClick.
        this.bookTransferCallback = new OnClickListener(this, 3);
        this.airportSearchCallback = new OnClickListener(this, 2);
        // Overwrites the initial -1 with bit 2 and schedules the pass that attaches all three
        // listeners.
        this.invalidateAll();
    }

    public static ViewTransferContactInfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTransferContactInfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ViewTransferContactInfoBinding) DataBindingUtil.inflate(inflater, R.layout.view_transfer_contact_info, root, attachToRoot, bindingComponent);
    }

    public static ViewTransferContactInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTransferContactInfoBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.view_transfer_contact_info, null, false), bindingComponent);
    }

    public static ViewTransferContactInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTransferContactInfoBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException.
        if (!"layout/view_transfer_contact_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTransferContactInfoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 25 is the only id accepted; other ids return false and leave the binding untouched. A
        // value of another type throws ClassCastException.
        if (25 == variableId) {
            this.setHandler((TransferDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable final TransferDetailsView handler) {
        this.handler = handler;
        synchronized (this) {
            // executeBindings does not test bit 1, so this pass changes no views; the click
            // dispatch picks up the new handler by reading the field.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TransferDetailsView getHandler() {
        return this.handler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        TransferDetailsView handlerLocal;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears under one lock, so a setter racing with this pass keeps its bit
            // for the next one.
            this.dirtyFlags = 0L;
        }
        handlerLocal = this.handler;
        // Only invalidateAll sets bit 2, so listeners are attached on the first pass and after a
        // full invalidation, never on a handler change alone.
        if ((dirtyFlags & 2L) != 0L) {
            this.hideContactButton.setOnClickListener(this.hideContactCallback);
            this.bookTransferButton.setOnClickListener(this.bookTransferCallback);
            this.txtArriveAriport.setOnClickListener(this.airportSearchCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        final boolean handlerJavaLangObjectNull;
        // Case 1 comes from the hide button, 2 from the arrival airport field and 3 from the book
        // button. Each case ignores the click when the handler is null, and unknown ids match no
        // case.
        switch (sourceId) {
            case 1:
                final TransferDetailsView handler = this.handler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    handler.hideContact();
                }
                break;
            case 2:
                final TransferDetailsView handler1 = this.handler;
                handlerJavaLangObjectNull = handler1 != null;
                if (handlerJavaLangObjectNull) {
                    handler1.onAirportSearch();
                }
                break;
            case 3:
                final TransferDetailsView handler2 = this.handler;
                handlerJavaLangObjectNull = handler2 != null;
                if (handlerJavaLangObjectNull) {
                    handler2.bookTrasnfer();
                }
        }
    }
}
