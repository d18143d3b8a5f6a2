/*
 * Connects the activity_flight_modify_search layout to a ModifyFlightView handler and a corporate
 * flag. The constructor collects 33 view slots into fields and creates thirteen click listeners,
 * each carrying a source id that _internalCallbackOnClick maps to one handler method.
 * setIscorporate, setHandler and invalidateAll record bits in dirtyFlags. executeBindings takes
 * and clears those bits under the object lock, attaches listeners only after a full invalidation,
 * and shows or hides paxSection from the corporate flag. The static inflate and bind methods
 * create instances and reject views whose root tag names another layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ModifyFlightView;

public class ActivityFlightModifySearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No layouts are included here, so mapBindings receives null and every slot holds a plain
     * view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 15 through 32 for views located by id; these never receive a listener
     * or a tag reset.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds;
    // views
    @NonNull
    public final android.widget.ImageButton btnAdultAdd;
    @NonNull
    public final android.widget.ImageButton btnAdultsub;
    @NonNull
    public final android.widget.ImageButton btnChildAdd;
    @NonNull
    public final android.widget.ImageButton btnChildSub;
    @NonNull
    public final android.widget.ImageButton btnInfantAdd;
    @NonNull
    public final android.widget.ImageButton btnInfantSub;
    @NonNull
    public final android.widget.CheckBox chkNearBy;
    @NonNull
    public final android.widget.CheckBox chkNonStop;
    @NonNull
    public final android.widget.CheckBox chkRefund;
    @NonNull
    public final android.widget.TextView dateDep;
    @NonNull
    public final android.widget.LinearLayout dateLayout;
    @NonNull
    public final android.widget.TextView dateReturn;
    @NonNull
    public final android.support.v7.widget.CardView departureLayout;
    @NonNull
    public final android.widget.TextView lblDeparture;
    @NonNull
    public final android.widget.TextView lblPreferdClas;
    @NonNull
    public final android.widget.TextView lbladdreturn;
    @NonNull
    public final android.widget.TextView lblpreferedairline;
    @NonNull
    public final android.widget.TextView lblreturn;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    /**
     * overlayView, searchButton, leftLayout and rightLayout (slots 1, 14, 5 and 6) are private and
     * serve only as click targets wired in executeBindings.
     */
    @NonNull
    private final View overlayView;
    @NonNull
    private final android.widget.Button searchButton;
    /**
     * The one view whose state depends on a variable: its visibility follows the corporate flag in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout paxSection;
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final android.widget.ImageButton removeButton;
    /**
     * Found by id (slot 19) and given no listener; clicks about the return date go to returnLayout
     * and removeButton instead.
     */
    @NonNull
    public final android.widget.RelativeLayout returnContainer;
    @NonNull
    public final android.support.v7.widget.CardView returnLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtAdults;
    @NonNull
    public final android.widget.TextView txtChildren;
    @NonNull
    public final android.widget.TextView txtInfants;
    @NonNull
    public final android.widget.TextView txtPreferredAirLine;
    @NonNull
    public final android.widget.TextView txtPreferredClass;
    // variables
    @Nullable
    private boolean corporate;
    /**
     * Target of every click. Each callback reads it afresh, and while it is null, clicks do
     * nothing.
     */
    @Nullable
    private ModifyFlightView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener subInfantListener;
    @Nullable
    private final android.view.View.OnClickListener departureDateListener;
    @Nullable
    private final android.view.View.OnClickListener removeReturnListener;
    @Nullable
    private final android.view.View.OnClickListener returnDateListener;
    @Nullable
    private final android.view.View.OnClickListener subChildrenListener;
    @Nullable
    private final android.view.View.OnClickListener addInfantListener;
    @Nullable
    private final android.view.View.OnClickListener addChildrenListener;
    @Nullable
    private final android.view.View.OnClickListener searchFlightListener;
    @Nullable
    private final android.view.View.OnClickListener subAdultListener;
    @Nullable
    private final android.view.View.OnClickListener addAdultListener;
    @Nullable
    private final android.view.View.OnClickListener preferredClassListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener searchAirlineListener;

    static {
        includedLayouts = null;
        sparseViewIds = new android.util.SparseIntArray();
        sparseViewIds.put(R.id.toolbar, 15);
        sparseViewIds.put(R.id.dateLayout, 16);
        sparseViewIds.put(R.id.lblDeparture, 17);
        sparseViewIds.put(R.id.dateDep, 18);
        sparseViewIds.put(R.id.return_container, 19);
        sparseViewIds.put(R.id.lblreturn, 20);
        sparseViewIds.put(R.id.dateReturn, 21);
        sparseViewIds.put(R.id.lbladdreturn, 22);
        sparseViewIds.put(R.id.lblPreferdClas, 23);
        sparseViewIds.put(R.id.txtPreferredClass, 24);
        sparseViewIds.put(R.id.lblpreferedairline, 25);
        sparseViewIds.put(R.id.txtPreferredAirLine, 26);
        sparseViewIds.put(R.id.txtAdults, 27);
        sparseViewIds.put(R.id.txtChildren, 28);
        sparseViewIds.put(R.id.txtInfants, 29);
        sparseViewIds.put(R.id.chkNearBy, 30);
        sparseViewIds.put(R.id.chkNonStop, 31);
        sparseViewIds.put(R.id.chkRefund, 32);
    }

    /**
     * Pending-work bits: 0x1 corporate flag changed, 0x2 handler replaced, 0x4 full rebind. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * The 0 passed to super means no observed local fields, which is why onFieldChange has no
     * cases.
     */
    public ActivityFlightModifySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 33 slots: 0 to 14 are views found by binding tag, 15 to 32 are views resolved
        // through sparseViewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, includedLayouts, sparseViewIds);
        this.btnAdultAdd = (android.widget.ImageButton) bindings[9];
        // Tagged views have their tag cleared once located; id-resolved views such as chkNearBy
        // keep theirs.
        this.btnAdultAdd.setTag(null);
        this.btnAdultsub = (android.widget.ImageButton) bindings[8];
        this.btnAdultsub.setTag(null);
        this.btnChildAdd = (android.widget.ImageButton) bindings[11];
        this.btnChildAdd.setTag(null);
        this.btnChildSub = (android.widget.ImageButton) bindings[10];
        this.btnChildSub.setTag(null);
        this.btnInfantAdd = (android.widget.ImageButton) bindings[13];
        this.btnInfantAdd.setTag(null);
        this.btnInfantSub = (android.widget.ImageButton) bindings[12];
        this.btnInfantSub.setTag(null);
        this.chkNearBy = (android.widget.CheckBox) bindings[30];
        this.chkNonStop = (android.widget.CheckBox) bindings[31];
        this.chkRefund = (android.widget.CheckBox) bindings[32];
        this.dateDep = (android.widget.TextView) bindings[18];
        this.dateLayout = (android.widget.LinearLayout) bindings[16];
        this.dateReturn = (android.widget.TextView) bindings[21];
        this.departureLayout = (android.support.v7.widget.CardView) bindings[2];
        this.departureLayout.setTag(null);
        this.lblDeparture = (android.widget.TextView) bindings[17];
        this.lblPreferdClas = (android.widget.TextView) bindings[23];
        this.lbladdreturn = (android.widget.TextView) bindings[22];
        this.lblpreferedairline = (android.widget.TextView) bindings[25];
        this.lblreturn = (android.widget.TextView) bindings[20];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.searchButton = (android.widget.Button) bindings[14];
        this.searchButton.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[5];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[6];
        this.rightLayout.setTag(null);
        this.paxSection = (android.widget.LinearLayout) bindings[7];
        this.paxSection.setTag(null);
        this.removeButton = (android.widget.ImageButton) bindings[4];
        this.removeButton.setTag(null);
        this.returnContainer = (android.widget.RelativeLayout) bindings[19];
        this.returnLayout = (android.support.v7.widget.CardView) bindings[3];
        this.returnLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[15];
        this.txtAdults = (android.widget.TextView) bindings[27];
        this.txtChildren = (android.widget.TextView) bindings[28];
        this.txtInfants = (android.widget.TextView) bindings[29];
        this.txtPreferredAirLine = (android.widget.TextView) bindings[26];
        this.txtPreferredClass = (android.widget.TextView) bindings[24];
        setRootTag(root);
        // listeners
        subInfantListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        // The number given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick, so it, not the field name, selects the handler method.
        departureDateListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        removeReturnListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        returnDateListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        subChildrenListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        addInfantListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        addChildrenListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        searchFlightListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        subAdultListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        addAdultListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        preferredClassListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        backListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        searchAirlineListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x4 set, so the first pass both wires the listeners and applies
        // paxSection visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 or 0x2 is absorbed. Bit 0x4 on its own still
            // satisfies the 0x5 mask, so visibility is recomputed as well.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count; there is no included binding to consult.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 carries the corporate flag and id 25 the handler; other ids return false with
        // nothing changed. The cast to boolean unboxes, so a null or non-Boolean value passed for
        // id 36 throws.
        if (36 == variableId) {
            setIscorporate((boolean) variable);
        } else if (25 == variableId) {
            setHandler((ModifyFlightView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x1 and schedules a rebind; because 0x1 lies inside the 0x5 mask,
     * the next executeBindings recomputes paxSection visibility.
     */
    public void setIscorporate(boolean iscorporate) {
        this.corporate = iscorporate;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Returns the last value set, false until setIscorporate first runs.
     */
    public boolean getIscorporate() {
        return corporate;
    }
    /**
     * Sets bit 0x2 and schedules a rebind. Listeners need no re-attaching, because each callback
     * reads the handler field at click time, so the new handler applies from the next click.
     */
    public void setHandler(@Nullable ModifyFlightView handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ModifyFlightView getHandler() {
        return handler;
    }

    /**
     * With no observed fields registered, every reported change returns false and never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock; bits that a concurrent setter sets after this point
        // wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        boolean iscorporate = this.corporate;
        final ModifyFlightView handler = this.handler;
        int handlerVisibleCorporate100Gone8 = 0;
        // Mask 0x5 matches bit 0x1 (corporate changed) or bit 0x4 (full rebind); when neither is
        // set, the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(iscorporate) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: corporate true yields View.GONE and hides paxSection; on the first pass
            // corporate still holds its default false, so paxSection is made View.VISIBLE.
            handlerVisibleCorporate100Gone8 = ((iscorporate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only under bit 0x4. A pass started by setIscorporate or setHandler
        // alone skips this block and keeps the listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdultAdd.setOnClickListener(addAdultListener);
            this.btnAdultsub.setOnClickListener(subAdultListener);
            this.btnChildAdd.setOnClickListener(addChildrenListener);
            this.btnChildSub.setOnClickListener(subChildrenListener);
            this.btnInfantAdd.setOnClickListener(addInfantListener);
            this.btnInfantSub.setOnClickListener(subInfantListener);
            this.departureLayout.setOnClickListener(departureDateListener);
            this.overlayView.setOnClickListener(backListener);
            this.searchButton.setOnClickListener(searchFlightListener);
            this.leftLayout.setOnClickListener(preferredClassListener);
            this.rightLayout.setOnClickListener(searchAirlineListener);
            this.removeButton.setOnClickListener(removeReturnListener);
            this.returnLayout.setOnClickListener(returnDateListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Guarded by the same 0x5 test as the computation above, so the value applied is
            // always the one just computed from corporate.
            this.paxSection.setVisibility(handlerVisibleCorporate100Gone8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the listeners: 1 overlayView, 2 departureLayout, 3 returnLayout, 4
        // removeButton, 5 leftLayout, 6 rightLayout, 7 btnAdultsub, 8 btnAdultAdd, 9 btnChildSub,
        // 10 btnChildAdd, 11 btnInfantSub, 12 btnInfantAdd, 13 searchButton. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                // A click with no handler set is ignored here instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.departureDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.returnDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.removeReturn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showPreferredClass();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchAirline();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Ids 7 to 12 come in subtract and add pairs for adults, children and infants.
                    // No count or limit is checked in this class, and the handler methods receive
                    // no arguments.
                    handler.subAdult();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addAdult();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.subChildren();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addChildren();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.subInfant();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addInfant();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ModifyFlightView handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached from searchButton (slot 14), the only Button wired in this layout.
                    handler.searchFlight();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFlightModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload accepts a
        // caller's own component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding from the tagged root.
        return (ActivityFlightModifySearchBinding)android.databinding.DataBindingUtil.<ActivityFlightModifySearchBinding>inflate(inflater, R.layout.activity_flight_modify_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightModifySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_flight_modify_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightModifySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightModifySearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A root from activity_flight_home, or one without a
        // tag, throws RuntimeException with the actual tag in the message.
        if (!"layout/activity_flight_modify_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightModifySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): iscorporate
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): iscorporate ? View.GONE : View.VISIBLE
        flag 4 (0x10L): iscorporate ? View.GONE : View.VISIBLE
    flag mapping end*/
}
