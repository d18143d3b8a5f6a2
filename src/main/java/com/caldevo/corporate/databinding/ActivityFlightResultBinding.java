/*
 * Binds the activity_flight_result layout to its bound values and applies them to the views as
 * visibility changes. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. The constructor maps the inflated tree into 28 slots, creates
 * the retry click callback and calls invalidateAll, so the first pass applies every binding.
 * Clicks on the retry button come back through _internalCallbackOnClick, which forwards them to
 * whichever handler is set at click time.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the click Listener interface so the one OnClickListener made in the constructor can
 * send retry clicks back into this object, tagged with its source id.
 */
public class ActivityFlightResultBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view that is looked up only by resource id to its slot in the bindings array.
        // Slots 0 to 5 are missing here because those views are found by their layout tags
        // instead. Every index must stay below the 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mainDetails, 9);
        sViewsWithIds.put(R.id.firstDivider, 10);
        sViewsWithIds.put(R.id.secondDivider, 11);
        sViewsWithIds.put(R.id.vertDivider, 12);
        sViewsWithIds.put(R.id.txtFrom, 13);
        sViewsWithIds.put(R.id.flightStart, 14);
        sViewsWithIds.put(R.id.tripName, 15);
        sViewsWithIds.put(R.id.dateDepart, 16);
        sViewsWithIds.put(R.id.txtTo, 17);
        sViewsWithIds.put(R.id.multiDetails, 18);
        sViewsWithIds.put(R.id.txtFrom1, 19);
        sViewsWithIds.put(R.id.flightStart1, 20);
        sViewsWithIds.put(R.id.txtTo1, 21);
        sViewsWithIds.put(R.id.txtFrom2, 22);
        sViewsWithIds.put(R.id.flightStart2, 23);
        sViewsWithIds.put(R.id.txtTo2, 24);
        sViewsWithIds.put(R.id.tripInfo, 25);
        sViewsWithIds.put(R.id.emptyMsg, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView dateDepart;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.support.constraint.Guideline firstDivider;
    @NonNull
    public final android.support.v7.widget.RecyclerView flightList;
    @NonNull
    public final android.widget.ImageView flightStart;
    @NonNull
    public final android.widget.ImageView flightStart1;
    @NonNull
    public final android.widget.ImageView flightStart2;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainDetails;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.constraint.ConstraintLayout multiDetails;
    @NonNull
    public final android.widget.ImageView progress;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.support.constraint.Guideline secondDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Guideline toolbarDivider;
    @NonNull
    public final android.widget.TextView tripInfo;
    @NonNull
    public final android.widget.TextView tripName;
    @NonNull
    public final android.widget.TextView txtFrom;
    @NonNull
    public final android.widget.TextView txtFrom1;
    @NonNull
    public final android.widget.TextView txtFrom2;
    @NonNull
    public final android.widget.TextView txtTo;
    @NonNull
    public final android.widget.TextView txtTo1;
    @NonNull
    public final android.widget.TextView txtTo2;
    @NonNull
    public final android.support.constraint.Guideline vertDivider;
    // variables
    @Nullable
    private boolean showRetry;
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean filter;
    @Nullable
    private boolean isEmpty;
    @Nullable
    private com.caldevo.corporate.app.ui.view.FlighListView handler;
    @Nullable
    private boolean right;
    @Nullable
    private boolean left;
    /**
     * One click listener serves the retry button; it is built once in the constructor with source
     * id 1 and attached only when the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFlightResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 28 slots: tagged bound views at 0 to 5 and
        // id-mapped views at the indices in sViewsWithIds. Each field below casts one slot, so a
        // slot index that no longer matches the layout fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.dateDepart = (android.widget.TextView) bindings[16];
        this.emptyMsg = (android.widget.TextView) bindings[26];
        this.emptyView = (android.widget.LinearLayout) bindings[3];
        // Views found through their layout tag have that tag cleared once they are captured;
        // id-mapped views keep their tags.
        this.emptyView.setTag(null);
        this.firstDivider = (android.support.constraint.Guideline) bindings[10];
        this.flightList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.flightList.setTag(null);
        this.flightStart = (android.widget.ImageView) bindings[14];
        this.flightStart1 = (android.widget.ImageView) bindings[20];
        this.flightStart2 = (android.widget.ImageView) bindings[23];
        this.mainDetails = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiDetails = (android.support.constraint.ConstraintLayout) bindings[18];
        this.progress = (android.widget.ImageView) bindings[27];
        this.retry = (android.widget.Button) bindings[4];
        this.retry.setTag(null);
        this.secondDivider = (android.support.constraint.Guideline) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.toolbarDivider = (android.support.constraint.Guideline) bindings[6];
        this.tripInfo = (android.widget.TextView) bindings[25];
        this.tripName = (android.widget.TextView) bindings[15];
        this.txtFrom = (android.widget.TextView) bindings[13];
        this.txtFrom1 = (android.widget.TextView) bindings[19];
        this.txtFrom2 = (android.widget.TextView) bindings[22];
        this.txtTo = (android.widget.TextView) bindings[17];
        this.txtTo1 = (android.widget.TextView) bindings[21];
        this.txtTo2 = (android.widget.TextView) bindings[24];
        this.vertDivider = (android.support.constraint.Guideline) bindings[12];
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned, so the first binding pass
        // never meets an unset field or a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Every mask in executeBindings
                // includes 0x80, so this one bit forces each view update and reattaches the retry
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the value to the matching setter by variable id and returns false for ids this
        // layout does not declare. A null or non-Boolean value for a boolean id fails on the cast,
        // with a NullPointerException or a ClassCastException.
        boolean variableSet = true;
        if (64 == variableId) {
            setShowretry((boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (22 == variableId) {
            setFilter((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FlighListView) variable);
        }
        else if (48 == variableId) {
            setRight((boolean) variable);
        }
        else if (38 == variableId) {
            setLeft((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean showretry) {
        this.showRetry = showretry;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x81 mask, so this change recomputes just the retry button's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Property id 64 is the same id setVariable uses for this value, so observers of that id
        // are told about the change.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return this.showRetry;
    }
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x8a mask, so a loading change reevaluates the flight
            // list's visibility but not the empty view's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }
    public void setFilter(boolean filter) {
        this.filter = filter;
        synchronized(this) {
            // Bit 0x4 drives the 0x84 mask, which sets both filter-dependent text views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public boolean getFilter() {
        return this.filter;
    }
    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized(this) {
            // Bit 0x8 is in both the 0x88 and 0x8a masks, so an empty-state change updates the
            // empty view and the flight list in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlighListView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x10 is in no view mask. The handler is read at click time instead, so a new
            // handler takes effect on the next click with no view work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlighListView getHandler() {
        return this.handler;
    }
    public void setRight(boolean right) {
        this.right = right;
    }
    public boolean getRight() {
        return this.right;
    }
    public void setLeft(boolean left) {
        this.left = left;
    }
    public boolean getLeft() {
        return this.left;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed local fields, so no field-change notification can
        // arrive and there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. A setter that runs during this
            // pass marks new bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = false;
        int retryViewVISIBLEGONE = 0;
        boolean isLoading = false;
        boolean isEmpty = false;
        boolean filter = false;
        int textViewVISIBLEGONE = 0;
        com.caldevo.corporate.app.ui.view.FlighListView handler = null;
        boolean isLoadingGetIsEmpty = false;
        int emptyViewVISIBLEGONE = 0;
        int flightListVISIBLEGONE = 0;

        // Reads every current value whatever bits are set; only the branches whose masks match
        // below use them.
        handler = this.handler;
        showretry = this.showRetry;
        isLoading = this.isLoading;
        isEmpty = this.isEmpty;
        filter = this.filter;

        // Retry visibility is recomputed when showretry changed or on a full invalidation. For
        // example, showretry true gives View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(showretry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            retryViewVISIBLEGONE = ((showretry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x8a mask covers isLoading, isEmpty and full invalidation, all of which change
        // whether the flight list shows.
        if ((dirtyFlags & 0x8aL) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The list shows only when the data is neither loading nor empty. isLoading false with
            // isEmpty false gives VISIBLE; isLoading true with isEmpty false gives GONE; isLoading
            // false with isEmpty true also gives GONE.
            isLoadingGetIsEmpty = (!isLoading) & (!isEmpty);
            if((dirtyFlags & 0x8aL) != 0) {
                if(isLoadingGetIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            flightListVISIBLEGONE = ((isLoadingGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The empty view depends on isEmpty alone. A loading-only change (0x2 without 0x8 or
            // 0x80) leaves emptyViewVISIBLEGONE at its default, and that value is never applied
            // because the 0x88 check below also fails.
            if ((dirtyFlags & 0x88L) != 0) {
                emptyViewVISIBLEGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(filter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // One value is applied to both untagged-name text views below, so they always show or
            // hide together.
            textViewVISIBLEGONE = ((filter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its own mask matched above, so a default 0 from a skipped
        // branch never reaches a view.
        if ((dirtyFlags & 0x88L) != 0) {
            this.emptyView.setVisibility(emptyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.flightList.setVisibility(flightListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setVisibility(textViewVISIBLEGONE);
            this.mboundView2.setVisibility(textViewVISIBLEGONE);
        }
        // Attaches the retry listener only on a full invalidation, such as the one the constructor
        // requests, not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.retry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Shares the 0x81 mask with the computation above, so the value applied here was
            // computed in this same pass.
            this.retry.setVisibility(retryViewVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // handler
        com.caldevo.corporate.app.ui.view.FlighListView handler = this.handler;
        // A null handler makes the click do nothing. sourceId is not checked because only one
        // callback exists.
        if (handler != null) {
            handler.doRetry();
        }
    }

    @NonNull
    public static ActivityFlightResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours root and attachToRoot and returns the
        // binding for this layout.
        return (ActivityFlightResultBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_flight_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result. The returned tree
        // is detached, and the caller adds its root to a parent.
        return bind(inflater.inflate(R.layout.activity_flight_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so binding a view from another
        // layout fails at once with a RuntimeException that shows the tag it found.
        if (!"layout/activity_flight_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightResultBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showretry
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): filter
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): showretry ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showretry ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isEmpty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isEmpty ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): filter ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): filter ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !isLoading && !isEmpty ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !isLoading && !isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
