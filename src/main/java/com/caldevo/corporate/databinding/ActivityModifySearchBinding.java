/*
 * Connects the search-modification form to an ActivityHomeView handler. The constructor caches the
 * form's views and builds five click listeners, each carrying a source id from 1 to 5, and
 * executeBindings attaches them to the destination, check-in, check-out and room fields and the
 * search button on a full invalidation. A click returns through _internalCallbackOnClick, which
 * reads the current handler at that moment and calls the matching method, doing nothing while no
 * handler is set. setHandler, also reached through setVariable with id 25, stores the handler and
 * requests a rebind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ActivityHomeView;

public class ActivityModifySearchBinding extends ViewDataBinding implements OnClickListener.Listener {

	@Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable private static final SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Id-mapped views start at slot 6, after the root at 0 and the five tagged fields at 1
		// through 5.
		viewIdMap.put(R.id.startguideline, 6);
		viewIdMap.put(R.id.endguideline, 7);
		viewIdMap.put(R.id.middleGuide, 8);
		viewIdMap.put(R.id.toolbar, 9);
		viewIdMap.put(R.id.destinationView, 10);
		viewIdMap.put(R.id.destination_input, 11);
		viewIdMap.put(R.id.inputcheckin, 12);
		viewIdMap.put(R.id.inputcheckout, 13);
		viewIdMap.put(R.id.room_input, 14);
		viewIdMap.put(R.id.traveltype_input, 15);
		viewIdMap.put(R.id.traveltype, 16);
	}

	/**
	 * The five listeners are fixed for the binding's life; only the handler they call can change.
	 */
	@Nullable
	private final android.view.View.OnClickListener destinationClickListener;
	@NonNull public final Button btnSearch;
	@Nullable
	private final android.view.View.OnClickListener checkinClickListener;
	@NonNull public final EditText checkinEdt;
	@Nullable
	private final android.view.View.OnClickListener searchClickListener;
	@Nullable
	private final android.view.View.OnClickListener checkoutClickListener;
	@NonNull public final EditText checkoutEdt;
	@NonNull public final EditText destinationEdt;
	@NonNull public final TextInputLayout destinationInput;
	@NonNull public final CardView destinationView;
	@NonNull public final Guideline endguideline;
	@NonNull public final CardView inputcheckin;
	@NonNull public final CardView inputcheckout;
	@NonNull private final RelativeLayout rootLayout;
	@NonNull public final Guideline middleGuide;
	@Nullable
	private final android.view.View.OnClickListener peopleClickListener;
	@NonNull public final EditText roomEdittext;
	@NonNull public final CardView roomInput;
	@NonNull public final Guideline startguideline;
	@NonNull public final Toolbar toolbar;
	@NonNull public final EditText traveltype;
	@NonNull public final CardView traveltypeInput;

	/**
	 * Read at click time, so replacing it takes effect on the next click without reattaching any
	 * listener.
	 */
	@Nullable private ActivityHomeView handler;

	/**
	 * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; -1 sets both until the
	 * constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1L;

	public ActivityModifySearchBinding(@NonNull DataBindingComponent fontComponent, @NonNull View root) {
		super(fontComponent, root, 0);
		// 17 slots: the root at 0, tagged fields at 1 to 5, id-mapped views at 6 to 16.
		final Object[] bindings = mapBindings(fontComponent, root, 17, includedLayouts, viewIdMap);
		btnSearch = (Button) bindings[5];
		btnSearch.setTag(null);
		checkinEdt = (EditText) bindings[2];
		checkinEdt.setTag(null);
		checkoutEdt = (EditText) bindings[3];
		checkoutEdt.setTag(null);
		destinationEdt = (EditText) bindings[1];
		destinationEdt.setTag(null);
		destinationInput = (TextInputLayout) bindings[11];
		destinationView = (CardView) bindings[10];
		endguideline = (Guideline) bindings[7];
		inputcheckin = (CardView) bindings[12];
		inputcheckout = (CardView) bindings[13];
		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);
		middleGuide = (Guideline) bindings[8];
		roomEdittext = (EditText) bindings[4];
		roomEdittext.setTag(null);
		roomInput = (CardView) bindings[14];
		startguideline = (Guideline) bindings[6];
		toolbar = (Toolbar) bindings[9];
		traveltype = (EditText) bindings[16];
		traveltypeInput = (CardView) bindings[15];
		setRootTag(root);
		// The second argument is the source id handed back to _internalCallbackOnClick and must
		// match its case numbers; for example the search button's listener uses 5, which calls
		// searchAction.
		destinationClickListener = new OnClickListener(this, 1);
		checkinClickListener = new OnClickListener(this, 2);
		searchClickListener = new OnClickListener(this, 5);
		checkoutClickListener = new OnClickListener(this, 3);
		peopleClickListener = new OnClickListener(this, 4);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x2, the one that attaches listeners, is set here; bit 0x1 is not needed
			// because listeners read the handler when clicked.
			dirtyFlags = 2L;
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
		boolean variableSet = true;
		// Any other id leaves the handler alone and returns false; a value that is not an
		// ActivityHomeView fails the cast with ClassCastException.
		if (25 == variableId) {
			setHandler((ActivityHomeView) variable);
		} else {
			variableSet = false;
		}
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
			this.dirtyFlags = 0;
		}
		com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
		// Listeners are attached only on a full invalidation, so setHandler alone, which sets only
		// 0x1, does not reattach them.
		if ((dirtyFlags & 0x2L) != 0L) {
			this.btnSearch.setOnClickListener(this.searchClickListener);
			this.checkinEdt.setOnClickListener(this.checkinClickListener);
			this.checkoutEdt.setOnClickListener(this.checkoutClickListener);
			this.destinationEdt.setOnClickListener(this.destinationClickListener);
			this.roomEdittext.setOnClickListener(this.peopleClickListener);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Source ids: 1 destination field, 2 check-in, 3 check-out, 4 room field, 5 search button.
		switch(sourceId) {
			case 1: {
				com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
				boolean handlerSetDestinationCityJavaLangObjectNull = false;


				// A click before setHandler, or after the handler is set to null, is ignored
				// rather than throwing.
				handlerSetDestinationCityJavaLangObjectNull = (handler) != (null);
				if (handlerSetDestinationCityJavaLangObjectNull) {


					handler.setDestinationCity();
				}
				break;
			}
			case 5: {
				com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
				boolean handlerSearchActionJavaLangObjectNull = false;


				handlerSearchActionJavaLangObjectNull = (handler) != (null);
				if (handlerSearchActionJavaLangObjectNull) {


					// Tapping btnSearch sends id 5 and, with a handler set, ends here.
					handler.searchAction();
				}
				break;
			}
			case 4: {
				com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
				boolean handlerSetPeopleCountJavaLangObjectNull = false;


				handlerSetPeopleCountJavaLangObjectNull = (handler) != (null);
				if (handlerSetPeopleCountJavaLangObjectNull) {


					// Reached from roomEdittext, the field given peopleClickListener.
					handler.setPeopleCount();
				}
				break;
			}
			case 3: {
				com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
				boolean handlerSetEndDateJavaLangObjectNull = false;


				handlerSetEndDateJavaLangObjectNull = (handler) != (null);
				if (handlerSetEndDateJavaLangObjectNull) {


					handler.setEndDate();
				}
				break;
			}
			case 2: {
				com.caldevo.corporate.app.ui.view.ActivityHomeView handler = this.handler;
				boolean handlerSetStartDateJavaLangObjectNull = false;


				handlerSetStartDateJavaLangObjectNull = (handler) != (null);
				if (handlerSetStartDateJavaLangObjectNull) {


					// Reached from checkinEdt through the listener built with id 2.
					handler.setStartDate();
				}
				break;
			}
		}
	}
	/**
	 * The field is written first, then bit 0x1 is set under the lock, property 25 is announced and
	 * a rebind is requested.
	 */
	public void setHandler(@Nullable ActivityHomeView handler) {
		this.handler = handler;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// 25 is the same id setVariable routes to this method.
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	@Nullable
	public ActivityHomeView getHandler() {
		return handler;
	}

	@NonNull public static ActivityModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent fontComponent) {
		return DataBindingUtil.<ActivityModifySearchBinding>inflate(inflater, R.layout.activity_modify_search, root, attachToRoot, fontComponent);
	}

	@NonNull public static ActivityModifySearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityModifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent fontComponent) {
		// Inflates detached and then runs the tag check in bind.
		return bind(inflater.inflate(R.layout.activity_modify_search, null, false), fontComponent);
	}

	@NonNull public static ActivityModifySearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityModifySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent fontComponent) {
		// Rejects any view whose tag names another layout, or that has no tag, before the
		// constructor casts its children.
		if (!"layout/activity_modify_search_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityModifySearchBinding(fontComponent, view);
	}

}
