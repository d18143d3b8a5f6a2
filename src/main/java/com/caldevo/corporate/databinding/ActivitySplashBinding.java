/*
 * Connects the activity_splash layout to three inputs, a LauncherPresenter and the isLoading and
 * isError flags, and keeps the views in step with them. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. isLoading shows or hides the progress
 * bar, and isError shows or hides both the error text and button2. A click on button2 calls
 * loadConfiguration on whatever presenter is set at that moment, and instances come from the
 * static inflate and bind methods, which end in the constructor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.presenter.LauncherPresenter;

public class ActivitySplashBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // slots, so centredivider lands at 4 and logo at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centredivider, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.support.constraint.Guideline centredivider;
    @NonNull
    public final android.widget.TextView errorMsg;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private LauncherPresenter mPresenter;
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsError;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills a 6-slot array; the views in slots 0 to 3 have
        // their lookup tag cleared below, while centredivider and logo come only from their ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[2];
        this.button2.setTag(null);
        this.centredivider = (android.support.constraint.Guideline) bindings[4];
        this.errorMsg = (android.widget.TextView) bindings[1];
        this.errorMsg.setTag(null);
        this.logo = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass; mCallback1 must already exist because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh: every mask tested in executeBindings (0xa,
                // 0xc and 0x8) includes it, so one pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work;
            // the lock is the same one the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id-keyed variable to its typed setter: 45 to the presenter, 33 to isLoading
        // and 31 to isError. The boolean ids need a non-null Boolean, because unboxing null throws
        // NullPointerException; any other id changes nothing and returns false.
        if (45 == variableId) {
            setPresenter((LauncherPresenter) variable);
        }
        else if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LauncherPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; no view update in executeBindings tests it, because the
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules a pass instead of touching views now, so several setters called together
        // collapse into one executeBindings that sees all their OR-ed bits.
        super.requestRebind();
    }
    @Nullable
    public LauncherPresenter getPresenter() {
        return mPresenter;
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so this change refreshes only the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setIsError(boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which drives both errorMsg and button2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public boolean getIsError() {
        return mIsError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        LauncherPresenter presenter = mPresenter;
        // isLoading
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        // isError
        boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;

        // Mask 0xa fires on an isLoading change (0x2) or a full refresh (0x8). For example, after
        // setIsLoading(true) alone the flags are 0x2, so the progress bar becomes VISIBLE. Because
        // 0x2 & 0xc and 0x2 & 0x8 are both zero, the error views and the listener stay as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = ((isError) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because mCallback1 never changes
            // and looks up the presenter at click time, so setPresenter needs no re-attach.
            this.button2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // button2 and errorMsg share one visibility value, so they appear and disappear
            // together.
            this.button2.setVisibility(isErrorViewVISIBLEViewGONE);
            this.errorMsg.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        LauncherPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter may be unset; a click with no presenter is ignored. sourceId is not read,
        // since 1 is the only callback id created.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.loadConfiguration();
        }
    }
    // Methods
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root's layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the activity_splash layout tag is accepted; any other view, or one
        // with no tag, throws RuntimeException before a binding is built.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
