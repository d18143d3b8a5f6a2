/*
 * Connects the views of the recycler_insure_occupancy layout to three bound values: a visibility
 * flag, an InsuranceBlockView handler and an Integer position. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. Instances come from
 * inflate or bind, which check the root tag, then the constructor, which finds each view by its
 * slot and marks every binding dirty. A click on dobEdittext goes through dobClickCallback to
 * _internalCallbackOnClick, which gives the current position to the handler.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecyclerInsureOccupancyBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes;
    static {
        // Null here tells mapBindings that this layout has no included layouts to resolve.
        includedLayouts = null;
        // Maps each untagged view id to its slot in the bindings array, slots 3 to 14. Slots 0 to
        // 2 (root, membersLayout, dobEdittext) are absent from this table and are located by tag
        // instead.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(com.caldevo.corporate.R.id.header_layout, 3);
        viewIndexes.put(com.caldevo.corporate.R.id.memberCount, 4);
        viewIndexes.put(com.caldevo.corporate.R.id.error_txt, 5);
        viewIndexes.put(com.caldevo.corporate.R.id.membersview_btn, 6);
        viewIndexes.put(com.caldevo.corporate.R.id.titile_txtinput, 7);
        viewIndexes.put(com.caldevo.corporate.R.id.firstname_txtinput, 8);
        viewIndexes.put(com.caldevo.corporate.R.id.firstname_edittext, 9);
        viewIndexes.put(com.caldevo.corporate.R.id.lastname_txtinput, 10);
        viewIndexes.put(com.caldevo.corporate.R.id.lastname_edittext, 11);
        viewIndexes.put(com.caldevo.corporate.R.id.dob_txtinput, 12);
        viewIndexes.put(com.caldevo.corporate.R.id.passport_txtinput, 13);
        viewIndexes.put(com.caldevo.corporate.R.id.passport_edittext, 14);
    }
    @NonNull
    public final android.widget.EditText dobEdittext;
    @NonNull
    public final android.support.design.widget.TextInputLayout dobTxtinput;
    @NonNull
    public final android.widget.TextView errorTxt;
    @NonNull
    public final android.widget.EditText firstnameEdittext;
    @NonNull
    public final android.support.design.widget.TextInputLayout firstnameTxtinput;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.EditText lastnameEdittext;
    @NonNull
    public final android.support.design.widget.TextInputLayout lastnameTxtinput;
    @NonNull
    public final android.widget.TextView memberCount;
    @NonNull
    public final android.support.constraint.ConstraintLayout membersLayout;
    @NonNull
    public final android.widget.ImageView membersviewBtn;
    @NonNull
    public final android.widget.EditText passportEdittext;
    @NonNull
    public final android.support.design.widget.TextInputLayout passportTxtinput;
    @NonNull
    public final android.widget.Spinner titileTxtinput;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private boolean isVisible;
    /**
     * Receives date-of-birth clicks and is tracked by bit 0x2. While it is null, clicks on
     * dobEdittext do nothing.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.InsuranceBlockView handler;
    /**
     * Passed unchanged to handler.setBirthDate on click and tracked by bit 0x4. It may still be
     * null at that moment.
     */
    @Nullable
    private java.lang.Integer position;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dobClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RecyclerInsureOccupancyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is the slot count, 0 through 14, matching the highest index 14 in viewIndexes. Each
        // cast below assumes its slot holds a view of that type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexes);
        this.dobEdittext = (android.widget.EditText) bindings[2];
        // The tag was needed only to find this view during mapping, so it is cleared once the view
        // is held in a field.
        this.dobEdittext.setTag(null);
        this.dobTxtinput = (android.support.design.widget.TextInputLayout) bindings[12];
        this.errorTxt = (android.widget.TextView) bindings[5];
        this.firstnameEdittext = (android.widget.EditText) bindings[9];
        this.firstnameTxtinput = (android.support.design.widget.TextInputLayout) bindings[8];
        this.headerLayout = (android.widget.RelativeLayout) bindings[3];
        this.lastnameEdittext = (android.widget.EditText) bindings[11];
        this.lastnameTxtinput = (android.support.design.widget.TextInputLayout) bindings[10];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberCount = (android.widget.TextView) bindings[4];
        this.membersLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.membersLayout.setTag(null);
        this.membersviewBtn = (android.widget.ImageView) bindings[6];
        this.passportEdittext = (android.widget.EditText) bindings[14];
        this.passportTxtinput = (android.support.design.widget.TextInputLayout) bindings[13];
        this.titileTxtinput = (android.widget.Spinner) bindings[7];
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        dobClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass finds dobClickCallback already created and can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every update. executeBindings
                // tests 0x9 and 0x8, and both match 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a setter whose value no view
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 35 the Object is unboxed to boolean, so passing null for it throws
        // NullPointerException.
        if (35 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.InsuranceBlockView) variable);
        }
        else if (44 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass recomputes membersLayout
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public boolean getIsVisible() {
        return this.isVisible;
    }
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.InsuranceBlockView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so no view changes. The click
            // callback reads the handler field directly when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.InsuranceBlockView getHandler() {
        return this.handler;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like the handler, bit 0x4 updates no view. Position matters only when the click
            // callback reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return this.position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        com.caldevo.corporate.app.ui.view.InsuranceBlockView handler = null;
        java.lang.Integer position = null;
        int IsVisibleViewGONEViewVISIBLE = 0;

        isVisible = this.isVisible;
        handler = this.handler;
        position = this.position;
        // 0x9 is the isVisible bit 0x1 or the full-rebind bit 0x8. For example, after only
        // setHandler the flags are 0x2, this test fails and visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                IsVisibleViewGONEViewVISIBLE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // (0x8) and not on every value change.
            this.dobEdittext.setOnClickListener(this.dobClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, setIsVisible(false) sets 0x1, the ternary above yields View.GONE, and
            // membersLayout stops taking layout space.
            this.membersLayout.setVisibility(IsVisibleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position1 = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.caldevo.corporate.app.ui.view.InsuranceBlockView handler1 = null;

        // The fields are read once into locals so the null check and the call below use the same
        // handler.
        handler1 = handler;
        position1 = position;
        handlerJavaLangObjectNull = (handler1) != (null);




        // With no handler set the click is dropped without error.
        if (handlerJavaLangObjectNull) {




            // The boxed position is passed as it stands, which may be null if setPosition was
            // never called.
            handler1.setBirthDate(position1);
        }
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching only if
        // attachToRoot is true, and returns the binding for its root.
        return android.databinding.DataBindingUtil.<RecyclerInsureOccupancyBinding>inflate(inflater, com.caldevo.corporate.R.layout.recycler_insure_occupancy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind and its tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.recycler_insure_occupancy, null, false), bindingComponent);
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerInsureOccupancyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/recycler_insure_occupancy_0". Any other view, such
        // as one from a different layout, fails here with its actual tag in the message.
        if (!"layout/recycler_insure_occupancy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerInsureOccupancyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): handler
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
