/*
 * Wraps a row layout whose LinearLayout root holds a title TextView and a container LinearLayout,
 * and gives callers typed references to those views. Every static factory either inflates the
 * row_rule_desc layout or binds an already inflated view. Each path ends in the constructor, which
 * reads the views from the array mapBindings fills using the index table built in the static
 * block. The binding has no variables, so its dirty-flag cycle only schedules a rebind that clears
 * the flags without touching any view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowRuleDescBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout rulesTextContainer;
    @NonNull
    public final TextView rulteTitle;
    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 1; any nonzero
     * value makes hasPendingBindings report true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RowRuleDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the returned array: slot 0 is the root, and slots 1 and 2 follow the
        // indices put into sViewsWithIds, so the casts below must stay in step with that table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the layout marker tag from the root once the views have been mapped.
        this.rootLayout.setTag((Object)null);
        this.rulesTextContainer = (LinearLayout)bindings[2];
        this.rulteTitle = (TextView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this class has no variable fields to assign.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static RowRuleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRuleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowRuleDescBinding)DataBindingUtil.inflate(inflater, R.layout.row_rule_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowRuleDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRuleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_rule_desc, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowRuleDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRuleDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout's tag is accepted; a view from another layout, or
        // one with no tag, raises a RuntimeException that names the tag it found.
        if (!"layout/row_rule_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowRuleDescBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rulteTitle, 1);
        sViewsWithIds.put(R.id.rulesTextContainer, 2);
    }
}
