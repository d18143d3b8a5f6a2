/*
 * Shows one row per age band with plus and minus buttons for one room index, keeping each count on
 * the AgeBands objects themselves and a running total in the adapter. The constructor sets the
 * starting counts before anything is bound. Each bind and each accepted click reports the row's
 * count to the host, which must be an ActivityDetailView, through setAgeBands(roomIndex, count,
 * position). Plus is refused once the total reaches 9, which shows an alert and resets every row.
 * Minus stops at 1 for "Adult" and at 0 for any other band.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.AgeBands;
import com.caldevo.corporate.app.ui.activities.ActivityDetailView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.RecyclerAgebandActivitiesBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgeBandAdapter  extends RecyclerView.Adapter<AgeBandAdapter.ViewHolder>{

    private Context context;
    private List<AgeBands>ageBands;
    private Map<String,String>selectionMap;
    /**
     * Passed unchanged as the first argument of every setAgeBands call, so the host can tell which
     * parent row these counts belong to.
     */
    private int roomIndex;
    /**
     * Running total across all rows, used to cap the plus button at 9.
     */
    private int totalCount;

    /**
     * The list is changed in place through setCount, so the caller's AgeBands objects carry the
     * counts shown here.
     */
    AgeBandAdapter(Context context, List<AgeBands>ageBands, int roomIndex){
        this.context = context;
        this.ageBands = ageBands;
        selectionMap = new HashMap<>();
        this.roomIndex = roomIndex;
        // Runs before the first bind so that the counts and totalCount agree from the start.
        resetCounts();
    }

    /** Puts every row at its starting count ("Adult" at 1, any other at 0) and recomputes the total. */
    private void resetCounts(){
        totalCount=0;
        for(AgeBands band : ageBands){
            // The match ignores case; bands Adult, Child and Infant start at 1, 0 and 0, giving a
            // total of 1.
            if("Adult".equalsIgnoreCase(band.getDescription())){
                band.setCount(1);
                totalCount+=1;
            }else {
                band.setCount(0);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAgebandActivitiesBinding recyclerAgebandActivitiesBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_ageband_activities, parent,false);
        ViewHolder viewHolder = new ViewHolder(recyclerAgebandActivitiesBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            holder.binding.categoryTextviews.setText(ageBands.get(position).getPluralDescription());
            // A band with ageFrom 3 and ageTo 11 shows "Age: 3 - 11".
            String agerange ="Age: "+ageBands.get(position).getAgeFrom()+" - "+
                    ageBands.get(position).getAgeTo();

            holder.binding.ageRange.setText(String.valueOf(agerange));
           // If the context is not an ActivityDetailView the cast throws, the catch below prints
           // it, and this row gets no button listeners.
           final ActivityDetailView detailView = (ActivityDetailView) context;

            // Every bind shows the row's current count; starting values are set by resetCounts().
            holder.binding.countTextView.setText(String.valueOf(ageBands.get(position).getCount()));

            // Reports the current count to the host so its state matches the displayed value.
            detailView.setAgeBands(roomIndex,String.valueOf(ageBands.get(position).getCount()),position);
            holder.binding.plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks only change totalCount by one in step with a row's count, so it stays
                    // the sum of all counts and the first test normally decides. For example,
                    // Adult 2 plus Child 7 gives 9, so the next plus on any row is refused and the
                    // counts go back to Adult 1 and Child 0.
                    if(totalCount < 9 && ageBands.get(position).getCount()<9){
                        ageBands.get(position).setCount(ageBands.get(position).getCount()+1);
                        holder.binding.countTextView.setText(String.valueOf(ageBands.get(position).getCount()));
                        totalCount = totalCount+1;
                        detailView.setAgeBands(roomIndex,String.valueOf(ageBands.get(position).getCount()),position);

                    }else {
                        detailView.showAlert("The total number of people allowed is 9", Constants.ALERTER_SHORT);
                        // On refusal every count is put back to its starting value and all rows
                        // are rebound.
                        resetCounts();
                        notifyDataSetChanged();
                    }
                }
            });
            holder.binding.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The floor is 1 for "Adult" and 0 for other bands; each decrement also lowers
                    // totalCount, so plus is allowed again after one.
                    if(ageBands.get(position).getDescription().equalsIgnoreCase("Adult")){
                        if(ageBands.get(position).getCount() != 1){
                            ageBands.get(position).setCount(ageBands.get(position).getCount()-1);
                            holder.binding.countTextView.setText(String.valueOf(ageBands.get(position).getCount()));
                            totalCount = totalCount-1;
                            detailView.setAgeBands(roomIndex,String.valueOf(ageBands.get(position).getCount()),position);
                        }
                    }else {
                        if(ageBands.get(position).getCount()!=0){
                            ageBands.get(position).setCount(ageBands.get(position).getCount()-1);
                            holder.binding.countTextView.setText(String.valueOf(ageBands.get(position).getCount()));
                            totalCount = totalCount-1;
                            detailView.setAgeBands(roomIndex,String.valueOf(ageBands.get(position).getCount()),position);
                        }
                    }

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        // One row per band in the list given to the constructor.
        return ageBands.size();
    }

    /**
     * Holds the generated binding so bind code can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerAgebandActivitiesBinding binding;
        public ViewHolder(RecyclerAgebandActivitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
