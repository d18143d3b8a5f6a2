/*
 * Binds one navigation row, an icon and a title inside a ConstraintLayout, and forwards a tap
 * anywhere on the row to a HomeView handler together with the row's NavigationItem. setHandler and
 * setData store those two values and mark them dirty. executeBindings attaches the single click
 * callback on the full rebind that the constructor requests. On a tap, _internalCallbackOnClick
 * reads the current handler and item and calls onNavigation(data, true), doing nothing if no
 * handler is set. No code in the class writes to the icon or the title.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.ui.view.HomeView;

/**
 * Because the binding is the callback's Listener, a tap comes back here with source id 1.
 */
public class RowNavItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * navIcon and navTitle are looked up by id in slots 1 and 2. The root, brandMain, is the only
     * view found through its tag.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    public final ConstraintLayout brandMain;
    @NonNull
    public final ImageView navIcon;
    @NonNull
    public final TextView navTitle;
    /**
     * The only click callback; it reports source id 1 regardless of its field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Read at tap time; while it is null, taps on the row are ignored.
     */
    @Nullable
    private HomeView handler;
    /**
     * Passed to onNavigation exactly as stored, so a tap before setData hands the handler null.
     */
    @Nullable
    private NavigationItem data;

    /**
     * Maps the three views, clears the root's binding tag, creates the click callback and queues a
     * full bind so the listener gets attached.
     */
    public RowNavItemBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView,
                0);
        Object[] bindings =
                mapBindings(component, rootView, 3, includedLayouts, viewIndexes);
        brandMain = (ConstraintLayout) bindings[0];
        brandMain.setTag(null);
        navIcon = (ImageView) bindings[1];
        navTitle = (TextView) bindings[2];
        setRootTag(rootView);

        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.navIcon, 1);
        viewIndexes.put(R.id.navTitle, 2);
    }

    /**
     * Bit 1 marks a new handler, bit 2 new data and bit 4 a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 4.
     */
    private long dirtyFlags = -1;

    /**
     * Sets only the full-rebind bit, which is the one executeBindings checks before attaching the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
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

    /**
     * Id 25 sets the handler and id 11 sets the data; any other id returns false with no change. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((HomeView) variable);
        } else if (11 == variableId) {
            setData((NavigationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, which executeBindings does not act on. The next tap picks up the new handler
     * directly from the field.
     */
    public void setHandler(@Nullable HomeView Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HomeView getHandler() {
        return handler;
    }

    /**
     * Like setHandler, this only stores the item. The next tap passes it to onNavigation without
     * any view being rebound.
     */
    public void setData(@Nullable NavigationItem Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public NavigationItem getData() {
        return data;
    }

    /**
     * Takes and clears the flags under the lock first, so a setter running during this pass
     * schedules another pass instead of losing its bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeView handler = this.handler;
        NavigationItem data = this.data;
        // The row's listener is set only on a full rebind; later handler or data changes leave it
        // in place.
        if ((dirtyFlags & 4) != 0) {
            this.brandMain.setOnClickListener(mCallback9);
        }
    }

    /**
     * Only source id 1 exists, so the switch has a single case. Handler and data are read fresh on
     * every tap, and the second argument to onNavigation is always true.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                HomeView handler = this.handler;
                // Data
                NavigationItem data = this.data;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNavigation(data, true);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowNavItemBinding) DataBindingUtil.<RowNavItemBinding>inflate(inflater, R.layout.row_nav_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, which checks the root tag.
     */
    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_nav_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowNavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root's tag equals the layout/row_nav_item_0 marker; a null tag fails as
     * well.
     */
    @NonNull
    public static RowNavItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/row_nav_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNavItemBinding(bindingComponent, view);
    }

    /**
     * Always false, since the constructor registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
