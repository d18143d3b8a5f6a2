/*
 * Binds the view_car_contactinfo tree: it exposes the four contact text fields and wires the hide
 * and book buttons to a CarDetailsView handler. The buttons get their listeners on the first
 * rebind after construction. Each click goes to _internalCallbackOnClick, which picks the handler
 * method by the callback's source id and reads the handler at click time, so setting or replacing
 * the handler needs no rebind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.CarDetailsView;

public class ViewCarContactinfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Id-to-slot map for the text fields (slots 3 to 6); slots 0 to 2 hold the tagged root and the
     * two buttons.
     */
    private static final SparseIntArray viewIdIndexes;
    private static final IncludedLayouts includedLayouts = null;
    public final TextInputEditText txtEmail;
    public final TextInputEditText txtFirstName;
    public final TextInputEditText txtLastName;
    public final TextInputEditText txtPhone;
    private final Button bookCarButton;
    private final View.OnClickListener bookCarCallback;
    @Nullable
    private CarDetailsView handler;
    private final View.OnClickListener hideContactCallback;
    private final ImageButton hideContactButton;
    /**
     * Bit 1 marks a handler change and bit 2 a full rebind; guarded by synchronized(this).
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.txtFirstName, 3);
        viewIdIndexes.put(R.id.txtLastName, 4);
        viewIdIndexes.put(R.id.txtEmail, 5);
        viewIdIndexes.put(R.id.txtPhone, 6);
    }

    public ViewCarContactinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        // Fills 7 slots: the three tagged views by tag index and the text fields through
        // viewIdIndexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hideContactButton = (ImageButton) bindings[1];
        this.hideContactButton.setTag(null);
        this.bookCarButton = (Button) bindings[2];
        this.bookCarButton.setTag(null);
        this.txtEmail = (TextInputEditText) bindings[5];
        this.txtFirstName = (TextInputEditText) bindings[3];
        this.txtLastName = (TextInputEditText) bindings[4];
        this.txtPhone = (TextInputEditText) bindings[6];
        this.setRootTag(root);
        this.hideContactCallback = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so changing one
        // here requires changing the matching case.
        this.bookCarCallback = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 2 and schedules the pass that attaches both button
        // listeners.
        this.invalidateAll();
    }

    public static ViewCarContactinfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCarContactinfoBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ViewCarContactinfoBinding) DataBindingUtil.inflate(inflater, R.layout.view_car_contactinfo, root, attachToRoot, bindingComponent);
    }

    public static ViewCarContactinfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCarContactinfoBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.view_car_contactinfo, null, false), bindingComponent);
    }

    public static ViewCarContactinfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCarContactinfoBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException instead of binding a view from
        // another layout.
        if (!"layout/view_car_contactinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCarContactinfoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the single bit executeBindings tests.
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
        // 25 is the only variable id accepted; any other id returns false. A value that is not a
        // CarDetailsView throws ClassCastException, while null is accepted.
        if (25 == variableId) {
            this.setHandler((CarDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable final CarDetailsView handler) {
        this.handler = handler;
        synchronized (this) {
            // executeBindings never tests bit 1, so this rebind touches no views; the callbacks
            // read the field when a button is clicked.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public CarDetailsView getHandler() {
        return this.handler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CarDetailsView handlerLocal;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            this.dirtyFlags = 0L;
        }
        handlerLocal = this.handler;
        // Only a full rebind reattaches the listeners, and it reuses the same two listener objects
        // each time.
        if ((dirtyFlags & 2L) != 0L) {
            this.hideContactButton.setOnClickListener(this.hideContactCallback);
            this.bookCarButton.setOnClickListener(this.bookCarCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        final boolean handlerJavaLangObjectNull;
        // Case 1 comes from the hide button and case 2 from the book button. A null handler makes
        // either click a no-op, and any other id matches no case.
        switch (sourceId) {
            case 1:
                final CarDetailsView handler = this.handler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    handler.hideContact();
                }
                break;
            case 2:
                final CarDetailsView handler1 = this.handler;
                handlerJavaLangObjectNull = handler1 != null;
                if (handlerJavaLangObjectNull) {
                    handler1.dobookCar();
                }
        }
    }
}
