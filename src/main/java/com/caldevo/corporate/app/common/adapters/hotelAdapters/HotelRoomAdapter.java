/*
 * Lists the rooms of one hotel, taken from a HotelRooms response, with each room's description,
 * board type and markup price, plus actions to book it or view its cancellation policy. Booking
 * serializes a block-room request to JSON with Jackson and passes it to HotelGuestDetailActivity.
 * For the policy, rooms that already carry cancel policies put them into the CancelPolicyList
 * singleton and ask the fragment to show them. Otherwise a cancel-policy request is built the same
 * way and handed to the fragment to send. Both requests copy the room's hotel fields and the
 * response's search criteria.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.request.hotel.blockrequest.BlockRooms;
import com.caldevo.corporate.app.data.remote.request.hotel.blockrequest.Hotel;
import com.caldevo.corporate.app.data.remote.request.hotel.blockrequest.HotelBlockRequest;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.HotelCancelPolicy;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.Room;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.SearchCriteria;
import com.caldevo.corporate.app.models.hotel.CancelPolicyList;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelRooms;
import com.caldevo.corporate.app.ui.hotel.HotelGuestDetailActivity;
import com.caldevo.corporate.databinding.ListviewHotelRoomDetailBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.List;

public class HotelRoomAdapter extends RecyclerView.Adapter<HotelRoomAdapter.ViewHolder> {
    private Context context;
    private HotelRooms hotelRooms;
    private List<Room> rooms;
    private FragmentHotelRooms fragment;
    private List<CancelPolicy> cancelPolicies;

    public HotelRoomAdapter(Context context, HotelRooms hotelRooms, FragmentHotelRooms fragmentHotelRooms,
                            List<CancelPolicy> cancelPoliciesList) {
        this.context = context;
        this.hotelRooms = hotelRooms;
        // The room list is read once here, and getItemCount and the click handlers index into it
        // by position; the hotel and its room list must be non-null at construction.
        this.rooms = this.hotelRooms.getHotel().getRoom();
        this.fragment = fragmentHotelRooms;
        this.cancelPolicies = cancelPoliciesList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListviewHotelRoomDetailBinding binding;

        public ViewHolder(ListviewHotelRoomDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListviewHotelRoomDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.listview_hotel_room_detail,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.rooms.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            holder.binding.roomtypeTextview.setText(rooms.get(position).getRoomDescription());
            String boardType = rooms.get(position).getBoardType();
            // Board codes are matched ignoring case, e.g. "bf" shows "Breakfast Included"; any
            // other code leaves whatever text the view already holds.
            if ("RO".equalsIgnoreCase(boardType)) {
                holder.binding.roomdescriptionTextview.setText("Board Type: Room Only");
            } else if ("BF".equalsIgnoreCase(boardType)) {
                holder.binding.roomdescriptionTextview.setText("Board Type: Breakfast Included");
            } else if ("HB".equalsIgnoreCase(boardType)) {
                holder.binding.roomdescriptionTextview.setText("Board Type: Half Board ");
            } else if ("FB".equalsIgnoreCase(boardType)) {
                holder.binding.roomdescriptionTextview.setText("Board Type: Full Board");
            }
            // Currency and markup price are joined with two spaces, e.g. "USD" and 150.0 give "USD
            // 150.0".
            String markupPriceCurrency = rooms.get(position).getCurrencyCode() + "  " +
                    rooms.get(position).getMarkupPrice();
            // Saved on every bind, so the stored value is that of the last row bound, not
            // necessarily the one the user picks; the click handler saves it again for the chosen
            // row.
            PreferenceService.getInstance(context).saveHotelMarkupPrice(markupPriceCurrency);
            holder.binding.roompriceTextview.setText(markupPriceCurrency);

            holder.binding.bookroomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String markupPriceCurrency = rooms.get(position).getCurrencyCode() + "  " +
                            rooms.get(position).getMarkupPrice();
                    PreferenceService.getInstance(context).saveHotelMarkupPrice(markupPriceCurrency);
                    Intent intent = new Intent(context, HotelGuestDetailActivity.class);
                    Bundle extras = new Bundle();
                    // An empty string is passed if the request could not be serialized.
                    String blockRequest = setBlockRequest(position);
                    extras.putString("blockRequest", blockRequest);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }
            });

            holder.binding.policyTextview.setOnClickListener(null);
            holder.binding.policyTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh list replaces the constructor's list, so only the tapped room's
                    // policies are published to CancelPolicyList.
                    cancelPolicies = new ArrayList<>();
                    List<CancelPolicy> policies = hotelRooms.getHotel().getRoom().get(position).getCancelPolicy();
                    if (policies != null && !policies.isEmpty()) {
                        cancelPolicies.addAll(policies);
                        CancelPolicyList.getInstance().setEmpty(false);
                        CancelPolicyList.getInstance().setPolicyList(cancelPolicies);
                        CancelPolicyList.getInstance()
                                .setCurrency(hotelRooms.getHotel().getRoom().get(0).getCurrencyCode());
                        fragment.callPolicyFragment();
                    } else {
                        // No policies in the room data, request them from the server
                        availableCancelPolicy(position);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the block-room request for the room at the given position: a new security header, a
     * hotel object filled from that room's fields, and the response's search criteria. The result
     * is returned as JSON, or as an empty string if serialization fails.
     */
    public String setBlockRequest(int position) {
        String blockRequest;
        Hotel hotel;
        HotelBlockRequest blockRoomRequest = new HotelBlockRequest();
        blockRoomRequest.setSecurityHeader(RequestMain.generateHotelSecurity());
        hotel = new Hotel();
        hotel.setHotelId(hotelRooms.getHotel().getRoom().get(position).getHotelId());
        hotel.setHotelName(hotelRooms.getHotel().getRoom().get(position).getHotelName());
        // The request's supplier code is filled from the room's supplier name.
        hotel.setSupplierCode(hotelRooms.getHotel().getRoom().get(position).getSupplierName());
        hotel.setCurrency(hotelRooms.getHotel().getRoom().get(position).getCurrencyCode());
        // A null or empty hotel-level supplier hotel ID is sent as an empty string rather than
        // left unset.
        if (hotelRooms.getHotel().getSupplierHotelId() != null &&
                !hotelRooms.getHotel().getSupplierHotelId().isEmpty()) {
            hotel.setSupplierHotelId(hotelRooms.getHotel().getSupplierHotelId());
        } else {
            hotel.setSupplierHotelId("");
        }
        // The whole room object is embedded, so the request carries every field the room response
        // had.
        hotel.setRoom(hotelRooms.getHotel().getRoom().get(position));

        SearchCriteria searchCriteria = hotelRooms.getSearchCriteria();
        BlockRooms blockRooms = new BlockRooms();
        blockRooms.setHotelSearchCriteria(searchCriteria);
        blockRooms.setHotel(hotel);
        blockRoomRequest.setBlockRooms(blockRooms);

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            blockRequest = objectMapper.writeValueAsString(blockRoomRequest);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            blockRequest = "";
        }
        return blockRequest;
    }

    /**
     * Builds a cancel-policy request with the same hotel fields, supplier hotel ID rule and search
     * criteria as setBlockRequest, but using the cancel-policy request types. The JSON is passed
     * to the fragment together with the position.
     */
    public void availableCancelPolicy(int position) {
        String cancelRequest;
        List<CancelPolicy> cancelPolicy = hotelRooms.getHotel().getRoom().get(position).getCancelPolicy();
        HotelCancelPolicy hotelCancelPolicy = new HotelCancelPolicy();
        com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.CancelPolicy policy;
        com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.Hotel hotel;
        hotel = new com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.Hotel();
        hotel.setHotelId(hotelRooms.getHotel().getRoom().get(position).getHotelId());
        hotel.setHotelName(hotelRooms.getHotel().getRoom().get(position).getHotelName());
        hotel.setSupplierCode(hotelRooms.getHotel().getRoom().get(position).getSupplierName());
        hotel.setCurrency(hotelRooms.getHotel().getRoom().get(position).getCurrencyCode());
        if (hotelRooms.getHotel().getSupplierHotelId() != null &&
                !hotelRooms.getHotel().getSupplierHotelId().isEmpty()) {
            hotel.setSupplierHotelId(hotelRooms.getHotel().getSupplierHotelId());
        } else {
            hotel.setSupplierHotelId("");
        }
        hotel.setRoom(hotelRooms.getHotel().getRoom().get(position));
        SearchCriteria searchCriteria = hotelRooms.getSearchCriteria();
        policy = new com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.CancelPolicy();
        policy.setHotelSearchCriteria(searchCriteria);
        policy.setHotel(hotel);
        // A new security header is generated for each request.
        hotelCancelPolicy.setSecurityHeader(RequestMain.generateHotelSecurity());
        hotelCancelPolicy.setCancelPolicy(policy);
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            cancelRequest = objectMapper.writeValueAsString(hotelCancelPolicy);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            // On a serialization failure the fragment still gets called, but with a null request
            // string.
            cancelRequest = null;
        }
        fragment.callCancelPolicys(cancelRequest, position, 1);
    }
}
