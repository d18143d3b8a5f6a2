/*
 * Holds direct references to the views of the recycler_my_bookings card so that callers can set
 * them in code. The binding has no variables: setVariable accepts every id without storing
 * anything, and executeBindings only clears the dirty bits. Instances come from inflate or bind,
 * which check the root tag, then the constructor, which maps the views into slots and marks the
 * binding dirty once.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

public class RecyclerMyBookingsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes;
    static {
        // Null tells mapBindings that this layout includes no other layouts.
        includedLayouts = null;
        // Every view except the root is located by id through this table, in slots 1 to 12. Only
        // slot 0, the root card, is found by tag.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(com.caldevo.corporate.R.id.statusView, 1);
        viewIndexes.put(com.caldevo.corporate.R.id.typeImage, 2);
        viewIndexes.put(com.caldevo.corporate.R.id.status, 3);
        viewIndexes.put(com.caldevo.corporate.R.id.name_txt, 4);
        viewIndexes.put(com.caldevo.corporate.R.id.tripid_txt, 5);
        viewIndexes.put(com.caldevo.corporate.R.id.referenceNumber, 6);
        viewIndexes.put(com.caldevo.corporate.R.id.referenceLabel, 7);
        viewIndexes.put(com.caldevo.corporate.R.id.date, 8);
        viewIndexes.put(com.caldevo.corporate.R.id.time, 9);
        viewIndexes.put(com.caldevo.corporate.R.id.currency, 10);
        viewIndexes.put(com.caldevo.corporate.R.id.price, 11);
        viewIndexes.put(com.caldevo.corporate.R.id.clickEvent, 12);
    }
    @NonNull
    public final android.widget.ImageButton clickEvent;
    @NonNull
    public final android.widget.TextView currency;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView referenceLabel;
    @NonNull
    public final android.widget.TextView referenceNumber;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.support.constraint.ConstraintLayout statusView;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tripidTxt;
    @NonNull
    public final android.widget.ImageView typeImage;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RecyclerMyBookingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots, 0 to 12. Each cast depends on the layout putting a view of that type in that
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexes);
        this.clickEvent = (android.widget.ImageButton) bindings[12];
        this.currency = (android.widget.TextView) bindings[10];
        this.date = (android.widget.TextView) bindings[8];
        this.rootView = (android.support.v7.widget.CardView) bindings[0];
        // The root is the only view located by tag, so it is the only one whose tag is cleared.
        this.rootView.setTag(null);
        this.nameTxt = (android.widget.TextView) bindings[4];
        this.price = (android.widget.TextView) bindings[11];
        this.referenceLabel = (android.widget.TextView) bindings[7];
        this.referenceNumber = (android.widget.TextView) bindings[6];
        this.status = (android.widget.TextView) bindings[3];
        this.statusView = (android.support.constraint.ConstraintLayout) bindings[1];
        this.time = (android.widget.TextView) bindings[9];
        this.tripidTxt = (android.widget.TextView) bindings[5];
        this.typeImage = (android.widget.ImageView) bindings[2];
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // Sets bit 0x1 and schedules one binding pass. That pass only clears the bit, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a call to invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared here, yet the method still returns true for every id and
        // ignores the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is not used afterwards. Zeroing mDirtyFlags is the only effect, and it ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RecyclerMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<RecyclerMyBookingsBinding>inflate(inflater, com.caldevo.corporate.R.layout.recycler_my_bookings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerMyBookingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and then applies bind's tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.recycler_my_bookings, null, false), bindingComponent);
    }
    @NonNull
    public static RecyclerMyBookingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerMyBookingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/recycler_my_bookings_0". A view with any other tag
        // fails with that tag in the message.
        if (!"layout/recycler_my_bookings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerMyBookingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
