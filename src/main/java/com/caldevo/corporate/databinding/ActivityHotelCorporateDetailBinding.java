/*
 * Binds the activity_hotel_corporate_detail layout to a HotelCorpDetail handler. The constructor
 * maps 13 views, creates five click listeners numbered 1 to 5 and marks the binding invalid. The
 * first executeBindings then attaches those listeners once. Clicks reach _internalCallbackOnClick
 * with the listener's number and go to whatever handler is set at that moment, so a null handler
 * makes every click do nothing. Views in slots 6 to 12 have ids only and are exposed for the
 * activity to fill itself.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelCorpDetail;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_hotel_corporate_detail: the content closes the fab menu, the reply button
 * opens the chat and the three fab buttons approve, decline or hold through the handler.
 */
public class ActivityHotelCorporateDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0 to 5 are the tagged views, located by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CircleImageView imageUser;
    @NonNull
    public final TextView txtname;
    @NonNull
    public final TextView txtDepartment;
    @NonNull
    public final TextView txtTotfare;
    @NonNull
    public final TextView txtMessages;
    @NonNull
    public final FloatingActionMenu fab;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView replymessageBtn;
    @NonNull
    public final FloatingActionButton fabApprove;
    @NonNull
    public final FloatingActionButton fabDecline;
    @NonNull
    public final FloatingActionButton fabHold;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private HotelCorpDetail mHandler;
    /**
     * Slot i holds the listener with source id i + 1, matching the switch cases: index 0 is the
     * content view and index 4 the hold button.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[5];
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidate. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageUser, 7);
        sViewsWithIds.put(R.id.txtname, 8);
        sViewsWithIds.put(R.id.txtDepartment, 9);
        sViewsWithIds.put(R.id.txtTotfare, 10);
        sViewsWithIds.put(R.id.txtMessages, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }

    public ActivityHotelCorporateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the total slot count, one past the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The layout tag that located each bound view is cleared after mapping; setRootTag then
        // gives the root its binding tag.
        this.mboundView0.setTag(null);
        this.contentView = (LinearLayout) bindings[1];
        this.contentView.setTag(null);
        this.replymessageBtn = (ImageView) bindings[2];
        this.replymessageBtn.setTag(null);
        this.fabApprove = (FloatingActionButton) bindings[3];
        this.fabApprove.setTag(null);
        this.fabDecline = (FloatingActionButton) bindings[4];
        this.fabDecline.setTag(null);
        this.fabHold = (FloatingActionButton) bindings[5];
        this.fabHold.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        this.imageUser = (CircleImageView) bindings[7];
        this.txtname = (TextView) bindings[8];
        this.txtDepartment = (TextView) bindings[9];
        this.txtTotfare = (TextView) bindings[10];
        this.txtMessages = (TextView) bindings[11];
        this.fab = (FloatingActionMenu) bindings[12];
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, because
        // the first binding pass hands them to the views.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new android.databinding.generated.callback.OnClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending 0x1 bit. executeBindings never
            // reads that bit, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 is accepted and cast to HotelCorpDetail, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (25 == variableId) {
            setHandler((HotelCorpDetail) variable);
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable HotelCorpDetail handler) {
        this.mHandler = handler;
        // The bit is set under the same lock executeBindings uses; observers of property 25 are
        // then told and a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HotelCorpDetail getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change made during the pass
        // sets bits again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners. A handler change alone does nothing here
        // because the listeners look up mHandler on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentView.setOnClickListener(mCallbacks[0]);
            this.replymessageBtn.setOnClickListener(mCallbacks[1]);
            this.fabApprove.setOnClickListener(mCallbacks[2]);
            this.fabDecline.setOnClickListener(mCallbacks[3]);
            this.fabHold.setOnClickListener(mCallbacks[4]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so a concurrent setHandler cannot swap the handler between the
        // null check and the call.
        HotelCorpDetail handler = mHandler;
        if (handler == null) {
            return;
        }
        // The numbers are the source ids given in the constructor, which are the listener index
        // plus one.
        switch (sourceId) {
            case 1:
                handler.closeFab();
                break;
            case 2:
                handler.openChat();
                break;
            case 3:
                handler.approveRequest();
                break;
            case 4:
                handler.declineRequest();
                break;
            case 5:
                handler.holdRequest();
                break;
        }
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHotelCorporateDetailBinding>inflate(inflater, R.layout.activity_hotel_corporate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root's layout_ attributes get no parent
        // LayoutParams; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_hotel_corporate_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelCorporateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout with the suffix _0; a view from any other layout
        // throws RuntimeException.
        if (!"layout/activity_hotel_corporate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelCorporateDetailBinding(bindingComponent, view);
    }
}
