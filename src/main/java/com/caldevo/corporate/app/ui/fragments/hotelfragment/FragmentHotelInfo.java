/*
 * Renders one tab of hotel details from a JSON string passed in the arguments. onCreateView reads
 * "descString" and a "status" index, and the index picks which setter fills the shared header and
 * text slots: 0 for area, room and property descriptions, 1 for the amenity list, 2 for check-in
 * and property information. Each setter parses the JSON into HotelInfo through getHotelInfo and
 * turns server HTML into plain text. Sections with no text have their layout hidden.
 */
package com.caldevo.corporate.app.ui.fragments.hotelfragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.PropertyAmenity;
import com.caldevo.corporate.databinding.FragmentHotelInfoBinding;

import java.io.IOException;
import java.util.List;

public class FragmentHotelInfo extends Fragment {

    FragmentHotelInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_info,container,false);
        String descriptionString = getArguments().getString("descString");
        int clickedNumber = getArguments().getInt("status");

        // Any other status leaves the inflated layout untouched.
        switch (clickedNumber){

            case 0:
                setDescription(descriptionString);
                break;
            case 1:
                setFacility(descriptionString);
                break;
            case 2:
                setPolicies(descriptionString);
                break;
            default:
                break;
        }

        return binding.getRoot();
    }

    /**
     * Parses the JSON with a new Jackson ObjectMapper and returns null when parsing fails. The
     * setters then throw on their first getter call, which their catch blocks only log, so the
     * layout stays as inflated.
     */
    public HotelInfo getHotelInfo(String infoString){

    HotelInfo hotelInfo = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            hotelInfo = objectMapper.readValue(infoString,HotelInfo.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

    return hotelInfo;
}

    /**
     * Fills up to three sections: header1 with area information and header2 with room information,
     * each hidden when its text is null or empty. header3 is made visible only when there is a
     * property description; otherwise it is left as the layout defines it.
     */
    public void setDescription(String descriptionString){

        try {
            HotelInfo hotelInfo = getHotelInfo(descriptionString);

            if(hotelInfo.getHotelDetails().getAreaInformation()!=null && !TextUtils.isEmpty(hotelInfo.getHotelDetails().getAreaInformation())) {
                binding.header1.setText("Area Information");
                binding.headerText1.setText(fromhtmlToString(hotelInfo.getHotelDetails().getAreaInformation()));
            }
            else {
                binding.header1Layout.setVisibility(View.GONE);
            }


            if(hotelInfo.getHotelDetails().getRoomInformation()!=null && !TextUtils.isEmpty(hotelInfo.getHotelDetails().getRoomInformation())) {
                binding.header2.setText("Room Information");
                binding.headerText2.setText(fromhtmlToString(hotelInfo.getHotelDetails().getRoomInformation()));
            }
            else {
                binding.header2Layout.setVisibility(View.GONE);
            }


            if(hotelInfo.getHotelDetails().getPropertyDescription()!=null && !TextUtils.isEmpty(hotelInfo.getHotelDetails().getPropertyDescription())) {
                binding.header3Layout.setVisibility(View.VISIBLE);
                binding.header3.setText("Property Description");
                binding.headerText3.setText(fromhtmlToString(hotelInfo.getHotelDetails().getPropertyDescription()));
            }


        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Uses only header1: header2 is hidden up front, and the amenities are joined into one HTML
     * bullet list and flattened to text. For example, amenities "Pool" and "Wifi" give <ul><li>♦
     * Pool</li><li>♦ Wifi</li></ul>, which becomes two lines that each start with the diamond.
     * With no amenities, header1 keeps its layout text.
     */
    public void setFacility(String descriptionString){

        try {
            binding.header2Layout.setVisibility(View.GONE);

            HotelInfo hotelInfo = getHotelInfo(descriptionString);
            List<PropertyAmenity> propertyAmenities = hotelInfo.getPropertyAmenities().getPropertyAmenity();
            if(propertyAmenities!=null && !propertyAmenities.isEmpty()) {
                String htmlString = "" + "<html><body>" + "<ul>";

                for (int i = 0; i < propertyAmenities.size(); i++) {
                    htmlString = htmlString + "<li>" + "\u2666 " + propertyAmenities.get(i).getAmenity() + "</li>";
                }

                htmlString = htmlString+"</ul></body></html>";
                binding.header1.setText("Property Amenities");
                String finalString = "";
                // The flagged overload of Html.fromHtml exists only from API 24 (N), so older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    finalString = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY).toString();
                else finalString = Html.fromHtml(htmlString).toString();

                binding.headerText1.setText(finalString);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows check-in instructions in header1 and property information in header2, hiding each
     * layout whose text is missing. header3 is not touched.
     */
    public void setPolicies(String descriptionString){

        try {

            HotelInfo hotelInfo = getHotelInfo(descriptionString);
            if (hotelInfo.getHotelDetails().getCheckInInstructions() != null && !TextUtils.isEmpty(hotelInfo.getHotelDetails().getCheckInInstructions())) {
                binding.header1.setText("Checkin Instruction");
                binding.headerText1.setText(fromhtmlToString(hotelInfo.getHotelDetails().getCheckInInstructions()));
            } else {
                binding.header1Layout.setVisibility(View.GONE);
            }

            if (hotelInfo.getHotelDetails().getPropertyInformation() != null && !TextUtils.isEmpty(hotelInfo.getHotelDetails().getPropertyInformation())) {
                binding.header2.setText("Property Information");
                binding.headerText2.setText(fromhtmlToString(hotelInfo.getHotelDetails().getPropertyInformation()));
            } else {
                binding.header2Layout.setVisibility(View.GONE);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Decodes twice because the server text may be HTML-escaped HTML. For example,
     * "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>" after the first pass and "Hi" after the second.
     * Returns "" if decoding throws.
     */
    public String fromhtmlToString(String htmlText){
        String finalString = "";

        try {

            // Both branches run the same two passes; they differ only in which fromHtml overload
            // the API level offers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String first = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString();
                finalString = Html.fromHtml(first, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                String first = Html.fromHtml(htmlText).toString();
                finalString = Html.fromHtml(first).toString();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return finalString;
    }
}
