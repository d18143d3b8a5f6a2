/*
 * Binds the itinerary review screen's views to three inputs: a loading flag, an empty flag and an
 * ItineraryView handler. Each setter stores its value, ORs a dirty bit into mDirtyFlags (0x1
 * loading, 0x2 empty, 0x4 handler) under the object's lock, and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. Taps on
 * bottomLayout and the retry button go through reusable OnClickListener objects that call
 * _internalCallbackOnClick with a source id, which forwards to whatever handler is set at that
 * moment. Instances come from inflate or bind, which check the root view's layout tag first.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ItineraryView;

public class ActivityNewreviewItineryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array for views that have an id but no binding of
        // their own, so toolbar lands in slot 5, progress in 6 and emptyMsg in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.emptyMsg, 7);
    }

    // views
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView progress;
    @NonNull
    public final RecyclerView itineryList;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsEmpty;
    @Nullable
    private ItineraryView mHandler;
    @NonNull
    private final Button mRetryButton;
    // listeners
    @Nullable
    private final View.OnClickListener mRetryCallback;
    @Nullable
    private final View.OnClickListener mConfirmCallback;

    public ActivityNewreviewItineryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array from the view tree: slot 0 is the root, slots 1 to 4 are the views
        // this class drives, and slots 5 to 7 are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[1];
        // Tags on the driven views are cleared once they have been located; the id-only views
        // (emptyMsg, progress, toolbar) keep theirs.
        this.bottomLayout.setTag(null);
        this.emptyMsg = (TextView) bindings[7];
        this.emptyView = (LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.itineryList = (RecyclerView) bindings[2];
        this.itineryList.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mRetryButton = (Button) bindings[4];
        this.mRetryButton.setTag(null);
        this.progress = (ImageView) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // listeners
        mRetryCallback = new OnClickListener(this, 2);
        mConfirmCallback = new OnClickListener(this, 1);
        // Sets the listeners bit so the first binding pass attaches the click listeners and also
        // computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Because the masks 0x9 and 0xa both
                // contain 0x8, a full invalidation still recomputes list and empty-view
                // visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not own. For example, id 33 with Boolean.TRUE
        // becomes setIsLoading(true) and returns true.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((ItineraryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        // Only the flag update is locked. notifyPropertyChanged reports property 33 to observers
        // of this binding, and requestRebind defers the view change to executeBindings.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public void setHandler(@Nullable ItineraryView handler) {
        // The handler bit 0x4 is not tested in executeBindings, because clicks read mHandler when
        // they happen.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ItineraryView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one snapshot.
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        ItineraryView handler = mHandler;
        int emptyViewVisibility = 0;
        int itineryListVisibility = 0;
        boolean notLoading = false;

        // 0x9 is loading (0x1) or listeners (0x8). For example, setIsLoading(true) leaves dirty =
        // 0x1, so notLoading is false and the list becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !isLoading
                notLoading = !isLoading;
                if (notLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // read !isLoading ? View.VISIBLE : View.GONE
                itineryListVisibility = (notLoading) ? (View.VISIBLE) : (View.GONE);
        }
        // 0xa is empty (0x2) or listeners (0x8). isEmpty true shows emptyView, and false sets it
        // to GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read isEmpty ? View.VISIBLE : View.GONE
                emptyViewVisibility = (isEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        // Listeners are attached only on full invalidation, since the callback objects are final
        // and look up the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bottomLayout.setOnClickListener(mConfirmCallback);
        this.mRetryButton.setOnClickListener(mRetryCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.itineryList.setVisibility(itineryListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 is the retry button and source 1 is bottomLayout. mHandler is copied to a local
        // so the null check and the call see the same reference, and a tap with no handler does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ItineraryView handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRetry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ItineraryView handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.confirmItinerary();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 isLoading, 0x2 isEmpty, 0x4 handler, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityNewreviewItineryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewreviewItineryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_newreview_itinery, null, false), component);
    }
    @NonNull
    public static ActivityNewreviewItineryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewreviewItineryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the matching binding.
        return DataBindingUtil.<ActivityNewreviewItineryBinding>inflate(inflater, R.layout.activity_newreview_itinery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewreviewItineryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewreviewItineryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException that shows the tag it found.
        if (!"layout/activity_newreview_itinery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewreviewItineryBinding(component, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
