/*
 * Drives the flight search form: a trip-type switch (round trip, one way, multi-city), airport,
 * airline, passenger and date pickers, and a search action that fills the shared FlightRequest
 * instance before opening FlightSearchActivity. Each picker is a separate screen launched through
 * Navigator.getResult with a request code, and onActivityResult routes the returned bundle by that
 * code into fields, binding labels or the multi-city leg list. Single-trip state lives in
 * fromCode, toCode, departureDate and returnDate. Multi-city legs live in multiCityList, which
 * MulticityAdapter renders and which the position-taking methods edit. setupViews must run before
 * any handler, since it creates flightRequest, the adapter and the default dates.
 */
package com.caldevo.corporate.app.ui.flight;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.OvershootInterpolator;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.common.adapters.flight.MulticityAdapter;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.view.FlightHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the binding's handler and as the date picker listener. The tripType field decides
 * whether searchFlight reads the single-trip fields or the leg list, and which of the paired
 * labels (edPass or edPass1, edPref or edPref1) a result updates.
 */
public class FlightHomeFrag extends BaseFragment implements FlightHomeView, DatePickerDialog.OnDateSetListener {
    /**
     * Set only through onRoundTrip, onOneWay and onMultiCities, each of which also refreshes the
     * tab views; it is compared by identity with the TripType constants.
     */
    Enum<TripType> tripType;
    int displayHeight;
    private FragmentFlightHomeBinding binding;
    private Calendar departureDate;
    private Calendar returnDate;
    /**
     * Airport codes for the single-trip route. They start as Constants.DOTHOLDER and are replaced
     * from saved searches or by results for request codes 100 and 101; swapPlaces exchanges them.
     */
    private String fromCode;
    private String toCode;
    private MulticityAdapter multiCityAdapter;
    private List<String> travelTypes;
    private FlightRequest flightRequest;
    /**
     * Pixel gap on each side of the centre divider in round-trip mode. With a density of 2.75 the
     * cast gives 2, so the margin is 10 pixels.
     */
    private int dividerMargin;
    /**
     * Sent as the preferred airline; it keeps the default until a request-code 108 result replaces
     * it.
     */
    private String prefAirlineCode = Constants.DEF_PREF_AIRLINE;
    /**
     * True only for a "staff" user whose flight preference flag is set. It decides whether
     * single-trip requests carry the chosen travel type or the fixed "Personal".
     */
    private boolean isCorporate;
    /**
     * Adults plus children from the last passenger result; infants are not counted.
     * validateSearchInput rejects values below 1.
     */
    private int travelerCount;
    /**
     * Null until multi-city is first chosen. resetMultiCityList creates it and hands it to the
     * adapter, and every later change to it is followed by notifyDataSetChanged so the list
     * redraws.
     */
    private List<MultiCityData> multiCityList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setHandler(this) lets layout bindings call this fragment's FlightHomeView methods.
        // setupViews needs the inflated binding, so it must come after the inflate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_home, container, false);
        binding.setHandler(this);
        setupViews();
        displayHeight = ApplicationController.getInstance().getDisplayHeight();
        // The close icon is shown only when DynData reports a history view; closeWindow ends by
        // starting that view.
        binding.setHasCloseIcon(DynData.getInstance().hasHistoryView());
        return binding.getRoot();
    }

    /**
     * Populate flight home view with the initial data and set up the multi city list.
     */
    private void setupViews() {
        fromCode = toCode = Constants.DOTHOLDER;
        flightRequest = FlightRequest.getInstance();
        // density is truncated to an int before scaling
        dividerMargin = (int) this.getResources().getDisplayMetrics().density * 5;
        // onRoundTrip runs first so tripType is set and the return-date column is shown before the
        // default dates are written.
        onRoundTrip();
        // Departure defaults to now and return to the same time tomorrow. Departure is set first
        // so setReturnDate can compare against it; with returnDate still null, setDepartureDate
        // skips its clamp.
        setDepartureDate(Calendar.getInstance());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setReturnDate(calendar);
        travelTypes = Arrays.asList(this.getResources().getStringArray(R.array.travelType));
        // Corporate mode needs both checks: a user type of "staff" and the stored flight
        // preference.
        isCorporate = "staff".equals(PreferenceService
                .getInstance(getContext()).getUserType()) &&
                PreferenceService
                        .getInstance(getContext()).getFlightPreference();
        binding.setIscorporate(isCorporate);
        // The expression reduces to !isCorporate: it is true for any non-staff user and for staff
        // without the flight preference. The personal and corporate flags therefore start
        // opposite.
        binding.setIsPersonal(!"staff".equals(PreferenceService
                .getInstance(getContext()).getUserType()) || ("staff".equals(PreferenceService
                .getInstance(getContext()).getUserType()) && !PreferenceService
                .getInstance(getContext()).getFlightPreference()));
        // Restores the airports that searchFlight stored through saveSearches, so the form reopens
        // on the previous route. With no saved map, the codes stay at the placeholder.
        HashMap<String, String> airportList = PreferenceService.getInstance(getActivity()).getSearches();
        if (airportList != null) {
            fromCode = airportList.get("key_from_code");
            toCode = airportList.get("key_to_code");
            fromCode = airportList.get("key_from_code");
            toCode = airportList.get("key_to_code");
            binding.edFrom.setText(airportList.get("key_from_name"));
            binding.edTo.setText(airportList.get("key_to_name"));
        }
        // FlightRequest is a shared instance, so counts and cabin left from an earlier search are
        // reset to one adult in Economy each time the view is built. travelerCount is reset to
        // match.
        flightRequest.setNumAdults(1);
        flightRequest.setNumChildrens(0);
        flightRequest.setNumInfants(0);
        flightRequest.setPrefClass("Economy");
        travelerCount = 1;
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.multicityList.setLayoutManager(horizontalLayoutManagaer);
        // Legs are laid out in a vertical list and play the fall-down layout animation.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_anim_fall_down);
        binding.multicityList.setLayoutAnimation(animation);
        multiCityAdapter = new MulticityAdapter(this, getContext());
        binding.multicityList.setAdapter(multiCityAdapter);
    }

    private void resetMultiCityList() {
        // The same list object is kept once created. Clearing it and adding two blank legs gives a
        // two-leg starting form each time multi-city is chosen.
        if (multiCityList == null) {
            multiCityList = new ArrayList<>();
        }
        multiCityList.clear();
        multiCityList.add(new MultiCityData());
        multiCityList.add(new MultiCityData());
        multiCityAdapter.setMulitiCityList(multiCityList);
        multiCityAdapter.notifyDataSetChanged();
    }


    /**
     * {@inheritDoc}
     * <p>
     * Search for the departure airport/city code in the cities list.
     */
    @Override
    public void searchSource() {
        // Request code 100 marks the result as the departure airport in onActivityResult; 101
        // below marks the arrival airport.
        Navigator.getInstance().getResult(getActivity(), SearchAirportActivity.class, null, 100);
    }


    /**
     * {@inheritDoc}
     * <p>
     * Search for the arrival airport/city code in the cities list.
     */
    @Override
    public void searchDestination() {
        Navigator.getInstance().getResult(getActivity(), SearchAirportActivity.class, null, 101);
    }

    @Override
    public void searchAirline() {
        // Code 108 returns an airline code and name. They are applied to prefAirlineCode and to
        // whichever airline label the current trip type shows.
        Navigator.getInstance().getResult(getActivity(), SearchAirLineActivity.class, null, 108);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Applies the results of the airport, airline, passenger and calendar screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without extras go straight to the superclass; every
        // handled path also ends with the super call.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Bundle bundle = data.getExtras();
        // A departure pick is rejected when it equals the current arrival code, ignoring case. An
        // empty code skips that check and is still stored as fromCode. The label keeps only the
        // text before the first "(", so the full name "Paris (CDG)" with code CDG shows as "CDG -
        // Paris".
        if (requestCode == 100) {
            if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_AIRPORT_CODE)) && toCode.equalsIgnoreCase(bundle.getString(Constants.EXTRA_AIRPORT_CODE))) {
                showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
            } else {
                fromCode = bundle.getString(Constants.EXTRA_AIRPORT_CODE);
                if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                    binding.edFrom.setText(fromCode + " - " + bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL).split("\\(")[0].trim());
                }
            }
        } else if (requestCode == 101) {
            // An arrival pick mirrors the departure rule, comparing against fromCode. Unlike code
            // 100, there is no empty-code guard before the comparison.
            if (!(fromCode.equalsIgnoreCase(bundle.getString(Constants.EXTRA_AIRPORT_CODE)))) {
                toCode = bundle.getString(Constants.EXTRA_AIRPORT_CODE);
                if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                    binding.edTo.setText(toCode + " - " + bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL).split("\\(")[0].trim());
                }
            } else {
                showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
            }
        } else if (requestCode == 108) {
            prefAirlineCode = bundle.getString(Constants.EXTRA_AIRLINE_CODE);
            if (tripType != TripType.MULTI_CITIES) {
                binding.edPref.setText(bundle.getString(Constants.EXTRA_AIRLINE_NAME));
            } else {
                binding.edPref1.setText(bundle.getString(Constants.EXTRA_AIRLINE_NAME));
            }
        } else if (requestCode == 103) {
            // For a multi-city leg departure, the position sent by searchSource(int) comes back
            // under "key_dest_position". The double negative alerts only when the leg already has
            // an arrival code that equals the pick, ignoring case. Otherwise the code and the city
            // name before "(" are stored on that leg.
            int selectedIndex = bundle.getInt("key_dest_position", -1);
            if (selectedIndex > -1 && multiCityList != null && !multiCityList.isEmpty() && multiCityList.get(selectedIndex) != null) {
                if (!(TextUtils.isEmpty(multiCityList.get(selectedIndex).getArrivalCode()) ||
                        !(multiCityList.get(selectedIndex).getArrivalCode().equalsIgnoreCase(bundle.getString(Constants.EXTRA_AIRPORT_CODE))))) {
                    showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
                } else {
                    multiCityList.get(selectedIndex).setDepartureCode(bundle.getString(Constants.EXTRA_AIRPORT_CODE));
                    if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                        multiCityList.get(selectedIndex).setDepartureCity(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL).split("\\(")[0].trim());
                    }
                    multiCityAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 104) {
            // For a multi-city leg arrival, the same rule applies with roles swapped: it alerts
            // only when the leg's departure code matches the pick.
            int selectedIndex = bundle.getInt("key_dest_position", -1);
            if (selectedIndex > -1 && multiCityList != null && !multiCityList.isEmpty() && multiCityList.get(selectedIndex) != null) {
                if (!(TextUtils.isEmpty(multiCityList.get(selectedIndex).getDepartureCode()) ||
                        !(multiCityList.get(selectedIndex).getDepartureCode().equalsIgnoreCase(bundle.getString(Constants.EXTRA_AIRPORT_CODE))))) {
                    showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
                } else {
                    multiCityList.get(selectedIndex).setArrivalCode(bundle.getString(Constants.EXTRA_AIRPORT_CODE));
                    if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                        multiCityList.get(selectedIndex).setArrivalCity(bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL).split("\\(")[0].trim());
                    }
                    multiCityAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 105) {
            // Counts are read from the shared FlightRequest rather than from the returned extras.
            // With 2 adults, 1 child and Economy, the label reads "2 Adult, 1 Child - Economy" and
            // travelerCount becomes 3; infants appear in neither.
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(flightRequest.getNumAdults()));
            sb.append(" ");
            sb.append("Adult");
            if (flightRequest.getNumChildrens() > 0) {
                sb.append(", ");
                sb.append(String.valueOf(flightRequest.getNumChildrens()));
                sb.append(" ");
                sb.append("Child");
            }
            sb.append(" - ");
            sb.append(flightRequest.getPrefClass());
            if (tripType != TripType.MULTI_CITIES) {
                binding.edPass.setText(sb.toString());
            } else {
                binding.edPass1.setText(sb.toString());
            }
            travelerCount = flightRequest.getNumAdults() + flightRequest.getNumChildrens();
        } else if (requestCode == 109) {
            // The calendar screen's picks are read from static fields on FlightCalendar, not from
            // the bundle. The return date is applied only in round-trip mode.
            setDepartureDate(FlightCalendar.depCal);
            if (TripType.ROUND_TRIP == tripType) {
                setReturnDate(FlightCalendar.retCal);
            }
        } else if (requestCode == 110) {
            // Defaults to 0 when "position" is absent, so a missing extra updates the first leg.
            int position = bundle.getInt("position", 0);
            if (position > -1 && multiCityList != null && !multiCityList.isEmpty() && multiCityList.get(position) != null) {
                // Only year, month and day are copied onto a fresh Calendar, so the leg carries
                // the current time of day rather than the picked calendar's.
                Calendar depCal = Calendar.getInstance();
                depCal.set(Calendar.YEAR, FlightCalendar.depCal.get(Calendar.YEAR));
                depCal.set(Calendar.MONTH, FlightCalendar.depCal.get(Calendar.MONTH));
                depCal.set(Calendar.DAY_OF_MONTH, FlightCalendar.depCal.get(Calendar.DAY_OF_MONTH));
                multiCityList.get(position).setDepartureDate(depCal);
                // From the picked leg onward, any leg whose date compares earlier than the picked
                // calendar is cleared, and the user must pick it again; legs with no date are
                // skipped.
                for (int i = position; i < multiCityList.size(); i++) {
                    if (multiCityList.get(i) == null || multiCityList.get(i).getDepartureDate() == null
                    ) {
                        continue;
                    }
                    if (FlightCalendar.depCal.compareTo(multiCityList.get(i).getDepartureDate()) > 0) {
                        multiCityList.get(i).setDepartureDate(null);
                    }
                }
                multiCityAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*****
     * {@inheritDoc}
     * opens the flight calendar to pick the departure date
     */
    @Override
    public void departureDate() {
        // The calendar receives today as the earliest date, the current departure as its start,
        // the route codes and the trip type. The current return date is added only for round
        // trips, and multi-city mode sends no trip type here.
        Bundle extras = new Bundle();
        extras.putSerializable("min_date", Calendar.getInstance());
        extras.putSerializable("start_date", departureDate);
        extras.putString("from_code", fromCode);
        extras.putString("to_code", toCode);
        if (tripType == TripType.ONE_WAY) {
            extras.putInt("trip_type", TripType.toInt(TripType.ONE_WAY));
        } else if (tripType == TripType.ROUND_TRIP) {
            extras.putInt("trip_type", TripType.toInt(TripType.ROUND_TRIP));
            extras.putSerializable("end_date", returnDate);
        }
        Navigator.getInstance().getResult(getActivity(), FlightCalendar.class, extras, 109);

    }

    /*****
     * {@inheritDoc}
     * opens the flight calendar to pick the return date
     */
    @Override
    public void returnDate() {
        // Builds the same extras as departureDate and uses the same request code 109, so both
        // picks are handled alike in onActivityResult.
        Bundle extras = new Bundle();
        extras.putSerializable("min_date", Calendar.getInstance());
        extras.putSerializable("start_date", departureDate);
        extras.putString("from_code", fromCode);
        extras.putString("to_code", toCode);
        if (tripType == TripType.ONE_WAY) {
            extras.putInt("trip_type", TripType.toInt(TripType.ONE_WAY));
        } else if (tripType == TripType.ROUND_TRIP) {
            extras.putInt("trip_type", TripType.toInt(TripType.ROUND_TRIP));
            extras.putSerializable("end_date", returnDate);
        }
        Navigator.getInstance().getResult(getActivity(), FlightCalendar.class, extras, 109);
    }

    /*****
     * {@inheritDoc}
     * sets the departure date
     * @param calendar calendar object for selected departure date
     */
    @Override
    public void setDepartureDate(Calendar calendar) {
        // Null is ignored. When the new departure is after the stored return, the return is pushed
        // to the departure, and the two fields then hold the same Calendar object.
        if (calendar != null) {
            departureDate = calendar;
            binding.edDep.setText(FunctionUtil.formatCalDate(calendar));
            if (returnDate != null && departureDate.compareTo(returnDate) > 0) {
                returnDate = departureDate;
                binding.edRet.setText(FunctionUtil.formatCalDate(calendar));
            }
        }
    }

    /*****
     * {@inheritDoc}
     * sets the return date
     * @param calendar calendar object for selected return date
     */
    @Override
    public void setReturnDate(Calendar calendar) {
        // Null is ignored. A return earlier than the stored departure is raised to it in the
        // field, so after this call returnDate does not precede departureDate.
        if (calendar != null) {
            returnDate = calendar;
            if (departureDate != null && departureDate.compareTo(returnDate) > 0) {
                returnDate = departureDate;
            }
            binding.edRet.setText(FunctionUtil.formatCalDate(calendar));
        }
    }

    @Override
    public void showPreferredClass() {
        // Code 105 returns from the passenger and cabin screen; onActivityResult rebuilds the
        // passenger label from FlightRequest.
        Navigator.getInstance().getResult(getActivity(), PassangerCabActivity.class, null, 105);
    }


    @Override
    public void addAdult() {
    }

    @Override
    public void subAdult() {
    }

    @Override
    public void addChildren() {
    }

    @Override
    public void subChildren() {
    }

    @Override
    public void addInfant() {
    }

    @Override
    public void subInfant() {
    }

    @Override
    public void showTravelType() {
        // Items come from the travelType string array loaded in setupViews.
        final CharSequence[] items = travelTypes.toArray(new String[travelTypes.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.lbltraveltype));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String travelType = items[which].toString();
                binding.txtTravelType.setText(travelType);
                // Both choices reset the counts to one adult. Only the personal flag differs:
                // false for "Official", ignoring case, and true for any other entry. Both
                // passenger labels are rewritten, so either trip mode shows the reset.
                if ("Official".equalsIgnoreCase(travelType)) {
                    binding.setIsPersonal(false);
                    flightRequest.setNumAdults(1);
                    flightRequest.setNumChildrens(0);
                    flightRequest.setNumInfants(0);
                } else {
                    binding.setIsPersonal(true);
                    flightRequest.setNumAdults(1);
                    flightRequest.setNumChildrens(0);
                    flightRequest.setNumInfants(0);
                }
                travelerCount = 1;
                binding.edPass.setText("1 Adult - " + flightRequest.getPrefClass());
                binding.edPass1.setText("1 Adult - " + flightRequest.getPrefClass());
            }
        });
        AlertDialog travelSelect = builder.create();
        travelSelect.show();
    }

    @Override
    public void searchFlight() {
        // Single and round trips are validated from the form fields; multi-city goes through
        // validateMultiCityInput and the leg list.
        if (tripType != TripType.MULTI_CITIES) {
            if (validateSearchInput()) {
                FlightRequest request = FlightRequest.getInstance();
                request.setSource(fromCode);
                request.setDestination(toCode);
                request.setSourceExpand(binding.edFrom.getText().toString());
                request.setDestinationExpand(binding.edTo.getText().toString());
                request.setPrefAirline(prefAirlineCode);
                request.setNearBy(false);
                request.setNonStop(false);
                request.setRefundable(false);
                request.setDepartCal(departureDate);
                // Each route entry joins the source and destination codes, so DEL and BOM give
                // "DELBOM"; a round trip adds the reverse, "BOMDEL".
                List originDest = new ArrayList<>();
                originDest.add(request.getSource() + request.getDestination());
                // The shared request is first set to one way with no return, clearing values left
                // by an earlier search. It is upgraded only when tripType is ROUND_TRIP.
                request.setRequestType(TripType.ONE_WAY);
                request.setReturnCal(null);
                request.setReturnDate("");
                if (tripType == TripType.ROUND_TRIP) {
                    originDest.add(request.getDestination() + request.getSource());
                    request.setRequestType(TripType.ROUND_TRIP);
                    request.setReturnCal(returnDate);
                    if (returnDate != null)
                        request.setReturnDate(FunctionUtil.formatDate(returnDate, "yyyy-MM-dd"));
                }
                if (departureDate != null)
                    request.setDepartureDate(FunctionUtil.formatDate(departureDate, "yyyy-MM-dd"));
                // Non-corporate users always search as "Personal", whatever the travel type label
                // shows.
                request.setTravelType(isCorporate ? binding.txtTravelType.getText().toString() : "Personal");
                request.setOriginDestination(originDest);
                // The saved airports are what setupViews restores on the next visit.
                PreferenceService.getInstance(getContext()).saveSearches(fromCode, toCode, binding.edFrom.getText().toString(), binding.edTo.getText().toString());
                Navigator.getInstance().navigate(getActivity(), FlightSearchActivity.class, null, false, false);
            }
        } else if (validateMultiCityInput()) {
            // Legs whose code pairs repeat, such as two "DELBOM" legs, stop the search with an
            // alert before the request is changed.
            showProgress();
            List originDest = new ArrayList<>();
            for (MultiCityData data : multiCityList) {
                originDest.add(data.getDepartureCode() + data.getArrivalCode());
            }
            if (FunctionUtil.hasDuplicates(originDest)) {
                hideProgress();
                showAlert(getString(R.string.err_same_source), Constants.ALERTER_SHORT);
                return;
            }
            FlightRequest request = FlightRequest.getInstance();
            // The request's source and destination come from the first leg. The dates come from
            // the single-trip fields, which still hold their last values, while each leg's own
            // date travels in the leg list.
            if (multiCityList != null && !multiCityList.isEmpty() && multiCityList.get(0) != null) {
                request.setSource(multiCityList.get(0).getDepartureCode());
                request.setDestination(multiCityList.get(0).getArrivalCode());
                request.setSourceExpand(multiCityList.get(0).getDepartureCity());
                request.setDestinationExpand(multiCityList.get(0).getArrivalCity());
            }
            request.setPrefAirline(prefAirlineCode);
            request.setNearBy(false);
            request.setNonStop(false);
            request.setRefundable(false);
            request.setMultiCityDataList(multiCityList);
            request.setRequestType(TripType.MULTI_CITIES);
            if (departureDate != null)
                request.setDepartureDate(FunctionUtil.formatDate(departureDate, "yyyy-MM-dd"));
            if (returnDate != null)
                request.setReturnDate(FunctionUtil.formatDate(returnDate, "yyyy-MM-dd"));
            request.setOriginDestination(originDest);
            Bundle extras = new Bundle();
            hideProgress();
            // In multi-city mode the travel type label is used whether or not the user is
            // corporate.
            request.setTravelType(binding.txtTravelType.getText().toString());
            Navigator.getInstance().navigate(getActivity(), FlightSearchActivity.class, extras, false, false);
        }
    }

    /**
     * Every check runs, and any failure makes the result false, but isPass lets only the first
     * failure show an alert. The return-date check applies only to round trips, and a field
     * holding the placeholder counts as empty.
     */
    private boolean validateSearchInput() {
        boolean isValid = true;
        boolean isPass = false;
        if (TextUtils.isEmpty(binding.edFrom.getText().toString()) || Constants.DOTHOLDER.equals(binding.edFrom.getText().toString())) {
            isPass = true;
            isValid = false;
            showAlert(getString(R.string.msg_sel_airport), Constants.ALERTER_SHORT);
        }
        if (TextUtils.isEmpty(binding.edTo.getText().toString()) || Constants.DOTHOLDER.equals(binding.edTo.getText().toString())) {
            if (!isPass) {
                showAlert(getString(R.string.msg_sel_airport), Constants.ALERTER_SHORT);
                isPass = true;
            }
            isValid = false;
        }
        if (TextUtils.isEmpty(binding.edDep.getText().toString()) || Constants.DOTHOLDER.equals(binding.edDep.getText().toString())) {
            if (!isPass) {
                showAlert(getString(R.string.msg_sel_dep_date), Constants.ALERTER_SHORT);
                isPass = true;
            }
            isValid = false;
        }
        if (tripType == TripType.ROUND_TRIP && (TextUtils.isEmpty(binding.edRet.getText().toString()) || Constants.DOTHOLDER.equals(binding.edRet.getText().toString()))) {
            if (!isPass) {
                showAlert(getString(R.string.msg_sel_ret_date), Constants.ALERTER_SHORT);
                isPass = true;
            }
            isValid = false;
        }
        if (travelerCount < 1) {
            if (!isPass) {
                showAlert(getString(R.string.msg_sel_traveler), Constants.ALERTER_SHORT);
            }
            isValid = false;
        }
        return isValid;
    }

    /**
     * Walks the legs in order and stops at the first leg that lacks an airport or a date, showing
     * one alert for it. A missing airport also marks the date invalid, so the airport message
     * wins. A null or empty list passes.
     */
    private boolean validateMultiCityInput() {
        boolean isValidAirport = true;
        boolean isValidDate = true;
        if (multiCityList != null && !multiCityList.isEmpty()) {
            for (MultiCityData data : multiCityList) {
                if (TextUtils.isEmpty(data.getArrivalCode()) || TextUtils.isEmpty(data.getDepartureCode()) ||
                        Constants.DOTHOLDER.equals(data.getDepartureCode()) || Constants.DOTHOLDER.equals(data.getArrivalCode())) {
                    isValidAirport = false;
                    isValidDate = false;
                } else if (data.getDepartureDate() == null) {
                    isValidDate = false;
                }
                if (!isValidAirport) {
                    showAlert(getString(R.string.msg_sel_airport), Constants.ALERTER_SHORT);
                    break;
                } else if (!isValidDate) {
                    showAlert(getString(R.string.msg_sel_dep_date), Constants.ALERTER_SHORT);
                    break;
                }
            }
        }
        return isValidAirport && isValidDate;
    }

    @Override
    public void showResult() {
        Navigator.getInstance().navigate(getActivity(), FlightSearchActivity.class, null, false, false);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Set the trip mode to round trip.
     */
    @Override
    public void onRoundTrip() {
        tripType = TripType.ROUND_TRIP;
        binding.setMulticity(false);
        updateTripTypeViews();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Set the trip mode to one way.
     */
    @Override
    public void onOneWay() {
        tripType = TripType.ONE_WAY;
        binding.setMulticity(false);
        updateTripTypeViews();
    }

    @Override
    public void onMultiCities() {
        // Each switch to multi-city rebuilds the leg list as two blank legs, discarding any
        // earlier legs.
        binding.setMulticity(true);
        tripType = TripType.MULTI_CITIES;
        updateTripTypeViews();
        resetMultiCityList();
    }

    /**
     * The selected tab gets the button_footer drawable under it and the home text colour; the
     * other tabs lose both. One way reattaches depLayout to endBorder and sets retLayout's
     * visibility in the constraint set. Round trip shows retLayout and places both layouts on
     * either side of centerDivider with dividerMargin. Multi-city leaves the constraints
     * unchanged.
     */
    private void updateTripTypeViews() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.childConstraint);
        if (tripType == TripType.ONE_WAY) {
            binding.btnRoundTrip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnOneWay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.button_footer);
            binding.btnMulticities.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnRoundTrip.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            binding.btnOneWay.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_home));
            binding.btnMulticities.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            constraintSet.connect(R.id.depLayout, 7, R.id.endBorder, 6, 0);
            constraintSet.setVisibility(R.id.retLayout, 8);
        } else if (tripType == TripType.ROUND_TRIP) {
            binding.retLayout.setVisibility(View.VISIBLE);
            binding.btnOneWay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnRoundTrip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.button_footer);
            binding.btnMulticities.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnRoundTrip.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_home));
            binding.btnOneWay.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            binding.btnMulticities.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            constraintSet.connect(R.id.depLayout, 7, R.id.centerDivider, 6, dividerMargin);
            constraintSet.connect(R.id.retLayout, 6, R.id.centerDivider, 7, dividerMargin);
            constraintSet.setVisibility(R.id.retLayout, 0);
        } else {
            binding.btnOneWay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnMulticities.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.button_footer);
            binding.btnRoundTrip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnRoundTrip.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            binding.btnOneWay.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_hint));
            binding.btnMulticities.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_home));
        }
        constraintSet.applyTo(binding.childConstraint);
        TransitionManager.beginDelayedTransition(binding.childConstraint);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Swap the departure and arrival airport/city codes.
     */
    @Override
    public void swapPlaces() {
        // Swapping needs both airports chosen. Codes and labels are exchanged together so the
        // codes keep matching the text; the animations only affect the views.
        if (!TextUtils.isEmpty(binding.edFrom.getText().toString()) &&
                !Constants.DOTHOLDER.equals(binding.edFrom.getText().toString()) &&
                !TextUtils.isEmpty(binding.edTo.getText().toString()) &&
                !Constants.DOTHOLDER.equals(binding.edTo.getText().toString())) {
            binding.btnSwap.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
            binding.edFrom.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_right));
            binding.edTo.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right));
            String tempName = binding.edFrom.getText().toString();
            String tempName1 = binding.edTo.getText().toString();
            String tempCode = this.fromCode;
            this.fromCode = this.toCode;
            this.toCode = tempCode;
            binding.edFrom.setText(tempName1);
            binding.edTo.setText(tempName);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance followed by set keeps the current time of day. The dialog's tag
        // selects which date is set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        if (datePicker != null && "datepick_depart".equals(datePicker.getTag())) {
            setDepartureDate(calendar);
        } else if (datePicker != null && "datepick_return".equals(datePicker.getTag())) {
            setReturnDate(calendar);
        } else if (datePicker != null && "date_pick_multi_city".equals(datePicker.getTag())) {
            // Applies the same leg update and clearing of earlier-dated legs as request code 110,
            // but with the picked calendar itself. Afterwards the return date is set to this leg's
            // date whenever the tag matches.
            if (datePicker.getArguments() != null) {
                int selectedIndex = datePicker.getArguments().getInt("key_dest_position", -1);
                if (selectedIndex > -1 && multiCityList != null && !multiCityList.isEmpty() && multiCityList.get(selectedIndex) != null) {
                    multiCityList.get(selectedIndex).setDepartureDate(calendar);
                    for (int i = selectedIndex; i < multiCityList.size(); i++) {
                        if (multiCityList.get(i) == null || multiCityList.get(i).getDepartureDate() == null
                        ) {
                            continue;
                        }
                        if (calendar.compareTo(multiCityList.get(i).getDepartureDate()) > 0) {
                            multiCityList.get(i).setDepartureDate(null);
                        }
                    }
                    multiCityAdapter.notifyDataSetChanged();
                }
            }
            setReturnDate(calendar);
        }
    }

    @Override
    public void addMultiCity(int adapterPosition) {
        // The position is ignored, and a blank leg is always appended at the end.
        multiCityList.add(new MultiCityData());
        multiCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeMultiCity(int adapterPosition) {
        // Removes the leg at the given index, which must lie within the list.
        multiCityList.remove(adapterPosition);
        multiCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void searchSource(int position) {
        // The position travels in the extras under "key_dest_position"; onActivityResult reads it
        // back for codes 103 and 104 to find the leg.
        Bundle bundle = new Bundle();
        bundle.putInt("key_dest_position", position);
        Navigator.getInstance().getResult(getActivity(), SearchAirportActivity.class, bundle, 103);
    }

    @Override
    public void searchDestination(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_dest_position", position);
        Navigator.getInstance().getResult(getActivity(), SearchAirportActivity.class, bundle, 104);
    }

    @Override
    public void departureDate(int position) {
        Bundle extras = new Bundle();
        // A later leg can be dated only once the leg before it is, and that earlier date becomes
        // the calendar's minimum. The first leg's minimum is today, and its start is its own date
        // or today. Results return as code 110 with the position.
        if (position > 0) {
            if (multiCityList.get(position - 1).getDepartureDate() != null) {
                extras.putSerializable("min_date", multiCityList.get(position - 1).getDepartureDate());
                extras.putSerializable("start_date", multiCityList.get(position).getDepartureDate());
                extras.putString("from_code", fromCode);
                extras.putInt("position", position);
                extras.putString("to_code", toCode);
                extras.putInt("trip_type", TripType.toInt(TripType.MULTI_CITIES));
                Navigator.getInstance().getResult(getActivity(), FlightCalendar.class, extras, 110);
            } else {
                showAlert(getString(R.string.msg_sel_prev_date), Constants.ALERTER_SHORT);
            }
        } else {
            extras.putSerializable("min_date", Calendar.getInstance());
            extras.putSerializable("start_date", multiCityList.get(position).getDepartureDate() != null ?
                    multiCityList.get(position).getDepartureDate() : Calendar.getInstance());
            extras.putString("from_code", fromCode);
            extras.putString("to_code", toCode);
            extras.putInt("position", position);
            extras.putInt("trip_type", TripType.toInt(TripType.MULTI_CITIES));
            Navigator.getInstance().getResult(getActivity(), FlightCalendar.class, extras, 110);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // animateEntrance runs only when DynData enables the docker animation.
        if (DynData.getInstance().hasDockerAnimation()) {
            animateEntrance();
        }
    }

    private void animateEntrance() {
        // Drops the whole form in from one screen height above its place over 700 ms, overshooting
        // slightly.
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.parentConstraint, "y", -ApplicationController.getInstance().getDisplayHeight(), 0);
        animation.setDuration(700);
        animation.setInterpolator(new OvershootInterpolator());
        animation.start();
    }

    @Override
    public void closeWindow() {
        // Reverses the entrance: the form slides up out of view over 500 ms. Only when the
        // animation ends does it ask HomeActivity to start the history view, so this fragment must
        // be hosted by a HomeActivity.
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.parentConstraint, "y", 0, -ApplicationController.getInstance().getDisplayHeight());
        animation.setDuration(500);
        animation.setInterpolator(new AnticipateOvershootInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((HomeActivity) getActivity()).startHistoryView();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animation.start();
    }
}
