/*
 * Holds direct references to the twelve child views of a row_myrequest card and binds no data to
 * them; callers fill these views themselves through the public fields. The dirty-flag cycle only
 * sets and clears a single bit, since setVariable stores nothing and executeBindings has nothing
 * to update. Instances come from the inflate and bind methods, and bind refuses any view whose tag
 * does not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowMyrequestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * All twelve children are looked up by id, in slots 1 to 12. Only the root in slot 0 is found
     * through its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final ImageButton clickEvent;
    @NonNull
    public final TextView creator;
    @NonNull
    public final TextView creatorName;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView department;
    @NonNull
    public final TextView referenceNumber;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ConstraintLayout statusView;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView typeImage;
    /**
     * The root card, which callers can also reach through getRoot() on the base class.
     */
    @NonNull
    private final CardView rootCard;
    /**
     * Only bit 1 is ever used. invalidateAll sets it and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    /**
     * Maps 13 slots and clears the tag of the root only, since the root is the one view found by
     * tag.
     */
    public RowMyrequestBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // The 0 means no fields are observed, so onFieldChange has nothing to handle.
        super(component, rootView,
                0);
        Object[] bindings =
                mapBindings(component, rootView, 13, includedLayouts, viewIndexes);
        btnCancel = (Button) bindings[11];
        clickEvent = (ImageButton) bindings[12];
        creator = (TextView) bindings[8];
        creatorName = (TextView) bindings[9];
        date = (TextView) bindings[5];
        department = (TextView) bindings[10];
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        referenceNumber = (TextView) bindings[7];
        status = (TextView) bindings[4];
        statusImage = (ImageView) bindings[3];
        statusView = (ConstraintLayout) bindings[1];
        time = (TextView) bindings[6];
        typeImage = (ImageView) bindings[2];
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.statusView, 1);
        viewIndexes.put(R.id.typeImage, 2);
        viewIndexes.put(R.id.statusImage, 3);
        viewIndexes.put(R.id.status, 4);
        viewIndexes.put(R.id.date, 5);
        viewIndexes.put(R.id.time, 6);
        viewIndexes.put(R.id.referenceNumber, 7);
        viewIndexes.put(R.id.creator, 8);
        viewIndexes.put(R.id.creatorName, 9);
        viewIndexes.put(R.id.department, 10);
        viewIndexes.put(R.id.btnCancel, 11);
        viewIndexes.put(R.id.clickEvent, 12);
    }

    /**
     * Marks the single bit dirty and schedules a pass. That pass only clears the bit again,
     * because no view depends on any variable.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings run.
     */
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
     * Reports true for any id and any value, including null, while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only resets the flags under the lock, which makes hasPendingBindings return false again; no
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Relies on the default DataBindingComponent. With attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static RowMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowMyrequestBinding) DataBindingUtil.<RowMyrequestBinding>inflate(inflater, R.layout.row_myrequest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then relies on bind to check the root tag before building the
     * binding.
     */
    @NonNull
    public static RowMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_myrequest, null, false), bindingComponent);
    }

    @NonNull
    public static RowMyrequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root's tag equals the layout/row_myrequest_0 marker; a null tag fails the
     * check as well.
     */
    @NonNull
    public static RowMyrequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/row_myrequest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMyrequestBinding(bindingComponent, view);
    }

    /**
     * Always false, because the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
