/*
 * Edits a list of RoomDetail rows shown by AddPersonAdapter. Rows start from the caller's previous
 * selection or from one default room, and the add button appends more. removeRoom, setChildren and
 * setHotelChildAge are the entry points for row changes. Room numbers stay equal to position plus
 * one. Done returns the whole list with RESULT_OK; leaving by the back arrow finishes without
 * setting a result.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.AddPersonAdapter;
import com.caldevo.corporate.app.models.hotel.RoomDetail;
import com.caldevo.corporate.app.ui.view.HotelChildAge;
import com.caldevo.corporate.databinding.ActivityPersonCountBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rooms, adults, children and child ages for a hotel search; returns the rooms under
 * result/roomDetail.
 */
public class PersonCountActivity extends BaseActivity implements HotelChildAge {

    private static final int MAX_ROOMS = 5;

    private ActivityPersonCountBinding binding;
    private AddPersonAdapter adapter;
    /**
     * Serialized into the result as is, so the element order is the room order.
     */
    private ArrayList<RoomDetail> roomDetails = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_count);
        setSupportActionBar(binding.addroomToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle args = getIntent().getBundleExtra("results");
        // The previous selection arrives under results/roomSelectDetail; a missing bundle or list
        // starts fresh.
        List<RoomDetail> selected = args == null ? null : (List<RoomDetail>) args.getSerializable("roomSelectDetail");
        if (selected != null) {
            for (RoomDetail room : selected) {
                // Each room is copied into a new RoomDetail, so edits here do not touch the
                // caller's objects; the copies go back only through Done.
                roomDetails.add(new RoomDetail(room.getRoomNumber(), room.getAdultCount(), room.getChildrenCount(), room.getCage1(), room.getCage2()));
            }
        }
        if (roomDetails.isEmpty()) {
            // The default is room 1 with one adult, no children and both child ages "0".
            roomDetails.add(new RoomDetail(1, 1, 0, "0", "0"));
        }
        adapter = new AddPersonAdapter(this, roomDetails);
        binding.addroomListview.setLayoutManager(new LinearLayoutManager(this));
        binding.addroomListview.setAdapter(adapter);

        binding.addroomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With MAX_ROOMS rooms already present, the add button only shows a message.
                if (roomDetails.size() < MAX_ROOMS) {
                    // The new room's number is the list size plus one, for example 3 when two
                    // rooms exist.
                    roomDetails.add(new RoomDetail(roomDetails.size() + 1, 1, 0, "0", "0"));
                    adapter.notifyItemInserted(roomDetails.size() - 1);
                } else {
                    showMessage("A search can have at most " + MAX_ROOMS + " rooms");
                }
            }
        });
        binding.doneroomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle result = new Bundle();
                // The list goes back under the key roomDetail, inside a bundle stored as the
                // "result" extra, mirroring how the previous selection was read.
                result.putSerializable("roomDetail", roomDetails);
                Intent data = new Intent();
                data.putExtra("result", result);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    public void setChildren(int roomPosition) {
        // Only redraws the row; the count itself is held in the RoomDetail.
        adapter.notifyItemChanged(roomPosition);
    }

    public void removeRoom(int roomPosition) {
        roomDetails.remove(roomPosition);
        // Renumbers after a removal so numbers stay 1..n; removing room 2 of 3 leaves rooms
        // numbered 1 and 2. Removing the only room leaves the list empty, and nothing here adds
        // the default room back.
        for (int i = 0; i < roomDetails.size(); i++) {
            roomDetails.get(i).setRoomNumber(i + 1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHotelChildAge(int age, int roomPosition, int childSlot) {
        RoomDetail room = roomDetails.get(roomPosition);
        // Slot 1 writes cage1 and any other slot writes cage2, so each room keeps at most two
        // child ages.
        if (childSlot == 1) {
            room.cage1 = String.valueOf(age);
        } else {
            room.cage2 = String.valueOf(age);
        }
        adapter.notifyItemChanged(roomPosition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
