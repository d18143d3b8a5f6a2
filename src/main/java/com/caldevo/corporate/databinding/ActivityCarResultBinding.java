/*
 * Binds the car result layout to six variables: retry, loading and empty flags, title and date
 * strings, and a CarSearchView handler for clicks. The constructor maps the view tree, creates
 * three click listeners with source ids 1 to 3, and forces a full rebind. Each setter sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock, derives
 * visibilities for the list, empty view and retry button, and updates only views whose inputs
 * changed. Clicks on retry, filter and sort reach the handler through _internalCallbackOnClick.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

/**
 * Serves as the single Listener for its three OnClickListener objects, which differ only in the
 * source id passed back.
 */
public class ActivityCarResultBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots 8 to 12 go to views with an id but no binding expression. Slots 0 to 7 are the
     * views whose marker tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.emptyMsg, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.filterDivider, 12);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.Toolbar bottomBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView carlist;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.view.View filterDivider;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    @NonNull
    private final android.widget.LinearLayout sortLayout;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.CarSearchView mHandler;
    @Nullable
    private String mDatetext;
    @Nullable
    private String mTitletext;
    /**
     * All three booleans default to false. On the first pass the list is therefore VISIBLE, while
     * the empty view and the retry button are GONE.
     */
    private boolean mShowretry;
    private boolean mIsLoading;
    private boolean mIsEmpty;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Expects the root of an inflated activity_car_result layout, already tag-checked by bind. The
     * 0 passed to super means no observable fields are tracked.
     */
    public ActivityCarResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 13-slot array by binding slot. The casts below assume the layout's view type at
        // each slot and throw ClassCastException on a mismatch.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.bottomBar = (android.support.v7.widget.Toolbar) bindings[11];
        this.carlist = (android.support.v7.widget.RecyclerView) bindings[5];
        this.carlist.setTag(null);
        this.emptyMsg = (android.widget.TextView) bindings[10];
        this.emptyView = (android.widget.LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.filterDivider = (android.view.View) bindings[12];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[6];
        this.filterLayout.setTag(null);
        this.sortLayout = (android.widget.LinearLayout) bindings[7];
        this.sortLayout.setTag(null);
        this.retry = (android.widget.Button) bindings[4];
        this.retry.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, the full-rebind bit. Bits 0x1 through 0x20 are, in order,
     * showretry, isLoading, isEmpty, handler, datetext and titletext, as set by the setters. Every
     * mask in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags. mDirtyFlags starts at -1, so a new
     * binding always reports pending work.
     */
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
     * Generic setter keyed by variable id. Ids 64, 33, 30, 25, 12 and 68 match the ids the typed
     * setters notify with, and any other id returns false. A null for the three boolean ids throws
     * NullPointerException on unboxing, while the string ids accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setShowretry((Boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.CarSearchView) variable);
        }
        else if (12 == variableId) {
            setDatetext((String) variable);
        }
        else if (68 == variableId) {
            setTitletext((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        this.mShowretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return mShowretry;
    }
    /**
     * Sets bit 0x2. That bit matters only through mask 0x46, because loading affects just the
     * list's visibility.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. Clicks read mHandler when they happen,
     * so a new handler takes effect without a rebind, and a null handler makes clicks do nothing.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.CarSearchView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.CarSearchView getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x10, which mask 0x50 picks up, so only dateView's text is rewritten.
     */
    public void setDatetext(@Nullable String Datetext) {
        this.mDatetext = Datetext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String getDatetext() {
        return mDatetext;
    }
    public void setTitletext(@Nullable String Titletext) {
        this.mTitletext = Titletext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public String getTitletext() {
        return mTitletext;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so bits set by a setter during
     * this pass start another pass. Fields are copied into locals so one pass sees consistent
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = mShowretry;
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        com.caldevo.corporate.app.ui.view.CarSearchView handler = mHandler;
        java.lang.String datetext = mDatetext;
        java.lang.String titletext = mTitletext;
        int showretryViewVISIBLEViewGONE = 0;
        boolean isLoadingIsEmptyBoolTrueIsEmptyBoolFalse = false;
        int carlistViewGONEViewVISIBLE = 0;
        int emptyViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                if (showretry) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // Mask 0x46 covers isLoading, isEmpty and the full rebind, since the list's visibility
        // depends on both flags. Example: isLoading false and isEmpty true gives false, so carlist
        // becomes GONE; with both false, the list shows.
        if ((dirtyFlags & 0x46L) != 0) {


                if ((dirtyFlags & 0x44L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !isLoading && !isEmpty
                isLoadingIsEmptyBoolTrueIsEmptyBoolFalse = !isLoading & !isEmpty;
            if((dirtyFlags & 0x46L) != 0) {
                if(isLoadingIsEmptyBoolTrueIsEmptyBoolFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !isLoading && !isEmpty ? View.VISIBLE : View.GONE
                carlistViewGONEViewVISIBLE = ((isLoadingIsEmptyBoolTrueIsEmptyBoolFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty view follows isEmpty alone. With isEmpty and isLoading both true, the empty
        // view is VISIBLE while the list is GONE.
        if ((dirtyFlags & 0x44L) != 0) {


                // read isEmpty ? View.VISIBLE : View.GONE
                emptyViewViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x41 is the showretry bit or the full rebind; retry is VISIBLE only while showretry
        // is true.
        if ((dirtyFlags & 0x41L) != 0) {


                // read showretry ? View.VISIBLE : View.GONE
                showretryViewVISIBLEViewGONE = ((showretry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.carlist.setVisibility(carlistViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.emptyView.setVisibility(emptyViewViewGONEViewVISIBLE);
        }
        // Title and date are each rewritten only when their own bit or the full-rebind bit is set.
        // The adapter receives the string as stored, null included.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titletext);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, datetext);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filterLayout.setOnClickListener(mCallback16);
            this.sortLayout.setOnClickListener(mCallback17);
            this.retry.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 2 is filterLayout and calls showFilter, 3 is sortLayout and
        // calls showSort, and 1 is retry and calls doRetry. Each case copies mHandler before the
        // null check, and with no handler the click is ignored.
        switch(sourceId) {
            case 2: {
                com.caldevo.corporate.app.ui.view.CarSearchView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showFilter();
                }
                break;
            }
            case 3: {
                com.caldevo.corporate.app.ui.view.CarSearchView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showSort();
                }
                break;
            }
            case 1: {
                com.caldevo.corporate.app.ui.view.CarSearchView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.doRetry();
                }
                break;
            }
        }
    }
    /**
     * Every inflate overload ends in DataBindingUtil.inflate or in bind for activity_car_result.
     * Overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static ActivityCarResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCarResultBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_car_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view through the tag check in
     * bind.
     */
    @NonNull
    public static ActivityCarResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_car_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag names this layout's root. Any other tag, null included, throws
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityCarResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_car_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarResultBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
