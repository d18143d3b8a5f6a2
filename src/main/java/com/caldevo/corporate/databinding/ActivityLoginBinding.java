/*
 * Binds the login layout to a LoginView handler and two flags: error, which shows the error text,
 * and the staff setting, which shows the staff checkbox. The constructor resolves 15 view slots
 * and builds four source-tagged click listeners. It then calls invalidateAll so that the first
 * executeBindings pass attaches the listeners, sets the start drawables on the two text fields and
 * applies both visibilities. Later setter calls each set one dirty bit, and executeBindings
 * updates only the views that depend on the bits it finds. Clicks go through
 * _internalCallbackOnClick to the current handler.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.LoginView;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap = new SparseIntArray();
    @Nullable
    private boolean error;
    @Nullable
    private LoginView handler;
    @Nullable
    private boolean enableStaff;
    /**
     * Bit 0x1 means error changed, 0x2 means handler changed, 0x4 means the staff flag changed and
     * 0x8 means rebind everything.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final Button btnguestlogin;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextView errormsgTxt;
    @NonNull
    public final ImageView imageheader;
    @NonNull
    public final ImageView lblOR;
    @NonNull
    public final Button loginBtn;
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final TextView forgotPasswordText;
    @NonNull
    public final TextInputEditText passwordEdt;
    @NonNull
    public final Button signup;
    @NonNull
    public final CheckBox staffSwitch;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final TextInputLayout txtinputpasword;
    @NonNull
    public final TextInputLayout txtinputusername;
    @NonNull
    public final TextInputEditText usernameEdt;
    @Nullable
    private final android.view.View.OnClickListener loginListener;
    @Nullable
    private final android.view.View.OnClickListener guestLoginListener;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordListener;
    @Nullable
    private final android.view.View.OnClickListener signupListener;

    static {
        idIndexMap.put(R.id.startGuide, 9);
        idIndexMap.put(R.id.endGuide, 10);
        idIndexMap.put(R.id.imageheader, 11);
        idIndexMap.put(R.id.login_btn, 12);
        idIndexMap.put(R.id.txtinputusername, 13);
        idIndexMap.put(R.id.txtinputpasword, 14);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots, 0 to 14; the casts below must match the view types the layout places at those
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, idIndexMap);
        this.btnguestlogin = (Button) bindings[7];
        this.btnguestlogin.setTag(null);
        this.endGuide = (Guideline) bindings[10];
        this.errormsgTxt = (TextView) bindings[8];
        this.errormsgTxt.setTag(null);
        this.imageheader = (ImageView) bindings[11];
        this.lblOR = (ImageView) bindings[6];
        this.lblOR.setTag(null);
        this.loginBtn = (Button) bindings[12];
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.forgotPasswordText = (TextView) bindings[5];
        this.forgotPasswordText.setTag(null);
        this.passwordEdt = (TextInputEditText) bindings[3];
        this.passwordEdt.setTag(null);
        this.signup = (Button) bindings[1];
        this.signup.setTag(null);
        this.staffSwitch = (CheckBox) bindings[4];
        this.staffSwitch.setTag(null);
        this.startGuide = (Guideline) bindings[9];
        this.txtinputpasword = (TextInputLayout) bindings[14];
        this.txtinputusername = (TextInputLayout) bindings[13];
        this.usernameEdt = (TextInputEditText) bindings[2];
        this.usernameEdt.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.loginListener = new OnClickListener(this, 3);
        this.guestLoginListener = new OnClickListener(this, 4);
        this.forgotPasswordListener = new OnClickListener(this, 2);
        this.signupListener = new OnClickListener(this, 1);
        // Must follow the creation of the listeners, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Id 21 goes to setError, 25 to setHandler and 7 to setCorporate; other ids return false.
        // A null Boolean for 21 or 7 throws when it is unboxed.
        if (21 == variableId) {
            setError((Boolean) variable);
        } else if (25 == variableId) {
            setHandler((LoginView) variable);
        } else if (7 == variableId) {
            setCorporate((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setError(boolean Error) {
        this.error = Error;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public boolean getError() {
        return this.error;
    }

    public void setHandler(@Nullable LoginView Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public LoginView getHandler() {
        return this.handler;
    }

    public void setCorporate(boolean Corporate) {
        // Stores the value in enableStaff and raises id 7, so the getter and the staff checkbox
        // both follow this flag.
        this.enableStaff = Corporate;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean getCorporate() {
        return this.enableStaff;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // field declarations
        final boolean error = this.error;
        final LoginView handler = this.handler;
        final boolean enableStaff = this.enableStaff;
        int errorVisibility = 0;
        int staffSwitchVisibility = 0;

        // Mask 0x9 is an error change or a full rebind. A lone setCorporate gives flags 0x4, and
        // 0x4 & 0x9 = 0, so the error text is left untouched.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            if (error) {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x20L;
            } else {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x10L;
            }
            // read error ? View.VISIBLE : View.GONE
            errorVisibility = ((error) ? View.VISIBLE : View.GONE);
        }
        // Mask 0xc is a staff-flag change or a full rebind; with 0x4, 0x4 & 0xc = 4, so only the
        // checkbox visibility is recomputed.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            if (enableStaff) {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x80L;
            } else {
                dirtyFlagsLocal = dirtyFlagsLocal | 0x40L;
            }
            // read enableStaff ? View.VISIBLE : View.INVISIBLE
            staffSwitchVisibility = ((enableStaff) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            this.errormsgTxt.setVisibility(errorVisibility);
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            this.staffSwitch.setVisibility(staffSwitchVisibility);
        }
        // The listeners and the two start drawables are fixed, so they are applied only on a full
        // rebind and not when error, staff flag or handler change.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            this.btnguestlogin.setOnClickListener(this.guestLoginListener);
            // The login listener, source id 3, goes on lblOR, so a tap there calls doLogin.
            this.lblOR.setOnClickListener(this.loginListener);
            this.forgotPasswordText.setOnClickListener(this.forgotPasswordListener);
            TextViewBindingAdapter.setDrawableStart(this.passwordEdt, getDrawableFromResource(passwordEdt, R.drawable.ic_lock));
            this.signup.setOnClickListener(this.signupListener);
            TextViewBindingAdapter.setDrawableStart(this.usernameEdt, getDrawableFromResource(usernameEdt, R.drawable.ic_person));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoginView handler = this.handler;
        // handler != null
        boolean handlerNotNull = false;
        // The handler is read once into a local, so a concurrent setHandler cannot swap it between
        // the check and the call. With no handler a click does nothing.
        handlerNotNull = (handler) != (null);

        // Cases follow the source ids given to the listeners in the constructor; unknown ids fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                if (handlerNotNull) {
                    handler.goSignup();
                }
                break;
            }
            case 2: {
                if (handlerNotNull) {
                    handler.goForgotPassword();
                }
                break;
            }
            case 3: {
                if (handlerNotNull) {
                    handler.doLogin();
                }
                break;
            }
            case 4: {
                if (handlerNotNull) {
                    handler.doGuestLogin();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag in bind before building the binding.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the login layout's tag is accepted; any other view throws before
        // the slots are cast.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
