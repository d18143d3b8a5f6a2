/*
 * Binds the contact-entry form layout to a ContactEditView handler and to two booleans that decide
 * which title buttons are shown. The constructor maps the inflated views into a 46-slot array,
 * keeps references to them, creates one click listener per clickable view and asks for a full
 * binding pass. Setters record a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, attaches the listeners on a full pass and sets title-button
 * visibility from adult and child. Every click goes through _internalCallbackOnClick, which reads
 * the current handler at click time and calls the matching action on it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ContactEditView;

/**
 * Implements OnClickListener.Listener so each listener created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentContactInfoAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 18 to 45, for views that are only referenced and not
     * bound. Slots 0 to 17 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Barrier btnBarrier;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnTitlechdmiss;
    @NonNull
    public final Button btnTitlemiss;
    @NonNull
    public final Button btnTitlemr;
    @NonNull
    public final Button btnTitlemrs;
    @NonNull
    public final Button btnTitlemstr;
    @NonNull
    public final CardView cardDob;
    @NonNull
    public final CardView cardExpiry;
    @NonNull
    public final CardView cardFirstName;
    @NonNull
    public final CardView cardIdentification;
    @NonNull
    public final CardView cardIssueCountry;
    @NonNull
    public final CardView cardLstName;
    @NonNull
    public final CardView cardMidName;
    @NonNull
    public final CardView cardNationality;
    @NonNull
    public final CardView cardfflyer;
    @NonNull
    public final CardView cardfflyernum;
    @NonNull
    public final CardView cardppnum;
    @NonNull
    public final TextInputEditText compatIdType;
    @NonNull
    public final TextInputEditText compatIssueCountry;
    @NonNull
    public final TextInputEditText compatNationality;
    @NonNull
    public final Guideline endDivider;
    @NonNull
    public final TextView lbldobaction;
    @NonNull
    public final TextView lblexpaction;
    @NonNull
    public final TextView lblfflyenumract;
    @NonNull
    public final TextView lblfflyeract;
    @NonNull
    public final TextView lblfrqflyer;
    @NonNull
    public final TextView lblissueaction;
    @NonNull
    public final TextView lblnationaltyaction;
    @NonNull
    public final TextView lblpassportinformation;
    @NonNull
    public final TextView lbltitle;
    @NonNull
    public final Guideline middleDivider;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText txtDob;
    @NonNull
    public final TextInputEditText txtExpDate;
    @NonNull
    public final TextInputEditText txtFirstName;
    @NonNull
    public final TextInputEditText txtFrequentFlyer;
    @NonNull
    public final TextInputEditText txtFrequentFlyerNum;
    @NonNull
    public final TextInputEditText txtLastName;
    @NonNull
    public final TextInputEditText txtMiddleName;
    @NonNull
    public final TextInputEditText txtPPnumber;
    @NonNull
    public final Guideline vertDividerTop;
    /**
     * Slot 0 of the bindings array; the root of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener confirmClick;
    /**
     * Read only when a click arrives, never during executeBindings, so a new handler takes effect
     * on the next click without any view being touched. While it is null, every click is ignored.
     */
    @Nullable
    private ContactEditView handler;
    /**
     * Controls visibility of the Mr, Mrs and adult Miss buttons (slots 1, 2 and 3); its dirty bit
     * is 1.
     */
    @Nullable
    private boolean adult;
    /**
     * Controls visibility of the Mstr and child Miss buttons (slots 4 and 5); its dirty bit is 4.
     */
    @Nullable
    private boolean child;
    /**
     * Bit set of pending changes: 1 for adult, 2 for handler, 4 for child and 8 for a full pass
     * that also attaches listeners. Outside the constructor it is read and written only under
     * synchronized (this).
     */
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertDividerTop, 18);
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.lbltitle, 21);
        sViewsWithIds.put(R.id.btnBarrier, 22);
        sViewsWithIds.put(R.id.startDivider, 23);
        sViewsWithIds.put(R.id.endDivider, 24);
        sViewsWithIds.put(R.id.middleDivider, 25);
        sViewsWithIds.put(R.id.cardFirstName, 26);
        sViewsWithIds.put(R.id.txtFirstName, 27);
        sViewsWithIds.put(R.id.cardMidName, 28);
        sViewsWithIds.put(R.id.txtMiddleName, 29);
        sViewsWithIds.put(R.id.cardLstName, 30);
        sViewsWithIds.put(R.id.txtLastName, 31);
        sViewsWithIds.put(R.id.textView4, 32);
        sViewsWithIds.put(R.id.cardDob, 33);
        sViewsWithIds.put(R.id.cardNationality, 34);
        sViewsWithIds.put(R.id.lblpassportinformation, 35);
        sViewsWithIds.put(R.id.cardIdentification, 36);
        sViewsWithIds.put(R.id.cardppnum, 37);
        sViewsWithIds.put(R.id.txtPPnumber, 38);
        sViewsWithIds.put(R.id.cardIssueCountry, 39);
        sViewsWithIds.put(R.id.cardExpiry, 40);
        sViewsWithIds.put(R.id.lblfrqflyer, 41);
        sViewsWithIds.put(R.id.cardfflyer, 42);
        sViewsWithIds.put(R.id.cardfflyernum, 43);
        sViewsWithIds.put(R.id.txtFrequentFlyerNum, 44);
        sViewsWithIds.put(R.id.lblfflyenumract, 45);
    }

    /**
     * Each listener below gets a source id equal to the binding slot of the view it is attached
     * to; for example, dobClick uses 6 and txtDob sits in slot 6.
     */
    @Nullable
    private final View.OnClickListener chdMissTitleClick;
    @Nullable
    private final View.OnClickListener dobClick;
    @Nullable
    private final View.OnClickListener dobLabelClick;
    @Nullable
    private final View.OnClickListener expiryDateClick;
    @Nullable
    private final View.OnClickListener expiryLabelClick;
    @Nullable
    private final View.OnClickListener frequentFlyerClick;
    @Nullable
    private final View.OnClickListener frequentFlyerLabelClick;
    @Nullable
    private final View.OnClickListener idTypeClick;
    @Nullable
    private final View.OnClickListener issueCountryClick;
    @Nullable
    private final View.OnClickListener issueLabelClick;
    @Nullable
    private final View.OnClickListener missTitleClick;
    @Nullable
    private final View.OnClickListener mrTitleClick;
    @Nullable
    private final View.OnClickListener mrsTitleClick;
    @Nullable
    private final View.OnClickListener mstrTitleClick;
    @Nullable
    private final View.OnClickListener nationalityClick;
    @Nullable
    private final View.OnClickListener nationalityLabelClick;

    public FragmentContactInfoAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
        // this with 8, which executeBindings treats as a full pass.
        this.dirtyFlags = -1;
        // Walks the root's view tree once and fills 46 slots; the ids listed in sViewsWithIds land
        // in slots 18 to 45.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[19];
        this.btnBarrier = (Barrier) bindings[22];
        this.btnConfirm = (Button) bindings[17];
        // The tag used to find this view is cleared so it does not remain on the view. The same is
        // done for each view in slots 0 to 17.
        this.btnConfirm.setTag(null);
        this.btnTitlechdmiss = (Button) bindings[5];
        this.btnTitlechdmiss.setTag(null);
        this.btnTitlemiss = (Button) bindings[3];
        this.btnTitlemiss.setTag(null);
        this.btnTitlemr = (Button) bindings[1];
        this.btnTitlemr.setTag(null);
        this.btnTitlemrs = (Button) bindings[2];
        this.btnTitlemrs.setTag(null);
        this.btnTitlemstr = (Button) bindings[4];
        this.btnTitlemstr.setTag(null);
        this.cardDob = (CardView) bindings[33];
        this.cardExpiry = (CardView) bindings[40];
        this.cardFirstName = (CardView) bindings[26];
        this.cardIdentification = (CardView) bindings[36];
        this.cardIssueCountry = (CardView) bindings[39];
        this.cardLstName = (CardView) bindings[30];
        this.cardMidName = (CardView) bindings[28];
        this.cardNationality = (CardView) bindings[34];
        this.cardfflyer = (CardView) bindings[42];
        this.cardfflyernum = (CardView) bindings[43];
        this.cardppnum = (CardView) bindings[37];
        this.compatIdType = (TextInputEditText) bindings[10];
        this.compatIdType.setTag(null);
        this.compatIssueCountry = (TextInputEditText) bindings[11];
        this.compatIssueCountry.setTag(null);
        this.compatNationality = (TextInputEditText) bindings[8];
        this.compatNationality.setTag(null);
        this.endDivider = (Guideline) bindings[24];
        this.lbldobaction = (TextView) bindings[7];
        this.lbldobaction.setTag(null);
        this.lblexpaction = (TextView) bindings[14];
        this.lblexpaction.setTag(null);
        this.lblfflyenumract = (TextView) bindings[45];
        this.lblfflyeract = (TextView) bindings[16];
        this.lblfflyeract.setTag(null);
        this.lblfrqflyer = (TextView) bindings[41];
        this.lblissueaction = (TextView) bindings[12];
        this.lblissueaction.setTag(null);
        this.lblnationaltyaction = (TextView) bindings[9];
        this.lblnationaltyaction.setTag(null);
        this.lblpassportinformation = (TextView) bindings[35];
        this.lbltitle = (TextView) bindings[21];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleDivider = (Guideline) bindings[25];
        this.startDivider = (Guideline) bindings[23];
        this.textView4 = (TextView) bindings[32];
        this.toolbar = (Toolbar) bindings[20];
        this.txtDob = (TextInputEditText) bindings[6];
        this.txtDob.setTag(null);
        this.txtExpDate = (TextInputEditText) bindings[13];
        this.txtExpDate.setTag(null);
        this.txtFirstName = (TextInputEditText) bindings[27];
        this.txtFrequentFlyer = (TextInputEditText) bindings[15];
        this.txtFrequentFlyer.setTag(null);
        this.txtFrequentFlyerNum = (TextInputEditText) bindings[44];
        this.txtLastName = (TextInputEditText) bindings[31];
        this.txtMiddleName = (TextInputEditText) bindings[29];
        this.txtPPnumber = (TextInputEditText) bindings[38];
        this.vertDividerTop = (Guideline) bindings[18];
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        this.setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because bit 8
        // makes executeBindings attach them to their views.
        this.issueLabelClick = new OnClickListener(this, 12);
        this.frequentFlyerLabelClick = new OnClickListener(this, 16);
        this.expiryDateClick = new OnClickListener(this, 13);
        this.mrTitleClick = new OnClickListener(this, 1);
        this.confirmClick = new OnClickListener(this, 17);
        this.idTypeClick = new OnClickListener(this, 10);
        this.issueCountryClick = new OnClickListener(this, 11);
        this.nationalityClick = new OnClickListener(this, 8);
        this.mstrTitleClick = new OnClickListener(this, 4);
        this.nationalityLabelClick = new OnClickListener(this, 9);
        this.chdMissTitleClick = new OnClickListener(this, 5);
        this.mrsTitleClick = new OnClickListener(this, 2);
        this.dobClick = new OnClickListener(this, 6);
        this.expiryLabelClick = new OnClickListener(this, 14);
        this.dobLabelClick = new OnClickListener(this, 7);
        this.frequentFlyerClick = new OnClickListener(this, 15);
        this.missTitleClick = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentContactInfoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's marker. Any other view, including
        // the root of a different layout, throws a RuntimeException that reports the tag it found.
        if (!"layout/fragment_contact_info_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactInfoAddBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return bind(inflater.inflate(R.layout.fragment_contact_info_add, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and chooses the binding class for it; the cast
        // expects that class to be this one.
        return ((FragmentContactInfoAddBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_info_add, root, attachToRoot, bindingComponent));
    }

    public boolean getAdult() {
        return this.adult;
    }

    @Nullable
    public ContactEditView getHandler() {
        return this.handler;
    }

    public boolean getChild() {
        return this.child;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter running on another thread during
        // this pass sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once into a local, so every view updated in this pass sees the same
        // value.
        boolean adult = this.adult;
        final ContactEditView handler = this.handler;
        boolean child = this.child;

        // Mask 9 is the adult bit 1 plus the full-pass bit 8, so adult visibility is recomputed
        // when adult changes and on any full pass. For a new binding, dirtyFlags is 8 and 8 & 9 =
        // 8; adult still defaults to false, so Mr, Mrs and Miss become GONE.
        long dirtyFlagsAdult = dirtyFlags & 9;
        int AdultViewGone = 0;
        if (dirtyFlagsAdult != 0) {
            if (dirtyFlagsAdult != 0) {
                dirtyFlags |= adult ? 32 : 16;
            }
            AdultViewGone = adult ? View.VISIBLE : View.GONE;
        }
        // Mask 12 is the child bit 4 plus bit 8. On the first pass, child is false, so Mstr and
        // the child Miss button become GONE. All five title buttons therefore stay hidden until
        // setAdult(true) or setChild(true) is called.
        long dirtyFlagsChild = dirtyFlags & 12;
        int childViewGone = 0;
        if (dirtyFlagsChild != 0) {
            if (dirtyFlagsChild != 0) {
                dirtyFlags |= child ? 128 : 64;
            }
            childViewGone = child ? View.VISIBLE : View.GONE;
        }


        // Listeners are attached only on a full pass. setHandler alone does not reattach them,
        // because they look up the handler when clicked.
        if ((dirtyFlags & 8) != 0) {

            this.btnConfirm.setOnClickListener(this.confirmClick);
            this.btnTitlechdmiss.setOnClickListener(this.chdMissTitleClick);
            this.btnTitlemiss.setOnClickListener(this.missTitleClick);
            this.btnTitlemr.setOnClickListener(this.mrTitleClick);
            this.btnTitlemrs.setOnClickListener(this.mrsTitleClick);
            this.btnTitlemstr.setOnClickListener(this.mstrTitleClick);
            this.compatIdType.setOnClickListener(this.idTypeClick);
            this.compatIssueCountry.setOnClickListener(this.issueCountryClick);
            this.compatNationality.setOnClickListener(this.nationalityClick);
            this.lbldobaction.setOnClickListener(this.dobLabelClick);
            this.lblexpaction.setOnClickListener(this.expiryLabelClick);
            this.lblfflyeract.setOnClickListener(this.frequentFlyerLabelClick);
            this.lblissueaction.setOnClickListener(this.issueLabelClick);
            this.lblnationaltyaction.setOnClickListener(this.nationalityLabelClick);
            this.txtDob.setOnClickListener(this.dobClick);
            this.txtExpDate.setOnClickListener(this.expiryDateClick);
            this.txtFrequentFlyer.setOnClickListener(this.frequentFlyerClick);
        }
        if ((dirtyFlags & 12) != 0) {

            this.btnTitlechdmiss.setVisibility(childViewGone);
            this.btnTitlemstr.setVisibility(childViewGone);
        }
        if ((dirtyFlags & 9) != 0) {

            this.btnTitlemiss.setVisibility(AdultViewGone);
            this.btnTitlemr.setVisibility(AdultViewGone);
            this.btnTitlemrs.setVisibility(AdultViewGone);
        }
    }

    /**
     * Replaces the pending bits instead of adding to them. Nothing is lost, because bit 8 makes
     * the next pass recompute the listeners and both visibility groups. requestRebind then
     * schedules that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * sourceId is the slot of the clicked view, and the View argument is not used. Each input
     * field and its action label lead to the same call: 6 and 7 open the date-of-birth dialog, 8
     * and 9 select nationality, 11 and 12 select the issuing country, 13 and 14 open the expiry
     * dialog, and 15 and 16 select the frequent flyer. An id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 8: {
                // handler listener
                ContactEditView handler = this.handler;
                // The handler is checked on every click because it can be null before setHandler
                // is called or after it is cleared.
                if ((handler != null)) {
                    handler.selectNationality();
                }
                break;
            }
            case 11: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectIssuingCountry();
                }
                break;
            }
            case 12: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectIssuingCountry();
                }
                break;
            }
            case 4: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    // Slot 4, shown only when child is true.
                    handler.selectTitle("Mstr");
                }
                break;
            }
            case 5: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    // Slot 5, the child Miss button, passes the same string as the adult Miss
                    // button in slot 3. The handler cannot tell the two apart from this argument
                    // alone.
                    handler.selectTitle("Miss");
                }
                break;
            }
            case 6: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.openDobDialog();
                }
                break;
            }
            case 13: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.openExpiryDialog();
                }
                break;
            }
            case 7: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.openDobDialog();
                }
                break;
            }
            case 10: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    // Slot 10, the identification-type field, has no separate label listener.
                    handler.selectId();
                }
                break;
            }
            case 1: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectTitle("Mr");
                }
                break;
            }
            case 14: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.openExpiryDialog();
                }
                break;
            }
            case 2: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectTitle("Mrs");
                }
                break;
            }
            case 9: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectNationality();
                }
                break;
            }
            case 3: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectTitle("Miss");
                }
                break;
            }
            case 16: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectFrequentFlyer();
                }
                break;
            }
            case 17: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    // Slot 17 is the confirm button.
                    handler.wrapUpData();
                }
                break;
            }
            case 15: {
                // handler listener
                ContactEditView handler = this.handler;
                if ((handler != null)) {
                    handler.selectFrequentFlyer();
                }
                break;
            }
        }
    }

    /**
     * Returns true while any bit is pending, including bit 2 from setHandler, even though that bit
     * changes no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding observes no fields (the constructor passes 0 to super), so changes inside the
     * handler never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 1, 25 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, so the caller knows the variable was not handled. A null variable for adult
     * or child throws NullPointerException when the Boolean is unboxed, and a variable of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setAdult(((Boolean) variable));
        } else if (25 == variableId) {
            this.setHandler(((ContactEditView) variable));
        } else if (6 == variableId) {
            this.setChild(((Boolean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdult(boolean Adult) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 1 also
        // sees the new value of adult.
        this.adult = Adult;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(@Nullable ContactEditView Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 2 is not tested by executeBindings, so the pass this schedules changes no view;
            // it only clears the flag.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setChild(boolean Child) {
        this.child = Child;
        synchronized (this) {
            // Sets bit 4, which executeBindings tests with masks 12 and 4 | 8.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
