/*
 * Binds the fare-details layout to a FareInfo handler so that three tab buttons report which tab
 * was pressed. The constructor places views into a ten-slot array, creates three click listeners
 * and requests a full rebind. executeBindings then attaches the listeners to the tabs during that
 * full rebind. Each click reaches _internalCallbackOnClick, which calls selectOptions with 1, 2 or
 * 3 according to the listener's source id.
 */
package com.caldevo.corporate.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FareInfo;

/**
 * Implements OnClickListener.Listener so that each tab listener can call back here with its own
 * source id.
 */
public class ActivityFareDetailsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_details, 7);
        sViewsWithIds.put(R.id.dateDepart, 8);
        sViewsWithIds.put(R.id.fragContainer, 9);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView dateDepart;
    @NonNull
    public final android.widget.LinearLayout fragContainer;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button tabBaggage;
    @NonNull
    public final android.widget.Button tabFareSummary;
    @NonNull
    public final android.widget.Button tabFarerules;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.ConstraintLayout toolbarDetails;
    @NonNull
    public final android.support.constraint.Guideline topDivider;
    // variables
    @Nullable
    private FareInfo mHandler;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private boolean mIsLoading;
    /**
     * Pending-change bits: 0x4 marks a handler change and 0x8 a full rebind. The starting value of
     * -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityFareDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, since the highest index used is 9, for fragContainer.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.dateDepart = (android.widget.TextView) bindings[8];
        this.fragContainer = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBaggage = (android.widget.Button) bindings[2];
        this.tabBaggage.setTag(null);
        this.tabFareSummary = (android.widget.Button) bindings[1];
        this.tabFareSummary.setTag(null);
        this.tabFarerules = (android.widget.Button) bindings[3];
        this.tabFarerules.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.toolbarDetails = (android.support.constraint.ConstraintLayout) bindings[7];
        this.topDivider = (android.support.constraint.Guideline) bindings[4];
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which is the one executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those used for property notification. A null value for either Boolean id
        // throws NullPointerException on unboxing, and unknown ids return false.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Sets bit 0x4, but executeBindings tests only 0x8. The callbacks read mHandler at click time,
     * so the new handler is used on the next click without reattaching anything.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FareInfo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FareInfo getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made while binding runs requests
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.FareInfo handler = mHandler;

        // Only invalidateAll sets 0x8, so the listeners are attached on the first binding and
        // after any later full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabBaggage.setOnClickListener(mCallback8);
            this.tabFareSummary.setOnClickListener(mCallback7);
            this.tabFarerules.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so the check and the call
        // see the same object. With no handler set, taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FareInfo handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Tab numbers passed to selectOptions follow the source ids: 1 for fare
                    // summary, 2 for baggage, 3 for fare rules.
                    handler.selectOptions(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FareInfo handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectOptions(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FareInfo handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectOptions(3);
                }
                break;
            }
            // Any source id other than 1 to 3 is ignored.
            default:
                break;
        }
    }

    @NonNull
    public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFareDetailsBinding>inflate(inflater, R.layout.activity_fare_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the root tag check below still runs.
        return bind(inflater.inflate(R.layout.activity_fare_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFareDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFareDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_fare_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFareDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
