/*
 * Binds the row_fare_rules card, where two nullable Boolean variables drive the visibility of a
 * content LinearLayout and a ProgressBar, and a third is only stored. Each tracked setter sets its
 * own bit in dirtyFlags and requests a rebind. executeBindings takes and clears the mask, unboxes
 * the Booleans with null read as false, and sets VISIBLE or GONE on just the views whose bits are
 * set. The title and arrow views are exposed to the caller and are never written here.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowFareRulesBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.arrowIcon, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout exactContent;
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private Boolean showContent;
    @Nullable
    private Boolean isEmpty;
    @Nullable
    private Boolean loading;

    // flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public RowFareRulesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the card, 1 the content, 2 the progress bar, 3 the title and 4 the
        // arrow; only the first three carried tags to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.arrowIcon = (android.widget.ImageView) bindings[4];
        this.exactContent = (android.widget.LinearLayout) bindings[1];
        this.exactContent.setTag(null);
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is showContent, 0x4 is loading and 0x8 is full refresh; no setter in
                // this class sets 0x2.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53, 30 and 39 select the three Boolean setters; a value of another type throws
        // ClassCastException, and unknown ids return false.
        if (53 == variableId) {
            setShowContent((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (39 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowContent(@Nullable Boolean ShowContent) {
        this.showContent = ShowContent;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowContent() {
        return showContent;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // Only stores the value: it sets no bit, notifies no change and requests no rebind, and
        // executeBindings does not read it.
        this.isEmpty = IsEmpty;
    }
    @Nullable
    public Boolean getIsEmpty() {
        return isEmpty;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Adds only the loading bit, so the next pass rewrites the progress bar and leaves the
            // content view as it is.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showContent = this.showContent;
        java.lang.Boolean loading = this.loading;

        int showContentVisibility = 0;
        int loadingVisibility = 0;
        boolean showContentUnboxed = false;
        boolean loadingUnboxed = false;

        // 0x9 is showContent or full refresh. safeUnbox turns null into false, so
        // setShowContent(null) sets 0x1, 0x1 & 0x9 = 1, the unboxed value is false and the content
        // becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                    showContentUnboxed = android.databinding.ViewDataBinding.safeUnbox(showContent);
                if((dirtyFlags & 0x9L) != 0) {
                    if(showContentUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    showContentVisibility = ((showContentUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is loading or full refresh; setLoading(true) alone gives 0x4 & 0xc = 4, so the
        // progress bar becomes VISIBLE while the content view is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                    loadingUnboxed = android.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write is guarded by the same mask as the value computed for it, so a view
        // changes only when its own variable changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            this.exactContent.setVisibility(showContentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
    }
    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowFareRulesBinding>inflate(inflater, R.layout.row_fare_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_fare_rules, null, false), bindingComponent);
    }
    @NonNull
    public static RowFareRulesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFareRulesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise RuntimeException is thrown.
        if (!"layout/row_fare_rules_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFareRulesBinding(bindingComponent, view);
    }

}
