/*
 * Binds fragment_hotel_room_detail to two booleans that decide which of three views is shown. The
 * empty message follows isEmpty, the progress bar follows isLoading, and the room list shows only
 * when both are false. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, and updates each view only when a
 * bit it depends on is set. invalidateAll, called at the end of construction, sets the bit that
 * every test includes, so the first pass applies all three.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for fragment_hotel_room_detail: the room list, shown when neither loading nor empty, a
 * progress bar for isLoading and the empty message for isEmpty.
 */
public class FragmentHotelRoomDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final RecyclerView hotelroomListview;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    private boolean mIsEmpty;
    private boolean mIsLoading;
    /**
     * Bits: 0x1 means empty changed, 0x2 means loading changed and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentHotelRoomDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the progress bar, 2 the list and 3 the empty message. None come
        // from an id map, and all four tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyMsg = (TextView) bindings[3];
        this.emptyMsg.setTag(null);
        this.hotelroomListview = (RecyclerView) bindings[2];
        this.hotelroomListview.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 30 and 33 route to the setters, and other ids return false without touching state.
        // The value is unboxed, so it must be a non-null Boolean.
        if (30 == variableId) {
            setIsEmpty((boolean) variable);
        } else if (33 == variableId) {
            setIsLoading((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // Only the loading bit is set, yet the list still reruns, because its 0x7 test
            // includes this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        // For example, after setIsLoading(true) alone the flags are 0x2. This test fails, the 0x6
        // test shows the bar, and the 0x7 test hides the list.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyMsg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Depends on both flags, so either bit or the full-rebind bit reruns it. Loading and
            // empty both false is the only case that shows the list.
            this.hotelroomListview.setVisibility(!isLoading && !isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHotelRoomDetailBinding>inflate(inflater, R.layout.fragment_hotel_room_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_hotel_room_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelRoomDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view's tag is not this layout's root tag, and names the tag it found.
        if (!"layout/fragment_hotel_room_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHotelRoomDetailBinding(bindingComponent, view);
    }
}
