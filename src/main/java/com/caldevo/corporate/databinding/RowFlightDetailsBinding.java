/*
 * Binds the views of a flight suggestion row and keeps two selection icons in step with a
 * FlightDetails item. setData stores the item, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the mask. When either bit is set,
 * it shows or hides both icons from the item's selected flag. Only on a 0x4 pass does it load the
 * round background of the two bubble views. The handler variable is only stored and read back, and
 * no binding here uses it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.suggestion.FlightDetails;
import com.caldevo.corporate.app.ui.view.SuggestView;

public class RowFlightDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps each view id to its slot in the mapBindings array. Slots 0 to 4 are absent: the card
    // root, the select icon, both bubbles and the info icon are found by their tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.dayName, 6);
    sViewsWithIds.put(R.id.guidelineTop, 7);
    sViewsWithIds.put(R.id.barrierTop0, 8);
    sViewsWithIds.put(R.id.barrierBottom0, 9);
    sViewsWithIds.put(R.id.flightName, 10);
    sViewsWithIds.put(R.id.barrierTop1, 11);
    sViewsWithIds.put(R.id.flightIcon, 12);
    sViewsWithIds.put(R.id.txtTimeIn, 13);
    sViewsWithIds.put(R.id.txtdepLoc, 14);
    sViewsWithIds.put(R.id.centerDivider, 15);
    sViewsWithIds.put(R.id.txtArrLoc, 16);
    sViewsWithIds.put(R.id.txtTimeEnd, 17);
    sViewsWithIds.put(R.id.txtTotal, 18);
    sViewsWithIds.put(R.id.txtStops, 19);
    sViewsWithIds.put(R.id.brandList, 20);
    sViewsWithIds.put(R.id.btnLoadMore, 21);
    sViewsWithIds.put(R.id.details, 22);
    sViewsWithIds.put(R.id.barrierEnd0, 23);
  }

  // views
  @NonNull
  public final android.support.constraint.Barrier barrierBottom0;
  @NonNull
  public final android.support.constraint.Barrier barrierEnd0;
  @NonNull
  public final android.support.constraint.Barrier barrierTop0;
  @NonNull
  public final android.support.constraint.Barrier barrierTop1;
  @NonNull
  public final android.support.v7.widget.RecyclerView brandList;
  @NonNull
  public final android.widget.TextView btnLoadMore;
  @NonNull
  public final android.view.View bubble1;
  @NonNull
  public final android.view.View bubble2;
  @NonNull
  public final android.support.constraint.ConstraintLayout cardSub;
  @NonNull
  public final android.view.View centerDivider;
  @NonNull
  public final android.widget.TextView date;
  @NonNull
  public final android.widget.TextView dayName;
  @NonNull
  public final android.widget.ImageView details;
  @NonNull
  public final android.widget.ImageView flightIcon;
  @NonNull
  public final android.widget.TextView flightName;
  @NonNull
  public final android.support.constraint.Guideline guidelineTop;
  @NonNull
  public final android.support.v7.widget.AppCompatImageView selectIcon;
  @NonNull
  public final android.widget.ImageView selectInfoIcon;
  @NonNull
  public final android.widget.TextView txtArrLoc;
  @NonNull
  public final android.widget.TextView txtStops;
  @NonNull
  public final android.widget.TextView txtTimeEnd;
  @NonNull
  public final android.widget.TextView txtTimeIn;
  @NonNull
  public final android.widget.TextView txtTotal;
  @NonNull
  public final android.widget.TextView txtdepLoc;
  // variables
  @Nullable
  private SuggestView mHandler;
  /**
   * The item whose selected flag drives both icons. Null is allowed and reads as not selected.
   */
  @Nullable
  private FlightDetails mData;

  /**
   * Dirty bits: 0x2 means the data item changed, and 0x4 means a full refresh. The constructor's
   * invalidateAll replaces the initial -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowFlightDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 24 slots cover indexes 0 through 23, matching the highest slot in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.barrierBottom0 = (android.support.constraint.Barrier) bindings[9];
    this.barrierEnd0 = (android.support.constraint.Barrier) bindings[23];
    this.barrierTop0 = (android.support.constraint.Barrier) bindings[8];
    this.barrierTop1 = (android.support.constraint.Barrier) bindings[11];
    this.brandList = (android.support.v7.widget.RecyclerView) bindings[20];
    this.btnLoadMore = (android.widget.TextView) bindings[21];
    this.bubble1 = (android.view.View) bindings[2];
    this.bubble1.setTag(null);
    this.bubble2 = (android.view.View) bindings[3];
    this.bubble2.setTag(null);
    this.cardSub = (android.support.constraint.ConstraintLayout) bindings[0];
    this.cardSub.setTag(null);
    this.centerDivider = (android.view.View) bindings[15];
    this.date = (android.widget.TextView) bindings[5];
    this.dayName = (android.widget.TextView) bindings[6];
    this.details = (android.widget.ImageView) bindings[22];
    this.flightIcon = (android.widget.ImageView) bindings[12];
    this.flightName = (android.widget.TextView) bindings[10];
    this.guidelineTop = (android.support.constraint.Guideline) bindings[7];
    this.selectIcon = (android.support.v7.widget.AppCompatImageView) bindings[1];
    this.selectIcon.setTag(null);
    this.selectInfoIcon = (android.widget.ImageView) bindings[4];
    this.selectInfoIcon.setTag(null);
    this.txtArrLoc = (android.widget.TextView) bindings[16];
    this.txtStops = (android.widget.TextView) bindings[19];
    this.txtTimeEnd = (android.widget.TextView) bindings[17];
    this.txtTimeIn = (android.widget.TextView) bindings[13];
    this.txtTotal = (android.widget.TextView) bindings[18];
    this.txtdepLoc = (android.widget.TextView) bindings[14];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops a pending 0x2 and loses nothing. Every step that 0x2
      // triggers also runs on 0x4, because the visibility checks test 0x6.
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
    // Each branch casts the value, so a wrong type for a known id throws ClassCastException. An
    // unknown id returns false and changes nothing.
    boolean variableSet = true;
    // 25 = handler, 11 = data
    if (25 == variableId) {
      setHandler((SuggestView) variable);
    } else if (11 == variableId) {
      setData((FlightDetails) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the handler. It sets no dirty bit, requests no rebind, and executeBindings never
   * reads it.
   */
  public void setHandler(@Nullable SuggestView Handler) {
    this.mHandler = Handler;
  }

  @Nullable
  public SuggestView getHandler() {
    return mHandler;
  }

  /**
   * The reference is stored before the dirty bit is set, so the pass that sees 0x2 reads this
   * item. Changes inside the same FlightDetails object are not observed, because onFieldChange
   * returns false. Calling setData again or invalidateAll refreshes the icons.
   */
  public void setData(@Nullable FlightDetails Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable 11 changed, then schedules the rebind pass.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Nullable
  public FlightDetails getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so bits set during this pass wait for the next
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataBooleanTrueDataBooleanFalse1 = 0;
    boolean dataSelected = false;
    int dataBooleanTrueDataBooleanFalse2 = 0;
    // Reads mData once, so both icons use the same item even if setData runs meanwhile.
    com.caldevo.corporate.app.models.suggestion.FlightDetails data = mData;
    // Example: after setData(item), where item.isSelected() is true, the mask is 0x2. Since 0x2 &
    // 0x6 is nonzero, both icons become VISIBLE, and the 0x4 background step is skipped. With null
    // data the flag stays false, and both icons become GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        // read data.selected
        dataSelected = data.isSelected();
      }
      // read data.selected ? View.VISIBLE : View.GONE
      dataBooleanTrueDataBooleanFalse1 = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read data.selected ? View.VISIBLE : View.GONE
      dataBooleanTrueDataBooleanFalse2 = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The backgrounds depend on no variable, so they are reloaded only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapter.setBackground(this.bubble1, (android.graphics.drawable.Drawable) getDrawableFromResource(bubble1, R.drawable.ic_round_color));
      ViewBindingAdapter.setBackground(this.bubble2, (android.graphics.drawable.Drawable) getDrawableFromResource(bubble2, R.drawable.ic_round_color));
    }
    // Uses the same test as the block above, so the visibility values are applied only when they
    // were computed. Otherwise they would still be the initial 0, which equals View.VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      this.selectIcon.setVisibility(dataBooleanTrueDataBooleanFalse2);
      this.selectInfoIcon.setVisibility(dataBooleanTrueDataBooleanFalse1);
    }
  }

  @NonNull
  public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (RowFlightDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.row_flight_details, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply, then wraps the view through
    // bind.
    return bind(inflater.inflate(R.layout.row_flight_details, null, false), bindingComponent);
  }

  @NonNull
  public static RowFlightDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlightDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for a view not inflated from row_flight_details, and for a root whose tag a previous
    // binding already cleared.
    if (!"layout/row_flight_details_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowFlightDetailsBinding(bindingComponent, view);
  }
}
