/*
 * Binds the detailed-info screen layout to six variables and a click handler. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind; executeBindings later takes
 * the pending bits and writes only the views those bits affect. Four text views show the name,
 * department, amount and empty-list message, and the empty-list flag switches between the list and
 * the empty-message container. Six click listeners all lead into _internalCallbackOnClick, which
 * picks a DetailedInfoView method by source id and reads the handler at click time. The static
 * inflate and bind methods are the entry points, and bind checks the root view's tag before
 * constructing.
 */
package com.caldevo.corporate.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

/**
 * Implements OnClickListener.Listener so that each listener made in the constructor can call back
 * into this object with its own integer source id.
 */
public class ActivityDetailedinfoBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 13 to 20 of the bindings array to views that have an id but no binding
     * expression, so mapBindings can place them. Slots 0 to 12 hold the views that carry
     * expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.userInfoView, 15);
        sViewsWithIds.put(R.id.imageUser, 16);
        sViewsWithIds.put(R.id.messageView, 17);
        sViewsWithIds.put(R.id.lblmessages, 18);
        sViewsWithIds.put(R.id.txtMessages, 19);
        sViewsWithIds.put(R.id.fab, 20);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu fab;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabApprove;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabDecline;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabHold;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabSuggest;
    @NonNull
    public final android.support.v7.widget.RecyclerView flightlistview;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageUser;
    @NonNull
    public final android.widget.TextView lblmessages;
    /**
     * The root and two containers have expressions or listeners but no id of their own, so they
     * are reached only through these private fields.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.support.v7.widget.CardView messageView;
    @NonNull
    public final android.widget.ImageView replymessageBtn;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtDepartment;
    @NonNull
    public final android.widget.TextView txtEmptymessage;
    @NonNull
    public final android.widget.TextView txtMessages;
    @NonNull
    public final android.widget.TextView txtTotfare;
    @NonNull
    public final android.widget.TextView txtname;
    @NonNull
    public final android.support.constraint.ConstraintLayout userInfoView;
    @Nullable
    private String mAmount;
    @Nullable
    private String mName;
    @Nullable
    private String mDepartment;
    @Nullable
    private String mEmptyListMessage;
    /**
     * Receives every click; while it is null, clicks do nothing.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.DetailedInfoView mHandler;
    private boolean mEmptyList;
    /**
     * Pending-change bits: 0x1 amount, 0x2 handler, 0x4 department, 0x8 empty-list message, 0x10
     * empty-list flag, 0x20 name, 0x40 full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityDetailedinfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 21 slots because the highest view index used, 20 for fab, must fit in the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[13];
        this.fab = (com.github.clans.fab.FloatingActionMenu) bindings[20];
        this.fabApprove = (com.github.clans.fab.FloatingActionButton) bindings[9];
        // The view was found through its tag, and clearing the tag here leaves it free for other
        // use.
        this.fabApprove.setTag(null);
        this.fabDecline = (com.github.clans.fab.FloatingActionButton) bindings[10];
        this.fabDecline.setTag(null);
        this.fabHold = (com.github.clans.fab.FloatingActionButton) bindings[11];
        this.fabHold.setTag(null);
        this.fabSuggest = (com.github.clans.fab.FloatingActionButton) bindings[12];
        this.fabSuggest.setTag(null);
        this.flightlistview = (android.support.v7.widget.RecyclerView) bindings[6];
        this.flightlistview.setTag(null);
        this.imageUser = (de.hdodenhof.circleimageview.CircleImageView) bindings[16];
        this.lblmessages = (android.widget.TextView) bindings[18];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.messageView = (android.support.v7.widget.CardView) bindings[17];
        this.replymessageBtn = (android.widget.ImageView) bindings[5];
        this.replymessageBtn.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.txtDepartment = (android.widget.TextView) bindings[3];
        this.txtDepartment.setTag(null);
        this.txtEmptymessage = (android.widget.TextView) bindings[8];
        this.txtEmptymessage.setTag(null);
        this.txtMessages = (android.widget.TextView) bindings[19];
        this.txtTotfare = (android.widget.TextView) bindings[4];
        this.txtTotfare.setTag(null);
        this.txtname = (android.widget.TextView) bindings[2];
        this.txtname.setTag(null);
        this.userInfoView = (android.support.constraint.ConstraintLayout) bindings[15];
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last so that the first full binding is queued only after every view and listener
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every check in executeBindings includes 0x40, so any
                // bits this overwrites would be redone in any case.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested here are the same ones each setter passes to notifyPropertyChanged.
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setAmount((String) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.DetailedInfoView) variable);
        }
        else if (14 == variableId) {
            setDepartment((String) variable);
        }
        else if (20 == variableId) {
            setEmptyListMessage((String) variable);
        }
        else if (19 == variableId) {
            // Unboxes the Boolean, so a null value throws NullPointerException, and a value of the
            // wrong type throws ClassCastException at the cast.
            setEmptyList((Boolean) variable);
        }
        else if (43 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. The bit is what lets executeBindings update only
     * the matching view.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    /**
     * No check in executeBindings tests bit 0x2. The click callbacks read mHandler when the click
     * happens, so a new handler takes effect without reattaching listeners.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.DetailedInfoView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.DetailedInfoView getHandler() {
        return mHandler;
    }
    public void setDepartment(@Nullable String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public String getDepartment() {
        return mDepartment;
    }
    public void setEmptyListMessage(@Nullable String EmptyListMessage) {
        this.mEmptyListMessage = EmptyListMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getEmptyListMessage() {
        return mEmptyListMessage;
    }
    public void setEmptyList(boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public boolean getEmptyList() {
        return mEmptyList;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs while views are being
        // written sets fresh bits and so causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;
        java.lang.String department = mDepartment;
        java.lang.String emptyListMessage = mEmptyListMessage;
        int emptyListViewGONEViewVISIBLE = 0;
        int emptyListViewVISIBLEViewGONE = 0;
        boolean emptyList = mEmptyList;
        java.lang.String name = mName;

        // 0x50 joins the empty-list bit with the full-rebind bit. For example, after
        // setEmptyList(true) alone the flags are 0x10, and 0x10 & 0x50 is not zero, so this block
        // runs.
        if ((dirtyFlags & 0x50L) != 0) {



                if(emptyList) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
        }

        // The two visibilities are always opposite. When emptyList is true the list is GONE and
        // the empty-message container is VISIBLE, and when it is false the reverse holds.
        if ((dirtyFlags & 0x50L) != 0) {

                // read emptyList ? View.GONE : View.VISIBLE
                emptyListViewGONEViewVISIBLE = ((emptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read emptyList ? View.VISIBLE : View.GONE
                emptyListViewVISIBLEViewGONE = ((emptyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets 0x40, so listeners and button icons are attached during a full
        // rebind, including the first one, and are left alone on partial rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fabApprove.setOnClickListener(mCallback3);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabApprove, getDrawableFromResource(fabApprove, R.drawable.ic_done_white_24dp));
            this.fabDecline.setOnClickListener(mCallback4);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabDecline, getDrawableFromResource(fabDecline, R.drawable.ic_decline_white_24dp));
            this.fabHold.setOnClickListener(mCallback5);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabHold, getDrawableFromResource(fabHold, R.drawable.ic_pause_white_24dp));
            this.fabSuggest.setOnClickListener(mCallback6);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabSuggest, getDrawableFromResource(fabSuggest, R.drawable.ic_suggest_app_white_24dp));
            this.mboundView1.setOnClickListener(mCallback1);
            this.replymessageBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.flightlistview.setVisibility(emptyListViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(emptyListViewVISIBLEViewGONE);
        }
        // 0x44 means department or full rebind. After setDepartment the flags are 0x4, and 0x4 &
        // 0x44 gives 0x4, so the text is written; after setName only, 0x20 & 0x44 gives 0, so the
        // text is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartment, department);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmptymessage, emptyListMessage);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotfare, amount);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtname, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each OnClickListener in the constructor. Every case
        // reads mHandler once into a local, so the null check and the call use the same object
        // even if setHandler runs at the same moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached through mCallback1, which is attached to the user-info container
                    // mboundView1.
                    handler.closeFab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached through mCallback2 on replymessageBtn.
                    handler.openChat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.approveRequest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.declineRequest();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.holdRequest();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.DetailedInfoView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.startSuggest();
                }
                break;
            }
            // Any id not created in the constructor is ignored.
            default:
                break;
        }
    }

    @NonNull
    public static ActivityDetailedinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailedinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDetailedinfoBinding>inflate(inflater, R.layout.activity_detailedinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailedinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailedinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result, so the tag check in bind
        // still applies.
        return bind(inflater.inflate(R.layout.activity_detailedinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailedinfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailedinfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // already cleared by an earlier binding, fails here with a RuntimeException.
        if (!"layout/activity_detailedinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailedinfoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
