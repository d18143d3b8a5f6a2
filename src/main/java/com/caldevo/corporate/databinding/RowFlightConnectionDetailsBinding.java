/*
 * Binds the views of the flight connection row layout to typed fields and applies one fixed
 * setting: a clock drawable at the start of the duration text. The constructor maps the inflated
 * view tree into an array by slot index and copies each slot into a field. It then marks the
 * binding dirty, so the next rebind pass runs executeBindings once. The layout declares no
 * variables, so nothing sets a dirty bit after that first pass. The static inflate and bind
 * factories create instances, and bind rejects any view whose root tag does not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowFlightConnectionDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
    // missing: the root layout and the duration text are found by their tags instead, and the
    // constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.firstDivider, 2);
    sViewsWithIds.put(R.id.secondDivider, 3);
    sViewsWithIds.put(R.id.thirdDivider, 4);
    sViewsWithIds.put(R.id.vertDivider, 5);
    sViewsWithIds.put(R.id.flightImage, 6);
    sViewsWithIds.put(R.id.flightName, 7);
    sViewsWithIds.put(R.id.flightNumber, 8);
    sViewsWithIds.put(R.id.txtStartAirport, 9);
    sViewsWithIds.put(R.id.startDivider, 10);
    sViewsWithIds.put(R.id.timeDeparture, 11);
    sViewsWithIds.put(R.id.depexpand, 12);
    sViewsWithIds.put(R.id.datedep, 13);
    sViewsWithIds.put(R.id.flightIcon, 14);
    sViewsWithIds.put(R.id.txtEndAirport, 15);
    sViewsWithIds.put(R.id.endDivider, 16);
    sViewsWithIds.put(R.id.timeArriv, 17);
    sViewsWithIds.put(R.id.arrivexpand, 18);
    sViewsWithIds.put(R.id.datearriv, 19);
    sViewsWithIds.put(R.id.divider1, 20);
  }

  // views
  @NonNull
  public final android.widget.TextView arrivexpand;
  @NonNull
  public final android.widget.TextView datearriv;
  @NonNull
  public final android.widget.TextView datedep;
  @NonNull
  public final android.widget.TextView depexpand;
  @NonNull
  public final android.view.View divider1;
  @NonNull
  public final android.view.View endDivider;
  @NonNull
  public final android.support.constraint.Guideline firstDivider;
  @NonNull
  public final android.widget.ImageView flightIcon;
  @NonNull
  public final android.widget.ImageView flightImage;
  @NonNull
  public final android.widget.TextView flightName;
  @NonNull
  public final android.widget.TextView flightNumber;
  @NonNull
  public final android.support.constraint.ConstraintLayout mainDetails;
  @NonNull
  public final android.support.constraint.Guideline secondDivider;
  @NonNull
  public final android.view.View startDivider;
  @NonNull
  public final android.support.constraint.Guideline thirdDivider;
  @NonNull
  public final android.widget.TextView timeArriv;
  @NonNull
  public final android.widget.TextView timeDeparture;
  @NonNull
  public final android.widget.TextView txtDuration;
  @NonNull
  public final android.widget.TextView txtEndAirport;
  @NonNull
  public final android.widget.TextView txtStartAirport;
  @NonNull
  public final android.support.constraint.Guideline vertDivider;

  /**
   * Bitmask of work waiting for a rebind, and 0x1 is the only bit this class uses. Starting at -1
   * (all bits set) makes the binding report pending work even before the constructor's
   * invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RowFlightConnectionDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    super(bindingComponent, root, 0);
    // The array size 21 covers slots 0 through 20. A view added to the table with a higher slot
    // needs a larger count, and each cast below must match the type of the view in its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
    this.arrivexpand = (android.widget.TextView) bindings[18];
    this.datearriv = (android.widget.TextView) bindings[19];
    this.datedep = (android.widget.TextView) bindings[13];
    this.depexpand = (android.widget.TextView) bindings[12];
    this.divider1 = (android.view.View) bindings[20];
    this.endDivider = (android.view.View) bindings[16];
    this.firstDivider = (android.support.constraint.Guideline) bindings[2];
    this.flightIcon = (android.widget.ImageView) bindings[14];
    this.flightImage = (android.widget.ImageView) bindings[6];
    this.flightName = (android.widget.TextView) bindings[7];
    this.flightNumber = (android.widget.TextView) bindings[8];
    this.mainDetails = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root was found by its layout tag. Clearing the tag frees the plain tag, and setRootTag
    // below attaches the binding to the root under its own key.
    this.mainDetails.setTag(null);
    this.secondDivider = (android.support.constraint.Guideline) bindings[3];
    this.startDivider = (android.view.View) bindings[10];
    this.thirdDivider = (android.support.constraint.Guideline) bindings[4];
    this.timeArriv = (android.widget.TextView) bindings[17];
    this.timeDeparture = (android.widget.TextView) bindings[11];
    this.txtDuration = (android.widget.TextView) bindings[1];
    this.txtDuration.setTag(null);
    this.txtEndAirport = (android.widget.TextView) bindings[15];
    this.txtStartAirport = (android.widget.TextView) bindings[9];
    this.vertDivider = (android.support.constraint.Guideline) bindings[5];
    setRootTag(root);
    // Sets the only dirty bit and schedules a rebind, so the drawable is applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The mask is assigned rather than OR-ed because 0x1 is the class's only bit. The lock pairs
      // with the one in executeBindings, which reads and clears the mask.
      mDirtyFlags = 0x1L;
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
    // This layout has no variables, so every id falls to the default branch and true is returned
    // without storing anything.
    switch (variableId) {
      default:
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask under one lock means a rebind requested during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the mask is 0x1, so the drawable is set. On a later pass
    // the mask is 0, and nothing is done.
    if ((dirtyFlags & 0x1L) != 0) {
      // start drawable of the duration text
      TextViewBindingAdapter.setDrawableStart(this.txtDuration, getDrawableFromResource(txtDuration, R.drawable.ic_access_time_blackdp));
    }
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the binding from the layout id, so this cast relies on
    // row_flight_connection_details producing this class.
    return (RowFlightConnectionDetailsBinding) DataBindingUtil.inflate(inflater,
        R.layout.row_flight_connection_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, no layout params from a container are applied. bind then checks the view
    // and wraps it.
    return bind(inflater.inflate(R.layout.row_flight_connection_details, null, false), bindingComponent);
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightConnectionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root of this layout carries this tag. A view from any other layout fails the check and
    // throws. So does a root already bound here, because the constructor clears its tag.
    if (!"layout/row_flight_connection_details_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowFlightConnectionDetailsBinding(bindingComponent, view);
  }
}
