/*
 * Binds the cancel-policy layout to one boolean, isEmpty, which chooses between a list and an
 * empty-state text. The constructor maps the inflated views into fields and marks everything
 * dirty. setIsEmpty stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * later takes the dirty bits, clears them under the lock and applies the visibilities. Callers get
 * instances through the static inflate and bind methods; the bind path checks the root's layout
 * tag before constructing.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class FragmentCancelPolicyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Button cancelDialog;
    @NonNull
    public final RecyclerView cancelRecycler;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView header;
    @Nullable
    private boolean isEmpty;
    /**
     * Dirty bits: 1 means isEmpty changed and 2 means a full rebind. The field starts at -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView root;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.cancel_dialog, 4);
    }

    public FragmentCancelPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all: 0 to 2 come from views tagged by the layout (root, list, empty text),
        // and 3 and 4 come from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.cancelDialog = (Button) bindings[4];
        this.cancelRecycler = (RecyclerView) bindings[2];
        // Tagged views have their tags reset to null once mapped; the views in slots 3 and 4 were
        // found by id and are left as they are.
        this.cancelRecycler.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.header = (TextView) bindings[3];
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first executeBindings so the visibilities are applied even if isEmpty is
        // never set. With the default false, the list shows and the empty text is hidden.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone is enough, because executeBindings tests mask
            // 3, which includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (this.mDirtyFlags != 0) {
        return true;
    }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 30 is accepted, the same id setIsEmpty notifies; other ids return false so the
        // caller learns the variable is unknown here. A null variable throws a
        // NullPointerException when it is unboxed.
        if (30 != variableId) {
            return false;
        }
        setIsEmpty((Boolean) variable);
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the constructor passes 0 to super), so no field change
        // ever asks for a rebind.
        return false;
    }

    public void setIsEmpty(boolean isEmpty) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value.
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    protected void executeBindings() {
        boolean isEmpty;
        int emptyViewVal = 0;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during a bind sets fresh
            // bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int cancelRecyclerVal = 0;
        isEmpty = this.isEmpty;
        // Mask 3 covers bit 1 (isEmpty changed) and bit 2 (full rebind).
        if ((3 & dirtyFlags) != 0) {
            if ((3 & dirtyFlags) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // Trace: isEmpty true gives 8 (View.GONE) for the list and leaves the text at 0
            // (View.VISIBLE); false gives the reverse, list 0 and text 8.
            if (isEmpty) {
                emptyViewVal = 8;
            } else {
                emptyViewVal = 0;
            }
            if (!isEmpty) {
                cancelRecyclerVal = 8;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // After every bind exactly one of the two views is visible.
            this.cancelRecycler.setVisibility(emptyViewVal);
            this.emptyText.setVisibility(cancelRecyclerVal);
        }
    }
    @NonNull
    public static FragmentCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCancelPolicyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_policy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is unattached; bind then checks its layout
        // tag.
        return bind(inflater.inflate(R.layout.fragment_cancel_policy, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCancelPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancelPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException that shows the tag it found.
        if ("layout/fragment_cancel_policy_0".equals(view.getTag())) {
            return new FragmentCancelPolicyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
