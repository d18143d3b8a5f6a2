/*
 * Binds three boolean flags and a RequestView handler to the visibility of a screen's empty view,
 * list, progress bar and retry button. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and updates only the views that depend
 * on a changed value. A click on the retry button comes back through callback into
 * _internalCallbackOnClick, which passes it to the handler's doRetry. The static inflate and bind
 * methods build an instance from the fragment_my_approval layout and check its root tag first.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class FragmentMyApprovalBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyMsg is looked up by its id, and mapBindings stores it at index 5 of the bindings
        // array, which is the slot the constructor casts it from.
        sViewsWithIds.put(R.id.emptyMsg, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView myapprovalRecycler;
    @NonNull
    public final android.widget.ProgressBar progressImage;
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.Button retry;
    // variables
    @Nullable
    private boolean showretry;
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    /**
     * This field may be null. A retry click is then dropped, because _internalCallbackOnClick
     * checks it before calling doRetry.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.RequestView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Bits of pending changes: 0x1 is showretry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler and 0x10
     * a full rebind. The field starts with every bit set, but invalidateAll in the constructor
     * narrows it to 0x10. After construction, every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentMyApprovalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a six-slot array with the layout's views. Each cast below assumes that
        // view type sits at that index, and a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyMsg = (android.widget.TextView) bindings[5];
        this.emptyView = (android.widget.LinearLayout) bindings[2];
        // The tags are cleared once the views are mapped, and this is done for every view except
        // emptyMsg.
        this.emptyView.setTag(null);
        this.myapprovalRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.myapprovalRecycler.setTag(null);
        this.progressImage = (android.widget.ProgressBar) bindings[1];
        this.progressImage.setTag(null);
        this.progressLayout = (android.widget.RelativeLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.retry = (android.widget.Button) bindings[3];
        this.retry.setTag(null);
        // Tags the root view with this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every flag false. That pass hides the retry button, the
        // progress bar and the empty view, shows the list, and attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask that executeBindings tests, so the next pass recomputes
                // all the views. The flags are replaced rather than ORed because a full pass
                // already covers any single-variable bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not been applied yet. executeBindings resets the
            // field to 0 when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids as generated in BR
            if (64 == variableId) {
                // The cast unboxes to boolean. A null value for this id throws
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                setShowretry((boolean) variable);
            }
            else if (33 == variableId) {
                setIsLoading((boolean) variable);
            }
            else if (30 == variableId) {
                setIsEmpty((boolean) variable);
            }
            else if (25 == variableId) {
                setHandler((com.caldevo.corporate.app.ui.view.RequestView) variable);
            }
            else {
                // An unknown id changes no field and makes the method return false.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The value is stored before the bit is marked, then listeners of property 64 are notified and
     * a rebind is scheduled. The retry button's visibility changes only when executeBindings runs,
     * not inside this call.
     */
    public void setShowretry(boolean Showretry) {
        this.showretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return this.showretry;
    }
    /**
     * Bit 0x2 feeds the progress bar, and through isEmptyIsLoading it also feeds the list.
     */
    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }
    /**
     * Bit 0x4 drives the empty view, and together with isLoading it drives the list.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.isEmpty;
    }
    /**
     * No view update in executeBindings tests bit 0x8 on its own. A new handler still takes effect
     * because the click path reads this field at the moment of the click.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.RequestView Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.RequestView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clearing happen under the lock. A setter that runs during this
            // pass therefore sets a fresh bit, and its change is applied in a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every computation in this pass uses one
        // consistent set of values.
        boolean showretry = this.showretry;
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        com.caldevo.corporate.app.ui.view.RequestView handler = this.handler;
        int showretryViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean isEmptyIsLoading = false;
        int isEmptyIsLoadingViewGONEViewVISIBLE = 0;

        // 0x11 is showretry's bit plus the full-rebind bit. This branch chooses VISIBLE or GONE
        // for the retry button, and the extra bits it sets go only to the local copy.
        if ((dirtyFlags & 0x11L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (showretry) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read showretry ? View.VISIBLE : View.GONE
                    showretryViewVISIBLEViewGONE = (showretry) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = (isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x16 covers isLoading, isEmpty and a full rebind, because the list depends on both
        // flags. The empty view needs only 0x14.
        if ((dirtyFlags & 0x16L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // When only isLoading changed, this value is not computed. The emptyView write is
                // guarded by the same 0x14 mask, so that write does not run either.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewVISIBLEViewGONE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
                // read isEmpty ? true : isLoading
                isEmptyIsLoading = (isEmpty) ? true : isLoading;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (isEmptyIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the list is hidden while empty or loading
                    isEmptyIsLoadingViewGONEViewVISIBLE = (isEmptyIsLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each view is written only when one of its input bits is set, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.myapprovalRecycler.setVisibility(isEmptyIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressImage.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full rebind, as the constructor triggers. callback is
        // final, so it never needs to be replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retry.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.caldevo.corporate.app.ui.view.RequestView handler = this.handler;



        // Without a handler the click does nothing. sourceId and the clicked view are ignored,
        // because callback is built with id 1 and set only on the retry button.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.doRetry();
        }
    }
    @NonNull
    public static FragmentMyApprovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument form lets the caller pass a
        // different one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyApprovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if attachToRoot is set, and
        // creates this binding for it.
        return android.databinding.DataBindingUtil.<FragmentMyApprovalBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_my_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyApprovalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied. bind
        // then checks the root tag.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_my_approval, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyApprovalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one whose
        // getTag() is null, throws RuntimeException before any cast runs.
        if (!"layout/fragment_my_approval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyApprovalBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passes 0 as the observed-field count. There
        // is never a field change to handle.
        return false;
    }
}
