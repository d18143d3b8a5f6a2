/*
 * Holds a title and a subtitle TextView inside the row_car_info layout, which has no bound
 * variables, so callers set the text directly on txtTitle and txtSubtitle. The constructor finds
 * the two text views by id, and the static inflate and bind helpers build the binding after
 * checking the root view's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowCarInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    /**
     * Maps txtTitle and txtSubtitle to slots 1 and 2 so mapBindings finds them by id; slot 0 is
     * the root, whose tag is cleared.
     */
    private static final android.util.SparseIntArray viewIndexes;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bit 0x1, the full rebind, is ever set here; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtTitle, 1);
        viewIndexes.put(R.id.txtSubtitle, 2);
    }

    public RowCarInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSubtitle = (TextView) bindings[2];
        this.txtTitle = (TextView) bindings[1];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 only makes a pass pending, since executeBindings has no views to write.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id; this layout has no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags; with no variables there is nothing to write, so the text views keep
     * whatever callers put in them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static RowCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCarInfoBinding>inflate(inflater, com.caldevo.corporate.R.layout.row_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked before
        // the binding is built.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.row_car_info, null, false), bindingComponent);
    }

    @NonNull
    public static RowCarInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The row_car_info root must carry exactly this tag; any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/row_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCarInfoBinding(bindingComponent, view);
    }
}
