/*
 * Binds the request list screen's layout to three boolean flags and a RequestView handler, showing
 * or hiding the progress bar, the empty view, the list and the retry button. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. A retry click passes through mCallback1 into _internalCallbackOnClick, which reads the
 * current handler at click time. The static inflate and bind factories create instances, and bind
 * rejects any view that is not this layout's root.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.RequestView;

public class FragmentRequestViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only emptyMsg is looked up by id, into slot 5; mapBindings fills the other slots from
        // the views' own tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.emptyMsg, 5);
    }

    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ProgressBar progressImage;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final RecyclerView requestRecycler;
    @NonNull
    public final Button retry;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 showretry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler, 0x10 full refresh; the initial
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean mShowretry;
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private RequestView mHandler;

    public FragmentRequestViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, where slot 0 is the root RelativeLayout and slots 1 to 4 hold the bound
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyMsg = (TextView) bindings[5];
        this.emptyView = (LinearLayout) bindings[2];
        this.emptyView.setTag(null);
        this.progressImage = (ProgressBar) bindings[1];
        this.progressImage.setTag(null);
        this.progressLayout = (RelativeLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.requestRecycler = (RecyclerView) bindings[4];
        this.requestRecycler.setTag(null);
        this.retry = (Button) bindings[3];
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets all visibilities and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x10 is part of every mask that executeBindings tests
            // (0x11, 0x12, 0x14, 0x10), so every view is refreshed.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable that is not a Boolean throws ClassCastException, and a null Boolean throws
        // NullPointerException when unboxed for the boolean setters.
        if (64 == variableId) {
            setShowretry((Boolean) variable);
        } else if (33 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        } else if (25 == variableId) {
            setHandler((RequestView) variable);
        } else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        this.mShowretry = Showretry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // Schedules a later executeBindings pass instead of updating views immediately, so several
        // setter calls merge into one pass.
        super.requestRebind();
    }

    public boolean getShowretry() {
        return mShowretry;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public void setHandler(@Nullable RequestView Handler) {
        // Bit 0x8 is never tested in executeBindings; a new handler takes effect on the next click
        // because the click path reads mHandler directly.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public RequestView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask together under the lock means a setter running during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = mShowretry;
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        RequestView handler = mHandler;

        int androidxDatabindingViewDataBindingSafeUnboxIntShowretryViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewVISIBLEViewGONE = 0;

        // Worked example: setIsLoading(true) alone leaves 0x2; 0x2 & 0x11 and 0x2 & 0x14 are 0,
        // but 0x2 & 0x12 is nonzero, so only progressImage changes.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (showretry) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIntShowretryViewVISIBLEViewGONE = (showretry) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIntIsLoadingViewVISIBLEViewGONE = (isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x40L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewGONEViewVISIBLE = (isEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // The empty view and the request list always get opposite visibilities, so exactly one
            // of them shows.
            androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewVISIBLEViewGONE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewVISIBLEViewGONE);
            this.requestRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntIsLoadingViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.retry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.retry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntShowretryViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RequestView handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a retry click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.doRetry();
        }
    }

    @NonNull
    public static FragmentRequestViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRequestViewBinding)DataBindingUtil.<FragmentRequestViewBinding>inflate(inflater, R.layout.fragment_request_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRequestViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_request_view, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRequestViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag means the view is not the root of fragment_request_view, and a
        // RuntimeException is thrown instead of binding the wrong views.
        if (!"layout/fragment_request_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRequestViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
