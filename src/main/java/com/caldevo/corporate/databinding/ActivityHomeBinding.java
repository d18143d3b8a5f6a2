/*
 * Connects the views of the activity_home layout to typed fields and sends logout button clicks to
 * a HomeView handler. The constructor resolves the inflated view tree into an indexed array and
 * casts each slot into a field. It then calls invalidateAll to schedule the first binding pass.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the lock, attaches the click listener on a full rebind, and then runs
 * the included header's bindings.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class ActivityHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 is the length of the bindings array, one slot per indexed view, and it must equal
        // the count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The nav_header_main layout is included inside slot 1 (includeContainer), and its own
        // binding object is stored in slot 3.
        sIncludes.setIncludes(1, new String[]{"nav_header_main"}, new int[]{3}, new int[]{R.layout.nav_header_main});
        // Views that have an id but no bound expression get slots 4 to 13 here. Slots 0 to 3 are
        // the tagged root, container, button and include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.vertDividerTop, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.homelogo, 7);
        sViewsWithIds.put(R.id.buttonList, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
        sViewsWithIds.put(R.id.navlist, 13);
    }

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    public final android.support.v7.widget.RecyclerView buttonList;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout content;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.ImageView homelogo;
    @Nullable
    public final com.caldevo.corporate.databinding.NavHeaderMainBinding includeTop;
    @Nullable
    private boolean hotelAvail;
    @Nullable
    private com.caldevo.corporate.app.ui.view.HomeView handler;
    /**
     * Pending-change bits: 0x1 means the header changed, 0x4 the handler changed, and 0x10 a full
     * rebind. The starting -1 is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean flightAvail;
    @NonNull
    private final android.support.constraint.ConstraintLayout includeContainer;
    @NonNull
    public final android.support.design.widget.NavigationView navView;
    @NonNull
    public final android.support.v7.widget.RecyclerView navlist;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Guideline vertDividerTop;
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;

    public ActivityHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to track one observable child, the included header, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1);
        // The casts below depend on this slot layout, so any change to the layout's ids or
        // includes must keep the indexes and types in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.btnLogout = (android.widget.Button) bindings[2];
        // mapBindings found this view by its binding tag, and clearing the tag leaves the view's
        // tag free for other use.
        this.btnLogout.setTag(null);
        this.buttonList = (android.support.v7.widget.RecyclerView) bindings[8];
        this.container = (android.widget.FrameLayout) bindings[11];
        this.content = (android.support.design.widget.CoordinatorLayout) bindings[4];
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.headerLayout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.homelogo = (android.widget.ImageView) bindings[7];
        this.includeTop = (com.caldevo.corporate.databinding.NavHeaderMainBinding) bindings[3];
        // Registering the header as a child binding routes its change notifications through
        // onFieldChange on this binding.
        setContainedBinding(this.includeTop);
        this.includeContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        this.includeContainer.setTag(null);
        this.navView = (android.support.design.widget.NavigationView) bindings[12];
        this.navlist = (android.support.v7.widget.RecyclerView) bindings[13];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.vertDividerTop = (android.support.constraint.Guideline) bindings[5];
        // Tags the root so that DataBindingUtil can later return this binding for the view.
        setRootTag(root);
        // listeners
        logoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must run after every field is assigned, because it touches includeTop and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full rebind here also redraws its views.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because mDirtyFlags is read and written under this monitor by the
        // setters, invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers that wait for bindings cover
        // both layouts.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHotelAvail((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.HomeView) variable);
        }
        else if (24 == variableId) {
            setFlightAvail((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It marks no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setHotelAvail(boolean hotelAvail) {
        this.hotelAvail = hotelAvail;
    }
    public boolean getHotelAvail() {
        return hotelAvail;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.HomeView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x4 matches none of the masks tested in executeBindings. The new handler still
            // takes effect, because the click callback reads the field each time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for property id 25, the same id setVariable uses for the
        // handler.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.HomeView getHandler() {
        return handler;
    }

    public void setFlightAvail(boolean flightAvail) {
        this.flightAvail = flightAvail;
    }
    public boolean getFlightAvail() {
        return flightAvail;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner so that its LiveData-style observers follow
        // this screen.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed child, the includeTop binding registered in the
                // constructor.
                return onChangeIncludeTop((com.caldevo.corporate.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.caldevo.corporate.databinding.NavHeaderMainBinding IncludeTop, int fieldId) {
        // Field id 0 signals that the whole object changed. This sets bit 0x1 and returns true,
        // which asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under one lock means any setter that runs during this pass
            // sets fresh bits and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.HomeView handler = this.handler;
        // The listener is attached only on a full rebind (0x10). It reads the handler on every
        // click, so a handler change alone does not require attaching it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogout.setOnClickListener(logoutClickListener);
        }
        // The header's own bindings run on every pass, after this layout's.
        executeBindingsOn(includeTop);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.HomeView handler = this.handler;
        boolean handlerJavaLangObjectNull = false;


        // With no handler set, a logout click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onLogout();
        }
        return;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_home into the given parent, attaching the
        // view only if attachToRoot is true, and returns the matching binding.
        return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind, so the root tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root carries this tag only when inflated from activity_home. Any other tag,
        // including null, throws before a binding can cast mismatched views.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
