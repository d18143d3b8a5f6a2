/*
 * Switches the visibility of a PDF web view, a progress image and an empty-state text from two
 * flags, showProgress and isEmpty, and also stores a handler. The two flag setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and recomputes only the views
 * whose inputs changed. The progress image follows showProgress, the empty text follows isEmpty,
 * and the web view depends on both flags.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.Voucherview;

public class ActivityVoucherViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are mapped by id; all four views are found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    @Nullable
    private boolean showProgress;
    @NonNull
    public final TextView emptyTxt;
    @Nullable
    private Voucherview handler;
    @Nullable
    private boolean isEmpty;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final WebView pdfView;
    @NonNull
    public final ImageView progressImage;
    /**
     * Bits: 0x2 showProgress, 0x4 isEmpty, 0x8 full refresh. The field starts as -1 until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoucherViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the progress image, the empty text and the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.emptyTxt = (TextView) bindings[2];
        this.emptyTxt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfView = (WebView) bindings[3];
        this.pdfView.setTag(null);
        this.progressImage = (ImageView) bindings[1];
        this.progressImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask executeBindings tests (0xa, 0xc, 0xe), so the next
            // pass sets all three visibilities.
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
        if (25 == variableId) {
            setHandler((Voucherview) variable);
        } else if (60 == variableId) {
            setShowProgress((boolean) variable);
        } else if (16 == variableId) {
            setEmpty((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler only; no bit is set and no rebind is requested, because no visibility is
     * computed from it.
     */
    public void setHandler(@Nullable Voucherview handler) {
        this.handler = handler;
    }

    @Nullable
    public Voucherview getHandler() {
        return this.handler;
    }

    /**
     * Sets bit 0x2 before requesting the rebind, so the pending pass recomputes both the progress
     * image and the web view.
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public boolean getShowProgress() {
        return this.showProgress;
    }

    /**
     * Bit 0x4 drives the empty text and the web view; 16 is the property id setVariable routes
     * here.
     */
    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public boolean getEmpty() {
        return this.isEmpty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProgress = this.showProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGoneViewVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyEmptyTxtVisibleEmptyTxtVisibleGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressPdfViewVisiblePdfViewGone = 0;
        boolean isEmpty = this.isEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressProgressImageGoneProgressImageVisible = 0;
        // the pdf view is shown only while neither loading nor empty
        boolean pdfViewShown = false;

        // Mask 0xe means any input changed or a full refresh. The web view needs the negation of
        // showProgress whichever flag changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGoneViewVisible = !showProgress;
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGoneViewVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Mask 0xa means showProgress changed or a full refresh; the progress image is VISIBLE
            // only while showProgress is true.
            if ((dirtyFlags & 0xaL) != 0) {

                if (showProgress) {
                    androidxDatabindingViewDataBindingSafeUnboxShowProgressProgressImageGoneProgressImageVisible = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxShowProgressProgressImageGoneProgressImageVisible = View.GONE;
                }
            }
        }
        // Mask 0xc means isEmpty changed or a full refresh; the empty text is VISIBLE exactly when
        // isEmpty is true.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            if (isEmpty) {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyEmptyTxtVisibleEmptyTxtVisibleGone = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyEmptyTxtVisibleEmptyTxtVisibleGone = View.GONE;
            }
        }
        // Bit 0x20 was set above only when showProgress is false, so isEmpty decides the web view
        // only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            pdfViewShown = !isEmpty;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // While progress is showing, the web view stays hidden whatever isEmpty is. Example:
            // showProgress false with isEmpty false gives VISIBLE, while showProgress false with
            // isEmpty true, or showProgress true, gives GONE.
            if (!androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGoneViewVisible) {
                pdfViewShown = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (pdfViewShown) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if (pdfViewShown) {
                androidxDatabindingViewDataBindingSafeUnboxShowProgressPdfViewVisiblePdfViewGone = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxShowProgressPdfViewVisiblePdfViewGone = View.GONE;
            }
        }
        // Each view is written only when a flag it depends on changed. A change to isEmpty alone
        // (0x4) updates the empty text and the web view but leaves the progress image untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyTxt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyEmptyTxtVisibleEmptyTxtVisibleGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.pdfView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressPdfViewVisiblePdfViewGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressProgressImageGoneProgressImageVisible);
        }
    }
    @NonNull
    public static ActivityVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVoucherViewBinding)DataBindingUtil.<ActivityVoucherViewBinding>inflate(inflater, R.layout.activity_voucher_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_voucher_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVoucherViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise RuntimeException is thrown before the
        // constructor casts any view.
        if (!"layout/activity_voucher_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVoucherViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
