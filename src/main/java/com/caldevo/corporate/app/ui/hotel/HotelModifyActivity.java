/*
 * Lets the user edit a saved hotel search (destination, check-in and check-out dates, rooms and
 * guests) and launch it again. On creation, setModifySearch refills the fields and the form from
 * the search stored by PreferenceService. The destination, calendar and room pickers are opened
 * for a result, and onActivityResult copies their answers back by request code. searchClick checks
 * the form and calls getSearchRequestParameters, which builds the request bundle, saves it through
 * saveSearchPreferences and moves on to the result screen. The activity fields carry the state
 * between these steps.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.models.hotel.RoomDetail;
import com.caldevo.corporate.app.ui.view.HotelHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityHotelModifyBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HotelModifyActivity extends BaseActivity implements HotelHomeView, DatePickerDialog.OnDateSetListener {

    /**
     * Search state that is filled from preferences or picker results and read when the request
     * bundle is built; cityId, location and country come only from the destination picker or the
     * saved search.
     */
    String cityId = "";
    String location = "";
    String country = "";
    String cityName;
    String checkInDate;
    String checkOutDate;
    String checkInUnix;
    String checkOutUnix;
    String childAges = "";
    String childrenPerRoom = "";
    String adultsPerRoom = "";
    /**
     * noOfRooms is set only when roomDetails is non-empty; roomCount and totalGuests are used only
     * for the guest summary text.
     */
    int noOfRooms;
    int roomCount;
    int totalGuests;


    private ActivityHotelModifyBinding binding;
    /**
     * Request code for the destination picker; the room picker uses 1 and the calendar uses 110.
     */
    private int destinationRequestCode = 109;
    private List<String> travelTypes;
    private String travelType;


    /**
     * The pickers read these as the current range, searchClick compares them, and
     * saveSearchPreferences stores their millisecond values.
     */
    Calendar checkInCalendar,checkOutCalendar;


    /**
     * Rooms chosen in PersonCountActivity or restored from JSON; the per-room request strings and
     * child ages are built from this list.
     */
    List<RoomDetail> roomDetails;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_modify);

        travelTypes = Arrays.asList(getResources().getStringArray(R.array.travelType));

        // The corporate flag is true only when the stored user type is exactly "staff" and the
        // hotel preference is enabled.
        binding.setIscorporate("staff".equals(PreferenceService.getInstance(this).getUserType()) && PreferenceService.getInstance(this).getHotelPreference());
        binding.setHandler(this);

        setSupportActionBar(binding.toolbar);
        checkInCalendar = Calendar.getInstance();
        checkOutCalendar = Calendar.getInstance();
        roomDetails = new ArrayList<>();
        // Runs after the calendars and the empty room list exist, because setModifySearch writes
        // into them.
        setModifySearch();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both counters are cleared for every result, whatever its request code, and only the room
        // branch counts them again.
        roomCount = 0;
        totalGuests = 0;

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundleDetails = data.getBundleExtra("result");
                // The room picker returns its list inside a bundle under "result"; this replaces
                // the current list.
                roomDetails = (ArrayList<RoomDetail>) bundleDetails.getSerializable("roomDetail");

                for(int i = 0;i<roomDetails.size();i++) {
                    totalGuests = totalGuests + (roomDetails.get(i).getAdultCount() + roomDetails.get(i).getChildrenCount());
                }

                roomCount = roomDetails.size();
                // Example: rooms of 2 adults + 1 child and 1 adult give totalGuests 4 and
                // roomCount 2, shown as "4 People in 2 Room".
                if(roomCount == 1 && totalGuests == 1)
                    binding.roomEdittext.setText("1 Person in 1 Room");
                else
                    binding.roomEdittext.setText(String.valueOf(totalGuests)+" People in "+String.valueOf(roomCount)+" Room");
            }
        } else if (requestCode == destinationRequestCode && resultCode == Activity.RESULT_OK) {
            location = data.getStringExtra("key_location_hotel");
            cityId = data.getStringExtra("key_city_hotel");
            country = data.getStringExtra("key_country_hotel");
            if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel"))) {
                binding.destinationEdt.setText(data.getStringExtra("key_destination_hotel"));
            }
        } else if (requestCode == 110) {
            setCheckIn(HotelCalander.checkIn);
            setCheckOut(HotelCalander.checkOut);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_close){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void closeWindow() {

    }

    public void getSearchRequestParameters() throws ParseException {

        // Both dates must already be in yyyy-MM-dd form; a date that cannot be parsed gives a null
        // timestamp.
        checkInUnix = returnUnixTimeStamp(checkInDate);
        checkOutUnix = returnUnixTimeStamp(checkOutDate);
        cityName = binding.destinationEdt.getText().toString();

        // With an empty room list, the room count and per-room strings keep whatever
        // setModifySearch restored, or their initial empty values.
        if(roomDetails.size()!=0){
            noOfRooms = roomDetails.size();
            childrenPerRoom = "";
            adultsPerRoom = "";
            childAges = "";

            // Builds comma-separated values per room in list order. Example: adults 2,1 and
            // children 0,1 give adultsPerRoom "2,1" and childrenPerRoom "0,1".
            for (int i = 0; i < roomDetails.size(); i++) {
                if (i == 0) {
                    childrenPerRoom = childrenPerRoom + String.valueOf(roomDetails.get(i).getChildrenCount());
                    adultsPerRoom = adultsPerRoom + String.valueOf(roomDetails.get(i).getAdultCount());
                } else {
                    childrenPerRoom = childrenPerRoom + "," + String.valueOf(roomDetails.get(i).getChildrenCount());
                    adultsPerRoom = adultsPerRoom + "," + String.valueOf(roomDetails.get(i).getAdultCount());
                }
            }

            childAges = childAgeSettings();


        }

        Bundle bundle = new Bundle();
        bundle.putString("check_in", checkInDate);
        bundle.putString("check_out", checkOutDate);
        bundle.putString("checkInUnix", checkInUnix);
        bundle.putString("checkOutUnix", checkOutUnix);
        bundle.putInt("no_of_rooms", noOfRooms);
        bundle.putString("location", location);
        bundle.putString("city_id", cityId);
        bundle.putString("city", cityName);
        bundle.putString("country", country);
        bundle.putString("children_per_room", childrenPerRoom);
        bundle.putString("adults_per_room", adultsPerRoom);
        bundle.putString("ca", childAges);

        // The search is saved before navigating, so the next modify screen reopens with these
        // values.
        saveSearchPreferences();

        Navigator.getInstance().navigateToNext(this, HotelElasticResultActivity.class, bundle, true, true);
    }

    public String returnUnixTimeStamp(String date) {

        SimpleDateFormat formatter = null;
        String timeStamp = null;
        // The pattern has no locale argument, so the default locale is used; appending T00:00:00
        // under UTC makes the result midnight UTC of the given day.
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {

            // getTime is in milliseconds, and dividing by 1000 gives Unix seconds. A null date
            // becomes the text "nullT00:00:00", which fails to parse, and the method then returns
            // null.
            timeStamp = String.valueOf(formatter.parse(date + "T00:00:00").getTime()/1000);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Builds the "ca" request value. A room with children contributes its first age, plus its
     * second age only when its child count is exactly 2; the room index in each key is 1-based.
     */
    public String childAgeSettings() {
        String cas = "";
        for (int j = 0; j < roomDetails.size(); j++) {
            if (roomDetails.get(j).getChildrenCount() != 0) {
                cas = cas + "ca" + (j + 1) + "=" + roomDetails.get(j).getCage1().trim();

                if (roomDetails.get(j).getChildrenCount() == 2) {
                    cas = cas + ",";
                    cas = cas + "ca" + (j + 1) + "=" + roomDetails.get(j).getCage2().trim();
                }
            }
            // The separator is added only after an entry and when the next room has children, so
            // childless rooms leave no empty entries. Example: rooms with children 1, 0, 2 give
            // "ca1=5,ca3=7,ca3=9".
            if (j + 1 < roomDetails.size() && !cas.isEmpty() && roomDetails.get(j + 1).getChildrenCount() != 0) {
                cas = cas + ",";
            }
        }
        return cas;
    }

    @Override
    public void setCheckInDate() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", checkInCalendar);
        bundle.putSerializable("end_date", checkOutCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        Navigator.getInstance().getResult(this, HotelCalander.class, bundle, 110);
    }

    @Override
    public void setCheckOutDate() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", checkInCalendar);
        bundle.putSerializable("end_date", checkOutCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        Navigator.getInstance().getResult(this, HotelCalander.class, bundle, 110);
    }

    @Override
    public void searchClick() {

        // Checks run in order and only the first failure is shown; the request is built only when
        // all of them pass.
        try {

            if (TextUtils.isEmpty(binding.destinationEdt.getText().toString())) {
                showAlert("Select Destination City to continue", Constants.ALERTER_SHORT);
            } else if (TextUtils.isEmpty(binding.checkinEdt.getText().toString())) {
                showAlert("Select Check In Date to continue", Constants.ALERTER_SHORT);
            } else if (TextUtils.isEmpty(binding.checkoutEdt.getText().toString())) {
                showAlert("Select Check Out Date to continue", Constants.ALERTER_SHORT);
            } else if (checkInCalendar.getTime().after(checkOutCalendar.getTime())) {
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
        Intent intent = new Intent(HotelModifyActivity.this, PersonCountActivity.class);
        Bundle bundle = new Bundle();
        // The current list is passed so the picker can start from the present room setup.
        bundle.putSerializable("roomSelectDetail", (Serializable) roomDetails);
        intent.putExtra("results", bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    public void setDestination() {
        Navigator.getInstance().getResult(this, SearchDestinationActivity.class, null, destinationRequestCode);
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance keeps the current time of day; only the year, the zero-based month
        // and the day are replaced.
        calendar.set(year, monthOfYear, dayOfMonth);

        // The dialog tag selects the field; a null view or any other tag is ignored.
        if (view != null && "check in date".equals(view.getTag())) {
            setCheckIn(calendar);
        } else if (view != null && "check out date".equals(view.getTag())) {
            setCheckOut(calendar);
        }

    }

    public void setCheckIn(Calendar date) {
        if (date != null) {
            checkInCalendar = date;
            // This machine-readable date is what the request and returnUnixTimeStamp use; the text
            // field shows FunctionUtil's display form.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            checkInDate = sdf.format(checkInCalendar.getTime());
            binding.checkinEdt.setText(FunctionUtil.formatCalDate1(date));
        }
    }

    public void setCheckOut(Calendar date) {
        if (date != null) {
            checkOutCalendar = date;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            checkOutDate = sdf.format(checkOutCalendar.getTime());
            binding.checkoutEdt.setText(FunctionUtil.formatCalDate1(date));
        }
    }

    /**
     * Restores the last saved search. Any exception, such as stored room JSON that is missing or
     * invalid, is printed and skips the remaining steps, but values and text set before it stay in
     * place.
     */
    public void setModifySearch(){
        try{
            HashMap<String,String> modifyMap = PreferenceService.getInstance(this).getHotelSearch();
            if(modifyMap!=null){
                cityName = modifyMap.get("cityName");
                cityId = modifyMap.get("cityId");
                country = modifyMap.get("country");
                location = modifyMap.get("key_location_hotel");
                childAges = modifyMap.get("ca");
                childrenPerRoom = modifyMap.get("cPerRoom");
                adultsPerRoom = modifyMap.get("aPerRoom");
                String roomDetailPref = modifyMap.get("roomDetails");
                checkInDate = modifyMap.get("checkInDate");
                checkOutDate = modifyMap.get("checkOutDate");

                binding.destinationEdt.setText(cityName);
                binding.checkinEdt.setText(FunctionUtil.formattedDayDate(checkInDate));
                binding.checkoutEdt.setText(FunctionUtil.formattedDayDate(checkOutDate));
                // The calendars are restored from the separately saved millisecond times, not by
                // parsing the date strings.
                checkInCalendar.setTimeInMillis(PreferenceService.getInstance(this).getCheckinTime());
                checkOutCalendar.setTimeInMillis(PreferenceService.getInstance(this).getCheckOutTime());

                TypeReference<List<RoomDetail>> listType = new TypeReference<List<RoomDetail>>() {
                };

                // Reads the JSON written by saveSearchPreferences with the same mapper and appends
                // the rooms to the list created in onCreate.
                roomDetails.addAll(RequestMain.getMapper().readValue(roomDetailPref,listType));

                // totalGuests starts from its field value, which is still zero when this runs from
                // onCreate.
                for(int i = 0;i<roomDetails.size();i++) {
                    totalGuests = totalGuests + (roomDetails.get(i).getAdultCount() + roomDetails.get(i).getChildrenCount());
                }

                roomCount = roomDetails.size();
                if(roomCount == 1 && totalGuests == 1)
                    binding.roomEdittext.setText("1 Person in 1 Room");
                else
                    binding.roomEdittext.setText(String.valueOf(totalGuests)+" People in "+String.valueOf(roomCount)+" Room");

            }
        }catch(Exception e){
         e.printStackTrace();
        }

    }

    @Override
    public void showTravelType() {
        // The dialog items are the travelType string array loaded in onCreate.
        final CharSequence[] items = travelTypes.toArray(new String[travelTypes.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.lbltraveltype));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String ListItems = items[which].toString();
                binding.traveltype.setText(ListItems);
                travelType = ListItems;
                // The chosen type is saved to preferences at once, independently of the search.
                PreferenceService.getInstance(HotelModifyActivity.this).saveHotelTravelType(travelType);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    void saveSearchPreferences(){
        try {
            // Room details are stored as JSON so setModifySearch can rebuild the list; if
            // serialization fails, neither the search nor the times are saved.
            String roomDetailString = RequestMain.getMapper().writeValueAsString(roomDetails);
            PreferenceService.getInstance(this).saveHotelSearch(cityName, cityId, country, childAges, childrenPerRoom, adultsPerRoom, roomDetailString, checkInDate, checkOutDate, location);
            PreferenceService.getInstance(this).saveHotelTime(checkInCalendar.getTimeInMillis(), checkOutCalendar.getTimeInMillis());
        }catch(JsonProcessingException e){
            e.printStackTrace();
        }
    }
}
