/*
 * Lists a hotel's rooms and opens the cancellation-policy dialog for a chosen rate. The host
 * HotelDetailViewActivity calls showAllRooms or showRoomViewError with the room result.
 * HotelRoomAdapter calls callCancelPolicys, which asks the activity to fetch the policy, and the
 * activity answers through showCancelPolicy. That method stores the result in the CancelPolicyList
 * singleton and only then opens CancelPolicyFragment, which reads it back.
 */
package com.caldevo.corporate.app.ui.fragments.hotelfragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelRoomAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.Room;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.models.hotel.CancelPolicyList;
import com.caldevo.corporate.app.ui.hotel.HotelDetailViewActivity;
import com.caldevo.corporate.databinding.FragmentHotelRoomDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentHotelRooms extends Fragment {

    FragmentHotelRoomDetailBinding binding;
    RecyclerView.LayoutManager layoutManager;
    HotelRoomAdapter roomAdapter;
    HotelRooms hotelRooms;
    String hotelId;
    List<CancelPolicy> cancelPolicies;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_room_detail,container,false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.hotelroomListview.setLayoutManager(layoutManager);
        binding.hotelroomListview.setItemAnimator(new DefaultItemAnimator());

        // Nested scrolling is turned off so the list's scrolling passes to its parent. ViewCompat
        // supplies the switch below API 21, where View lacks it.
        if (Build.VERSION.SDK_INT < 21)
            ViewCompat.setNestedScrollingEnabled(binding.hotelroomListview, false);
        else
            binding.hotelroomListview.setNestedScrollingEnabled(false);

        // Starts empty and is handed to the adapter in showAllRooms. showCancelPolicy later
        // assigns a new list to this field rather than filling that one.
        cancelPolicies = new ArrayList<>();
        binding.setIsLoading(true);

        return binding.getRoot();
    }

    public String getHotel_id(){
        return hotelId;
    }

    /**
     * Must follow onCreateView. It ends loading and builds a fresh adapter each time, so a second
     * call replaces the whole list.
     */
    public void showAllRooms(HotelRooms hotelRooms){

        binding.setIsLoading(false);

        this.hotelRooms = hotelRooms;
        roomAdapter = new HotelRoomAdapter(getContext(),this.hotelRooms,this,cancelPolicies);
        binding.hotelroomListview.setAdapter(roomAdapter);
        roomAdapter.notifyDataSetChanged();
    }

    public void callCancelPolicys(String roomId,int i,int ratePosition){

        HotelDetailViewActivity hotelDetail = (HotelDetailViewActivity) getActivity();
        hotelDetail.callCancelPolicy(roomId,i,ratePosition);
    }

    /**
     * Reads only the first room of the result. A null hotel or an empty policy list sets the empty
     * flag but leaves the previously stored list and currency in place; the dialog checks the flag
     * first. An empty room list throws on get(0), which is caught, so no dialog opens.
     */
    public void showCancelPolicy(CancelPolicyResult cancelPolicyResult,int ratePosition){

        try {


            if (cancelPolicyResult.getHotel() == null || cancelPolicyResult.getHotel().getRoom().get(0).getCancelPolicy().isEmpty()) {
                CancelPolicyList.getInstance().setEmpty(true);
            } else {

                List<CancelPolicy> newCancelPolicies = cancelPolicyResult.getHotel().getRoom().get(0).getCancelPolicy();
                if (newCancelPolicies == null || newCancelPolicies.isEmpty()) {
                    CancelPolicyList.getInstance().setEmpty(true);
                } else {
                    cancelPolicies = new ArrayList<>();
                    cancelPolicies.addAll(newCancelPolicies);
                    CancelPolicyList.getInstance().setPolicyList(cancelPolicies);
                    CancelPolicyList.getInstance().setCurrency(cancelPolicyResult.getHotel().getRoom().get(0).getCurrencyCode());
                    CancelPolicyList.getInstance().setEmpty(false);
                }
            }
            // Called after the singleton is updated because the dialog reads it while creating its
            // view.
            callPolicyFragment();

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showRoomViewError(String error){
        binding.setIsEmpty(true);
        binding.setIsLoading(false);
        binding.emptyMsg.setText(error);
    }

    /**
     * Removes any dialog already shown under the "dialog" tag in the same transaction, so at most
     * one policy dialog is open. The transaction is added to the back stack so Back closes the
     * dialog, and show commits it.
     */
    public void callPolicyFragment(){

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment dialogFragment = new CancelPolicyFragment();
        dialogFragment.show(ft, "dialog");

    }
}
