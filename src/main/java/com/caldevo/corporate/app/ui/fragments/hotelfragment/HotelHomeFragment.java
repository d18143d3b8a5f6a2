/*
 * Collects a hotel search (destination, check-in and check-out dates, rooms with guests, and
 * travel type) from a data-bound form, then opens the result screen with the search in a bundle.
 * Picker screens are started for a result: rooms with code 1, destination with 109 and the
 * calendar with 110, and onActivityResult copies each answer into the fragment's fields.
 * searchClick validates the form, and getSearchRequestParameters then builds the per-room request
 * strings, saves the search through saveHotelSearch2 and launches HotelElasticResultActivity. The
 * request's timestamps and date strings come from setCheckIn and setCheckOut, so those must run
 * before a search. The root layout slides in from above on entry and slides out again before the
 * history view is shown.
 */
package com.caldevo.corporate.app.ui.fragments.hotelfragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.RoomDetail;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.hotel.HotelCalander;
import com.caldevo.corporate.app.ui.hotel.HotelElasticResultActivity;
import com.caldevo.corporate.app.ui.hotel.PersonCountActivity;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.view.HotelHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivitySearchHotelBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the layout's click handler through setHandler, and as the listener for dialog date
 * picks, which it routes by the dialog's tag.
 */
public class HotelHomeFragment extends BaseFragment implements HotelHomeView, DatePickerDialog.OnDateSetListener {

