/*
 * Binds a single button that reports a child's age choice: a click passes the current age,
 * position and count to a HotelChildAge handler. Each of the four setters stores its value, marks
 * its own dirty bit and requests a rebind. executeBindings acts only on the full-refresh bit 0x10,
 * which attaches the one click listener. The values are read from the fields at the moment of the
 * click, so a setter call made later changes what the next click sends.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelChildAge;

public class ChildAgeBinding extends ViewDataBinding implements  android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so both slots are filled from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.Button buttonChildAge;

    /**
     * These are boxed values that may stay null, and they are passed to the handler unchanged.
     */
    @Nullable
    private java.lang.Integer count;
    /**
     * This is the only click wrapper, built with id 1, and it is attached to buttonChildAge on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener childAgeClickListener;
    @Nullable
    private java.lang.Integer position;
    @Nullable
    private java.lang.Integer age;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: handler, 0x2: position, 0x4: count, 0x8: age, 0x10: everything
    private long mDirtyFlags = -1L;

    @Nullable
    private HotelChildAge handler;

    /**
     * Maps a two-slot array, with the root at 0 and the button at 1. It stores the binding on the
     * root, creates the wrapper, then calls invalidateAll so the first bind attaches it.
     */
    public ChildAgeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonChildAge = (android.widget.Button) bindings[1];
        this.buttonChildAge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        childAgeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, the one bit that executeBindings acts on.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((HotelChildAge) variable);
        }
        else if (44 == variableId) {
            setPosition((Integer) variable);
        }
        else if (8 == variableId) {
            setCount((Integer) variable);
        }
        else if (2 == variableId) {
            setAge((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. The next click uses this handler because the click path
     * reads the field directly.
     */
    public void setHandler(@Nullable final HotelChildAge handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HotelChildAge getHandler() {
        return this.handler;
    }
    public void setPosition(@Nullable final java.lang.Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return this.position;
    }
    public void setCount(@Nullable final java.lang.Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getCount() {
        return this.count;
    }
    public void setAge(@Nullable final java.lang.Integer age) {
        this.age = age;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getAge() {
        return this.age;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelChildAge handler = this.handler;
        java.lang.Integer position = this.position;
        java.lang.Integer count = this.count;
        java.lang.Integer age = this.age;

        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonChildAge.setOnClickListener(childAgeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        boolean handlerNotNull = false;
        java.lang.Integer count = this.count;
        java.lang.Integer position = this.position;
        final HotelChildAge handler = this.handler;
        handlerNotNull = (handler) != (null);
        java.lang.Integer age = this.age;

        if (handlerNotNull) {
            handler.setHotelChildAge(age, position, count);
        }
    }
    @NonNull
    public static ChildAgeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChildAgeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChildAgeBinding>inflate(inflater, R.layout.child_age, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChildAgeBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChildAgeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.child_age, null, false), bindingComponent);
    }
    @NonNull
    public static ChildAgeBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChildAgeBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/child_age_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChildAgeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
