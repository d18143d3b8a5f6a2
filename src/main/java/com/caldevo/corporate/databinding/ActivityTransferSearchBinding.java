/*
 * Binds the transfer search screen's views to six inputs: retry, loading and empty flags, title
 * and date strings, and a click handler. The flags set the visibility of the retry button,
 * progress image, empty panel and list, and the strings fill the title and date text. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and touches only the views whose inputs
 * changed. Clicks on the filter, sort and retry views pass through three numbered listeners into
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.TransferSearchView;

public class ActivityTransferSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @Nullable
    private boolean showRetry;
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar bottomBar;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final View filterDivider;
    @Nullable
    private TransferSearchView handler;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @Nullable
    private String datetext;
    @Nullable
    private String titletext;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final LinearLayout filterButton;
    @NonNull
    private final LinearLayout sortButton;
    @NonNull
    public final ImageView progress;
    @NonNull
    public final Button retry;
    @Nullable
    private final View.OnClickListener sortListener;
    @Nullable
    private final View.OnClickListener retryListener;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView transferList;
    @Nullable
    private final View.OnClickListener filterListener;
    /**
     * One bit per input: 0x1 showRetry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler, 0x10 datetext,
     * 0x20 titletext, and 0x40 for a full refresh. It starts as -1, and the constructor's
     * invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.appbar, 9);
        viewIds.put(R.id.toolbar, 10);
        viewIds.put(R.id.emptyMsg, 11);
        viewIds.put(R.id.bottomBar, 12);
        viewIds.put(R.id.filterDivider, 13);
    }

    /**
     * Reached from every inflate and bind path, after bind has checked the root's tag.
     */
    public ActivityTransferSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots, one per index used below, and each cast below expects its slot to hold
        // the view type the layout has there.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIds);
        this.appbar = (AppBarLayout) bindings[9];
        this.bottomBar = (Toolbar) bindings[12];
        this.emptyMsg = (TextView) bindings[11];
        this.emptyView = (LinearLayout) bindings[3];
        // Clears the binding tag that mapBindings used to find this view.
        this.emptyView.setTag(null);
        this.filterDivider = (View) bindings[13];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.filterButton = (LinearLayout) bindings[7];
        this.filterButton.setTag(null);
        this.sortButton = (LinearLayout) bindings[8];
        this.sortButton.setTag(null);
        this.progress = (ImageView) bindings[6];
        this.progress.setTag(null);
        this.retry = (Button) bindings[4];
        this.retry.setTag(null);
        this.toolbar = (Toolbar) bindings[10];
        this.transferList = (RecyclerView) bindings[5];
        this.transferList.setTag(null);
        setRootTag(root);
        // The numbers 3, 1 and 2 are the source ids _internalCallbackOnClick switches on for sort,
        // retry and filter. The listeners are created once and are only attached to views during a
        // full refresh.
        this.sortListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.retryListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.filterListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so every view gets its initial state and the click listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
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
        if (64 == variableId) {
            setShowretry((boolean) variable);
        } else if (33 == variableId) {
            setIsLoading((boolean) variable);
        } else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        } else if (25 == variableId) {
            setHandler((TransferSearchView) variable);
        } else if (12 == variableId) {
            setDatetext((String) variable);
        } else if (68 == variableId) {
            setTitletext((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its bit under the lock, notify the
     * property id, then request a rebind, so the pass that runs sees the new bit.
     */
    public void setShowretry(boolean showretry) {
        this.showRetry = showretry;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public boolean getShowretry() {
        return this.showRetry;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return this.isLoading;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    /**
     * No mask in executeBindings tests bit 0x8. The click callbacks read handler at click time, so
     * a new handler takes effect on the next click.
     */
    public void setHandler(@Nullable TransferSearchView handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TransferSearchView getHandler() {
        return this.handler;
    }

    public void setDatetext(@Nullable String datetext) {
        this.datetext = datetext;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getDatetext() {
        return this.datetext;
    }

    public void setTitletext(@Nullable String titletext) {
        this.titletext = titletext;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public String getTitletext() {
        return this.titletext;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = this.showRetry;
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxShowretryVisibilityGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneIsViewGone = 0;
        TransferSearchView handler = this.handler;
        String datetext = this.datetext;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisibleIsViewVisible = 0;
        String titletext = this.titletext;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyLoadingViewGoneLoadingViewGone = 0;

        // Mask 0x41 means showRetry changed or a full refresh; true gives the retry button VISIBLE
        // and false gives it GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (showretry) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (showretry) {
                androidxDatabindingViewDataBindingSafeUnboxShowretryVisibilityGone = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxShowretryVisibilityGone = View.GONE;
            }
        }
        // Mask 0x46 covers isLoading, isEmpty and a full refresh, because the list's visibility
        // depends on both flags.
        if ((dirtyFlags & 0x46L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The progress image follows isLoading directly.
            if (isLoading) {
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneIsViewGone = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneIsViewGone = View.GONE;
            }
            // the list is shown only while neither loading nor empty
            boolean showList = !isLoading & !isEmpty;
            if ((dirtyFlags & 0x46L) != 0) {
                if (showList) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: with isLoading false and isEmpty true, progress is GONE, the list is GONE
            // and the empty panel is VISIBLE. With both false, the list is the only one of the
            // three that is VISIBLE.
            if (showList) {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyLoadingViewGoneLoadingViewGone = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyLoadingViewGoneLoadingViewGone = View.GONE;
            }

            if (isEmpty) {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisibleIsViewVisible = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisibleIsViewVisible = View.GONE;
            }
        }

        // The writes come after all values are computed, and each view is written only under the
        // mask of the inputs its value depends on.
        if ((dirtyFlags & 0x44L) != 0) {
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisibleIsViewVisible);
        }
        // Mask 0x60 means titletext changed or a full refresh, and 0x50 below means the same for
        // datetext; a null string is passed to the adapter unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titletext);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, datetext);
        }
        // Listeners are attached only on a full refresh (0x40), because they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.filterButton.setOnClickListener(filterListener);
            this.sortButton.setOnClickListener(sortListener);
            this.retry.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneIsViewGone);
        }
        // Retry visibility depends only on showRetry, independent of the loading and empty states.
        if ((dirtyFlags & 0x41L) != 0) {
            this.retry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowretryVisibilityGone);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.transferList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyLoadingViewGoneLoadingViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local, so the null check and the call use the same reference.
                TransferSearchView handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.doRetry();
                }
                break;
            }
            case 2: {
                TransferSearchView handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showFilter();
                }
                break;
            }
            case 3: {
                TransferSearchView handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showSort();
                }
                break;
            }
        }
    }
    /**
     * The overloads without a DataBindingComponent use the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns its binding.
        return (ActivityTransferSearchBinding)DataBindingUtil.<ActivityTransferSearchBinding>inflate(inflater, R.layout.activity_transfer_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root here.
        return bind(inflater.inflate(R.layout.activity_transfer_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTransferSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. A view from another layout, or one with no
        // tag, throws RuntimeException before any cast in the constructor can fail.
        if (!"layout/activity_transfer_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferSearchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
