/*
 * Shows flight offers as cards, each with currency, lowest price, owner and a nested list of
 * segments. Each card also has buttons for booking, more options, flight info and fare details.
 * Each bind creates a new FlightSegmentAdapter for the card's nested RecyclerView and fills it
 * with the offer's FlightDetails for every key in originDestinations, in that order. Clicks pass
 * the offer at the holder's current position to the FlighListView callback when one exists.
 * setmFlightList redraws, while the origin-destination list and the corporate flag take effect on
 * the next bind.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.ui.view.FlighListView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RowFlightOfferBinding;

import java.util.ArrayList;
import java.util.List;

public class FlightOfferAdapter extends RecyclerView.Adapter<FlightOfferAdapter.FlightOfferViewHolder> {
    private List<FlOfferMain> offers;
    @Nullable
    private final FlighListView listener;
    private Context context;
    private List<String> originDestinations;
    private boolean corporateFlow;
    /**
     * Read once at construction; when it is false, setTest(true) turns on the binding's test flag.
     */
    private boolean prodBuild;
    /**
     * One pool shared by all nested segment lists, so segment views can be reused across offer
     * cards.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public FlightOfferAdapter(@Nullable FlighListView callback, Context context) {
        this.listener = callback;
        this.context = context;
        this.prodBuild = FunctionUtil.isProdBuild();
        viewPool = new RecyclerView.RecycledViewPool();
    }

    public void setmFlightList(List<FlOfferMain> responses) {
        offers = responses;
        notifyDataSetChanged();
    }

    /**
     * Must be set before cards are bound, because its keys pick and order the legs shown in each
     * card. No notify is sent here.
     */
    public void setOriginDestinationDetails(List<String> originDestinations) {
        this.originDestinations = originDestinations;
    }

    public void setCorporateFlow(boolean isCorporateFlow) {
        this.corporateFlow = isCorporateFlow;
    }


    @Override
    public FlightOfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowFlightOfferBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_flight_offer, viewGroup, false);
        return new FlightOfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FlightOfferViewHolder holder, int i) {
        // A new adapter is created on each bind, so a recycled card never shows the previous
        // offer's segments.
        final FlightSegmentAdapter flightSegmentAdapter = new FlightSegmentAdapter(context);
        holder.binding.txtCurrency.setText(offers.get(i).getCurrency());
        holder.binding.flightAmount.setText(offers.get(i).getLowestPrice());
        holder.binding.ownerInfo.setText(offers.get(i).getOwner());
        holder.binding.setTest(!prodBuild);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.binding.offerList.setLayoutManager(layoutManager);
        holder.binding.offerList.setAdapter(flightSegmentAdapter);
        holder.binding.offerList.setRecycledViewPool(viewPool);

        // If originDestinations is null or a key has no list in the offer's map, an exception is
        // thrown and printed here, and setFlightDetails is skipped, leaving the nested list
        // without details. For example, with keys A and B and only A in the map, A's flights are
        // gathered, B throws, and nothing is set.
        try {
            ArrayMap<String, List<FlightDetails>> selectedOffer = offers.get(i).getSelectedOffer();
            List<FlightDetails> flightDetails = new ArrayList<>();
            for (String dest : originDestinations) {
                flightDetails.addAll(selectedOffer.get(dest));
            }
            flightSegmentAdapter.setFlightDetails(flightDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the position at click time, because i may no longer match the row
                    // after items change.
                    listener.bookFlight(offers.get(holder.getAdapterPosition()));
                }
            }
        });

        // corporateFlow switches only the button label between send-for-approval and book-now
        // text; the click still calls bookFlight.
        holder.binding.btnBookNow.setText(corporateFlow
                ? context.getString(R.string.send_for_approval)
                : context.getString(R.string.book_now));

        holder.binding.lblShowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showMoreOption(offers.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.iconInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showFlightInfo(offers.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.lblfaredetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.loadFareDetails(offers.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.setHasmore(offers.get(i).isHasMore());
    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    static class FlightOfferViewHolder extends RecyclerView.ViewHolder {
        final RowFlightOfferBinding binding;

        public FlightOfferViewHolder(RowFlightOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
