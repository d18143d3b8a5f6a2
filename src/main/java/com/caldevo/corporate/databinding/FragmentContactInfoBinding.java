/*
 * Binds one contact row to a ContactModel, a ContactInfoView callback and an empty flag. The
 * constructor maps six view slots, creates one click listener for the root layout and requests a
 * full pass. executeBindings attaches that listener on a full pass and hides the name text when
 * empty is true. A click hands the current data to the callback. Setters mark dirty bits under the
 * instance lock and request a rebind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.ui.view.ContactInfoView;

public class FragmentContactInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 for views that are only referenced; slots 0 and 1 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener rootClick;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Read only at click time; while it is null, a click on the row does nothing.
     */
    @Nullable
    private ContactInfoView callback;
    /**
     * Passed unchanged to the callback on a click, and it may be null. executeBindings shows no
     * part of it in any view.
     */
    @Nullable
    private ContactModel data;
    /**
     * When true, txtName is hidden; when false, it is visible.
     */
    @Nullable
    private boolean empty;
    @NonNull
    public final ImageView roundBack;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView travlericon;
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtName;
    /**
     * Bits: 1 for callback, 2 for data, 4 for empty and 8 for a full pass that attaches the root
     * listener.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundBack, 2);
        sViewsWithIds.put(R.id.travlericon, 3);
        sViewsWithIds.put(R.id.txtAction, 4);
        sViewsWithIds.put(R.id.statusIcon, 5);
    }

    public FragmentContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor replaces this value with 8.
        this.dirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundBack = (ImageView) bindings[2];
        this.statusIcon = (ImageView) bindings[5];
        this.travlericon = (ImageView) bindings[3];
        this.txtAction = (TextView) bindings[4];
        this.txtName = (TextView) bindings[1];
        this.txtName.setTag(null);
        this.setRootTag(root);
        // The only listener here, so its source id 1 is never checked when it fires.
        this.rootClick = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's own tag marker.
        if (!"layout/fragment_contact_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactInfoBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_contact_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FragmentContactInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_info, root, attachToRoot, bindingComponent));
    }

    @Nullable
    public ContactInfoView getCallback() {
        return this.callback;
    }

    @Nullable
    public ContactModel getData() {
        return this.data;
    }

    public boolean getEmpty() {
        return this.empty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock so that changes made during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContactInfoView callback = this.callback;
        ContactModel data = this.data;
        boolean empty = this.empty;
        // Mask 12 covers the empty bit 4 and the full-pass bit 8. On a new binding, dirtyFlags is
        // 8 and empty is false, so txtName is VISIBLE. After setEmpty(true), dirtyFlags is 4, 4 &
        // 12 = 4, and txtName becomes GONE.
        long dirtyFlagsEmpty = dirtyFlags & 12;
        int emptyViewGone = 0;
        if (dirtyFlagsEmpty != 0) {
            if (dirtyFlagsEmpty != 0) {
                dirtyFlags |= (empty) ? 32 : 16;
            }
            emptyViewGone = (empty) ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 8) != 0) {

            // Attached only on a full pass; setCallback and setData do not reattach it.
            this.rootLayout.setOnClickListener(this.rootClick);
        }
        if ((dirtyFlags & 12) != 0) {

            this.txtName.setVisibility(emptyViewGone);
        }
    }

    /**
     * Bit 8 alone recomputes both the listener and the visibility of txtName, so any older pending
     * bits can be dropped.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * Ignores sourceId and the View argument. Both fields are read when the click happens, so the
     * latest setCallback and setData values apply without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler listener
        ContactInfoView callback = this.callback;
        ContactModel data = this.data;
        if (callback != null) {
            callback.addEditTravelerInfo(data);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 4, 11 and 16 match the ids the setters pass to notifyPropertyChanged. A null variable
     * for id 16 throws NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setCallback(((ContactInfoView) variable));
        } else if (11 == variableId) {
            this.setData(((ContactModel) variable));
        } else if (16 == variableId) {
            this.setEmpty(((Boolean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable ContactInfoView Callback) {
        this.callback = Callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setData(@Nullable ContactModel Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 2 is not tested by executeBindings; it only marks that a pass is pending.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            // Bit 4 makes the next pass recompute the visibility of txtName.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
