/*
 * Gives typed access to the map screen's toolbar, found by id, and its root layout, found through
 * the layout tag. Nothing is bound to values, so the rebind methods only set and clear the dirty
 * flag, and bind rejects any view whose tag does not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldevo.corporate.R;

public class ActivityMapsBinding extends ViewDataBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable private static final SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Places the toolbar in slot 1 of the bindings array.
		viewIdMap.put(R.id.mapview_toolbar, 1);
	}

	@NonNull public final Toolbar mapviewToolbar;
	@NonNull private final LinearLayout rootLayout;

	/**
	 * -1 sets every bit, so a new binding reports pending work.
	 */
	private long dirtyFlags = -1L;

	public ActivityMapsBinding(@NonNull DataBindingComponent fontComponent, @NonNull View root) {
		super(fontComponent, root, 0);
		// Two slots: 0 for the root and 1 for the toolbar.
		final Object[] bindings = mapBindings(fontComponent, root, 2, includedLayouts, viewIdMap);
		mapviewToolbar = (Toolbar) bindings[1];
		rootLayout = (LinearLayout) bindings[0];
		// The root's layout tag has already been checked in bind, so it is cleared here before
		// setRootTag records this binding on the root.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because no individual values are tracked.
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
		// Every id returns true with nothing stored.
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
			// Only the pending state changes; no view is written.
			this.dirtyFlags = 0;
		}
	}

	@NonNull public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent fontComponent) {
		return DataBindingUtil.<ActivityMapsBinding>inflate(inflater, R.layout.activity_maps, root, attachToRoot, fontComponent);
	}

	@NonNull public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent fontComponent) {
		// A null parent and false leave the new tree detached, and it then passes the tag check in
		// bind.
		return bind(inflater.inflate(R.layout.activity_maps, null, false), fontComponent);
	}

	@NonNull public static ActivityMapsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent fontComponent) {
		// This check guards both bind overloads and the detached inflate path.
		if (!"layout/activity_maps_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityMapsBinding(fontComponent, view);
	}

}
