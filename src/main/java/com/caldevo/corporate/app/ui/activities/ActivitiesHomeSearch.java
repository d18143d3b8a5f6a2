/*
 * Collects an activity search (destination, check-in and check-out dates, adults and children) and
 * opens ActivitiesResultScreen with it. The layout binding calls the ActivityHomeView handlers.
 * These open SearchDestinationActivity for a result, a date picker, or the DialogAddPerson dialog,
 * and the answers come back through onActivityResult, onDateSet and setPassCountDetails into the
 * fields. searchAction checks the shown fields in order, builds the extras bundle, saves the
 * search to PreferenceService and starts the result screen. A check-in date must be set before a
 * check-out date, and a later check-in change can clear a check-out that no longer follows it.
 */
package com.caldevo.corporate.app.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.models.activities.AddChild;
import com.caldevo.corporate.app.ui.fragments.activities.DialogAddPerson;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.view.ActivityHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivitySearchActivitiesBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActivitiesHomeSearch extends BaseActivity implements ActivityHomeView, DatePickerDialog.OnDateSetListener
{
    ActivitySearchActivitiesBinding binding;
    /**
     * Start empty and are filled only by a destination picker result. cityId is sent on as
     * "city_id", and all three are saved with the search.
     */
    String cityId = "", location = "", country = "";
    /**
     * Both are set to the current moment in onCreate so the comparisons in searchAction and
     * setCheckIn always have a value, and are replaced by the picked dates.
     */
    Calendar startDate, endDate;
    /**
     * The date texts hold the yyyy-MM-dd form sent to the result screen and saved, while the
     * fields show a longer display form; childAges is rebuilt by setChildAges.
     */
    String startDateText, endDateText, childAges;
    /**
     * Defaults to one adult, which matches the "1 Adult" label produced by setPassCountDetails.
     */
    int adultCount = 1;
    List<AddChild> childDetails;
    /**
     * Ties the destination picker launch in setDestinationCity to the result check in
     * onActivityResult.
     */
    private int requestCode = 109;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_search_activities);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
        }
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        childDetails = new ArrayList<>();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int req, int res, Intent data)
    {
        // Other request codes and cancelled picks are ignored, leaving the previous destination
        // fields unchanged.
        if (req == requestCode && res == RESULT_OK)
        {
            location = data.getStringExtra("key_location_hotel");
            cityId = data.getStringExtra("key_city_hotel");
            country = data.getStringExtra("key_country_hotel");
            // The three values above are already overwritten; only the shown destination name is
            // kept when the returned name is empty.
            if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel")))
            {
                binding.destinationEdt.setText(data.getStringExtra("key_destination_hotel"));
            }
        }
    }

    public void setPassCountDetails(List<AddChild> listChild, int adultCount)
    {
        this.adultCount = adultCount;

        this.childDetails = listChild;
        int passangerCount;
        // A null or empty child list counts adults only, e.g. 2 adults and 1 child give "3
        // People", while 1 adult and no children give "1 Adult".
        if (childDetails != null && !childDetails.isEmpty())
        {
            passangerCount = this.adultCount + this.childDetails.size();
        }
        else
        {
            passangerCount = this.adultCount;
        }
        if (passangerCount == 1)
            binding.roomEdittext.setText("1 Adult");
        else
            binding.roomEdittext.setText(passangerCount + " People");
    }

    /**
     * Builds a query-style string with one "caN=age" pair per child, numbered from 1 and joined by
     * "&". It also stores the string in childAges, which saveActivitySearch reads.
     */
    public String setChildAges()
    {
        this.childAges = "";
        if (!childDetails.isEmpty())
        {
            for (int i = 0; i < childDetails.size(); i++)
            {
                // Keeps only the first two characters of each age string, trimmed, so "5 Years"
                // becomes "5" and "12 Years" becomes "12", giving "ca1=5&ca2=12". Each age string
                // must have at least two characters.
                this.childAges += "ca" + (i + 1) + "=" + childDetails.get(i).getChildAge().substring(0, 2).trim();
                if (i + 1 < childDetails.size())
                    this.childAges += "&";
            }
        }
        return this.childAges;
    }

    @Override
    public void setStartDate()
    {
        Calendar now = Calendar.getInstance();
        int start_year = now.get(Calendar.YEAR);
        int start_moonth = now.get(Calendar.MONTH);
        int start_day = now.get(Calendar.DAY_OF_MONTH);

        // Preselects the stored check-in date; today is used only when startDate is null.
        if (startDate != null)
        {
            start_year = startDate.get(Calendar.YEAR);
            start_moonth = startDate.get(Calendar.MONTH);
            start_day = startDate.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(this, start_year, start_moonth, start_day);

        // Days before today cannot be picked.
        dpd.setMinDate(now);
        dpd.setCancelable(true);
        dpd.vibrate(false);
        dpd.autoDismiss(true);
        // This tag is what onDateSet uses to send the picked date to setCheckIn.
        dpd.show(getFragmentManager(), "check in date");
    }

    @Override
    public void setEndDate()
    {
        // Cloned so that adding a day does not move the stored check-in date. The day after
        // check-in is the earliest check-out the picker allows.
        Calendar nxtDate = (Calendar) startDate.clone();
        nxtDate.add(Calendar.DATE, 1);

        int end_year = nxtDate.get(Calendar.YEAR);
        int end_moonth = nxtDate.get(Calendar.MONTH);
        int end_day = nxtDate.get(Calendar.DAY_OF_MONTH);
        // The stored check-out date, when present, is preselected instead of the day after
        // check-in.
        if (endDate != null)
        {
            end_year = endDate.get(Calendar.YEAR);
            end_moonth = endDate.get(Calendar.MONTH);
            end_day = endDate.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(this, end_year, end_moonth, end_day);

        dpd.setMinDate(nxtDate);
        dpd.setCancelable(true);
        dpd.vibrate(false);
        dpd.autoDismiss(true);
        // The tag routes the pick to setCheckOut in onDateSet.
        dpd.show(getFragmentManager(), "check out date");
    }

    @Override
    public void setPeopleCount()
    {
        DialogFragment addPerson = new DialogAddPerson();

        Bundle passDataToDialog = new Bundle();
        passDataToDialog.putInt("adultcount", adultCount);
        // Passes the current counts and children so the dialog opens with them.
        passDataToDialog.putSerializable("childrendetails", (Serializable) childDetails);

        addPerson.setArguments(passDataToDialog);
        Navigator.getInstance().showDialogFragment(this, addPerson);
    }

    @Override
    public void setDestinationCity()
    {
        Navigator.getInstance().getResult(this, SearchDestinationActivity.class, null, requestCode);
    }

    @Override
    public void testModeClick()
    {

    }

    @Override
    public void searchAction()
    {
        // Checks run in this order and only the first failure is shown: destination, check-in,
        // check-out, then check-in not after check-out.
        if (TextUtils.isEmpty(binding.destinationEdt.getText().toString()))
        {
            showAlert("Select Destination City to continue", Constants.ALERTER_SHORT);
        }
        else if (TextUtils.isEmpty(binding.checkinEdt.getText().toString()))
        {
            showAlert("Select Check In Date to continue", Constants.ALERTER_SHORT);
        }
        else if (TextUtils.isEmpty(binding.checkoutEdt.getText().toString()))
        {
            showAlert("Select Check Out Date to continue", Constants.ALERTER_SHORT);
        }
        else if (startDate.getTime().after(endDate.getTime()))
        {
            showAlert("Select Proper Check in & Check Out Date", Constants.ALERTER_SHORT);
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putString("startDate", startDateText);
            bundle.putString("endDate", endDateText);
            bundle.putInt("adultCount", adultCount);
            bundle.putInt("childCount", childDetails.size());
            bundle.putString("destinationName", binding.destinationEdt.getText().toString());
            bundle.putString("city_id", cityId);
            // setChildAges refreshes the childAges field here, so this line must run before
            // saveActivitySearch, which stores that field.
            bundle.putString("childAge", setChildAges());

            // The search is saved before the result screen starts; a save failure is swallowed and
            // does not block navigation.
            saveActivitySearch();

            Intent activityResult = new Intent(this, ActivitiesResultScreen.class);
            activityResult.putExtras(bundle);
            startActivity(activityResult);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth)
    {
        Calendar datePicked = Calendar.getInstance();
        // Only the date is set; the time of day comes from the current moment taken by
        // getInstance.
        datePicked.set(year, monthOfYear, dayOfMonth);

        // Tags that match neither picker are ignored.
        if (view != null && "check in date".equals(view.getTag()))
        {
            setCheckIn(datePicked);
        }
        else if (view != null && "check out date".equals(view.getTag()))
        {
            setCheckOut(datePicked);
        }
    }

    public void setCheckIn(Calendar val)
    {
        if (val != null)
        {
            startDate = val;
            startDateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate.getTime());
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE,MMM d,yyyy", Locale.US);
            binding.checkinEdt.setText(dateFormat.format(startDate.getTime()));
            Long.valueOf(System.currentTimeMillis()).toString();

            // Runs only when a check-out date is already shown. A check-out before the new
            // check-in, or equal to it, is cleared, so searchAction then stops at the empty
            // check-out.
            if (!TextUtils.isEmpty(binding.checkoutEdt.getText().toString()))
            {
                if (startDate.getTime().after(endDate.getTime()))
                {
                    showAlert("Select Proper Check in & Check Out Date", Constants.ALERTER_SHORT);
                    binding.checkoutEdt.getText().clear();
                }
                else if (startDate.getTime().equals(endDate.getTime()))
                {
                    showAlert("Minimum 1 day Required", Constants.ALERTER_SHORT);
                    binding.checkoutEdt.getText().clear();
                }
            }
        }
    }

    public void setCheckOut(Calendar val)
    {
        // A check-out pick made before any check-in is rejected and not stored.
        if (TextUtils.isEmpty(binding.checkinEdt.getText().toString()))
        {
            showAlert("Select Check In Date to continue", Constants.ALERTER_SHORT);
        }
        else
        {
            if (val != null)
            {
                endDate = val;
                endDateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(endDate.getTime());
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE,MMM d,yyyy", Locale.US);
                binding.checkoutEdt.setText(dateFormat.format(endDate.getTime()));
            }
        }
    }

    public void saveActivitySearch()
    {
        try
        {
            // The child list is stored as JSON text; any failure here or while saving is printed
            // and swallowed.
            String childDetail = RequestMain.getMapper().writeValueAsString(childDetails);
            PreferenceService.getInstance(this)
                    .saveActivitySearch(binding.destinationEdt.getText().toString(), cityId, country, childAges, String.valueOf(adultCount), childDetail, startDateText, endDateText, location);

            // Stores the two dates as epoch milliseconds alongside the text fields.
            PreferenceService.getInstance(this).saveActivityTime(startDate.getTimeInMillis(), endDate.getTimeInMillis());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

}
