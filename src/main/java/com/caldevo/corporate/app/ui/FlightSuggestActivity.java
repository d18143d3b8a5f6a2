/*
 * Lists the flight offers that SuggestionPresenter loads for the request id passed in the intent.
 * Each offer gets a card with one option list per leg and a horizontal brand list per option.
 * Selection state lives on the FlightDetails and Brands objects themselves. Repriced amounts and
 * loading flags live in the prices and loading arrays, keyed by offer position. Tapping an option
 * or brand runs select, which sets the flags and calls onSelectFlights to request a detailed
 * price; updatePrice stores the answer and redraws that card, and the card's button confirms and
 * sends the offer as the suggestion.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.SuggestDetailesAdapter;
import com.caldevo.corporate.app.models.FlightSegment;
import com.caldevo.corporate.app.models.suggestion.Brands;
import com.caldevo.corporate.app.models.suggestion.FlightDetails;
import com.caldevo.corporate.app.models.suggestion.FlightOffer;
import com.caldevo.corporate.app.presenter.SuggestionPresenter;
import com.caldevo.corporate.app.ui.view.SuggestView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityFlightSuggestBinding;
import com.caldevo.corporate.databinding.RowBrandBinding;
import com.caldevo.corporate.databinding.RowFlightDetailsBinding;
import com.caldevo.corporate.databinding.RowFlightMainBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Alternative flights an approver can suggest for a request: one card per offer with a list of
 * options per leg and their brands; picking an option or brand re-prices the offer, and the
 * card's button sends it as the suggestion.
 */
public class FlightSuggestActivity extends BaseActivity implements SuggestView {

