/*
 * Binds the fragment_flightinfo layout to a FlightDetailsView handler, an empty-list flag and an
 * empty-list message. Setting the handler, the flag or the message records a dirty bit and
 * requests a rebind, and executeBindings consumes those bits to update only the affected views.
 * The close button's listener is attached on a full refresh; on a click it calls closeDialog on
 * the current handler, if one is set. inflate and bind create instances after confirming the root
 * view's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightDetailsView;

public class FragmentFlightinfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is found by resource id and stored in slot 5; the other five slots come from
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final RecyclerView flightlistview;
    @NonNull
    public final ImageButton iconClose;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtEmptymessage;
    // variables
    @Nullable
    private FlightDetailsView mHandler;
    @Nullable
    private String mEmptyListMessage;
    @Nullable
    private boolean mEmptyList;
    @Nullable
    private String mName;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Bits are 0x1 for the handler, 0x2 for the message, 0x4 for the empty-list flag and 0x10 for
     * a full refresh. The constructor replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightinfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the close button, 2 the list, 3 the empty panel, 4 the
        // message text and 5 the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flightlistview = (RecyclerView) bindings[2];
        this.flightlistview.setTag(null);
        this.iconClose = (ImageButton) bindings[1];
        this.iconClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.txtEmptymessage = (TextView) bindings[4];
        this.txtEmptymessage.setTag(null);
        // Registers this binding on the root so the view can lead back to it.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x14, 0x10, 0x12) includes 0x10, so this bit alone
            // triggers all updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains, whether it came from a setter or from
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 14 are not handled here and return false. Id 19 unboxes its value, so a null
        // value throws NullPointerException.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((FlightDetailsView) variable);
        }
        else if (20 == variableId) {
            setEmptyListMessage((String) variable);
        }
        else if (19 == variableId) {
            setEmptyList((Boolean) variable);
        }
        else if (43 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies property 25. The click path reads mHandler directly, so a new handler
     * applies from the next click.
     */
    public void setHandler(@Nullable FlightDetailsView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public FlightDetailsView getHandler() {
        return mHandler;
    }

    /**
     * Bit 0x2 is within mask 0x12, so only the message text is refreshed.
     */
    public void setEmptyListMessage(@Nullable String EmptyListMessage) {
        this.mEmptyListMessage = EmptyListMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getEmptyListMessage() {
        return mEmptyListMessage;
    }

    /**
     * Bit 0x4 is within mask 0x14, so both visibilities are recomputed.
     */
    public void setEmptyList(boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public boolean getEmptyList() {
        return mEmptyList;
    }

    /**
     * Stores the name without marking anything dirty or requesting a rebind.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set by a concurrent setter
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FlightDetailsView handler = mHandler;
        final String emptyListMessage = mEmptyListMessage;
        final boolean emptyList = mEmptyList;
        int emptyListViewVISIBLEViewGONE = 0;
        int emptyListViewGONEViewVISIBLE = 0;

        // Example: with emptyList false, the list is VISIBLE and the empty panel GONE; with true,
        // they swap. The bits added here affect only the local copy.
        if ((dirtyFlags & 0x14L) != 0) {
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (emptyList) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read !emptyList ? View.GONE : View.VISIBLE
                    emptyListViewVISIBLEViewGONE = ((emptyList) ? (View.VISIBLE) : (View.GONE));
                    // read emptyList ? View.GONE : View.VISIBLE
                    emptyListViewGONEViewVISIBLE = ((emptyList) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied in one block with opposite values, so the list and the empty panel are never
        // shown together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.flightlistview.setVisibility(emptyListViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(emptyListViewVISIBLEViewGONE);
        }
        // The listener object never changes, so a full refresh is the only time it needs
        // attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconClose.setOnClickListener(mCallback0);
        }
        // Runs when the message bit 0x2 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmptymessage, emptyListMessage);
        }
    }
    /**
     * Calls closeDialog on the handler that is current at click time; with none set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        FlightDetailsView handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.closeDialog();
        }
    }
    @NonNull
    public static FragmentFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_flightinfo, optionally attaching it to root, and
        // returns its binding.
        return (FragmentFlightinfoBinding)android.databinding.DataBindingUtil
        .<FragmentFlightinfoBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_flightinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlightinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then hands the root to bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_flightinfo, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFlightinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightinfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_flightinfo carries this tag; any other view makes
        // bind throw a RuntimeException that includes the tag found.
        if (!"layout/fragment_flightinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFlightinfoBinding(bindingComponent, view);
    }
}
