/*
 * Binds three boolean flags and a RequestView handler to the visibility of a screen's empty view,
 * list, progress bar and retry button. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then snapshots the bits and updates only the affected views. The
 * list's visibility follows isEmpty alone, so a loading state does not hide it. A retry click goes
 * through callback to _internalCallbackOnClick, which calls the handler's doRetry, and the static
 * inflate and bind methods build an instance from the fragment_my_bookings layout.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class FragmentMyBookingsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyMsg is located by its id, and mapBindings stores it at index 5, the slot the
        // constructor reads it from.
        sViewsWithIds.put(R.id.emptyMsg, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView mybookingRecycler;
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
     * This field may be null, and a retry click then does nothing.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.RequestView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Bits: 0x1 is showretry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler and 0x10 a full rebind. The
     * field starts all-ones until invalidateAll in the constructor sets it to 0x10. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentMyBookingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six view slots are filled. Each cast below requires the layout to place that view type
        // at that index, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyMsg = (android.widget.TextView) bindings[5];
        this.emptyView = (android.widget.LinearLayout) bindings[2];
        this.emptyView.setTag(null);
        this.mybookingRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mybookingRecycler.setTag(null);
        this.progressImage = (android.widget.ProgressBar) bindings[1];
        this.progressImage.setTag(null);
        this.progressLayout = (android.widget.RelativeLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.retry = (android.widget.Button) bindings[3];
        this.retry.setTag(null);
        // Tags the root view with this binding so the binding can be found from it.
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass runs with every flag false. It hides the retry button, the progress bar
        // and the empty view, shows the list, and attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask that executeBindings tests, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means changes are still waiting. executeBindings clears the field to 0.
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
                // Unboxing the value means null throws NullPointerException and a non-Boolean
                // throws ClassCastException.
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
                // Any other id leaves all fields unchanged and returns false.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The value is stored, bit 0x1 is marked under the lock, property 64 is announced and a rebind
     * is scheduled. The button itself changes only in executeBindings.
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
     * Bit 0x2 affects only the progress bar, not the list.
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
     * Bit 0x4 drives both the empty view and the list, which always take opposite visibilities.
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
     * Bit 0x8 is not tested by any view update. The click path reads the handler field when the
     * click happens.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The locals give this whole pass one consistent set of values.
        boolean showretry = this.showretry;
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        com.caldevo.corporate.app.ui.view.RequestView handler = this.handler;
        int showretryViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;

        // 0x11 is showretry or a full rebind, and it sets the retry button to VISIBLE or GONE. The
        // extra bits go only to the local copy.
        if ((dirtyFlags & 0x11L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (showretry) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showretry ? View.VISIBLE : View.GONE
                    showretryViewVISIBLEViewGONE = (showretry) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x12 is isLoading or a full rebind, and it decides the progress bar alone.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = (isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x14 is isEmpty or a full rebind. For example, isEmpty true makes the empty view VISIBLE
        // and the list GONE, and isEmpty false reverses both.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                    }
                }


                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewVISIBLEViewGONE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read isEmpty ? View.GONE : View.VISIBLE
                    isEmptyViewGONEViewVISIBLE = (isEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both writes share one mask, so the empty view and the list always change together. With
        // isEmpty false and isLoading true, the list and the progress bar are both visible.
        if ((dirtyFlags & 0x14L) != 0) {

            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.mybookingRecycler.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressImage.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full rebind. callback is final, so once it is
        // attached it stays valid.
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



        // A null handler makes the click a no-op. sourceId is not read, because callback, built
        // with id 1, is set only on the retry button.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.doRetry();
        }
    }
    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if requested, and builds this
        // binding.
        return android.databinding.DataBindingUtil.<FragmentMyBookingsBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_my_bookings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_my_bookings, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyBookingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBookingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must have exactly this layout tag. Any other tag, or a null tag, throws
        // RuntimeException before the constructor runs.
        if (!"layout/fragment_my_bookings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBookingsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this method never has a change to
        // handle.
        return false;
    }
}
