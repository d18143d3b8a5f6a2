/*
 * Binds the activity_contact_info layout, which collects an email address and phone numbers, to
 * typed view fields, and routes five clicks to a ContactInfoView handler. The handler is the
 * binding's single variable; it is set through setHandler or through setVariable with id 25. The
 * constructor maps 23 slots, then creates five click callbacks with source ids 1 to 5 that all
 * lead into _internalCallbackOnClick. executeBindings attaches those callbacks only on a full
 * invalidation, which is flag bit 0x2. Each callback reads the current handler at click time, so
 * replacing the handler needs no re-attachment. Flag bit 0x1 marks a handler change.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityContactInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read at click time by _internalCallbackOnClick. While it is null, every click is ignored.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.ContactInfoView mHandler;
    /**
     * The five callbacks are final and created in the constructor. Their source ids are: 1 scroll
     * left, 2 scroll right, 3 phone code, 4 destination phone code, 5 confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mScrollRightCallback;
    @Nullable
    private final android.view.View.OnClickListener mPhoneCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mScrollLeftCallback;
    @Nullable
    private final android.view.View.OnClickListener mDestPhoneCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CardView cardDestPhone;
    @NonNull
    public final CardView cardDestPhoneCode;
    @NonNull
    public final CardView cardPhoneCode;
    @NonNull
    public final CardView cardtxtPhone;
    @NonNull
    public final View emptyViews;
    @NonNull
    public final CardView inpEmail;
    @NonNull
    public final TextView lblContInfo;
    @NonNull
    public final TextView lbltitle;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final Guideline leftDivider;
    @NonNull
    public final RecyclerView passengerList;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final Guideline rightDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtDestPhone;
    @NonNull
    public final EditText txtDestPhoneCode;
    @NonNull
    public final EditText txtEmailId;
    @NonNull
    public final EditText txtPhone;
    @NonNull
    public final EditText txtPhoneCode;
    @NonNull
    public final Guideline vertDividerTop;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 5 are absent from this map: leftArrow, rightArrow, txtPhoneCode,
        // txtDestPhoneCode and btnConfirm. These are the click-wired views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.vertDividerTop, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.lbltitle, 9);
        sViewsWithIds.put(R.id.passengerList, 10);
        sViewsWithIds.put(R.id.leftDivider, 11);
        sViewsWithIds.put(R.id.rightDivider, 12);
        sViewsWithIds.put(R.id.lblContInfo, 13);
        sViewsWithIds.put(R.id.inpEmail, 14);
        sViewsWithIds.put(R.id.txtEmailId, 15);
        sViewsWithIds.put(R.id.cardPhoneCode, 16);
        sViewsWithIds.put(R.id.cardtxtPhone, 17);
        sViewsWithIds.put(R.id.txtPhone, 18);
        sViewsWithIds.put(R.id.cardDestPhoneCode, 19);
        sViewsWithIds.put(R.id.cardDestPhone, 20);
        sViewsWithIds.put(R.id.txtDestPhone, 21);
        sViewsWithIds.put(R.id.emptyViews, 22);
    }

    public ActivityContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 23 covers slots 0 to 22, and 22 (emptyViews) is the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[7];
        this.btnConfirm = (Button) bindings[5];
        this.btnConfirm.setTag(null);
        this.cardDestPhone = (CardView) bindings[20];
        this.cardDestPhoneCode = (CardView) bindings[19];
        this.cardPhoneCode = (CardView) bindings[16];
        this.cardtxtPhone = (CardView) bindings[17];
        this.emptyViews = (View) bindings[22];
        this.inpEmail = (CardView) bindings[14];
        this.lblContInfo = (TextView) bindings[13];
        this.lbltitle = (TextView) bindings[9];
        this.leftArrow = (ImageView) bindings[1];
        this.leftArrow.setTag(null);
        this.leftDivider = (Guideline) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Unlike the other tagged views, the root's tag is not cleared. It is replaced with the
        // tag_content string resource.
        this.rootLayout.setTag(rootLayout.getResources().getString(R.string.tag_content));
        this.passengerList = (RecyclerView) bindings[10];
        this.rightArrow = (ImageView) bindings[2];
        this.rightArrow.setTag(null);
        this.rightDivider = (Guideline) bindings[12];
        this.toolbar = (Toolbar) bindings[8];
        this.txtDestPhone = (EditText) bindings[21];
        this.txtDestPhoneCode = (EditText) bindings[4];
        this.txtDestPhoneCode.setTag(null);
        this.txtEmailId = (EditText) bindings[15];
        this.txtPhone = (EditText) bindings[18];
        this.txtPhoneCode = (EditText) bindings[3];
        this.txtPhoneCode.setTag(null);
        this.vertDividerTop = (Guideline) bindings[6];
        setRootTag(root);
        // listeners
        mScrollRightCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mPhoneCodeCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mScrollLeftCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mDestPhoneCodeCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mConfirmCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Only 0x2 is tested in
            // executeBindings, so nothing depends on that dropped bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the binding variable id of the handler
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.ContactInfoView) variable);
        } else {
            // Any id other than 25 leaves the handler untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.ContactInfoView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true. executeBindings does not test this bit,
            // so the listeners are not re-attached. They already read mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners that property id 25, the handler, has
        // changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public com.caldevo.corporate.app.ui.view.ContactInfoView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.ContactInfoView handler = mHandler;
        // Listeners are attached only on a full invalidation. For example, the constructor's
        // invalidateAll leaves flags 2, and 2 & 2 is nonzero, so the listeners are attached. After
        // only setHandler the flags are 1, and 1 & 2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmCallback);
            this.leftArrow.setOnClickListener(mScrollLeftCallback);
            this.rightArrow.setOnClickListener(mScrollRightCallback);
            this.txtDestPhoneCode.setOnClickListener(mDestPhoneCodeCallback);
            this.txtPhoneCode.setOnClickListener(mPhoneCodeCallback);
        }
    }

    /**
     * Receives every click from the five callbacks. It reads mHandler once and dispatches on the
     * callback's source id. With a null handler, or an id outside 1 to 5, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.caldevo.corporate.app.ui.view.ContactInfoView handler = mHandler;



        // Trace: a tap on rightArrow comes from the callback built with id 2, which lands in case
        // 2 and calls scrollRight.
        switch(sourceId) {
            case 2: {
                // handler.scrollRight()
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.scrollRight();
                }
                break;
            }
            case 3: {
                // handler.setPhoneCode()
                boolean handlerJavaLangObjectNull2 = false;
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler.setPhoneCode();
                }
                break;
            }
            case 1: {
                // handler.scrollLeft()
                boolean handlerJavaLangObjectNull3 = false;
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {



                    handler.scrollLeft();
                }
                break;
            }
            case 4: {
                // handler.setPhoneDestCode()
                boolean handlerJavaLangObjectNull4 = false;
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler.setPhoneDestCode();
                }
                break;
            }
            case 5: {
                // handler.doOrderCreate()
                boolean handlerJavaLangObjectNull5 = false;
                handlerJavaLangObjectNull5 = (handler) != (null);
                if (handlerJavaLangObjectNull5) {



                    // The confirm button, source id 5, ends here.
                    handler.doOrderCreate();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContactInfoBinding) DataBindingUtil.<ActivityContactInfoBinding>inflate(inflater, R.layout.activity_contact_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contact_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag.
        if (!"layout/activity_contact_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactInfoBinding(bindingComponent, view);
    }

}
