/*
 * Binds the row_transfer_options layout (a ConstraintLayout row with text views and a button) and
 * exposes its views as fields. Three click events go to a TransferDetailsView handler, each with a
 * stored position. The static inflate and bind methods produce or check the layout's root and then
 * call the constructor. The constructor looks up the views with mapBindings, creates the three
 * click listeners and invalidates everything. The handler and position setters set bits in
 * mDirtyFlags and request a rebind. Clicks read the handler and position when they happen, so a
 * setter call takes effect on the next click without any view being rebound.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowTransferOptionsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings returns. The constructor reads
        // slots 4 to 9 through this table. Slots 0 to 3 hold the root, the two labels and the
        // button, and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startguideline, 4);
        sViewsWithIds.put(R.id.endguideline, 5);
        sViewsWithIds.put(R.id.sidebarrier, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtCurrency, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnBookNow;
    @NonNull
    public final android.support.constraint.Guideline endguideline;
    @NonNull
    public final android.widget.TextView lblCancelation;
    @NonNull
    public final android.widget.TextView lblInformation;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.constraint.Barrier sidebarrier;
    @NonNull
    public final android.support.constraint.Guideline startguideline;
    @NonNull
    public final android.widget.TextView txtCurrency;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.TransferDetailsView mHandler;
    /**
     * Row index passed unchanged to each handler call; it stays 0 until setPosition runs.
     */
    @Nullable
    private int mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancellationCallback;
    /**
     * The source ids given to these listeners in the constructor (1 rules, 2 cancellation, 3 book
     * now) must match the cases in _internalCallbackOnClick. Changing one without the other sends
     * clicks to the wrong handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mBookNowCallback;
    @Nullable
    private final android.view.View.OnClickListener mRulesCallback;

    /**
     * Expects root to be an inflated row_transfer_options hierarchy. Each cast below throws
     * ClassCastException if the view found in a slot has a different type.
     */
    public RowTransferOptionsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, one for each index from 0 to 9 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBookNow = (android.widget.Button) bindings[3];
        // The views found in slots 0 to 3 have their tags cleared once located; the views mapped
        // by id keep theirs.
        this.btnBookNow.setTag(null);
        this.endguideline = (android.support.constraint.Guideline) bindings[5];
        this.lblCancelation = (android.widget.TextView) bindings[2];
        this.lblCancelation.setTag(null);
        this.lblInformation = (android.widget.TextView) bindings[1];
        this.lblInformation.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sidebarrier = (android.support.constraint.Barrier) bindings[6];
        this.startguideline = (android.support.constraint.Guideline) bindings[4];
        this.txtCurrency = (android.widget.TextView) bindings[8];
        this.txtPrice = (android.widget.TextView) bindings[9];
        this.txtTitle = (android.widget.TextView) bindings[7];
        // Records this binding on the root view after all fields are assigned.
        setRootTag(root);
        // listeners
        mCancellationCallback = new OnClickListener(this, 2);
        mBookNowCallback = new OnClickListener(this, 3);
        mRulesCallback = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings does
                // all its work under that bit, so dropping 0x1 and 0x2 here loses nothing.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to run executeBindings later instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setHandler and id 44 to setPosition; any other id leaves state unchanged
        // and returns false.
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.TransferDetailsView) variable);
        }
        else if (44 == variableId) {
            // Unboxing means a null value for id 44 throws NullPointerException, and a value that
            // is not an Integer throws ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x1. Clicks read mHandler at click time, so the new
     * handler is used from the next click even before any rebind.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.TransferDetailsView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.TransferDetailsView getHandler() {
        return mHandler;
    }
    /**
     * Bit 0x2 marks the position as changed, but executeBindings does nothing for it; the new
     * value reaches the handler only through the next click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observed fields, so there is nothing here to react
        // to and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running at the same moment sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.TransferDetailsView handler = mHandler;
        int position = mPosition;
        // Only the full-invalidation bit does any work. For example, after setPosition(3) the
        // flags are 0x2, and 0x2 & 0x4 is 0, so nothing is rebound; the listeners already read
        // current values.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBookNow.setOnClickListener(mBookNowCallback);
            // Start drawables are reloaded from resources each time this block runs, that is,
            // after construction and after each invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.lblCancelation, getDrawableFromResource(this.lblCancelation, R.drawable.ic_canecaltion_policy));
            this.lblCancelation.setOnClickListener(mCancellationCallback);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.lblInformation, getDrawableFromResource(this.lblInformation, R.drawable.ic_rules));
            this.lblInformation.setOnClickListener(mRulesCallback);
        }
    }

    /**
     * Called by each listener with the source id it was built with. Handler and position are
     * copied to locals once, so a single click uses one consistent pair.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler
        com.caldevo.corporate.app.ui.view.TransferDetailsView handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;
        // position
        int position = mPosition;

        // Ids 1 to 3 match the listeners built in the constructor and any other id does nothing.
        // Each case skips the call when no handler is set.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.showCancellation(position);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.bookTransfer(position);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.showRules(position);
                }
                break;
            }
        }
    }

    @NonNull
    public static RowTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. root and attachToRoot have
        // the same meaning as in LayoutInflater.inflate.
        return (RowTransferOptionsBinding) DataBindingUtil.inflate(inflater, R.layout.row_transfer_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTransferOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the result to bind, so the tag check there also
        // applies.
        return bind(inflater.inflate(R.layout.row_transfer_options, null, false), bindingComponent);
    }
    @NonNull
    public static RowTransferOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTransferOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other view, including a null
        // tag or a root from a different layout, throws before the constructor runs.
        if (!"layout/row_transfer_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTransferOptionsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
