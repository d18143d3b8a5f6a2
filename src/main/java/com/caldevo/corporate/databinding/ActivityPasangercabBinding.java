/*
 * Binds the passenger and cabin layout to a single PascabView handler and routes every tap to it.
 * Eight buttons (close, apply, and add or subtract for adults, children and infants) each hold an
 * OnClickListener with a numeric source id, and _internalCallbackOnClick uses that id to pick the
 * handler method. These listeners are attached only on full invalidation. The four cabin labels
 * and four radio buttons share one OnClickListenerImpl that passes the tapped View to
 * onCabinSelect, and they are reattached whenever the handler changes. setHandler marks bit 0x1
 * and invalidateAll marks bit 0x2; executeBindings reads and clears both to decide which listeners
 * to set.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.PascabView;

public class ActivityPasangercabBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve id-only views take slots 17 to 28. Slots 1 to 16 hold the sixteen views this
        // class drives, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertDividerTop, 17);
        sViewsWithIds.put(R.id.lblPassangers, 18);
        sViewsWithIds.put(R.id.lblAdult, 19);
        sViewsWithIds.put(R.id.lblAdInfo, 20);
        sViewsWithIds.put(R.id.txtAdult, 21);
        sViewsWithIds.put(R.id.lblChild, 22);
        sViewsWithIds.put(R.id.lblChildInfo, 23);
        sViewsWithIds.put(R.id.txtChild, 24);
        sViewsWithIds.put(R.id.lblInfant, 25);
        sViewsWithIds.put(R.id.lblInfantInfo, 26);
        sViewsWithIds.put(R.id.txtInfant, 27);
        sViewsWithIds.put(R.id.lblCabin, 28);
    }

    // views
    @NonNull
    public final ImageButton applyBtn;
    @NonNull
    public final ImageButton btnAdultAdd;
    @NonNull
    public final ImageButton btnAdultsub;
    @NonNull
    public final ImageButton btnChildAdd;
    @NonNull
    public final ImageButton btnChildSub;
    @NonNull
    public final ImageButton btnInfantAdd;
    @NonNull
    public final ImageButton btnInfantSub;
    @NonNull
    public final ImageButton closeBtn;
    @NonNull
    public final TextView lblAdInfo;
    @NonNull
    public final TextView lblAdult;
    @NonNull
    public final TextView lblBusiness;
    @NonNull
    public final TextView lblCabin;
    @NonNull
    public final TextView lblChild;
    @NonNull
    public final TextView lblChildInfo;
    @NonNull
    public final TextView lblEconomy;
    @NonNull
    public final TextView lblFirstclass;
    @NonNull
    public final TextView lblInfant;
    @NonNull
    public final TextView lblInfantInfo;
    @NonNull
    public final TextView lblPassangers;
    @NonNull
    public final TextView lblPremium;
    @NonNull
    private final NestedScrollView mRootView;
    @NonNull
    public final RadioButton rdBusiness;
    @NonNull
    public final RadioButton rdEconomy;
    @NonNull
    public final RadioButton rdFirstclass;
    @NonNull
    public final RadioButton rdPremium;
    @NonNull
    public final TextView txtAdult;
    @NonNull
    public final TextView txtChild;
    @NonNull
    public final TextView txtInfant;
    @NonNull
    public final Guideline vertDividerTop;
    // variables
    @Nullable
    private PascabView mHandler;
    // listeners
    private OnClickListenerImpl mHandlerOnCabinSelectAndroidViewViewOnClickListener;
    /**
     * These eight final callbacks are built once in the constructor. Each carries the source id
     * that decides which handler method runs.
     */
    @Nullable
    private final View.OnClickListener mCloseCallback;
    @Nullable
    private final View.OnClickListener mAddInfantCallback;
    @Nullable
    private final View.OnClickListener mAddAdultCallback;
    @Nullable
    private final View.OnClickListener mApplyCallback;
    @Nullable
    private final View.OnClickListener mAddChildCallback;
    @Nullable
    private final View.OnClickListener mSubChildCallback;
    @Nullable
    private final View.OnClickListener mSubInfantCallback;
    @Nullable
    private final View.OnClickListener mSubAdultCallback;

    public ActivityPasangercabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 29 slots: the root, sixteen driven views and twelve id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.applyBtn = (ImageButton) bindings[2];
        // Only the driven views have their tags cleared; the id-only views such as lblAdult and
        // txtAdult keep theirs.
        this.applyBtn.setTag(null);
        this.btnAdultAdd = (ImageButton) bindings[4];
        this.btnAdultAdd.setTag(null);
        this.btnAdultsub = (ImageButton) bindings[3];
        this.btnAdultsub.setTag(null);
        this.btnChildAdd = (ImageButton) bindings[6];
        this.btnChildAdd.setTag(null);
        this.btnChildSub = (ImageButton) bindings[5];
        this.btnChildSub.setTag(null);
        this.btnInfantAdd = (ImageButton) bindings[8];
        this.btnInfantAdd.setTag(null);
        this.btnInfantSub = (ImageButton) bindings[7];
        this.btnInfantSub.setTag(null);
        this.closeBtn = (ImageButton) bindings[1];
        this.closeBtn.setTag(null);
        this.lblAdInfo = (TextView) bindings[20];
        this.lblAdult = (TextView) bindings[19];
        this.lblBusiness = (TextView) bindings[13];
        this.lblBusiness.setTag(null);
        this.lblCabin = (TextView) bindings[28];
        this.lblChild = (TextView) bindings[22];
        this.lblChildInfo = (TextView) bindings[23];
        this.lblEconomy = (TextView) bindings[9];
        this.lblEconomy.setTag(null);
        this.lblFirstclass = (TextView) bindings[15];
        this.lblFirstclass.setTag(null);
        this.lblInfant = (TextView) bindings[25];
        this.lblInfantInfo = (TextView) bindings[26];
        this.lblPassangers = (TextView) bindings[18];
        this.lblPremium = (TextView) bindings[11];
        this.lblPremium.setTag(null);
        this.mRootView = (NestedScrollView) bindings[0];
        this.mRootView.setTag(null);
        this.rdBusiness = (RadioButton) bindings[14];
        this.rdBusiness.setTag(null);
        this.rdEconomy = (RadioButton) bindings[10];
        this.rdEconomy.setTag(null);
        this.rdFirstclass = (RadioButton) bindings[16];
        this.rdFirstclass.setTag(null);
        this.rdPremium = (RadioButton) bindings[12];
        this.rdPremium.setTag(null);
        this.txtAdult = (TextView) bindings[21];
        this.txtChild = (TextView) bindings[24];
        this.txtInfant = (TextView) bindings[27];
        this.vertDividerTop = (Guideline) bindings[17];
        setRootTag(root);
        // listeners
        mCloseCallback = new OnClickListener(this, 1);
        mAddInfantCallback = new OnClickListener(this, 8);
        mAddAdultCallback = new OnClickListener(this, 4);
        mApplyCallback = new OnClickListener(this, 2);
        mAddChildCallback = new OnClickListener(this, 6);
        mSubChildCallback = new OnClickListener(this, 5);
        mSubInfantCallback = new OnClickListener(this, 7);
        mSubAdultCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x3 mask also includes it, so a full invalidation rebuilds
                // the cabin listener as well as the eight button listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 25 is accepted. It is cast to PascabView and passed to setHandler; every other
        // id returns false.
        if (25 == variableId) {
            setHandler((PascabView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable PascabView handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 reattaches only the cabin listeners. The eight button callbacks read
            // mHandler when clicked, so they need no reattachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public PascabView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when handler is null, and the eight cabin views then have their click
        // listener set to null.
        OnClickListenerImpl handlerOnCabinSelectAndroidViewViewOnClickListener = null;
        PascabView handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onCabinSelect
                    handlerOnCabinSelectAndroidViewViewOnClickListener = (mHandlerOnCabinSelectAndroidViewViewOnClickListener == null) ? (mHandlerOnCabinSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCabinSelectAndroidViewViewOnClickListener;
                    handlerOnCabinSelectAndroidViewViewOnClickListener = handlerOnCabinSelectAndroidViewViewOnClickListener.setValue(handler);
                }
        }

        // True only after invalidateAll, which includes the first pass started by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyBtn.setOnClickListener(mApplyCallback);
        this.btnAdultAdd.setOnClickListener(mAddAdultCallback);
        this.btnAdultsub.setOnClickListener(mSubAdultCallback);
        this.btnChildAdd.setOnClickListener(mAddChildCallback);
        this.btnChildSub.setOnClickListener(mSubChildCallback);
        this.btnInfantAdd.setOnClickListener(mAddInfantCallback);
        this.btnInfantSub.setOnClickListener(mSubInfantCallback);
        this.closeBtn.setOnClickListener(mCloseCallback);
        }
        // All eight cabin views get the same listener. onCabinSelect receives the tapped View as
        // its argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lblBusiness.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.lblEconomy.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.lblFirstclass.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.lblPremium.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.rdBusiness.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.rdEconomy.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.rdFirstclass.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        this.rdPremium.setOnClickListener(handlerOnCabinSelectAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts a PascabView to View.OnClickListener for cabin selection. setValue returns null for a
     * null handler, so the caller attaches no listener instead of one holding null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PascabView value;
        public OnClickListenerImpl setValue(PascabView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached through a listener that setValue returned, which happens only for a
            // non-null handler.
            this.value.onCabinSelect(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PascabView handler = mHandler;
        // The handler is read once before the switch. A null handler, or an id outside 1 to 8,
        // makes the tap do nothing.
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.closeWindow();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.applySettings();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.subAdult();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addAdult();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.subChildren();
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addChildren();
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.subInfant();
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addInfant();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler, 0x2 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityPasangercabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasangercabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_pasangercab, null, false), component);
    }
    @NonNull
    public static ActivityPasangercabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasangercabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the matching binding.
        return DataBindingUtil.<ActivityPasangercabBinding>inflate(inflater, R.layout.activity_pasangercab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasangercabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasangercabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. Any other tag, or none, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_pasangercab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasangercabBinding(component, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing rebinds from field changes.
        return false;
    }
}
