/*
 * Shows a ProfileEntity on the profile screen. setProfile stores the entity, sets dirty bit 0x1,
 * notifies listeners for id 40 and requests a rebind. executeBindings then takes and clears the
 * flags under the instance lock and copies the name, designation, company, email and phone into
 * five TextViews. invalidateAll uses the separate bit 0x2, so a full refresh and a new profile can
 * both be pending. The photo view is only exposed as a field; nothing here loads an image into it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.ProfileEntity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile_new: photo and the name, designation, company, email and phone of the profile.
 */
public class FragmentProfileNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The photo has an id, not a binding tag, so it is mapped by id to slot 6, one past the
        // tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.profileImage, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView txtCompany;
    @NonNull
    public final TextView txtDesignation;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPhone;
    /**
     * Null until setProfile is called; while it stays null, executeBindings leaves the five
     * TextViews unchanged.
     */
    @Nullable
    private ProfileEntity mProfile;

    /**
     * Bit 0x1 marks a changed profile and bit 0x2 a full invalidation; executeBindings tests both
     * through the mask 0x3.
     */
    private long mDirtyFlags = -1;

    public FragmentProfileNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 7 covers the root in slot 0, the tagged TextViews in slots 1 to 5 and the
        // id-mapped photo in slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the TextViews, this view gets no setTag(null), because it was found by id and
        // carries no binding tag.
        this.profileImage = (CircleImageView) bindings[6];
        this.txtCompany = (TextView) bindings[3];
        this.txtCompany.setTag(null);
        this.txtDesignation = (TextView) bindings[2];
        this.txtDesignation.setTag(null);
        this.txtEmail = (TextView) bindings[4];
        this.txtEmail.setTag(null);
        this.txtName = (TextView) bindings[1];
        this.txtName.setTag(null);
        this.txtPhone = (TextView) bindings[5];
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces a pending 0x1, which leaves the outcome
            // unchanged: executeBindings tests 0x3 and reads the current mProfile either way.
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
        // Only id 40 is handled, and the cast throws ClassCastException if the value is not a
        // ProfileEntity; any other id returns false and the value is ignored.
        if (40 == variableId) {
            setProfile((ProfileEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable ProfileEntity Profile) {
        // The field is written outside the lock; the lock guards only the dirty flags.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 40 hear of the new profile here; the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public ProfileEntity getProfile() {
        return mProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setProfile arriving while the
            // texts below are written sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileEntity profile = mProfile;
        // Example: after setProfile alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the texts are
        // written. After invalidateAll it is 0x2 and 0x2 & 0x3 = 2, with the same result. With a
        // null profile nothing is written.
        if ((dirtyFlags & 0x3L) != 0 && profile != null) {
            // Each getter's value goes to TextViewBindingAdapter.setText, which compares it with
            // the current text before setting it.
            TextViewBindingAdapter.setText(this.txtName, profile.getName());
            TextViewBindingAdapter.setText(this.txtDesignation, profile.getDesgination());
            TextViewBindingAdapter.setText(this.txtCompany, profile.getCorportateName());
            TextViewBindingAdapter.setText(this.txtEmail, profile.getEmail());
            TextViewBindingAdapter.setText(this.txtPhone, profile.getPhoneNumber());
        }
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true; mProfile starts null
        // until the caller supplies one.
        return DataBindingUtil.<FragmentProfileNewBinding>inflate(inflater, R.layout.fragment_profile_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_profile_new, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root tag that marks this layout; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/fragment_profile_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileNewBinding(bindingComponent, view);
    }
}
