/*
 * Binds the fragment_corporate_board layout to five variables and uses three of them to drive the
 * views. showretry, isLoading and isEmpty decide whether the retry button, progress bar, empty
 * view and statistic pager are shown or GONE, and a retry click is passed to the handler. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs are flagged.
 * The constructor maps the views once, creates the click callback and calls invalidateAll so that
 * the first pass sets every binding.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.AutoScrollViewPager;

/**
 * Implementing the callback Listener lets mCallback2 hand each retry click back to
 * _internalCallbackOnClick, together with the source id it was created with.
 */
public class FragmentCorporateBoardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only views into slots 5 to 10 of the array that mapBindings fills, so they get
     * typed fields without any binding. Slots 0 to 4 hold the root, pager, progress bar, empty
     * view and retry button, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.prgress_layout, 5);
        sViewsWithIds.put(R.id.hrzntGuideline, 6);
        sViewsWithIds.put(R.id.hrzntGuideline1, 7);
        sViewsWithIds.put(R.id.middleDivider, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.emptyMsg, 10);
    }
    // views
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final Guideline hrzntGuideline;
    @NonNull
    public final Guideline hrzntGuideline1;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final Guideline middleDivider;
    @NonNull
    public final ConstraintLayout prgressLayout;
    @NonNull
    public final ProgressBar progressImage;
    @NonNull
    public final Button retry;
    @NonNull
    public final AutoScrollViewPager statisticPager;
    // variables
    @Nullable
    private boolean mShowretry;
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsEmpty;
    /**
     * The click callback reads this field when the click happens, not in executeBindings. A new
     * handler therefore takes effect on the next click, and no branch of executeBindings tests its
     * bit 0x8.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.DashboardFragView mHandler;
    /**
     * Stored and returned only. No view in this layout reads it, and its setter neither sets a
     * dirty bit nor requests a rebind.
     */
    @Nullable
    private boolean mShowChart;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observable fields to the superclass, which is why onFieldChange has nothing to
     * handle. mCallback2 is created before invalidateAll, because the first pass attaches it to
     * the retry button.
     */
    public FragmentCorporateBoardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks root once and fills 11 slots: the tagged views by their tag index and the id-only
        // views at the slots given in sViewsWithIds. A view of another class in a slot makes its
        // cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emptyMsg = (TextView) bindings[10];
        this.emptyView = (LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.hrzntGuideline = (Guideline) bindings[6];
        this.hrzntGuideline1 = (Guideline) bindings[7];
        this.imgBack = (ImageView) bindings[9];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.middleDivider = (Guideline) bindings[8];
        this.prgressLayout = (ConstraintLayout) bindings[5];
        this.progressImage = (ProgressBar) bindings[2];
        this.progressImage.setTag(null);
        this.retry = (Button) bindings[4];
        this.retry.setTag(null);
        this.statisticPager = (AutoScrollViewPager) bindings[1];
        this.statisticPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone. Every mask that executeBindings tests (0x20, 0x21, 0x22,
     * 0x24, 0x26) contains that bit, so one pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the -1L start value before the
        // constructor's invalidateAll replaces it.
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
        if (64 == variableId) {
            setShowretry((boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.DashboardFragView) variable);
        }
        else if (52 == variableId) {
            setShowChart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 showretry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler, 0x20 full invalidate. The bit
     * is set under the lock before requestRebind. If a pass has already taken the flags, the bit
     * stays in mDirtyFlags and causes another pass instead of being lost.
     */
    public void setShowretry(boolean showretry) {
        this.mShowretry = showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return this.mShowretry;
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.mIsLoading;
    }
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return this.mIsEmpty;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.DashboardFragView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.DashboardFragView getHandler() {
        return this.mHandler;
    }
    public void setShowChart(boolean showChart) {
        this.mShowChart = showChart;
    }
    public boolean getShowChart() {
        return this.mShowChart;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the setters' lock means any bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = false;
        boolean isLoading = false;
        int retryVISIBLEViewGONE = 0;
        int progressGONEViewVISIBLE = 0;
        boolean isEmpty = false;
        int emptyViewIsEmptyVISIBLEViewGONE = 0;
        com.caldevo.corporate.app.ui.view.DashboardFragView handler = mHandler;
        int pagerViewVISIBLEViewGONE = 0;
        boolean pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE = false;

        showretry = mShowretry;
        isLoading = mIsLoading;
        isEmpty = mIsEmpty;


        // The retry visibility depends only on showretry (0x1) or a full invalidate (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(showretry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showretry ? View.VISIBLE : View.GONE
                retryVISIBLEViewGONE = ((showretry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x26 joins isLoading, isEmpty and full invalidate, because the pager's visibility
        // needs both values. The progress visibility needs only 0x22 but is computed in the same
        // block.
        if ((dirtyFlags & 0x26L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                        // 0x2000 records that isLoading was false, and only then does the block
                        // below read isEmpty for the pager.
                        dirtyFlags |= !isLoading ? 0x2000L : 0x1000L;
            }


                // read isLoading ? View.VISIBLE : View.GONE
                progressGONEViewVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !isLoading
                isLoading = !isLoading;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                emptyViewIsEmptyVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // read isEmpty
                pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE = isEmpty;

                // read !isEmpty
                pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE = !(pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE);
        }

        // The pager is VISIBLE only when the fragment is neither loading nor empty. Example: with
        // loading false and empty true, 0x2000 is set, the flag becomes !true = false, no reset
        // happens, and the pager is GONE. With loading true, 0x1000 is set instead, the isEmpty
        // block is skipped, the flag is forced false, and the pager is GONE.
        if ((dirtyFlags & 0x26L) != 0) {

                // read !isLoading && !isEmpty (isLoading already holds !isLoading here)
                if (!isLoading) {
                    pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE = false;
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (!isLoading && !isEmpty) ? View.VISIBLE : View.GONE
                pagerViewVISIBLEViewGONE = ((pagerViewVISIBLEViewGONEPagerViewVISIBLERePagerViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are changed only after all values are computed, and each view only when its own
        // mask matched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyView.setVisibility(emptyViewIsEmptyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.progressImage.setVisibility(progressGONEViewVISIBLE);
        }
        // The listener is attached only on a full invalidate, since mCallback2 never changes and a
        // new handler needs no rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.retry.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.retry.setVisibility(retryVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.statisticPager.setVisibility(pagerViewVISIBLEViewGONE);
        }
    }
    /**
     * Copies mHandler into a local, so a setHandler(null) on another thread between the check and
     * the call cannot cause a NullPointerException. sourceId is not checked because mCallback2 (id
     * 1) is the only callback. With no handler the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.DashboardFragView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.retry();
        }
    }
    /**
     * Inflates under the given parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static FragmentCorporateBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCorporateBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCorporateBoardBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_corporate_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCorporateBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, so the tag check applies
     * on this path too.
     */
    @NonNull
    public static FragmentCorporateBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_corporate_board, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCorporateBoardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCorporateBoardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag string. Any other view, including one
        // with no tag (equals on null is false), throws RuntimeException before a binding is
        // built.
        if (!"layout/fragment_corporate_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCorporateBoardBinding(bindingComponent, view);
    }

    /**
     * Always returns false, because the constructor registers 0 observable fields and so no field
     * change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
