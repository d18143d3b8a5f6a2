/*
 * Binds a single boolean selection state to a brand-list row. When selected, the button text is
 * white and the footer is shown; otherwise the text uses the brand_default color and the footer is
 * GONE. setSelected stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock and applies both view changes
 * when either bit is set. The static inflate and bind helpers build the binding for the
 * row_brand_list layout after checking its root tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowBrandListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    private static final android.util.SparseIntArray viewIndexes;

    @NonNull
    public final TextView btnBrandList;

    @NonNull
    public final View footerView;

    @NonNull
    public final ConstraintLayout rootView;

    @Nullable
    private boolean selected;

    /**
     * 0x1 marks a selection change and 0x2 a full rebind; always accessed under
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // No views are looked up by id; all three slots are filled without an id map.
        viewIndexes = null;
    }

    public RowBrandListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root ConstraintLayout, 1 the button text and 2 the footer. Each
        // has its tag cleared once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes);
        this.btnBrandList = (TextView) bindings[1];
        this.btnBrandList.setTag(null);
        this.footerView = (View) bindings[2];
        this.footerView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the id that setSelected reports; any other id returns false. The value
            // must be a non-null Boolean, because it is unboxed for setSelected. Null throws
            // NullPointerException and other types throw ClassCastException.
            if (49 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests a rebind so that the color and footer
        // update in a later pass.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public boolean getSelected() {
        return selected;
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
        // Read outside the lock, so the pass uses the latest stored value. A setter racing this
        // pass also leaves its bit set, which triggers one more pass.
        boolean selected = this.selected;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidColorWhiteAndroidColorBrand_default = 0;

        // Example: setSelected(true) leaves flags at 0x1, which passes the 0x3 mask. The color
        // then resolves to R.color.white and the visibility to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // Color and visibility come from the same flag in one block, so the text color and
                // the footer change together. The color is resolved through btnBrandList's own
                // resources.
                if(selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                    // read selected ? @color/white : @color/brand_default
                    androidColorWhiteAndroidColorBrand_default = ((selected) ? (getColorFromResource(btnBrandList, R.color.white)) : (getColorFromResource(btnBrandList, R.color.brand_default)));

                    // read selected ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEAndroidViewViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only when the selection changed or a full rebind was requested; a pass
        // with neither bit leaves both views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBrandList.setTextColor(androidColorWhiteAndroidColorBrand_default);
            this.footerView.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    @NonNull
    public static RowBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowBrandListBinding>inflate(inflater, com.caldevo.corporate.R.layout.row_brand_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked before
        // the binding is built.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.row_brand_list, null, false), bindingComponent);
    }

    @NonNull
    public static RowBrandListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBrandListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The row_brand_list root must carry exactly this tag; any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/row_brand_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowBrandListBinding(bindingComponent, view);
    }
}
