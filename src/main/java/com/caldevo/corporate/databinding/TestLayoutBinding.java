/*
 * Binds the test_layout view tree to four variables. It maps the inflated views into public
 * fields. On each rebind it sets the two bubble backgrounds and the section click listener, and
 * shows or hides requestedSection from isLoading and isEmpty. Setters record a bit in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. A click on requestedSection goes through
 * sectionClickCallback to _internalCallbackOnClick, which calls showUserDetails on whatever
 * handler is set at that moment.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ApprovalView;

public class TestLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 to 3 are left for the
     * views found by binding tag (root, requestedSection, bubble1, bubble2), which is why 24 slots
     * are passed to mapBindings.
     */
    private static final SparseIntArray viewIdIndexes;
    private static final IncludedLayouts includedLayouts = null;
    public final TextView bookingdateTxt;
    public final View bubble1;
    public final View bubble2;
    public final TextView dateArraival;
    public final TextView dateDeparture;
    public final TextView departmentTxt;
    public final Guideline dividerGuide;
    public final Guideline dividerGuideBottom;
    public final Guideline dividerGuideEnd;
    public final Guideline dividerGuideTop;
    public final ImageView flightImage;
    public final TextView flightName;
    public final TextView flightNumber;
    public final TextView lblCountry;
    public final TextView lblCountryTo;
    public final TextView lblFrom;
    public final TextView lblTo;
    public final View line;
    public final TextView nameTxt;
    public final ConstraintLayout requestedSection;
    public final TextView timeArraival;
    public final TextView timeDeparture;
    public final TextView txtClass;
    @Nullable
    private ApprovalView handler;
    private boolean isEmpty;
    private boolean isLoading;
    /**
     * Bit set of pending work: 2 means isLoading changed, 4 isEmpty changed, 8 handler changed and
     * 16 a full rebind. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1; its clicks arrive at
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener sectionClickCallback;
    private boolean showRetry;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.dividerGuide, 4);
        viewIdIndexes.put(R.id.dividerGuideTop, 5);
        viewIdIndexes.put(R.id.dividerGuideEnd, 6);
        viewIdIndexes.put(R.id.dividerGuideBottom, 7);
        viewIdIndexes.put(R.id.name_txt, 8);
        viewIdIndexes.put(R.id.department_txt, 9);
        viewIdIndexes.put(R.id.bookingdate_txt, 10);
        viewIdIndexes.put(R.id.flightImage, 11);
        viewIdIndexes.put(R.id.flightName, 12);
        viewIdIndexes.put(R.id.flightNumber, 13);
        viewIdIndexes.put(R.id.txtClass, 14);
        viewIdIndexes.put(R.id.timeDeparture, 15);
        viewIdIndexes.put(R.id.dateDeparture, 16);
        viewIdIndexes.put(R.id.lblFrom, 17);
        viewIdIndexes.put(R.id.lblCountry, 18);
        viewIdIndexes.put(R.id.timeArraival, 19);
        viewIdIndexes.put(R.id.dateArraival, 20);
        viewIdIndexes.put(R.id.lblTo, 21);
        viewIdIndexes.put(R.id.lblCountryTo, 22);
        viewIdIndexes.put(R.id.line, 23);
    }

    public TestLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // invalidateAll overwrites this at the end of the constructor, so the first rebind sees
        // only bit 16.
        dirtyFlags = -1L;
        // Walks the tree once and fills 24 slots: tagged views by their tag index, and the ids in
        // viewIdIndexes by their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, includedLayouts, viewIdIndexes);
        this.bookingdateTxt = (TextView) bindings[10];
        this.bubble1 = (View) bindings[2];
        // Clears the binding tag once the view has been located; the other setTag(null) calls
        // below do the same.
        this.bubble1.setTag(null);
        this.bubble2 = (View) bindings[3];
        this.bubble2.setTag(null);
        this.dateArraival = (TextView) bindings[20];
        this.dateDeparture = (TextView) bindings[16];
        this.departmentTxt = (TextView) bindings[9];
        this.dividerGuide = (Guideline) bindings[4];
        this.dividerGuideBottom = (Guideline) bindings[7];
        this.dividerGuideEnd = (Guideline) bindings[6];
        this.dividerGuideTop = (Guideline) bindings[5];
        this.flightImage = (ImageView) bindings[11];
        this.flightName = (TextView) bindings[12];
        this.flightNumber = (TextView) bindings[13];
        this.lblCountry = (TextView) bindings[18];
        this.lblCountryTo = (TextView) bindings[22];
        this.lblFrom = (TextView) bindings[17];
        this.lblTo = (TextView) bindings[21];
        this.line = (View) bindings[23];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTxt = (TextView) bindings[8];
        this.requestedSection = (ConstraintLayout) bindings[1];
        this.requestedSection.setTag(null);
        this.timeArraival = (TextView) bindings[19];
        this.timeDeparture = (TextView) bindings[15];
        this.txtClass = (TextView) bindings[14];
        // Attaches this binding to the root view so it can later be found from that view.
        this.setRootTag(root);
        this.sectionClickCallback = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which applies the backgrounds, the click listener
        // and the initial visibility.
        this.invalidateAll();
    }

    public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (TestLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.test_layout, root, attachToRoot, bindingComponent);
    }

    public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.test_layout, null, false), bindingComponent);
    }

    public static TestLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestLayoutBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws a
        // RuntimeException instead of binding a view from another layout.
        if (!"layout/test_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestLayoutBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone makes executeBindings run every branch,
            // because 16 is part of mask 22 and also has its own test.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including after invalidateAll and before the next
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            this.setShowretry((boolean) variable);
        } else if (33 == variableId) {
            this.setIsLoading((boolean) variable);
        } else if (30 == variableId) {
            this.setIsEmpty((boolean) variable);
        } else if (25 == variableId) {
            this.setHandler((ApprovalView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowretry(final boolean showretry) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.showRetry = showretry;
    }

    public boolean getShowretry() {
        return this.showRetry;
    }

    public void setIsLoading(final boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Bit 2 is inside mask 22, so the next executeBindings recomputes requestedSection's
            // visibility.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return this.isLoading;
    }

    public void setIsEmpty(final boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    public void setHandler(@Nullable final ApprovalView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 8 is in neither mask 22 nor 16, so a handler change alone updates no view. The
            // click callback reads the field at click time instead.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public ApprovalView getHandler() {
        return this.handler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed (see the super call), so no field change ever invalidates this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isEmptyLocal;
        boolean isLoadingLocal;
        int requestedSectionVISIBILITY;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass adds its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        isLoadingLocal = this.isLoading;
        isEmptyLocal = this.isEmpty;
        final ApprovalView handlerLocal = this.handler;
        // Mask 22 is 16|4|2: a full rebind, or a change to isEmpty or isLoading.
        if ((dirtyFlags & 22L) != 0L) {
            if (isEmptyLocal) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }
        }
        requestedSectionVISIBILITY = 0;
        if ((dirtyFlags & 22L) != 0L) {
            if (isEmptyLocal) {
                // Treating empty as loading folds both conditions into one test. isEmpty true with
                // isLoading false gives isLoadingLocal true and visibility 8 (View.GONE); with
                // both false the visibility stays 0 (View.VISIBLE).
                isLoadingLocal = true;
            }
            if (isLoadingLocal) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
            // the section is hidden while loading or when empty
            if (isLoadingLocal) {
                requestedSectionVISIBILITY = 8;
            }
        }
        // Only invalidateAll sets bit 16, so the backgrounds and the listener are applied on the
        // first pass and after full invalidations, not on variable changes.
        if ((dirtyFlags & 16L) != 0L) {
            ViewBindingAdapter.setBackground(this.bubble1, getDrawableFromResource(this.bubble1, R.drawable.ic_round_color));
            ViewBindingAdapter.setBackground(this.bubble2, getDrawableFromResource(this.bubble2, R.drawable.ic_round_color));
            this.requestedSection.setOnClickListener(this.sectionClickCallback);
        }
        if ((dirtyFlags & 22L) != 0L) {
            // Guarded by the same mask as the calculation above, so the default 0 is never applied
            // on a pass that skipped computing it.
            this.requestedSection.setVisibility(requestedSectionVISIBILITY);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        final ApprovalView handlerLocal = this.handler;
        final boolean handlerLocalJavaLangObjectNull = handlerLocal != null;
        if (handlerLocalJavaLangObjectNull) {
            handlerLocal.showUserDetails();
        }
    }
}
