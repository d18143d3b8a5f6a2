/*
 * Connects the fragment_flightdetails layout to a FlightDetailsView handler, an empty-list flag
 * and an empty-list message. setHandler, setEmptyList and setEmptyListMessage each store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits and updates only the views whose bits are set: it swaps visibility between the
 * RecyclerView and the empty panel, sets the message text and, on a full refresh, attaches the
 * close-button listener. A close click goes through mCallback1 to _internalCallbackOnClick, which
 * calls closeDialog on whatever handler is set at that moment. Instances come from inflate or
 * bind, which check the root view's tag before constructing.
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

public class FragmentFlightdetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that the layout marks only by resource id. The toolbar goes into slot 5 of the array
     * that mapBindings returns, while slots 0 to 4 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private String mAmount;
    @Nullable
    private FlightDetailsView mHandler;
    @Nullable
    private String mDepartment;
    @Nullable
    private String mEmptyListMessage;
    @Nullable
    private boolean mEmptyList;
    @Nullable
    private String mName;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-work bits are 0x2 for the handler, 0x8 for the empty-list message, 0x10 for the
     * empty-list flag and 0x40 for a full refresh. The starting value of -1 has every bit set
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightdetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the six bound views into an array indexed by slot. Each tagged view then has
        // its binding tag cleared with setTag(null); the toolbar was found by id and needs no
        // clearing.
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests (0x50, 0x40, 0x48) includes 0x40, so this one
            // bit makes all three update groups run. Plain assignment is enough because this bit
            // already covers the others.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id leaves the binding unchanged and returns
        // false. For id 19 the value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException.
        boolean variableSet = true;
        if (3 == variableId) {
            setAmount((String) variable);
        }
        else if (25 == variableId) {
            setHandler((FlightDetailsView) variable);
        }
        else if (14 == variableId) {
            setDepartment((String) variable);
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
     * Only stores the value: unlike setHandler, it sets no dirty bit and requests no rebind.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }

    /**
     * Sets bit 0x2, notifies observers of property 25 and schedules a rebind. The click callback
     * reads mHandler when the click happens, so a replaced handler applies to the next click
     * without reattaching the listener.
     */
    public void setHandler(@Nullable FlightDetailsView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public FlightDetailsView getHandler() {
        return mHandler;
    }

    public void setDepartment(@Nullable String Department) {
        this.mDepartment = Department;
    }
    @Nullable
    public String getDepartment() {
        return mDepartment;
    }

    /**
     * Bit 0x8 drives only the text update in executeBindings, whose mask 0x48 also fires on a full
     * refresh.
     */
    public void setEmptyListMessage(@Nullable String EmptyListMessage) {
        this.mEmptyListMessage = EmptyListMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getEmptyListMessage() {
        return mEmptyListMessage;
    }

    /**
     * Bit 0x10 falls inside mask 0x50, so changing the flag recomputes both visibilities.
     */
    public void setEmptyList(boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public boolean getEmptyList() {
        return mEmptyList;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FlightDetailsView handler = mHandler;
        final String emptyListMessage = mEmptyListMessage;
        final boolean emptyList = mEmptyList;
        int emptyListViewVISIBLEViewGONE = 0;
        int emptyListViewGONEViewVISIBLE = 0;

        // Example: emptyList true gives the RecyclerView GONE and the empty panel VISIBLE; false
        // gives the reverse. The extra bits ORed in below go only into the local copy and mark
        // which branch was taken.
        if ((dirtyFlags & 0x50L) != 0) {
                    if ((dirtyFlags & 0x50L) != 0) {
                        if (emptyList) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !emptyList ? View.GONE : View.VISIBLE
                    emptyListViewVISIBLEViewGONE = ((emptyList) ? (View.VISIBLE) : (View.GONE));
                    // read emptyList ? View.GONE : View.VISIBLE
                    emptyListViewGONEViewVISIBLE = ((emptyList) ? (View.GONE) : (View.VISIBLE));
        }
        // Both visibilities are applied together and are always opposite, so exactly one of the
        // list and the empty panel is shown after each pass that touches them.
        if ((dirtyFlags & 0x50L) != 0) {
            this.flightlistview.setVisibility(emptyListViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(emptyListViewVISIBLEViewGONE);
        }
        // mCallback1 is final, so it is attached only on a full refresh; handler changes need no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconClose.setOnClickListener(mCallback1);
        }
        // 0x48 is the message bit 0x8 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmptymessage, emptyListMessage);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback. When no handler is
     * set, the click is ignored.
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
    /**
     * Inflates using the default binding component.
     */
    @NonNull
    public static FragmentFlightdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it when attachToRoot is true,
        // and returns the binding created for it.
        return (FragmentFlightdetailsBinding)android.databinding.DataBindingUtil
        .<FragmentFlightdetailsBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_flightdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlightdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_flightdetails, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFlightdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightdetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_flightdetails lacks this tag, and bind throws a
        // RuntimeException that names the tag it found, which may be null.
        if (!"layout/fragment_flightdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFlightdetailsBinding(bindingComponent, view);
    }
}
