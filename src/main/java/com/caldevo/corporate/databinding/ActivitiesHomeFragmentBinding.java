/*
 * Binds the home search form layout to a handler object, so five of its views forward taps to the
 * handler's methods. The constructor maps views into a 17-slot array, builds five click listeners
 * that each carry a numeric source id, and calls invalidateAll. Bit 0x4 is then set, so the first
 * executeBindings attaches those listeners. A tap reaches _internalCallbackOnClick, which reads
 * the current handler and dispatches on the source id. Setting a handler marks bit 0x1 and
 * requests a rebind, but only bit 0x4 governs attaching listeners.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivitiesHomeFragmentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        // Slots start at 6 because slots 0 to 5 hold the root and the five views that get click
        // listeners.
        viewIdIndexes.put(R.id.startguideline, 6);
        viewIdIndexes.put(R.id.endguideline, 7);
        viewIdIndexes.put(R.id.middleGuide, 8);
        viewIdIndexes.put(R.id.lblsub, 9);
        viewIdIndexes.put(R.id.destinationView, 10);
        viewIdIndexes.put(R.id.destination_input, 11);
        viewIdIndexes.put(R.id.inputcheckin, 12);
        viewIdIndexes.put(R.id.inputcheckout, 13);
        viewIdIndexes.put(R.id.room_input, 14);
        viewIdIndexes.put(R.id.traveltype_input, 15);
        viewIdIndexes.put(R.id.traveltype, 16);
    }

    // views
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText checkinEdt;
    @NonNull
    public final android.widget.EditText checkoutEdt;
    @NonNull
    public final android.widget.EditText destinationEdt;
    @NonNull
    public final android.support.design.widget.TextInputLayout destinationInput;
    @NonNull
    public final android.support.v7.widget.CardView destinationView;
    @NonNull
    public final android.support.constraint.Guideline endguideline;
    @NonNull
    public final android.support.v7.widget.CardView inputcheckin;
    @NonNull
    public final android.support.v7.widget.CardView inputcheckout;
    @NonNull
    public final android.widget.TextView lblsub;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.constraint.Guideline middleGuide;
    @NonNull
    public final android.widget.EditText roomEdittext;
    @NonNull
    public final android.support.v7.widget.CardView roomInput;
    @NonNull
    public final android.support.constraint.Guideline startguideline;
    @NonNull
    public final android.widget.EditText traveltype;
    @NonNull
    public final android.support.v7.widget.CardView traveltypeInput;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.ActivityHomeView handler;
    /**
     * Stored and returned only; setting it marks no dirty bit and triggers no rebind.
     */
    @Nullable
    private boolean testmode;
    // bits of bindings that still have to run
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startDateListener;
    /**
     * Each listener holds this binding and a source id: start 2, end 3, destination 1, people 4,
     * search 5. _internalCallbackOnClick switches on that id, so the ids must match its cases or
     * the tap calls nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener endDateListener;
    @Nullable
    private final android.view.View.OnClickListener destinationListener;
    @Nullable
    private final android.view.View.OnClickListener peopleListener;
    @Nullable
    private final android.view.View.OnClickListener searchListener;

    public ActivitiesHomeFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 17 slots. Slots 1 to 5 are absent from the id table and hold the five
        // clickable views, whose tags are cleared below after mapping. Slots 6 to 16 come from the
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndexes);
        this.btnSearch = (android.widget.Button) bindings[5];
        this.btnSearch.setTag(null);
        this.checkinEdt = (android.widget.EditText) bindings[2];
        this.checkinEdt.setTag(null);
        this.checkoutEdt = (android.widget.EditText) bindings[3];
        this.checkoutEdt.setTag(null);
        this.destinationEdt = (android.widget.EditText) bindings[1];
        this.destinationEdt.setTag(null);
        this.destinationInput = (android.support.design.widget.TextInputLayout) bindings[11];
        this.destinationView = (android.support.v7.widget.CardView) bindings[10];
        this.endguideline = (android.support.constraint.Guideline) bindings[7];
        this.inputcheckin = (android.support.v7.widget.CardView) bindings[12];
        this.inputcheckout = (android.support.v7.widget.CardView) bindings[13];
        this.lblsub = (android.widget.TextView) bindings[9];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleGuide = (android.support.constraint.Guideline) bindings[8];
        this.roomEdittext = (android.widget.EditText) bindings[4];
        this.roomEdittext.setTag(null);
        this.roomInput = (android.support.v7.widget.CardView) bindings[14];
        this.startguideline = (android.support.constraint.Guideline) bindings[6];
        this.traveltype = (android.widget.EditText) bindings[16];
        this.traveltypeInput = (android.support.v7.widget.CardView) bindings[15];
        setRootTag(root);
        // listeners
        this.startDateListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.endDateListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.destinationListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.peopleListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.searchListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before this call, since the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x4, which executeBindings checks before attaching listeners. The
     * assignment discards a pending 0x1 bit, which executeBindings never tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 25 and 66 select the handler and testmode, and any other id returns false so the caller
     * knows it was not consumed. For id 66, a non-boolean value throws ClassCastException, and
     * null throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.ActivityHomeView) variable);
        }
        else if (66 == variableId) {
            setTestmode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1 under the lock, notifies observers of property 25 and
     * schedules a rebind. Clicks read this field when they happen, so a new handler takes effect
     * even before the rebind runs.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.ActivityHomeView Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.ActivityHomeView getHandler() {
        return handler;
    }
    public void setTestmode(boolean Testmode) {
        this.testmode = Testmode;
    }
    public boolean getTestmode() {
        return testmode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Listeners are attached only when bit 0x4 was
     * set, which happens at construction and on any invalidateAll. A handler change, which sets
     * 0x1 alone, leaves the listeners as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(searchListener);
            this.checkinEdt.setOnClickListener(startDateListener);
            this.checkoutEdt.setOnClickListener(endDateListener);
            this.destinationEdt.setOnClickListener(destinationListener);
            this.roomEdittext.setOnClickListener(peopleListener);
        }
    }
    /**
     * Runs for every tap from the five listeners. Copying handler into a local means one tap sees
     * one handler even if another thread replaces it. With no handler set, the tap is dropped.
     * Example: tapping the check-out field sends source id 3, which calls setEndDate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // An id outside 1 to 5 matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    handler.setStartDate();
                    break;
                }
                case 3: {
                    handler.setEndDate();
                    break;
                }
                case 1: {
                    handler.setDestinationCity();
                    break;
                }
                case 4: {
                    handler.setPeopleCount();
                    break;
                }
                case 5: {
                    handler.searchAction();
                    break;
                }
            }
        }
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves it to DataBindingUtil to build the binding
        // from the inflated root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitiesHomeFragmentBinding)android.databinding.DataBindingUtil.<ActivitiesHomeFragmentBinding>inflate(inflater, R.layout.activities_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view returns unattached; bind then verifies its tag before
        // construction.
        return bind(inflater.inflate(R.layout.activities_home_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesHomeFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Anything else throws RuntimeException
        // naming the tag found.
        if (!"layout/activities_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesHomeFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
