/*
 * Wraps the maintenance screen's inflated views and loads the maintenance drawable into its image.
 * The static tables tell mapBindings where each view sits, the constructor caches the views and
 * marks the binding dirty, and executeBindings then sets the image. Every inflate and bind factory
 * ends in the tag-checked bind or in DataBindingUtil, so an instance only wraps this layout's view
 * tree.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityMaintenanceBinding extends ViewDataBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable private static final SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// txtMaintance has no binding tag, so it is found by its id and placed in slot 2 of the
		// bindings array.
		viewIdMap.put(R.id.txtMaintance, 2);
	}

	@NonNull public final ImageView maintImage;
	@NonNull private final ConstraintLayout rootLayout;
	@NonNull public final TextView txtMaintance;

	/**
	 * Starting with every bit set makes hasPendingBindings report true from creation; only bit 0x1
	 * is ever read.
	 */
	private long dirtyFlags = -1L;

	public ActivityMaintenanceBinding(@NonNull DataBindingComponent fontComponent, @NonNull View root) {
		super(fontComponent, root, 0);
		// The count of 3 must cover the highest slot: the root at 0, the tagged image at 1 and the
		// id-mapped text at 2.
		final Object[] bindings = mapBindings(fontComponent, root, 3, includedLayouts, viewIdMap);
		maintImage = (ImageView) bindings[1];
		// Views reached through a tag have that tag cleared; txtMaintance, found by id, keeps its
		// own.
		maintImage.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		txtMaintance = (TextView) bindings[2];
		setRootTag(root);
		// Sets bit 0x1 so the first executeBindings pass loads the drawable.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		// This layout declares no variables, so nothing is stored and true comes back for any id.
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
			// Copying and clearing under the lock keeps a flag set by another thread during this
			// pass for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Runs only after invalidateAll has set bit 0x1; the drawable is resolved through the
		// image view's context.
		if ((dirtyFlags & 0x1L) != 0L) ImageViewBindingAdapter.setImageDrawable(this.maintImage, getDrawableFromResource(maintImage, R.drawable.ic_maintenance_white));
	}

	@NonNull public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent fontComponent) {
		return DataBindingUtil.<ActivityMaintenanceBinding>inflate(inflater, R.layout.activity_maintenance, root, attachToRoot, fontComponent);
	}

	@NonNull public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent fontComponent) {
		return bind(inflater.inflate(R.layout.activity_maintenance, null, false), fontComponent);
	}

	@NonNull public static ActivityMaintenanceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable DataBindingComponent fontComponent) {
		// The root must carry exactly this tag; any other tag, or none, throws before a binding is
		// built.
		if (!"layout/activity_maintenance_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityMaintenanceBinding(fontComponent, view);
	}

}
