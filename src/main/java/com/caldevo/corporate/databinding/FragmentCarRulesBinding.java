/*
 * Binds the car-rules layout to two variables. isEmpty chooses between the rule list and an
 * empty-state panel, and handler receives closeDialog when the close icon is clicked. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes the bits, clears
 * them under the lock, updates the visibilities and, on a full rebind, attaches the click
 * listener. The listener calls back into _internalCallbackOnClick, which reads the current handler
 * at click time, so a handler change needs no view update.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.RuleDetailsView;

public class FragmentCarRulesBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageButton iconClose;
    @NonNull
    public final TextView lblTitle;
    @Nullable
    private RuleDetailsView handler;
    @Nullable
    private boolean isEmpty;
    /**
     * Bits: 1 means isEmpty changed, 2 means handler changed and 4 means a full rebind. The field
     * holds -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final RecyclerView ruleList;
    @NonNull
    public final Toolbar toolbar;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.lblTitle, 5);
        viewsWithIds.put(R.id.emptyMsg, 6);
    }

    public FragmentCarRulesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots in all: 0 to 3 come from tagged views (root, iconClose, ruleList,
        // emptyView), and 4 to 6 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.emptyMsg = (TextView) bindings[6];
        this.emptyView = (LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.iconClose = (ImageButton) bindings[1];
        this.iconClose.setTag(null);
        this.lblTitle = (TextView) bindings[5];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.ruleList = (RecyclerView) bindings[2];
        this.ruleList.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which tests bit 4, has a
        // listener to attach.
        this.mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone runs both branches of executeBindings, because masks 5 and 4 both
            // include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
        return true;
    }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 30 goes to setIsEmpty, 25 goes to setHandler, and any other id returns false. A
        // variable of the wrong type fails its cast, and a null for 30 throws a
        // NullPointerException when it is unboxed.
        if (30 == variableId) {
            setIsEmpty((Boolean) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setHandler((RuleDetailsView) variable);
        }
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    public void setHandler(@Nullable RuleDetailsView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings, so a new handler changes no view;
            // the click callback reads the field directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public RuleDetailsView getHandler() {
        return this.handler;
    }

    protected void executeBindings() {
        boolean isEmpty;
        RuleDetailsView handler;
        int emptyViewVal = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs mid-bind sets fresh
            // bits and causes another pass, so its change is not lost.
            this.mDirtyFlags = 0;
        }
        int ruleListVal = 0;
        isEmpty = this.isEmpty;
        handler = this.handler;
        // Mask 5 means isEmpty changed or a full rebind is due.
        if ((5 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 8;
                }
            }
            // Trace: isEmpty true hides the list (8, View.GONE) and shows the empty panel (0,
            // View.VISIBLE); false shows the list and hides the panel.
            if (isEmpty) {
                ruleListVal = 8;
            }
            if (isEmpty) {
                emptyViewVal = 0;
            } else {
                emptyViewVal = 8;
            }
        }
    if ((5 & dirtyFlags) != 0) {
        this.emptyView.setVisibility(emptyViewVal);
        this.ruleList.setVisibility(ruleListVal);
    }
        // Runs only on a full rebind (bit 4). The listener never changes, so it is attached once,
        // on the first bind after construction or after a later invalidateAll.
        if ((4 & dirtyFlags) != 0) {
            this.iconClose.setOnClickListener(this.mboundView1androidViewViewOnClickListener);

        }
    }

    /**
     * There is a single clickable source, so sourceId is not consulted. With no handler set the
     * click does nothing; otherwise closeDialog runs on whichever handler is set when the click
     * happens.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RuleDetailsView handler = this.handler;
        boolean handlerJavaLangObjectNull;
        if (handler != null) {
            handlerJavaLangObjectNull = true;
        } else {
            handlerJavaLangObjectNull = false;
        }
        if (handlerJavaLangObjectNull) {
            handler.closeDialog();
        }
    }

    @NonNull
    public static FragmentCarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCarRulesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_car_rules, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back unattached; bind then checks its layout
        // tag.
        return bind(inflater.inflate(R.layout.fragment_car_rules, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCarRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException that reports the tag it found.
        if ("layout/fragment_car_rules_0".equals(view.getTag())) {
            return new FragmentCarRulesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
