/*
 * Binds the search history layout: a flight list and a hotel list, each paired with an empty-state
 * text, plus a clear-history text. The inputs are a HistoryView handler and two booleans,
 * emptyFlight and emptyHotel. A setter stores its value, ORs a bit into mDirtyFlags (0x1 handler,
 * 0x2 emptyHotel, 0x4 emptyFlight; 0x8 marks a full refresh) and requests a rebind.
 * executeBindings then swaps each list with its empty text and hides the clear action only when
 * both lists are empty. Clicking the clear text goes through mCallback28 to
 * _internalCallbackOnClick, which calls clearHistory on the handler set at that moment.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HistoryView;

public class FragmentSearchHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views carry no binding expressions and are found by id, into slots 6 to 10;
        // the constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.leftDivider, 6);
        sViewsWithIds.put(R.id.rightDivider, 7);
        sViewsWithIds.put(R.id.lblFlightTitle, 8);
        sViewsWithIds.put(R.id.flightBarrier, 9);
        sViewsWithIds.put(R.id.lblHotelTitle, 10);
    }

    @NonNull
    public final Barrier flightBarrier;
    @NonNull
    public final TextView lblFlightTitle;
    @NonNull
    public final TextView lblHotelTitle;
    @NonNull
    public final Guideline leftDivider;
    @NonNull
    public final RecyclerView recentFlightList;
    @NonNull
    public final RecyclerView recentHotelList;
    @NonNull
    public final Guideline rightDivider;
    @NonNull
    public final TextView txtClearHistory;
    @NonNull
    public final TextView txtEmptyFlight;
    @NonNull
    public final TextView txtEmptyHotel;
    @NonNull
    private final NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    private long mDirtyFlags = -1L;
    @Nullable
    private HistoryView mHandler;
    @Nullable
    private boolean mEmptyHotel;
    @Nullable
    private boolean mEmptyFlight;

    public FragmentSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 is the root, 1 to 5 are the bound views, and 6 to 10 come from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flightBarrier = (Barrier) bindings[9];
        this.lblFlightTitle = (TextView) bindings[8];
        this.lblHotelTitle = (TextView) bindings[10];
        this.leftDivider = (Guideline) bindings[6];
        // The root NestedScrollView is kept private because it is referenced only to clear its
        // tag.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recentFlightList = (RecyclerView) bindings[1];
        this.recentFlightList.setTag(null);
        this.recentHotelList = (RecyclerView) bindings[3];
        this.recentHotelList.setTag(null);
        this.rightDivider = (Guideline) bindings[7];
        this.txtClearHistory = (TextView) bindings[5];
        this.txtClearHistory.setTag(null);
        this.txtEmptyFlight = (TextView) bindings[2];
        this.txtEmptyFlight.setTag(null);
        this.txtEmptyHotel = (TextView) bindings[4];
        this.txtEmptyHotel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask tested in executeBindings, so a full refresh updates
            // all views, listeners and drawables.
            mDirtyFlags = 0x8L;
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
        // A non-Boolean value throws ClassCastException, a null Boolean throws
        // NullPointerException on unboxing, and an unknown id returns false with no change.
        if (25 == variableId) {
            setHandler((HistoryView) variable);
        } else if (18 == variableId) {
            setEmptyHotel((Boolean) variable);
        } else if (17 == variableId) {
            setEmptyFlight((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable HistoryView Handler) {
        // Bit 0x1 is not tested in executeBindings; the click path reads mHandler when the click
        // happens, so a new handler needs no view update.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Only schedules a binding pass, so setting both empty flags back to back costs one pass.
        super.requestRebind();
    }

    @Nullable
    public HistoryView getHandler() {
        return mHandler;
    }

    public void setEmptyHotel(boolean EmptyHotel) {
        this.mEmptyHotel = EmptyHotel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public boolean getEmptyHotel() {
        return mEmptyHotel;
    }

    public void setEmptyFlight(boolean EmptyFlight) {
        this.mEmptyFlight = EmptyFlight;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public boolean getEmptyFlight() {
        return mEmptyFlight;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset together under the lock, so a setter call made during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryView handler = mHandler;
        boolean emptyHotel = mEmptyHotel;
        boolean emptyFlight = mEmptyFlight;
        int androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightEmptyHotelViewGONEViewVISIBLE = 0;

        // 0xa is emptyHotel's bit plus the full-refresh bit, so the hotel views are recomputed
        // only when one of those two is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (emptyHotel) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewGONEViewVISIBLE = (emptyHotel) ? android.view.View.GONE : android.view.View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewVISIBLEViewGONE = (emptyHotel) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xe also covers emptyHotel because the clear action depends on both flags, while the
        // flight views themselves use only 0xc, which is the flight bit plus the full-refresh bit.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (emptyFlight) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (emptyFlight) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            // Worked example: setEmptyHotel(true) alone gives 0x2; 0x2 & 0xc is 0, so the flight
            // visibilities stay 0 here and are not applied below.
            if ((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewGONEViewVISIBLE = (emptyFlight) ? android.view.View.GONE : android.view.View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewVISIBLEViewGONE = (emptyFlight) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if (((dirtyFlags & 0x20L) != 0) && ((dirtyFlags & 0xaL) != 0)) {
            if (emptyHotel) {
                dirtyFlags |= 0x80L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x400L;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // the clear action is hidden only when both histories are empty
            boolean emptyFlightAndEmptyHotel = (emptyFlight) ? (emptyHotel) : (false);
            if ((dirtyFlags & 0xeL) != 0) {
                if (emptyFlightAndEmptyHotel) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Worked example: emptyFlight true and emptyHotel false give false, so the clear text
            // stays VISIBLE; it becomes GONE only when both flags are true.
            androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightEmptyHotelViewGONEViewVISIBLE = (emptyFlightAndEmptyHotel) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each list and its empty text get opposite visibilities, so exactly one of the pair
        // shows.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recentFlightList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewGONEViewVISIBLE);
            this.txtEmptyFlight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recentHotelList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewGONEViewVISIBLE);
            this.txtEmptyHotel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntEmptyHotelViewVISIBLEViewGONE);
        }
        // The click listener and the two start drawables never change, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtClearHistory.setOnClickListener(mCallback28);
            // getDrawableFromResource loads the drawable through the given view's context before
            // it is set as the start drawable.
            TextViewBindingAdapter.setDrawableStart(this.txtEmptyFlight, getDrawableFromResource(txtEmptyFlight, R.drawable.ic_hint_departure));
            TextViewBindingAdapter.setDrawableStart(this.txtEmptyHotel, getDrawableFromResource(txtEmptyHotel, R.drawable.hotel_norm_icon));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.txtClearHistory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntEmptyFlightEmptyHotelViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HistoryView handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a tap on the clear text is ignored.
        if (handlerJavaLangObjectNull) {
            handler.clearHistory();
        }
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSearchHistoryBinding)DataBindingUtil.<FragmentSearchHistoryBinding>inflate(inflater, R.layout.fragment_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_search_history, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag means the view is not the root of fragment_search_history, and a
        // RuntimeException is thrown instead of binding the wrong view tree.
        if (!"layout/fragment_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchHistoryBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }
}
