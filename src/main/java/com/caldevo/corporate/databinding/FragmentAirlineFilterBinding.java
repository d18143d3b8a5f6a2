/*
 * Binds the fragment_airline_filter layout to one boolean that switches between a message view and
 * the list view. The static inflate and bind methods build an instance. The constructor picks the
 * root, message and list out of the layout, then calls invalidateAll so the first pass applies the
 * starting value. setEmpty and setVariable store a value and set a dirty bit. executeBindings
 * later snapshots and clears the bits under the lock and sets both visibilities together, so
 * exactly one of the two views is shown.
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
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for fragment_airline_filter: the airline list, or an empty message when there is none.
 */
public class FragmentAirlineFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private boolean mEmpty;
    /**
     * Dirty bits: 0x1 means the empty value changed and 0x2 means a full rebind. executeBindings
     * tests both at once with the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirlineFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots in layout order: 0 is the root, 1 the message text and 2 the list. Each
        // view's tag is cleared once it has been picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.filterList = (RecyclerView) bindings[2];
        this.filterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. With 0x2 set, the next pass passes the 0x3 test even
            // if no setter ran. For example, right after construction mEmpty is false, so the
            // message is GONE and the list VISIBLE.
            mDirtyFlags = 0x2L;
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
        // Only id 16 is handled. The value is unboxed, so a null throws NullPointerException. Any
        // other id returns false and changes nothing.
        if (16 == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            // The bit is set before requestRebind so the pass it schedules sees the change. Id 16
            // is the same id setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public boolean getEmpty() {
        return mEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs afterwards
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(empty ? View.VISIBLE : View.GONE);
            this.filterList.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static FragmentAirlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAirlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAirlineFilterBinding>inflate(inflater, R.layout.fragment_airline_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAirlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAirlineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_airline_filter, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAirlineFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAirlineFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here, and the
        // message includes the tag it actually had.
        if (!"layout/fragment_airline_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAirlineFilterBinding(bindingComponent, view);
    }
}
