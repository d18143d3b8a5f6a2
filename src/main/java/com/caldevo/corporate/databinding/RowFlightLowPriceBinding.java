/*
 * Binds the views of a low-price flight card and shows its check icon only while the bound
 * FlightPriceModel is selected. setFlight stores the model, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets 0x4. When either bit is set, executeBindings takes and clears
 * the mask, reads the selected flag and updates the icon's visibility. The callback variable is
 * only stored, and nothing in the bindings reads it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.ui.view.FlighListView;

public class RowFlightLowPriceBinding extends ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps view ids to slots 2 to 6 of the mapBindings array. Slots 0 and 1, the card root and the
    // select icon, are found by their tags, which the constructor clears.
    sViewsWithIds.put(R.id.flightDetLayout, 2);
    sViewsWithIds.put(R.id.flightImage, 3);
    sViewsWithIds.put(R.id.flightName, 4);
    sViewsWithIds.put(R.id.flightCurrency, 5);
    sViewsWithIds.put(R.id.flightAmount, 6);
  }

  // views
  @NonNull
  public final android.widget.TextView flightAmount;
  @NonNull
  public final android.widget.TextView flightCurrency;
  @NonNull
  public final android.widget.LinearLayout flightDetLayout;
  @NonNull
  public final android.widget.ImageView flightImage;
  @NonNull
  public final android.widget.TextView flightName;
  /**
   * Kept private; the same view is reached through getRoot.
   */
  @NonNull
  private final android.support.v7.widget.CardView rootCard;
  @NonNull
  public final android.widget.ImageView selectIcon;
  // variables
  @Nullable
  private FlighListView mCallback;
  @Nullable
  private FlightPriceModel mFlight;

  /**
   * 0x2 marks a new flight, and 0x4 marks a full refresh. The constructor's invalidateAll replaces
   * the initial -1.
   */
  private long mDirtyFlags = -1L;

  public RowFlightLowPriceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.flightAmount = (android.widget.TextView) bindings[6];
    this.flightCurrency = (android.widget.TextView) bindings[5];
    this.flightDetLayout = (android.widget.LinearLayout) bindings[2];
    this.flightImage = (android.widget.ImageView) bindings[3];
    this.flightName = (android.widget.TextView) bindings[4];
    this.rootCard = (android.support.v7.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.selectIcon = (android.widget.ImageView) bindings[1];
    this.selectIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning drops a pending 0x2 and loses nothing, because 0x4 also passes the 0x6 test in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    // A known id with a value of the wrong type fails its cast with ClassCastException. An unknown
    // id returns false.
    boolean variableSet = true;
    // 4 = callback, 23 = flight
    if (4 == variableId) {
      setCallback((FlighListView) variable);
    } else if (23 == variableId) {
      setFlight((FlightPriceModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the callback without setting a dirty bit or requesting a rebind.
   */
  public void setCallback(@Nullable FlighListView Callback) {
    this.mCallback = Callback;
  }

  @Nullable
  public FlighListView getCallback() {
    return mCallback;
  }

  /**
   * Only replacing the model refreshes the icon. onFieldChange returns false, so flipping selected
   * on the same model shows only after setFlight or invalidateAll is called.
   */
  public void setFlight(@Nullable FlightPriceModel Flight) {
    this.mFlight = Flight;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Nullable
  public FlightPriceModel getFlight() {
    return mFlight;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int flightSelectedFlightSelectedVISIBLEGONE1 = 0;
    boolean flightSelected = false;
    com.caldevo.corporate.app.models.FlightPriceModel flight = mFlight;
    // Example: with a selected flight and mask 0x2, 0x2 & 0x6 is nonzero, so the icon becomes
    // VISIBLE. A null flight leaves the flag false, and the icon becomes GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      if (flight != null) {
        // read flight.selected
        flightSelected = flight.isSelected();
      }
      // read flight.selected ? View.VISIBLE : View.GONE
      flightSelectedFlightSelectedVISIBLEGONE1 = ((flightSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The visibility is applied only when it was computed above. Otherwise the local would still
    // be 0, which equals View.VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      this.selectIcon.setVisibility(flightSelectedFlightSelectedVISIBLEGONE1);
    }
  }

  @NonNull
  public static RowFlightLowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightLowPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (RowFlightLowPriceBinding) DataBindingUtil.inflate(inflater, R.layout.row_flight_low_price, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static RowFlightLowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightLowPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout params apply, then checks and wraps the view
    // through bind.
    return bind(inflater.inflate(R.layout.row_flight_low_price, null, false), bindingComponent);
  }

  @NonNull
  public static RowFlightLowPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightLowPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws unless the view is the root of row_flight_low_price and no earlier binding has
    // cleared its tag.
    if (!"layout/row_flight_low_price_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowFlightLowPriceBinding(bindingComponent, view);
  }
}
