/*
 * Binds the detail_view_activity layout to an ActivityDetailView handler. Only the view-more
 * button is bound. Its single listener, source id 1, is attached on the first executeBindings
 * after invalidateAll. Each click then calls onClickViewMore on whatever handler is set at that
 * moment, and a null handler makes the button do nothing. The header, photo and availability views
 * are exposed by id for the activity to fill.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ActivityDetailView;

/**
 * Binding for detail_view_activity: activity header, photos, availability rows; view-more calls onClickViewMore.
 */
public class DetailViewActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 2 to 9; slot 0 is the root and slot 1 the button, both found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.thumbnail_imageview, 3);
        sViewsWithIds.put(R.id.activity_name, 4);
        sViewsWithIds.put(R.id.amount_textview, 5);
        sViewsWithIds.put(R.id.description_textview, 6);
        sViewsWithIds.put(R.id.photo_recycler, 7);
        sViewsWithIds.put(R.id.emptyMsg, 8);
        sViewsWithIds.put(R.id.availability_recycler, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button btnViewMore;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView thumbnailImageview;
    @NonNull
    public final TextView activityName;
    @NonNull
    public final TextView amountTextview;
    @NonNull
    public final TextView descriptionTextview;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final RecyclerView availabilityRecycler;
    @Nullable
    private ActivityDetailView mHandler;
    /**
     * Created once in the constructor; because the handler is looked up at click time, the
     * listener never needs rebuilding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full invalidate. The initial -1 lasts until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public DetailViewActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots, indices 0 to 9, one past the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewMore = (Button) bindings[1];
        this.btnViewMore.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.thumbnailImageview = (ImageView) bindings[3];
        this.activityName = (TextView) bindings[4];
        this.amountTextview = (TextView) bindings[5];
        this.descriptionTextview = (TextView) bindings[6];
        this.photoRecycler = (RecyclerView) bindings[7];
        this.emptyMsg = (TextView) bindings[8];
        this.availabilityRecycler = (RecyclerView) bindings[9];
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has it to attach.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 25 is taken, cast to ActivityDetailView, so a wrong type throws
        // ClassCastException. Other ids return false.
        if (25 == variableId) {
            setHandler((ActivityDetailView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ActivityDetailView Handler) {
        this.mHandler = Handler;
        // The bit is set under the lock executeBindings uses before observers of property 25 are
        // told and a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public ActivityDetailView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made meanwhile sets bits
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A handler change alone skips this block; the listener is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnViewMore.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one listener exists. The local copy stops a concurrent
        // setHandler from swapping the handler between the check and the call.
        ActivityDetailView handler = mHandler;
        if (handler != null) {
            handler.onClickViewMore();
        }
    }

    @NonNull
    public static DetailViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetailViewActivityBinding>inflate(inflater, R.layout.detail_view_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent gives the root's layout_ attributes no parent LayoutParams;
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.detail_view_activity, null, false), bindingComponent);
    }

    @NonNull
    public static DetailViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailViewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's with the suffix _0; a view from another layout
        // throws RuntimeException.
        if (!"layout/detail_view_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailViewActivityBinding(bindingComponent, view);
    }
}