    String location = "";
    /**
     * guestCount and roomCount are reset at the start of every onActivityResult call; noOfRooms
     * holds the room count sent with the search request.
     */
    int guestCount, roomCount, noOfRooms;
    /**
     * destination is read from the destination text field at search time, not taken from the
     * picker result.
     */
    String country = "", destination, checkInDateString, checkOutDateString;
    /**
     * Seconds since the epoch as strings, or null when the date string cannot be parsed.
     */
    String checkInUnix, checkOutUnix;
    String cityId = "";
    /**
     * These default to today and tomorrow, and setCheckIn and setCheckOut replace them with the
     * calendar objects they receive.
     */
    Calendar checkInCalendar, checkOutCalendar;
    /**
     * Empty until rooms are picked; saveHotelSearch2 adds one default room when it is still empty
     * at search time.
     */
    List<RoomDetail> roomDetails;
    Intent resultIntent;
    ActivitySearchHotelBinding binding;
    private int destinationRequestCode = 109;
    /**
     * Rebuilt from roomDetails on every search, as comma-joined values with one entry per room.
     */
    String childrenPerRoom = "", adultsPerRoom = "", childAges = "";
    private List<String> travelTypes;
    private String travelType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_hotel, container, false);
        travelTypes = Arrays.asList(getResources().getStringArray(R.array.travelType));
        // The first array entry is the default, and it is saved at once so the preference holds a
        // value even if the dialog is never opened.
        travelType = travelTypes.get(0);
        // Corporate mode needs both the "staff" user type and the hotel preference flag.
        boolean isCorporate = "staff".equals(PreferenceService.getInstance(getContext()).getUserType()) && PreferenceService.getInstance(getContext()).getHotelPreference();
        binding.setIscorporate(isCorporate);
        binding.setHandler(this);
        PreferenceService.getInstance(getContext()).saveHotelTravelType(travelType);
        checkInCalendar = Calendar.getInstance();
        checkOutCalendar = Calendar.getInstance();
        // Check-out starts one day after check-in.
        checkOutCalendar.add(Calendar.DAY_OF_MONTH, +1);
        roomDetails = new ArrayList<>();
        binding.setHasCloseIcon(DynData.getInstance().hasHistoryView());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The slide-in runs only when the shared flag asks for it.
        if (DynData.getInstance().hasDockerAnimation())
            animateEntrance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        roomCount = 0;
        guestCount = 0;
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getBundleExtra("result");
                // Guests are summed over all rooms, e.g. rooms of 2 adults with 1 child and of 1
                // adult with no child give "4 People in 2 Room"; only exactly one guest in one
                // room takes the singular text.
                roomDetails = (ArrayList<RoomDetail>) bundle.getSerializable("roomDetail");
                for (int i = 0; i < roomDetails.size(); i++) {
                    guestCount = guestCount + roomDetails.get(i).getAdultCount() + roomDetails.get(i).getChildrenCount();
                }
                roomCount = roomDetails.size();
                if (roomCount == 1 && guestCount == 1) {
                    binding.roomEdittext.setText("1 Person in 1 Room");
                } else {

                    binding.roomEdittext.setText(guestCount + " People in " + roomCount + " Room");
                }
            }
        } else if (requestCode == destinationRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Location, city id and country are always overwritten, while the visible
                // destination text changes only when the returned name is non-empty.
                location = data.getStringExtra("key_location_hotel");
                cityId = data.getStringExtra("key_city_hotel");
                country = data.getStringExtra("key_country_hotel");
                if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel"))) {
                    binding.destinationEdt.setText(data.getStringExtra("key_destination_hotel"));
                }
            }

        } else if (requestCode == 110) {
            // The calendar result is read from HotelCalander's static fields whatever the result
            // code, and setCheckIn and setCheckOut ignore null values.
            setCheckIn(HotelCalander.checkIn);
            setCheckOut(HotelCalander.checkOut);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Turns the current fields into the result screen's extras: the per-room strings first, then
     * the saved search, then the bundle.
     */
    public void getSearchRequestParameters() throws ParseException {

        checkInUnix = returnUnixTimeStamp(checkInDateString);
        checkOutUnix = returnUnixTimeStamp(checkOutDateString);
        noOfRooms = roomDetails.size();
        childrenPerRoom = "";
        adultsPerRoom = "";
        childAges = "";
        destination = binding.destinationEdt.getText().toString().toString();
        // With no rooms picked, the request falls back to one room holding one adult and no
        // children; the loop below then adds nothing.
        if (roomDetails.size() == 0) {
            childrenPerRoom = "0";
            adultsPerRoom = "1";
            noOfRooms = 1;
        }
        // Per-room counts are joined in room order, e.g. adults 2 and 1 with children 1 and 0 give
        // adultsPerRoom "2,1" and childrenPerRoom "1,0".
        for (int x = 0; x < roomDetails.size(); x++) {
            if (x == 0) {
                childrenPerRoom = childrenPerRoom + String.valueOf(roomDetails.get(x).getChildrenCount());
                adultsPerRoom = adultsPerRoom + String.valueOf(roomDetails.get(x).getAdultCount());
            } else {
                childrenPerRoom = childrenPerRoom + "," + String.valueOf(roomDetails.get(x).getChildrenCount());
                adultsPerRoom = adultsPerRoom + "," + String.valueOf(roomDetails.get(x).getAdultCount());
            }
        }
        // childAges must be built before saveHotelSearch2, which stores it with the rest of the
        // search.
        childAges = childAgeSettings();
        // This may add a default room to roomDetails after the strings above were built; that room
        // matches the one-adult fallback.
        saveHotelSearch2();
        Bundle bundle = new Bundle();
        // The day string is sent as local midnight with a fixed +04:00 offset, while checkInUnix
        // treats the same day as midnight UTC.
        bundle.putString("check_in", checkInDateString + "T00:00:00+04:00");
        bundle.putString("check_out", checkOutDateString + "T00:00:00+04:00");
        bundle.putString("checkInDate", StringUtils.formattedDate(checkInCalendar));
        bundle.putString("checkOutDate", StringUtils.formattedDate(checkOutCalendar));
        bundle.putString("checkInUnix", checkInUnix);
        bundle.putString("checkOutUnix", checkOutUnix);
        bundle.putInt("no_of_rooms", noOfRooms);
        bundle.putString("location", location);
        bundle.putString("city_id", cityId);
        bundle.putString("city", destination);
        bundle.putString("country", country);
        bundle.putString("children_per_room", childrenPerRoom);
        bundle.putString("adults_per_room", adultsPerRoom);
        bundle.putString("ca", childAges);
        // Sends the same destination text as "city".
        bundle.putString("cityName", binding.destinationEdt.getText().toString());

        resultIntent = new Intent(getActivity(), HotelElasticResultActivity.class);
        resultIntent.putExtras(bundle);
        startActivity(resultIntent);
    }


    /**
     * Reads the day string as midnight UTC and returns whole seconds since the epoch; a day one
     * day after the epoch gives "86400". A parse failure is printed and returns null.
     */
    public String returnUnixTimeStamp(String dateString) {
        String unixTimeStamp = null;
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf2.parse(dateString + "T00:00:00");
            unixTimeStamp = String.valueOf(date.getTime() / 1000L);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return unixTimeStamp;
    }

    /**
     * Builds "ca<room>=<age>" entries with room numbers counted from 1. A room with children
     * always writes its first age, and writes its second age only when it has exactly two
     * children, e.g. ages 5 and 7 in room 1 give "ca1=5,ca1=7".
     */
    public String childAgeSettings() {
        String childAges = "";
        for (int i = 0; i < roomDetails.size(); i++) {
            if (roomDetails.get(i).getChildrenCount() != 0) {
                childAges = childAges + "ca" + (i + 1) + "=" + roomDetails.get(i).getCage1().trim();
                if (roomDetails.get(i).getChildrenCount() == 2) {
                    childAges = childAges + "," + "ca" + (i + 1) + "=" + roomDetails.get(i).getCage2().trim();
                }
            }
            // A separator is added only after an entry and when the next room has children, so
            // rooms without children leave no empty entry, e.g. children in rooms 1 and 3 give
            // "ca1=5,ca3=4".
            if (i + 1 < roomDetails.size() && !childAges.isEmpty()) {
                if (roomDetails.get(i + 1).getChildrenCount() != 0) {
                    childAges = childAges + ",";
                }
            }
        }
        return childAges;
    }

    @Override
    public void showTravelType() {
        // The picked name updates the visible field, the travelType field and the saved preference
        // together.
        final CharSequence[] travelTypeArray = travelTypes.toArray(new String[travelTypes.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.lbltraveltype));
        builder.setItems(travelTypeArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String selectTravelType = travelTypeArray[which].toString();
                binding.traveltype.setText(selectTravelType);
                travelType = selectTravelType;
                PreferenceService.getInstance(getContext()).saveHotelTravelType(travelType);
            }
        });
        builder.create().show();
    }

    @Override
    public void setCheckInDate() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", checkInCalendar);
        bundle.putSerializable("end_date", checkOutCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 110);
    }

    @Override
    public void setCheckOutDate() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", checkInCalendar);
        bundle.putSerializable("end_date", checkOutCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 110);
    }

    @Override
    public void searchClick() {
        try {
            if (TextUtils.isEmpty(binding.destinationEdt.getText().toString()))
                showAlert("Select Destination City to continue", Constants.ALERTER_SHORT);
            else if (TextUtils.isEmpty(binding.checkinEdt.getText().toString()))
                showAlert("Select Check In Date to continue", Constants.ALERTER_SHORT);
            else if (TextUtils.isEmpty(binding.checkoutEdt.getText().toString()))
                showAlert("Select Check Out Date to continue", Constants.ALERTER_SHORT);
            else if (checkInCalendar.getTime().after(checkOutCalendar.getTime())) {
                showAlert("Select Proper Check in & Check Out Date", Constants.ALERTER_SHORT);
            } else {

                getSearchRequestParameters();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRooms() {
        Intent intent = new Intent(getActivity(), PersonCountActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("roomSelectDetail", (Serializable) roomDetails);
        intent.putExtra("results", args);
        startActivityForResult(intent, 1);
    }

    @Override
    public void setDestination() {

        // The context is cast to an Activity, and the call is made with request code 109 and no
        // arguments.
        Navigator.getInstance().getResult((Activity) getContext(), SearchDestinationActivity.class, null, destinationRequestCode);
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        if (view != null && "check in date".equals(view.getTag())) {
            setCheckIn(calendar);
        } else if (view != null && "check out date".equals(view.getTag())) {
            setCheckOut(calendar);
        }
    }


    /**
     * Keeps the given calendar object, a US-locale "yyyy-MM-dd" string for the request, and a
     * separately formatted display text.
     */
    public void setCheckIn(Calendar calendar) {
        if (calendar != null) {
            checkInCalendar = calendar;
            checkInDateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(checkInCalendar.getTime());
            binding.checkinEdt.setText(FunctionUtil.formatCalDate(calendar));
        }
    }

    /**
     * Same as setCheckIn, for the check-out date, field and text view.
     */
    public void setCheckOut(Calendar calendar) {
        if (calendar != null) {
            checkOutCalendar = calendar;
            checkOutDateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(checkOutCalendar.getTime());
            binding.checkoutEdt.setText(FunctionUtil.formatCalDate(calendar));
        }
    }

    /**
     * Persists the search so it can be reused, storing the room list as JSON through the shared
     * Jackson mapper. If serialization fails, the error is printed and neither the search nor the
     * times are saved.
     */
    void saveHotelSearch2() {
        try {
            if (roomDetails.size() == 0) {
                // A single room with one adult and no children, added to the list itself so the
                // saved JSON matches the fallback request strings.
                RoomDetail roomDetail = new RoomDetail(1, 1, 0, "0", "0");
                roomDetail.setCag1Pos(0);
                roomDetail.setCag2Pos(0);
                roomDetail.setChildrenCount(0);
                roomDetail.setRoomNumber(1);
                roomDetail.setTotalCounts(1);
                roomDetails.add(roomDetail);
            }
            String roomDetailsJson = RequestMain.getMapper().writeValueAsString(roomDetails);
            PreferenceService.getInstance(getActivity()).saveHotelSearch(destination, cityId, country, childAges, childrenPerRoom, adultsPerRoom, roomDetailsJson, checkInDateString, checkOutDateString, location);
            PreferenceService.getInstance(getActivity()).saveHotelTime(checkInCalendar.getTimeInMillis(), checkOutCalendar.getTimeInMillis());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    private void animateEntrance() {
        // Starts one full display height above its resting place and drops to 0 over 700 ms,
        // overshooting slightly at the end.
        ObjectAnimator animIn = ObjectAnimator.ofFloat(binding.parentConstraint, "y", -ApplicationController.getInstance().getDisplayHeight(), 0f);
        animIn.setDuration(700);
        animIn.setInterpolator(new OvershootInterpolator());
        animIn.start();
    }

    @Override
    public void closeWindow() {
        // The reverse slide takes 500 ms. Only when it ends does the host, which must be a
        // HomeActivity for the cast to succeed, switch to the history view.
        ObjectAnimator animOut = ObjectAnimator.ofFloat(binding.parentConstraint, "y", 0f, -ApplicationController.getInstance().getDisplayHeight());
        animOut.setDuration(500);
        animOut.setInterpolator(new AnticipateOvershootInterpolator());
        animOut.addListener(new Animator.AnimatorListener() {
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
        animOut.start();

    }
}