    private ActivityFlightSuggestBinding binding;
    private SuggestionPresenter presenter;
    private String requestId;
    private List<FlightOffer> offers = new ArrayList<>();
    /**
     * Repriced amount text per offer position; when a position has no entry, the card shows the
     * offer's own amount.
     */
    private final SparseArray<String> prices = new SparseArray<>();
    /**
     * Per offer position, whether a price request is running; positions without an entry read as
     * false.
     */
    private final SparseArray<Boolean> loading = new SparseArray<>();
    private final OfferAdapter offerAdapter = new OfferAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_suggest);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
        }
        requestId = getIntent().getStringExtra("request_id");
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestionList.setAdapter(offerAdapter);
        presenter = new SuggestionPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        // retry also serves as the first load: it hides the empty view and asks the presenter for
        // the suggestions.
        retry();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void retry() {
        binding.setEmptyList(false);
        presenter.loadFlightSuggestions(requestId);
    }

    @Override
    public void enableRetry(boolean showRetry) {
        // A listener is set only when retrying is allowed, which makes the empty message tappable
        // to reload; passing null removes it.
        binding.txtEmptymessage.setOnClickListener(showRetry ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retry();
            }
        } : null);
    }

    @Override
    public void showEmpty(String emptyMessage) {
        binding.setEmptyListMessage(emptyMessage);
        binding.setEmptyList(true);
    }

    @Override
    public void showWindowProgress() {
        binding.setShowProgress(true);
    }

    @Override
    public void hideWindowProgress() {
        binding.setShowProgress(false);
    }

    @Override
    public void updateSuggestionList(List<FlightOffer> offerList) {
        offers = offerList;
        // Positions now refer to a new list, so repriced amounts from the old list are dropped.
        prices.clear();
        binding.setEmptyList(false);
        offerAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePrice(String msg, int cabin) {
        // The loading flag is cleared whatever the outcome. An empty message keeps the earlier
        // price entry, so the card shows its previous amount.
        loading.put(cabin, false);
        if (!TextUtils.isEmpty(msg)) {
            prices.put(cabin, msg);
        }
        // cabin is used here as the offer's adapter position, so only that card is rebound.
        offerAdapter.notifyItemChanged(cabin);
    }

    @Override
    public void onSelectFlights(int cabinCode) {
        // The card is redrawn in its loading state before the request, and the presenter prices
        // offers.get(cabinCode) with the selection flags it carries now.
        loading.put(cabinCode, true);
        offerAdapter.notifyItemChanged(cabinCode);
        presenter.getDetailedPrice(offers.get(cabinCode), cabinCode);
    }

    @Override
    public void applySuggest(final int cabinCode) {
        // Sending happens only after the user confirms, and the offer is read at that moment, so
        // it carries the selections current at confirmation.
        DialogUtil.showConfirm(this, getString(R.string.corp_send_suggestion), new Callback<Boolean>() {
            @Override
            public void execute(Boolean send) {
                if (send) {
                    presenter.applySuggestion(offers.get(cabinCode), cabinCode, requestId);
                }
            }
        });
    }

    @Override
    public void showSuccessMessage() {
        DialogUtil.showOKWithAction(this, getString(R.string.corp_suggestion_sent), new Callback<Boolean>() {
            @Override
            public void execute(Boolean input) {
                finish();
            }
        });
    }

    @Override
    public void showDetails(int pos, String link, int priceCode) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        SuggestDetailesAdapter adapter = new SuggestDetailesAdapter(this);
        list.setAdapter(adapter);
        // The option is found by offer position, then by leg key in getAvailableFlights, then by
        // option index; the dialog lists only that one option.
        adapter.setFlightList(Collections.singletonList(offers.get(pos).getAvailableFlights().get(link).get(priceCode)));
        new AlertDialog.Builder(this).setView(list).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void selectFlight() {
    }

    /**
     * Selects an option within one leg's list, settles its brand, then reprices the whole offer;
     * options in other legs keep their flags. When brand is null, the last brand already flagged
     * selected wins, otherwise the first one: brands [A, B*, C] give B, and [A, B, C] give A.
     */
    private void select(int offer, List<FlightDetails> options, FlightDetails option, Brands brand) {
        for (FlightDetails other : options) {
            // The comparison is by identity, so exactly one option in this leg ends up selected.
            other.setSelected(other == option);
        }
        if (brand == null && option.getBrands() != null && !option.getBrands().isEmpty()) {
            brand = option.getBrands().get(0);
            for (Brands b : option.getBrands()) {
                if (b.isSelected()) {
                    brand = b;
                }
            }
        }
        // Every brand of this option gets a flag, so only the chosen brand stays selected; brands
        // of other options keep their flags.
        if (option.getBrands() != null) {
            for (Brands b : option.getBrands()) {
                b.setSelected(b == brand);
            }
        }
        onSelectFlights(offer);
    }

    private class OfferAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowFlightMainBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_flight_main, parent, false);
            row.setCallback(FlightSuggestActivity.this);
            // The row has four fixed leg lists, so at most four legs of an offer can be shown.
            RecyclerView[] legs = {row.offerListOneway, row.offerListTwo, row.offerListMultiOne, row.offerListMultiTwo};
            for (RecyclerView leg : legs) {
                leg.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            }
            return new Holder(row.getRoot(), row);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            RowFlightMainBinding row = (RowFlightMainBinding) holder.binding;
            FlightOffer offer = offers.get(position);
            // Uses the repriced amount once one has arrived, otherwise the offer's own amount.
            String price = prices.get(position, offer.getAmount());
            row.flightAmount.setText(price);
            row.txtCurrency.setText(currency(offer));
            row.setLoading(loading.get(position, false));
            RecyclerView[] legs = {row.offerListOneway, row.offerListTwo, row.offerListMultiOne, row.offerListMultiTwo};
            for (int i = 0; i < legs.length; i++) {
                // Lists beyond the offer's leg count are hidden. For example, an offer with two
                // origin-destination keys shows the first two lists and hides the other two.
                boolean shown = i < offer.getOriginDestination().size();
                legs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) {
                    String key = offer.getOriginDestination().get(i);
                    // A new adapter is made on every bind, so each redraw after notifyItemChanged
                    // reflects the current selection flags.
                    legs[i].setAdapter(new OptionAdapter(position, key, offer.getAvailableFlights().get(key)));
                }
            }
            row.btnBookNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // the card if the list has changed since.
                    applySuggest(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return offers == null ? 0 : offers.size();
        }

        /**
         * Returns the currency of the first brand of the first option that has any brands,
         * scanning legs in the map's iteration order; when no option has brands, the currency is
         * empty.
         */
        private String currency(FlightOffer offer) {
            for (List<FlightDetails> options : offer.getAvailableFlights().values()) {
                for (FlightDetails option : options) {
                    if (option.getBrands() != null && !option.getBrands().isEmpty()) {
                        return option.getBrands().get(0).getBrandCurrency();
                    }
                }
            }
            return "";
        }
    }

    private class OptionAdapter extends RecyclerView.Adapter<Holder> {

        private final int offer;
        private final String key;
        private final List<FlightDetails> options;

        OptionAdapter(int offer, String key, List<FlightDetails> options) {
            this.offer = offer;
            this.key = key;
            this.options = options;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowFlightDetailsBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_flight_details, parent, false);
            row.setHandler(FlightSuggestActivity.this);
            row.brandList.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            return new Holder(row.getRoot(), row);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            RowFlightDetailsBinding row = (RowFlightDetailsBinding) holder.binding;
            final FlightDetails option = options.get(position);
            row.setData(option);
            row.date.setText(option.getStartDate());
            row.dayName.setText(option.getDayName());
            row.txtTotal.setText(option.getDuration());
            List<FlightSegment> segments = option.getSegmentDetails();
            if (segments != null && !segments.isEmpty()) {
                FlightSegment first = segments.get(0);
                FlightSegment last = segments.get(segments.size() - 1);
                row.txtdepLoc.setText(first.getDepartureCode());
                row.txtTimeIn.setText(first.getDepTime());
                row.txtArrLoc.setText(last.getArrivalCode());
                row.txtTimeEnd.setText(last.getArrivTime());
                row.flightName.setText(first.getFlightName());
                row.txtStops.setText(FunctionUtil.getStops(segments.size() - 1));
            }
            // The brand adapter gets the whole option list and the offer position so that tapping
            // a brand can also select its option and reprice the offer.
            row.brandList.setAdapter(new BrandAdapter(offer, options, option));
            row.cardSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(offer, options, option, null);
                }
            });
            row.details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // offer and key locate the leg, and the holder's current position picks the
                    // option within it.
                    showDetails(offer, key, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return options == null ? 0 : options.size();
        }
    }

    private class BrandAdapter extends RecyclerView.Adapter<Holder> {

        private final int offer;
        private final List<FlightDetails> options;
        private final FlightDetails option;

        BrandAdapter(int offer, List<FlightDetails> options, FlightDetails option) {
            this.offer = offer;
            this.options = options;
            this.option = option;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowBrandBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_brand, parent, false);
            return new Holder(row.getRoot(), row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            RowBrandBinding row = (RowBrandBinding) holder.binding;
            final Brands brand = option.getBrands().get(position);
            row.setData(brand);
            // A brand is highlighted only when its option is also the selected one, so a brand
            // flag left on an unselected option does not show.
            row.brandMain.setSelected(option.isSelected() && brand.isSelected());
            row.brandMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(offer, options, option, brand);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An option without brands shows an empty strip.
            return option.getBrands() == null ? 0 : option.getBrands().size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {

        /**
         * Held as Object so one holder type serves all three adapters; each adapter casts it back
         * to the row binding type it inflated.
         */
        final Object binding;

        Holder(View itemView, Object binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
