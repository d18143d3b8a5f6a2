/*
 * Gives typed fields for the manage-booking screen's app bar, coordinator, tabs, toolbar and view
 * pager, so callers can reach them without lookups. All five are found by id through viewIdMap,
 * and only the root is reached through its layout tag. Nothing is bound to values, so
 * invalidateAll, hasPendingBindings and executeBindings only move the dirty flag, and setVariable
 * accepts every id without storing it. Instances come from the inflate factories or the
 * tag-checked bind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldevo.corporate.R;

public class ActivityManageBookingBinding extends ViewDataBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable private static final SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Each slot number set here is the bindings index the constructor reads; for example
		// appbar is put at 3 and read from bindings[3].
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.main_content, 2);
		viewIdMap.put(R.id.appbar, 3);
		viewIdMap.put(R.id.request_tabs, 4);
		viewIdMap.put(R.id.viewpager, 5);
	}

	@NonNull public final AppBarLayout appbar;
	@NonNull public final CoordinatorLayout mainContent;
	@NonNull private final RelativeLayout rootLayout;
	@NonNull public final TabLayout requestTabs;
	@NonNull public final Toolbar toolbar;
	@NonNull public final ViewPager viewpager;

	/**
	 * Every bit set at creation keeps hasPendingBindings true until the first executeBindings
	 * pass.
	 */
	private long dirtyFlags = -1L;

	public ActivityManageBookingBinding(@NonNull DataBindingComponent fontComponent, @NonNull View root) {
		super(fontComponent, root, 0);
		// Six slots: the root at 0 plus the five id-mapped views at 1 through 5.
		final Object[] bindings = mapBindings(fontComponent, root, 6, includedLayouts, viewIdMap);
		appbar = (AppBarLayout) bindings[3];
		mainContent = (CoordinatorLayout) bindings[2];
		rootLayout = (RelativeLayout) bindings[0];
		// Only the root has its tag cleared; the id-mapped views keep whatever tags they carry.
		rootLayout.setTag(null);
		requestTabs = (TabLayout) bindings[4];
		toolbar = (Toolbar) bindings[1];
		viewpager = (ViewPager) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value marks a pending rebind; 1 is the only value this class sets.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables exist for this layout, so any id returns true with nothing stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Zeroing the flags under the lock is what makes hasPendingBindings turn false; no
			// view is updated afterwards.
			this.dirtyFlags = 0;
		}
	}

	@NonNull public static ActivityManageBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityManageBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent fontComponent) {
		// Delegates to DataBindingUtil, which inflates the layout, attaching it to root only when
		// attachToRoot is true, and returns the binding typed as this class.
		return DataBindingUtil.<ActivityManageBookingBinding>inflate(inflater, R.layout.activity_manage_booking, root, attachToRoot, fontComponent);
	}

	@NonNull public static ActivityManageBookingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityManageBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent fontComponent) {
		// Inflates detached and then runs the tag check in bind.
		return bind(inflater.inflate(R.layout.activity_manage_booking, null, false), fontComponent);
	}

	@NonNull public static ActivityManageBookingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityManageBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent fontComponent) {
		// A view from another layout, or one with no tag, throws here rather than being cast
		// wrongly in the constructor.
		if (!"layout/activity_manage_booking_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityManageBookingBinding(fontComponent, view);
	}

}
