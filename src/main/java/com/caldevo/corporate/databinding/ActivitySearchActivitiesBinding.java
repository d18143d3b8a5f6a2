/*
 * Binds the search form's layout to a handler and a test-mode flag, and routes clicks on five
 * views to handler methods. The constructor maps the views, builds one click listener per source
 * id and marks a full rebind. The first executeBindings pass attaches those listeners, and each
 * click lands in _internalCallbackOnClick. That method reads the handler at click time and does
 * nothing if none is set. Only the handler setter marks a dirty bit and requests a rebind; the
 * test-mode flag is stored and returned only.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Implements the callback listener so that the five click listeners can report their source id
 * back to this object.
 */
public class ActivitySearchActivitiesBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 6 to 16, after the six tagged views in slots 0 to 5, which
     * gives the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.startguideline, 6);
        sViewsWithIds.put(R.id.endguideline, 7);
        sViewsWithIds.put(R.id.middleGuide, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.destinationView, 10);
        sViewsWithIds.put(R.id.destination_input, 11);
        sViewsWithIds.put(R.id.inputcheckin, 12);
        sViewsWithIds.put(R.id.inputcheckout, 13);
        sViewsWithIds.put(R.id.room_input, 14);
        sViewsWithIds.put(R.id.traveltype_input, 15);
        sViewsWithIds.put(R.id.traveltype, 16);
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
    /**
     * Slot 0 is the root view of the layout.
     */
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
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText traveltype;
    @NonNull
    public final android.support.v7.widget.CardView traveltypeInput;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.ActivityHomeView handler;
    @Nullable
    private boolean testmode;
    /**
     * Bit 0x1 is the handler and 0x4 a full rebind. The starting value of -1 is replaced with 0x4
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener peopleCountClickListener;
    /**
     * Source id 5, for the search button.
     */
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    /**
     * Source id 2, for the check-in field.
     */
    @Nullable
    private final android.view.View.OnClickListener startDateClickListener;
    /**
     * Source id 3, for the check-out field.
     */
    @Nullable
    private final android.view.View.OnClickListener endDateClickListener;
    /**
     * Source id 1, for the destination field.
     */
    @Nullable
    private final android.view.View.OnClickListener destinationClickListener;

    public ActivitySearchActivitiesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots from the root: tagged views and the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[5];
        // Clears the binding tag by which mapBindings located this view.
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
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleGuide = (android.support.constraint.Guideline) bindings[8];
        this.roomEdittext = (android.widget.EditText) bindings[4];
        this.roomEdittext.setTag(null);
        this.roomInput = (android.support.v7.widget.CardView) bindings[14];
        this.startguideline = (android.support.constraint.Guideline) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.traveltype = (android.widget.EditText) bindings[16];
        this.traveltypeInput = (android.support.v7.widget.CardView) bindings[15];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        peopleCountClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        searchClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        startDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        endDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        destinationClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only 0x4 is tested in executeBindings, so a full rebind is what attaches the
                    // listeners.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again after
            // setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the handler and 66 the test-mode flag. The boolean cast unboxes, so a null
        // Boolean throws NullPointerException.
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.ActivityHomeView) variable);
        }
        else if (66 == variableId) {
            setTestmode((boolean) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout does not hold it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests. The click callbacks read this.handler
     * when a click happens, so the new handler is used at once.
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
        return this.handler;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no change notice and requests no rebind,
     * and no binding reads it.
     */
    public void setTestmode(boolean Testmode) {
        this.testmode = Testmode;
    }
    public boolean getTestmode() {
        return this.testmode;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a later setter starts a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
        // Runs only on a full rebind, so the listeners are attached once per view tree.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(searchClickListener);
            // The date fields act on clicks rather than on text entry.
            this.checkinEdt.setOnClickListener(startDateClickListener);
            this.checkoutEdt.setOnClickListener(endDateClickListener);
            this.destinationEdt.setOnClickListener(destinationClickListener);
            this.roomEdittext.setOnClickListener(peopleCountClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the case: 1 destination, 2 check-in, 3 check-out, 4 room, 5 search.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;



                // With no handler set, a click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.setDestinationCity();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from the check-in field's listener.
                    handler.setStartDate();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from the check-out field's listener.
                    handler.setEndDate();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from the room field's listener.
                    handler.setPeopleCount();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from the search button's listener.
                    handler.searchAction();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivitySearchActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivitySearchActivitiesBinding>inflate(inflater, R.layout.activity_search_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_search_activities, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchActivitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchActivitiesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_search_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchActivitiesBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super.
        return false;
    }
}
