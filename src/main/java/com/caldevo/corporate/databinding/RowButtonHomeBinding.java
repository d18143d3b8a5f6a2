/*
 * Ties a home navigation row to a NavigationItem and a HomeView handler, both set through
 * setVariable or their own setters. The ImageButton gets one click listener, created in the
 * constructor and attached during a full rebind. Each click goes back into
 * _internalCallbackOnClick, which reads the current handler and item and forwards them to
 * onNavigation. In dirtyFlags, bit 0x1 marks a handler change, 0x2 a data change and 0x4 a full
 * rebind, all guarded by the instance lock. The static inflate and bind helpers build the binding
 * for row_button_home after checking its root tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.ui.view.HomeView;

public class RowButtonHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    /**
     * Maps navTitle to slot 2 so it is found by id and keeps its tag, while brandMain and btnIcon
     * are cleared of theirs in the constructor.
     */
    private static final android.util.SparseIntArray viewIndexes;

    @NonNull
    public final ConstraintLayout brandMain;

    @NonNull
    public final ImageButton btnIcon;

    @NonNull
    public final TextView navTitle;

    @Nullable
    private NavigationItem data;

    /**
     * Routes clicks with source id 1 back to _internalCallbackOnClick on this binding. It is
     * final, so one listener object serves every click.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    @Nullable
    private HomeView handler;
    private long dirtyFlags = -1;

    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.navTitle, 2);
    }

    public RowButtonHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.brandMain = (ConstraintLayout) bindings[0];
        this.brandMain.setTag(null);
        this.btnIcon = (ImageButton) bindings[1];
        this.btnIcon.setTag(null);
        this.navTitle = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The listener must exist before this call, because the full rebind it schedules is what
        // attaches clickCallback to btnIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 leads to attaching the listener. Handler and data changes need no view
            // update, because the click reads them when it happens.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two ids are accepted: the one setHandler reports and the one setData reports. Any
            // other id returns false, and a value of the wrong type throws ClassCastException.
            if (25 == variableId) {
                setHandler((HomeView) variable);
            }
            else if (11 == variableId) {
                setData((NavigationItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable HomeView handler) {
        this.handler = handler;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a handler change alone updates no
            // view; only the next click sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HomeView getHandler() {
        return handler;
    }

    public void setData(@Nullable NavigationItem data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public NavigationItem getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.HomeView handler = this.handler;
        com.caldevo.corporate.app.models.NavigationItem data = this.data;
        // Example: after setData alone, flags are 0x2 and 0x2 & 0x4 is zero, so nothing is
        // rebound. After invalidateAll, flags are 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIcon.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.HomeView handler = this.handler;
        // Handler and item are read at click time, so a click uses the most recently set values
        // rather than those of the last bind.
        com.caldevo.corporate.app.models.NavigationItem data = this.data;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored; a null item is still passed through to
        // onNavigation.
        if (handlerJavaLangObjectNull) {


            // Passes true as the second argument for every click from this row.
            handler.onNavigation(data, true);
        }
    }

    @NonNull
    public static RowButtonHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowButtonHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowButtonHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowButtonHomeBinding>inflate(inflater, com.caldevo.corporate.R.layout.row_button_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowButtonHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.row_button_home, null, false), bindingComponent);
    }

    @NonNull
    public static RowButtonHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowButtonHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The row_button_home root must carry exactly this tag; any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/row_button_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowButtonHomeBinding(bindingComponent, view);
    }
}
