/*
 * Binds the fare-details fragment layout to typed view fields and sends taps on the close button
 * to a FareDetailsView handler's closeDialog. The constructor maps the inflated tree into a
 * six-slot array, keeps the views, builds the click callback and calls invalidateAll, whose dirty
 * bit makes the next executeBindings attach that callback to iconClose. setHandler only stores the
 * handler and flags it. The callback reads the handler at tap time, so a handler set after the
 * listener was attached still receives clicks. The bind overloads check the root's layout tag
 * before constructing.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FareDetailsView;

public class FragmentFareDetialsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 2–5 for the app bar, toolbar, tabs and pager. Slots 0 and 1
        // are not listed here, yet the constructor also reads them from the array and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton iconClose;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final RelativeLayout ryOut;

    public FragmentFareDetialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 6 must cover every slot index read below. If the layout's view types
        // change, these casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.iconClose = (ImageButton) bindings[1];
        // The tags on the close button and the root layout are cleared once they are mapped.
        // setRootTag then stores this binding on the root view.
        this.iconClose.setTag(null);
        this.ryOut = (RelativeLayout) bindings[0];
        this.ryOut.setTag(null);
        this.tabs = (TabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Only 0x2 makes
            // executeBindings act, so only a full invalidation installs the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the binding variable id of the handler
        if (25 == variableId) {
            // A value that is not a FareDetailsView throws ClassCastException. Null is accepted
            // and clears the handler. Other ids return false, so the caller learns the variable is
            // not in this layout.
            setHandler((FareDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    public void setHandler(@Nullable FareDetailsView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 plus the scheduled rebind changes no view, because executeBindings tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public FareDetailsView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter racing with this pass
            // sets a fresh bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FareDetailsView Handler = mHandler;
        // Example: right after construction the flags are 0x2, so the listener is set. After only
        // setHandler the flags are 0x1, and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        FareDetailsView Handler = mHandler;
        // Handler null?
        boolean HandlerJavaLangObjectNull = false;



        // The handler is read once into a local before the check. A tap with no handler set does
        // nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.closeDialog();
        }
    }
    @Nullable
    private FareDetailsView mHandler;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public static FragmentFareDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFareDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFareDetialsBinding)DataBindingUtil.<FragmentFareDetialsBinding>inflate(inflater, R.layout.fragment_fare_detials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFareDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFareDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_fare_detials, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFareDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFareDetialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, is rejected with a RuntimeException
        // that names the tag it found.
        if (!"layout/fragment_fare_detials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFareDetialsBinding(bindingComponent, view);
    }
}
