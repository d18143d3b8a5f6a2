/*
 * Lists airlines in a RecyclerView, narrows them by a typed search term and reports the tapped
 * entry to a listener. The constructor copies the given list twice. allAirlines stays fixed as the
 * search source, while filter clears and refills filteredAirlines, and that second list is the one
 * the count, bind and click code index into. Each row shows the entity's name and loads its flag
 * image through Glide.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AirLineEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchAirLineAdapter extends RecyclerView.Adapter<SearchAirLineAdapter.AirLineHolder> {

    private OnClickListener listener;
    private Context context;
    private List<AirLineEntity> allAirlines;
    private List<AirLineEntity> filteredAirlines;

    public SearchAirLineAdapter(Context context,List<AirLineEntity> airlines,OnClickListener listener){
        this.context=context;
        // Both lists are copies, so later edits to the caller's list do not change what is shown
        // or searched.
        this.allAirlines=new ArrayList<>(airlines);
        this.filteredAirlines=new ArrayList<>(airlines);
        this.listener=listener;
    }

    public interface OnClickListener{
        void onClick(AirLineEntity entity);
    }

    @Override
    public AirLineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_search_result_airline,parent,false);
        return new AirLineHolder(view);
    }

    @Override
    public void onBindViewHolder(AirLineHolder holder, int position) {
        AirLineEntity entity=filteredAirlines.get(position);
        holder.nameText.setText(entity.getAirportName());
        // Options are rebuilt on every bind, with the airport icon as both placeholder and error
        // image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(entity.getAirportflags()).into(holder.flagImage);
    }

    @Override
    public int getItemCount() {
        return filteredAirlines==null?0:filteredAirlines.size();
    }

    /**
     * Keeps entities whose code or name starts with the term, ignoring case. For example, term
     * "ab" keeps code "ABC" and name "Abcd Air". An empty term restores the full list, and the
     * term must not be null because it is lowercased first.
     */
    public void filter(String term) {

        term = term.toLowerCase();
        filteredAirlines.clear();
        if (TextUtils.isEmpty(term)) {
            filteredAirlines.addAll(allAirlines);
        } else {
            for (AirLineEntity entity: allAirlines) {
                if (entity.getAirportCode().toLowerCase().startsWith(term) || entity.getAirportName().toLowerCase().startsWith(term)) {
                    filteredAirlines.add(entity);
                }
            }
        }
        notifyDataSetChanged();
    }

    class AirLineHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView flagImage;
        TextView nameText;

        public AirLineHolder(View itemView) {
            super(itemView);
            nameText=(TextView)itemView.findViewById(R.id.txtAirline);
            flagImage=(ImageView)itemView.findViewById(R.id.imgAirline);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION while the list is being redrawn after filter. Such
            // taps are ignored rather than indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The position indexes the filtered list, so the entity reported is the one the tapped
            // row shows.
            listener.onClick(filteredAirlines.get(position));
        }
    }
}
