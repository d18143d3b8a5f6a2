/*
 * Wraps an inflated recycler_insurance_search layout, whose root is a NestedScrollView. It exposes
 * the policy name, the currency and price texts, a WebView for the details and an issue button as
 * fields. Every inflate and bind overload passes the root through the tag check into the
 * constructor, which resolves the views once with mapBindings. No variables are bound.
 * invalidateAll marks a rebind as pending, and executeBindings only clears that mark.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerInsuranceSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 hold the mapped views and slot 0 holds the scroll-view root, so mapBindings is
     * asked for 6 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final TextView insuranceCurrency;
    @NonNull
    public final WebView insuranceDetails;
    @NonNull
    public final TextView insurancePolicyName;
    @NonNull
    public final TextView insurancePrice;
    @NonNull
    public final Button issueButton;
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Stays non-zero from invalidateAll until the next executeBindings, and is always accessed
     * under the instance lock.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.insurance_policy_name, 1);
        viewIdMap.put(R.id.insurance_details, 2);
        viewIdMap.put(R.id.insurance_currency, 3);
        viewIdMap.put(R.id.insurance_price, 4);
        viewIdMap.put(R.id.issue_button, 5);
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind sees the bare layout root and can check its tag.
        return bind(inflater.inflate(R.layout.recycler_insurance_search, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The overload that takes a root and attachToRoot leaves attachment to DataBindingUtil,
        // which returns the binding for the inflated layout.
        return (RecyclerInsuranceSearchBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_insurance_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerInsuranceSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag means the view did not come from this layout, so the method
        // throws rather than mapping the wrong views.
        if ("layout/recycler_insurance_search_0".equals(view.getTag())) {
            return new RecyclerInsuranceSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public RecyclerInsuranceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // This starting value lasts only until invalidateAll runs below.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.insuranceCurrency = (TextView) bindings[3];
        this.insuranceDetails = (WebView) bindings[2];
        this.insurancePolicyName = (TextView) bindings[1];
        this.insurancePrice = (TextView) bindings[4];
        this.issueButton = (Button) bindings[5];
        this.rootScrollView = (NestedScrollView) bindings[0];
        // The root's tag is cleared first, so that setRootTag can then record this binding on the
        // root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark the whole layout for rebinding, since it has no variables
            // to tell apart.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, the value is dropped and the call still reports success for
        // every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pending value is not used because no view depends on data; the flag is simply
            // reset.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
