/*
 * Binds the result-screen layout to three booleans (loading, filter, empty) and an ActivityView
 * handler, and turns them into view visibility and click wiring. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, notifies the property id and requests a
 * rebind. executeBindings then copies and clears those bits and writes only the views whose inputs
 * changed. invalidateAll sets bit 0x10, which every mask tests, so one pass refreshes all
 * visibilities and also sets the button background and the filter and sort click listeners. Those
 * clicks return through _internalCallbackOnClick, which forwards to whatever handler is set at
 * click time.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appyvet.rangebar.RangeBar;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ActivityView;

/**
 * Implementing the Listener lets both click listeners built in the constructor call back into
 * _internalCallbackOnClick with their own numeric id.
 */
public class ActivityResultScreenBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 7 to 15 are views
        // that have an id but no bound expression; slots 0 to 6 are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 7);
        sViewsWithIds.put(R.id.activity_toolbar, 8);
        sViewsWithIds.put(R.id.emptyMsg, 9);
        sViewsWithIds.put(R.id.filterDivider, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.lblPrice, 12);
        sViewsWithIds.put(R.id.txtLowPrice, 13);
        sViewsWithIds.put(R.id.txtHighPrice, 14);
        sViewsWithIds.put(R.id.price_rangebar, 15);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView acitvityRecycler;
    @NonNull
    public final Toolbar activityToolbar;
    @NonNull
    public final android.support.v7.widget.Toolbar bottomBars;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final View filterDivider;
    @NonNull
    public final android.widget.Button infocloseButton;
    @NonNull
    public final TextView lblPrice;
    /**
     * Each of the three booleans below starts false and has its own dirty bit: 0x1 for isLoading,
     * 0x2 for isFilter and 0x4 for isEmpty.
     */
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isFilter;
    @Nullable
    private boolean isEmpty;
    // variables
    @Nullable
    private ActivityView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // directly bound views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    @NonNull
    private final android.widget.LinearLayout sortLayout;
    @NonNull
    public final RangeBar priceRangebar;
    @NonNull
    public final AppBarLayout toolbarlayout;
    @NonNull
    public final TextView txtHighPrice;
    @NonNull
    public final TextView txtLowPrice;
    /**
     * Holds one pending-change bit per input, as listed in the flag mapping at the end. The
     * all-ones start value is replaced at once by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResultScreenBinding(@NonNull android.databinding.DataBindingComponent bindings, @NonNull View root) {
        super(bindings, root, 0);
        // The 16 is the slot count, 0 to 15, and must cover the highest index used below.
        final Object[] bindingComponents = mapBindings(bindings, root, 16, sIncludes, sViewsWithIds);
        this.acitvityRecycler = (android.support.v7.widget.RecyclerView) bindingComponents[2];
        // Clearing the binding tag on slots 0 to 6 leaves these views with a null tag once they
        // are mapped.
        this.acitvityRecycler.setTag(null);
        this.activityToolbar = (Toolbar) bindingComponents[8];
        this.bottomBars = (android.support.v7.widget.Toolbar) bindingComponents[3];
        this.bottomBars.setTag(null);
        this.bottomSheet = (NestedScrollView) bindingComponents[11];
        this.emptyMsg = (TextView) bindingComponents[9];
        this.emptyView = (LinearLayout) bindingComponents[1];
        this.emptyView.setTag(null);
        this.filterDivider = (View) bindingComponents[10];
        this.infocloseButton = (android.widget.Button) bindingComponents[6];
        this.infocloseButton.setTag(null);
        this.lblPrice = (TextView) bindingComponents[12];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindingComponents[4];
        this.filterLayout.setTag(null);
        this.sortLayout = (android.widget.LinearLayout) bindingComponents[5];
        this.sortLayout.setTag(null);
        this.priceRangebar = (RangeBar) bindingComponents[15];
        this.toolbarlayout = (AppBarLayout) bindingComponents[7];
        this.txtHighPrice = (TextView) bindingComponents[14];
        this.txtLowPrice = (TextView) bindingComponents[13];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first bind pass, so the views are set before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x10 lies in the 0x15, 0x12 and 0x14 masks and in its
            // own test, so the next pass rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (32 == variableId) {
            setIsFilter((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((ActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }
    public void setIsFilter(boolean IsFilter) {
        this.isFilter = IsFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public boolean getIsFilter() {
        return this.isFilter;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }
    /**
     * Bit 0x8 is not in any mask that executeBindings tests, so changing the handler alone
     * rewrites no view; the click path reads the field when a click happens.
     */
    public void setHandler(@Nullable ActivityView Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ActivityView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field in one locked step means later setter calls mark
            // fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        boolean isFilter = this.isFilter;
        boolean isEmpty = this.isEmpty;
        ActivityView handler = this.handler;
        int bottomBarsVisibility = 0;
        int recyclerVisibility;
        int emptyViewVisibility;

        // Mask 0x15 covers isLoading, isEmpty and the full-refresh bit; all of these affect the
        // list's visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the list is shown only while neither loading nor empty
            boolean showRecycler = !isLoading & !isEmpty;
            if ((dirtyFlags & 0x15L) != 0) {
                if (showRecycler) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: isLoading false and isEmpty false give VISIBLE. Either one true gives GONE.
            recyclerVisibility = showRecycler ? View.VISIBLE : View.GONE;
            // The empty view is hidden only when bit 0x4 or 0x10 is set and isEmpty is false. With
            // only isLoading dirty (0x1) this takes the VISIBLE branch, but the 0x14 test below
            // then skips the write.
            if ((dirtyFlags & 0x14L) != 0 && !isEmpty) {
                emptyViewVisibility = View.GONE;
            } else {
                emptyViewVisibility = View.VISIBLE;
            }
        } else {
            // These zeros are never written to a view, because each write below tests the same
            // mask that guards this branch.
            recyclerVisibility = 0;
            emptyViewVisibility = 0;
        }
        // Mask 0x12 covers isFilter and the full-refresh bit.
        long filterFlags = dirtyFlags & 0x12L;
        if (filterFlags != 0) {
            if (filterFlags != 0) {
                dirtyFlags = isFilter ? dirtyFlags | 0x100L : dirtyFlags | 0x80L;
            }
            // bottomBarsVisibility keeps its initial 0, which is View.VISIBLE, when isFilter is
            // true.
            if (!isFilter) {
                bottomBarsVisibility = View.GONE;
            }
        }
        // Each view is written only when a bit for one of its inputs is set in this pass's copy.
        if ((dirtyFlags & 0x15L) != 0) {
            this.acitvityRecycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.bottomBars.setVisibility(bottomBarsVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        // This static setup runs only on a full refresh; setters never trigger it again.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.infocloseButton, getDrawableFromResource(infocloseButton, R.drawable.ic_check));
            this.filterLayout.setOnClickListener(mCallback1);
            this.sortLayout.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ActivityView handler = this.handler;
                if (handler != null) {
                    // A click made before a handler is set is dropped without error.
                    handler.onSort();
                }
                break;
            }
            case 1: {
                ActivityView handler = this.handler;
                if (handler != null) {
                    handler.onFilter();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityResultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResultScreenBinding)android.databinding.DataBindingUtil.<ActivityResultScreenBinding>inflate(inflater, R.layout.activity_result_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_result_screen, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResultScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name.
        if (!"layout/activity_result_screen_0".equals(view.getTag())) {
            // Fails for any view not inflated from this layout; for example, an untagged view
            // gives a message ending in "null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResultScreenBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isFilter
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
