/*
 * Binds the activity_flight_suggest layout's empty-list state: a boolean shows or hides the
 * empty-message container, and a string supplies the message text. Setters store the value, set a
 * dirty bit and ask for a rebind. executeBindings takes and clears the bits under the object lock
 * and updates only the views whose inputs changed. The constructor captures six view slots and
 * calls invalidateAll, so the first pass writes both bindings.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityFlightSuggestBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by resource id. Slots 0 to 2 are the root, the empty container
        // and the message text, found by layout tag. Every index must stay below the 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progress_image, 4);
        sViewsWithIds.put(R.id.suggestion_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView progressImage;
    @NonNull
    public final android.support.constraint.ConstraintLayout progressLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView suggestionList;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtEmptymessage;
    // variables
    @Nullable
    private boolean showProgress;
    @Nullable
    private java.lang.String emptyListMessage;
    @Nullable
    private boolean emptyList;

    public ActivityFlightSuggestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns six slots; the root lands in slot 0 as progressLayout, and the container that
        // emptyList shows or hides is in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressImage = (android.widget.ImageView) bindings[4];
        this.progressLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.suggestionList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.txtEmptymessage = (android.widget.TextView) bindings[2];
        // Only the tag-found views have their tags cleared after capture; the id-mapped toolbar,
        // image and list keep theirs.
        this.txtEmptymessage.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the first binding pass can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks in executeBindings include, so the first pass
                // applies the container visibility and the message text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends ids 60, 20 and 19 to their setters and returns false for any other id. A null
        // value for a boolean id fails when it is unboxed.
        boolean variableSet = true;
        if (60 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyListMessage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEmptyList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
    public boolean getShowProgress() {
        return this.showProgress;
    }
    public void setEmptyListMessage(@Nullable java.lang.String emptyListMessage) {
        this.emptyListMessage = emptyListMessage;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask only, so a new message updates the text without
            // recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getEmptyListMessage() {
        return this.emptyListMessage;
    }
    public void setEmptyList(boolean emptyList) {
        this.emptyList = emptyList;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask only, so this changes the container's visibility and
            // leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public boolean getEmptyList() {
        return this.emptyList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyListMessage = null;
        boolean emptyList = false;
        int boundView1VISIBLEGONE = 0;

        emptyListMessage = this.emptyListMessage;
        emptyList = this.emptyList;

        // Recomputed on an emptyList change or a full invalidation. emptyList true gives
        // View.VISIBLE for the container; false gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(emptyList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            boundView1VISIBLEGONE = ((emptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(boundView1VISIBLEGONE);
        }
        // Applied on a message change or a full invalidation. The message goes to the adapter as
        // it is, so a null message is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmptymessage, emptyListMessage);
        }
    }

    @NonNull
    public static ActivityFlightSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFlightSuggestBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_flight_suggest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, so the caller
        // places the returned root itself.
        return bind(inflater.inflate(R.layout.activity_flight_suggest, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightSuggestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightSuggestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_flight_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightSuggestBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): emptyListMessage
        flag 2 (0x4L): emptyList
        flag 3 (0x8L): null
        flag 4 (0x10L): emptyList ? View.VISIBLE : View.GONE
        flag 5 (0x20L): emptyList ? View.VISIBLE : View.GONE
    flag mapping end*/
}
