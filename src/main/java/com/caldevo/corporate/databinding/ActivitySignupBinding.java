/*
 * Binds the signup screen's views to three variables: a layout-mode flag, a SignupView handler and
 * a corporate flag. The constructor maps the inflated view tree into a 43-slot array, assigns the
 * view fields, creates eight click listeners and marks everything dirty. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and applies only the matching listener or visibility updates.
 * Clicks go through _internalCallbackOnClick, which picks a handler method by source id and does
 * nothing while no handler is set.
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
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.SignupView;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with a numeric id call
 * back into _internalCallbackOnClick with that id.
 */
public class ActivitySignupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the bindings-array slots 20 to 42 for views that are only looked up by id. Slots 0 to
     * 19 are absent here, and the constructor clears the tag on every one of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry fixes a view id to an array index that mapBindings fills. The casts in the
        // constructor depend on these indices, so a changed index must change both places.
        sViewsWithIds.put(R.id.middleDivider, 20);
        sViewsWithIds.put(R.id.guidelinestart, 21);
        sViewsWithIds.put(R.id.guidelineend, 22);
        sViewsWithIds.put(R.id.imageheader, 23);
        sViewsWithIds.put(R.id.login_btn, 24);
        sViewsWithIds.put(R.id.txtinputFrst, 25);
        sViewsWithIds.put(R.id.input_first_name, 26);
        sViewsWithIds.put(R.id.input_lastNam, 27);
        sViewsWithIds.put(R.id.input_last_name, 28);
        sViewsWithIds.put(R.id.txtinputEmail, 29);
        sViewsWithIds.put(R.id.input_email, 30);
        sViewsWithIds.put(R.id.txtinputphncode, 31);
        sViewsWithIds.put(R.id.txtInputPhone, 32);
        sViewsWithIds.put(R.id.input_phone, 33);
        sViewsWithIds.put(R.id.txtinputpaswd, 34);
        sViewsWithIds.put(R.id.input_password, 35);
        sViewsWithIds.put(R.id.confirmPasswordTxt, 36);
        sViewsWithIds.put(R.id.input_confirm_password, 37);
        sViewsWithIds.put(R.id.input_username, 38);
        sViewsWithIds.put(R.id.input_empid, 39);
        sViewsWithIds.put(R.id.txtPPnumber, 40);
        sViewsWithIds.put(R.id.inpu_designation, 41);
        sViewsWithIds.put(R.id.txtExtraNumber, 42);
    }

    @NonNull
    public final Button btnSignup;
    @NonNull
    public final CardView confirmPasswordTxt;
    @NonNull
    public final Guideline guidelineend;
    @NonNull
    public final Guideline guidelinestart;
    @NonNull
    public final ImageView imageheader;
    @NonNull
    public final EditText inpuDesignation;
    @NonNull
    public final EditText inputConfirmPassword;
    @NonNull
    public final EditText inputCountry;
    @NonNull
    public final EditText inputEmail;
    @NonNull
    public final EditText inputEmpid;
    @NonNull
    public final EditText inputFirstName;
    @NonNull
    public final CardView inputLastNam;
    @NonNull
    public final EditText inputLastName;
    @NonNull
    public final EditText inputPassword;
    @NonNull
    public final EditText inputPhone;
    @NonNull
    public final EditText inputUsername;
    @NonNull
    public final TextView lblstaffinfo;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final Guideline middleDivider;
    @NonNull
    public final Button signup;
    @NonNull
    public final AppCompatCheckBox staffSwitch;
    @NonNull
    public final EditText txtExpDate;
    @NonNull
    public final EditText txtExtraNumber;
    @NonNull
    public final CardView txtInputPhone;
    @NonNull
    public final EditText txtPPnumber;
    @NonNull
    public final EditText txtPhoneCode;
    @NonNull
    public final EditText txtPhoneCodeSec;
    @NonNull
    public final CardView txtcodeinputlayoutsec;
    @NonNull
    public final EditText txtdob;
    @NonNull
    public final CardView txtextranumber;
    @NonNull
    public final CardView txtinputEmail;
    @NonNull
    public final CardView txtinputFrst;
    @NonNull
    public final CardView txtinputdesign;
    @NonNull
    public final CardView txtinputdob;
    @NonNull
    public final CardView txtinputemployeeid;
    @NonNull
    public final CardView txtinputissuecountry;
    @NonNull
    public final CardView txtinputissuedate;
    @NonNull
    public final CardView txtinputpassport;
    @NonNull
    public final CardView txtinputpaswd;
    @NonNull
    public final CardView txtinputphncode;
    @NonNull
    public final CardView txtinputusername;
    /**
     * Kept private because it is used only to attach backLabelListener.
     */
    @NonNull
    private final TextView backLabel;
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * These listeners are created once in the constructor and attached only when bit 0x8 is dirty.
     * The number each is built with becomes the sourceId seen by _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener registerListener;
    @Nullable
    private final View.OnClickListener issuingCountryListener;
    @Nullable
    private final View.OnClickListener expiryDialogListener;
    @Nullable
    private final View.OnClickListener dobDialogListener;
    @Nullable
    private final View.OnClickListener phoneCodeListener;
    @Nullable
    private final View.OnClickListener secPhoneCodeListener;
    @Nullable
    private final View.OnClickListener backButtonListener;
    @Nullable
    private final View.OnClickListener backLabelListener;
    /**
     * Bit 0x1 marks mLululayout, 0x2 mHandler, 0x4 mCorporate and 0x8 a full invalidate. The
     * initial -1 has all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * When true, the staff-detail cards and lblstaffinfo are shown and the username card is
     * hidden. When false, the reverse holds.
     */
    @Nullable
    private boolean mLululayout;
    /**
     * Read at click time rather than at bind time, so clicks that arrive while this is null are
     * silently dropped.
     */
    @Nullable
    private SignupView mHandler;
    /**
     * Decides whether staffSwitch is VISIBLE or INVISIBLE.
     */
    @Nullable
    private boolean mCorporate;

    public ActivitySignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 43 is one more than the highest index used (42), so every slot from 0 to 42 can be
        // filled. root is slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.btnSignup = (Button) bindings[18];
        // Bound views have their tags cleared once they have been mapped. setRootTag then links
        // this binding to the root view.
        this.btnSignup.setTag(null);
        this.confirmPasswordTxt = (CardView) bindings[36];
        this.guidelineend = (Guideline) bindings[22];
        this.guidelinestart = (Guideline) bindings[21];
        this.imageheader = (ImageView) bindings[23];
        this.inpuDesignation = (EditText) bindings[41];
        this.inputConfirmPassword = (EditText) bindings[37];
        this.inputCountry = (EditText) bindings[13];
        this.inputCountry.setTag(null);
        this.inputEmail = (EditText) bindings[30];
        this.inputEmpid = (EditText) bindings[39];
        this.inputFirstName = (EditText) bindings[26];
        this.inputLastNam = (CardView) bindings[27];
        this.inputLastName = (EditText) bindings[28];
        this.inputPassword = (EditText) bindings[35];
        this.inputPhone = (EditText) bindings[33];
        this.inputUsername = (EditText) bindings[38];
        this.lblstaffinfo = (TextView) bindings[5];
        this.lblstaffinfo.setTag(null);
        this.loginBtn = (Button) bindings[24];
        this.middleDivider = (Guideline) bindings[20];
        this.signup = (Button) bindings[1];
        this.signup.setTag(null);
        this.staffSwitch = (AppCompatCheckBox) bindings[4];
        this.staffSwitch.setTag(null);
        this.txtExpDate = (EditText) bindings[11];
        this.txtExpDate.setTag(null);
        this.txtExtraNumber = (EditText) bindings[42];
        this.txtInputPhone = (CardView) bindings[32];
        this.txtPPnumber = (EditText) bindings[40];
        this.txtPhoneCode = (EditText) bindings[2];
        this.txtPhoneCode.setTag(null);
        this.txtPhoneCodeSec = (EditText) bindings[16];
        this.txtPhoneCodeSec.setTag(null);
        this.txtcodeinputlayoutsec = (CardView) bindings[15];
        this.txtcodeinputlayoutsec.setTag(null);
        this.txtdob = (EditText) bindings[8];
        this.txtdob.setTag(null);
        this.txtextranumber = (CardView) bindings[17];
        this.txtextranumber.setTag(null);
        this.txtinputEmail = (CardView) bindings[29];
        this.txtinputFrst = (CardView) bindings[25];
        this.txtinputdesign = (CardView) bindings[14];
        this.txtinputdesign.setTag(null);
        this.txtinputdob = (CardView) bindings[7];
        this.txtinputdob.setTag(null);
        this.txtinputemployeeid = (CardView) bindings[6];
        this.txtinputemployeeid.setTag(null);
        this.txtinputissuecountry = (CardView) bindings[12];
        this.txtinputissuecountry.setTag(null);
        this.txtinputissuedate = (CardView) bindings[10];
        this.txtinputissuedate.setTag(null);
        this.txtinputpassport = (CardView) bindings[9];
        this.txtinputpassport.setTag(null);
        this.txtinputpaswd = (CardView) bindings[34];
        this.txtinputphncode = (CardView) bindings[31];
        this.txtinputusername = (CardView) bindings[3];
        this.txtinputusername.setTag(null);
        this.backLabel = (TextView) bindings[19];
        this.backLabel.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);

        // listeners
        registerListener = new OnClickListener(this, 7);
        // Ids 1 and 8 both lead to goBack, while 7 (registerListener just above) leads to
        // onRegister. No two fields share an id, so each view's click resolves to exactly one
        // case.
        issuingCountryListener = new OnClickListener(this, 5);
        expiryDialogListener = new OnClickListener(this, 4);
        dobDialogListener = new OnClickListener(this, 3);
        phoneCodeListener = new OnClickListener(this, 2);
        secPhoneCodeListener = new OnClickListener(this, 6);
        backButtonListener = new OnClickListener(this, 1);
        backLabelListener = new OnClickListener(this, 8);
        // This is needed so that the first executeBindings sees bit 0x8, which is the only bit
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setLululayout((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((SignupView) variable);
        }
        else if (7 == variableId) {
            setCorporate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written at once, but the views change only when the requested rebind runs
     * executeBindings.
     */
    public void setLululayout(boolean Lululayout) {
        this.mLululayout = Lululayout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public boolean getLululayout() {
        return mLululayout;
    }
    /**
     * Bit 0x2 is in neither executeBindings mask, so a handler change updates no view. The new
     * handler simply takes effect on the next click.
     */
    public void setHandler(@Nullable SignupView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public SignupView getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x4, which the 0xc mask in executeBindings picks up to refresh staffSwitch only.
     */
    public void setCorporate(boolean Corporate) {
        this.mCorporate = Corporate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public boolean getCorporate() {
        return mCorporate;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Lululayout = mLululayout;
        SignupView handler = mHandler;
        boolean mCorporate = this.mCorporate;
        int lululayoutViewVISIBLEViewGONE = 0;
        int lululayoutViewGONEViewVISIBLE = 0;
        int corporateViewVISIBLEViewINVISIBLE = 0;

        // The 0x9 mask matches a mLululayout change or a full invalidate. For example,
        // setLululayout(true) leaves 0x1, which gives VISIBLE for the staff views and GONE for the
        // username card.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (Lululayout) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                }
                // read lululayout ? View.VISIBLE : View.GONE
                lululayoutViewVISIBLEViewGONE = ((Lululayout) ? (View.VISIBLE) : (View.GONE));
                // read lululayout ? View.GONE : View.VISIBLE
                lululayoutViewGONEViewVISIBLE = ((Lululayout) ? (View.GONE) : (View.VISIBLE));
        }
        // The 0xc mask matches a mCorporate change or a full invalidate. With a dirty value of 0x2
        // (handler only), neither this block nor the 0x9 block runs.
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (mCorporate) {
                                dirtyFlags |= 0x20L;
                        } else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // read corporate ? View.VISIBLE : View.INVISIBLE
                corporateViewVISIBLEViewINVISIBLE = ((mCorporate) ? (View.VISIBLE) : (View.INVISIBLE));
        }

                // The listeners never change, so they are attached only on a full invalidate
                // rather than on every variable change.
                if ((dirtyFlags & 0x8L) != 0) {
                        this.btnSignup.setOnClickListener(registerListener);
                        this.inputCountry.setOnClickListener(issuingCountryListener);
                        this.backLabel.setOnClickListener(backLabelListener);
                        this.signup.setOnClickListener(backButtonListener);
                        this.txtExpDate.setOnClickListener(expiryDialogListener);
                        this.txtPhoneCode.setOnClickListener(phoneCodeListener);
                        this.txtPhoneCodeSec.setOnClickListener(secPhoneCodeListener);
                        this.txtdob.setOnClickListener(dobDialogListener);
                }
                // Nine views follow mLululayout directly, and txtinputusername takes the opposite
                // value. Exactly one of the two groups is visible at a time, and the hidden one is
                // GONE, so it takes no space.
                if ((dirtyFlags & 0x9L) != 0) {
                        this.lblstaffinfo.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtcodeinputlayoutsec.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtextranumber.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputdesign.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputdob.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputemployeeid.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputissuecountry.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputissuedate.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputpassport.setVisibility(lululayoutViewVISIBLEViewGONE);
                        this.txtinputusername.setVisibility(lululayoutViewGONEViewVISIBLE);
                }
                // INVISIBLE keeps staffSwitch's space in the layout when mCorporate is false,
                // unlike the GONE used above.
                if ((dirtyFlags & 0xcL) != 0) {
                        this.staffSwitch.setVisibility(corporateViewVISIBLEViewINVISIBLE);
                }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mHandler at the moment of the click and calls it only when non-null. An
        // id outside 1 to 8 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.goBack();
                    }
                break;
            }
            case 2: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.setPhoneCode();
                    }
                break;
            }
            case 3: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.openDobDialog();
                    }
                break;
            }
            case 4: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.openExpiryDialog();
                    }
                break;
            }
            case 5: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.selectIssuingCountry();
                    }
                break;
            }
            case 6: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.setSecPhoneCode();
                    }
                break;
            }
            case 7: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.onRegister();
                    }
                break;
            }
            // Id 8 comes from backLabel and, like id 1 from the signup button, calls goBack.
            case 8: {
                        SignupView handler = mHandler;
                        // handler != null
                        boolean javaLangObjectNullHandler = false;
                        javaLangObjectNullHandler = (handler) != (null);
                    if (javaLangObjectNullHandler) {
                        handler.goBack();
                    }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload then does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_signup into root and returns this binding type for it.
        return DataBindingUtil.<ActivitySignupBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_signup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_signup, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_signup lacks the expected root tag and is rejected
        // with a RuntimeException before any cast is attempted.
        if (!"layout/activity_signup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignupBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
