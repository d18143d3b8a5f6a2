/*
 * Gives direct access to the views of the recycler_add_person layout. These are the room number
 * and remove button, the adult and child counters with their minus and plus buttons, and two
 * child-age lists in their own layouts. The constructor fills 14 slots with mapBindings and copies
 * them to fields. Unlike the simpler rows, its executeBindings does work: when the dirty bit set
 * by invalidateAll is present, it gives the four counter buttons their minus and plus background
 * drawables. These backgrounds therefore appear on the first rebind after construction and again
 * after each invalidateAll.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerAddPersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView adultsTextview;
    @NonNull
    public final Button adultsminusButton;
    @NonNull
    public final Button adultsplusButton;
    @NonNull
    public final LinearLayout child1Layout;
    @NonNull
    public final LinearLayout child2Layout;
    @NonNull
    public final RecyclerView childAgeRecycler1;
    @NonNull
    public final RecyclerView childAgeRecycler2;
    @NonNull
    public final Button childminusButton;
    @NonNull
    public final Button childplusButton;
    @NonNull
    public final TextView childrenTextview;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Bit 1 is the only bit executeBindings tests; the initial all-ones value also has it set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button removeroomButton;
    @NonNull
    public final TextView roomnoTextview;
    @NonNull
    public final TextView textView3;

    static {
        // Lists slots 5 to 13; slots 1 to 4, the four counter buttons that executeBindings styles,
        // are absent here, and slot 0 is the root.
        viewIndexById.put(R.id.roomno_textview, 5);
        viewIndexById.put(R.id.removeroom_button, 6);
        viewIndexById.put(R.id.textView3, 7);
        viewIndexById.put(R.id.adults_textview, 8);
        viewIndexById.put(R.id.children_textview, 9);
        viewIndexById.put(R.id.child1_layout, 10);
        viewIndexById.put(R.id.childAgeRecycler1, 11);
        viewIndexById.put(R.id.child2_layout, 12);
        viewIndexById.put(R.id.childAgeRecycler2, 13);
    }

    public RecyclerAddPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewIndexById);
        this.adultsTextview = (TextView) bindings[8];
        this.adultsminusButton = (Button) bindings[1];
        // Each counter button's tag is cleared once mapBindings has placed it, like the root's
        // below.
        this.adultsminusButton.setTag(null);
        this.adultsplusButton = (Button) bindings[2];
        this.adultsplusButton.setTag(null);
        this.child1Layout = (LinearLayout) bindings[10];
        this.child2Layout = (LinearLayout) bindings[12];
        this.childAgeRecycler1 = (RecyclerView) bindings[11];
        this.childAgeRecycler2 = (RecyclerView) bindings[13];
        this.childminusButton = (Button) bindings[3];
        this.childminusButton.setTag(null);
        this.childplusButton = (Button) bindings[4];
        this.childplusButton.setTag(null);
        this.childrenTextview = (TextView) bindings[9];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.removeroomButton = (Button) bindings[6];
        this.roomnoTextview = (TextView) bindings[5];
        this.textView3 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock so the drawable work below runs outside
            // it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Worked case: invalidateAll sets 1, so 1 & 1 is nonzero and all four backgrounds are
        // applied; a second pass without another invalidateAll reads 0 and changes nothing,
        // leaving any background set elsewhere in place.
        if ((dirtyFlags & 1) != 0) {
            // Minus buttons get d_passenger_sub and plus buttons d_passenger_add, each loaded
            // through the button's own resources.
            ViewBindingAdapter.setBackground(this.adultsminusButton, getDrawableFromResource(this.adultsminusButton, R.drawable.d_passenger_sub));
            ViewBindingAdapter.setBackground(this.adultsplusButton, getDrawableFromResource(this.adultsplusButton, R.drawable.d_passenger_add));
            ViewBindingAdapter.setBackground(this.childminusButton, getDrawableFromResource(this.childminusButton, R.drawable.d_passenger_sub));
            ViewBindingAdapter.setBackground(this.childplusButton, getDrawableFromResource(this.childplusButton, R.drawable.d_passenger_add));
        }
    }

    @NonNull
    public static RecyclerAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerAddPersonBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_add_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.recycler_add_person, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerAddPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAddPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, null included, makes bind throw with the tag in the
        // message.
        if ("layout/recycler_add_person_0".equals(view.getTag())) {
            return new RecyclerAddPersonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, so the views depend on no variable.
        return true;
    }
}
