/*
 * Binds the insurance-block screen layout to an InsuranceBlockView handler and an isEmpty flag.
 * The constructor resolves all 24 view slots once, creates five click listeners that each carry a
 * source id, and calls invalidateAll so that the first executeBindings pass attaches the listeners
 * and sets visibility. Each setter records a dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits under the object's lock and updates only the views whose
 * inputs changed. Clicks go by source id through _internalCallbackOnClick to whichever handler is
 * set at click time, so a handler change alters no view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.InsuranceBlockView;

public class ActivityInsuranceBlockBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap = new SparseIntArray();
    @Nullable
    private boolean isEmpty;
    @Nullable
    private InsuranceBlockView handler;
    /**
     * Bit 0x1 means isEmpty changed, 0x2 means handler changed and 0x4 means rebind everything.
     * The starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final TextView addressdetailTxt;
    @NonNull
    public final TextView addressTxt;
    @NonNull
    public final EditText arrivalEdittext;
    @NonNull
    public final TextInputLayout arrivalTxtinput;
    @NonNull
    public final Button booknow;
    @NonNull
    public final EditText cityEdt;
    @NonNull
    public final TextInputLayout cityInputTxt;
    @NonNull
    public final EditText departureEdittext;
    @NonNull
    public final TextInputLayout departureTxtinput;
    @NonNull
    public final EditText emailEdittext;
    @NonNull
    public final TextInputLayout emailTxtinput;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout holderDetailsLayout;
    @NonNull
    public final AppBarLayout insuranceAppbar;
    @NonNull
    public final RecyclerView insuranceMemberView;
    @NonNull
    public final Toolbar insuranceblockTbar;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollLayout;
    @NonNull
    public final EditText nationalityEdittext;
    @NonNull
    public final TextInputLayout nationalityTxtinput;
    @NonNull
    public final EditText residenceEdittext;
    @NonNull
    public final TextInputLayout residenceTxtinput;
    @NonNull
    public final EditText streetEdittext;
    @NonNull
    public final TextInputLayout streetTxtinput;
    @Nullable
    private final android.view.View.OnClickListener bookNowListener;
    @Nullable
    private final android.view.View.OnClickListener nationalityListener;
    @Nullable
    private final android.view.View.OnClickListener departureListener;
    @Nullable
    private final android.view.View.OnClickListener residenceListener;
    @Nullable
    private final android.view.View.OnClickListener arrivalListener;

    static {
        idIndexMap.put(R.id.insurance_appbar, 8);
        idIndexMap.put(R.id.insuranceblock_tbar, 9);
        idIndexMap.put(R.id.holder_details_layout, 10);
        idIndexMap.put(R.id.address_txt, 11);
        idIndexMap.put(R.id.addressdetail_txt, 12);
        idIndexMap.put(R.id.street_txtinput, 13);
        idIndexMap.put(R.id.street_edittext, 14);
        idIndexMap.put(R.id.city_input_txt, 15);
        idIndexMap.put(R.id.city_edt, 16);
        idIndexMap.put(R.id.email_txtinput, 17);
        idIndexMap.put(R.id.email_edittext, 18);
        idIndexMap.put(R.id.nationality_txtinput, 19);
        idIndexMap.put(R.id.residence_txtinput, 20);
        idIndexMap.put(R.id.departure_txtinput, 21);
        idIndexMap.put(R.id.arrival_txtinput, 22);
        idIndexMap.put(R.id.insurance_MemberView, 23);
    }

    public ActivityInsuranceBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 is the total slot count, 0 to 23; each slot holds the view found for that index, and
        // the casts below must match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, includedLayouts, idIndexMap);
        this.addressdetailTxt = (TextView) bindings[12];
        this.addressTxt = (TextView) bindings[11];
        this.arrivalEdittext = (EditText) bindings[5];
        // Clears the binding tag once the view has been found, so the view's tag is free again;
        // only views that came from tagged slots 0–7 get this.
        this.arrivalEdittext.setTag(null);
        this.arrivalTxtinput = (TextInputLayout) bindings[22];
        this.booknow = (Button) bindings[7];
        this.booknow.setTag(null);
        this.cityEdt = (EditText) bindings[16];
        this.cityInputTxt = (TextInputLayout) bindings[15];
        this.departureEdittext = (EditText) bindings[4];
        this.departureEdittext.setTag(null);
        this.departureTxtinput = (TextInputLayout) bindings[21];
        this.emailEdittext = (EditText) bindings[18];
        this.emailTxtinput = (TextInputLayout) bindings[17];
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.holderDetailsLayout = (ConstraintLayout) bindings[10];
        this.insuranceAppbar = (AppBarLayout) bindings[8];
        this.insuranceMemberView = (RecyclerView) bindings[23];
        this.insuranceblockTbar = (Toolbar) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollLayout = (NestedScrollView) bindings[1];
        this.scrollLayout.setTag(null);
        this.nationalityEdittext = (EditText) bindings[2];
        this.nationalityEdittext.setTag(null);
        this.nationalityTxtinput = (TextInputLayout) bindings[19];
        this.residenceEdittext = (EditText) bindings[3];
        this.residenceEdittext.setTag(null);
        this.residenceTxtinput = (TextInputLayout) bindings[20];
        this.streetEdittext = (EditText) bindings[14];
        this.streetTxtinput = (TextInputLayout) bindings[13];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.bookNowListener = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // nationality, 2 residence, 3 departure, 4 arrival, 5 book now.
        this.residenceListener = new OnClickListener(this, 2);
        this.arrivalListener = new OnClickListener(this, 4);
        this.departureListener = new OnClickListener(this, 3);
        this.nationalityListener = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 makes executeBindings cover every view and so
            // already takes in any bits that were pending.
            dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        } else if (25 == variableId) {
            setHandler((InsuranceBlockView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.isEmpty = IsEmpty;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Raises change events for observers before the rebind is scheduled; the views themselves
        // change only in the later executeBindings pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    public void setHandler(@Nullable InsuranceBlockView Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public InsuranceBlockView getHandler() {
        return this.handler;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter that runs during this pass
     * leaves a fresh bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // field declarations
        boolean isEmpty = this.isEmpty;
        InsuranceBlockView handler = this.handler;
        int contentVisibility = 0;
        int emptyTextVisibility = 0;

        // The mask 0x5 covers an isEmpty change or a full rebind. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 = 4, so both visibilities are computed;
        // setIsEmpty(true) alone gives 0x1 and makes the content GONE and the empty text VISIBLE.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            if (isEmpty) {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x10L | 0x40L;
            } else {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x8L | 0x20L;
            }
            // read isEmpty ? View.GONE : View.VISIBLE
            contentVisibility = ((isEmpty) ? View.GONE : View.VISIBLE);
            // read isEmpty ? View.VISIBLE : View.GONE
            emptyTextVisibility = ((isEmpty) ? View.VISIBLE : View.GONE);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind; a handler change (0x2) needs no step here.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.arrivalEdittext.setOnClickListener(this.arrivalListener);
            this.booknow.setOnClickListener(this.bookNowListener);
            this.departureEdittext.setOnClickListener(this.departureListener);
            this.nationalityEdittext.setOnClickListener(this.nationalityListener);
            this.residenceEdittext.setOnClickListener(this.residenceListener);
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            // The book button and the scroll area share one visibility, and the empty text always
            // takes the opposite value.
            this.booknow.setVisibility(contentVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
            this.scrollLayout.setVisibility(contentVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        InsuranceBlockView handler = this.handler;
        // handler != null
        boolean handlerNotNull = false;
        // The handler is read once into a local, so a concurrent setHandler cannot swap it between
        // this check and the call. A null handler means the click is ignored.
        handlerNotNull = (handler) != (null);

        // Source ids match the ones given to the listeners in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (handlerNotNull) {
                    handler.setNationality();
                }
                break;
            }
            case 2: {
                if (handlerNotNull) {
                    handler.setResidence();
                }
                break;
            }
            case 3: {
                if (handlerNotNull) {
                    handler.searchSource();
                }
                break;
            }
            case 4: {
                if (handlerNotNull) {
                    handler.searchDestination();
                }
                break;
            }
            case 5: {
                if (handlerNotNull) {
                    handler.bookNowClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityInsuranceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that follow differ only in whether a
        // parent and component are given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInsuranceBlockBinding)DataBindingUtil.<ActivityInsuranceBlockBinding>inflate(inflater, R.layout.activity_insurance_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_insurance_block, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout; a view from any other layout fails here
        // before any casting happens.
        if (!"layout/activity_insurance_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInsuranceBlockBinding(bindingComponent, view);
    }

    /**
     * No observable fields are bound, so field-change notifications never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
