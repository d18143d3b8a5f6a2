package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.flight.SearchAirportAdapter;
import com.caldevo.corporate.app.data.local.AirLineEntity;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.repo.SearchAirportRepo;
import com.caldevo.corporate.app.ui.view.SearchAirportMvpView;
import com.caldevo.corporate.common.Constants;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Airport picker over the airports stored locally; the picked code and name go back to the caller
 * together with the extras it was opened with.
 */
public class SearchAirportActivity extends BaseActivity implements SearchAirportMvpView {

    private SearchAirportAdapter adapter;
    private RecyclerView airportList;
    private EditText searchText;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_airport);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.fl_select_airport);
        setSupportActionBar(toolbar);
        searchText = findViewById(R.id.fl_search_text);
        airportList = findViewById(R.id.fl_search_list);
        airportList.setLayoutManager(new LinearLayoutManager(this));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        disposable = new SearchAirportRepo().getAirport(this).firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AirportEntity>>() {
                    @Override
                    public void accept(List<AirportEntity> airports) {
                        showAirports(airports);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showMessage(getString(R.string.msg_err_dataunavail));
                    }
                });
    }

    @Override
    public void showAirLines(List<AirLineEntity> airlines) {
    }

    @Override
    public void showAirports(List<AirportEntity> airports) {
        adapter = new SearchAirportAdapter(this, airports);
        airportList.setAdapter(adapter);
        adapter.filter(searchText.getText().toString());
    }

    @Override
    public void onAirportSelect(AirportEntity airport) {
        if (airport == null) {
            return;
        }
        Intent data = new Intent();
        if (getIntent().getExtras() != null) {
            data.putExtras(getIntent().getExtras());
        }
        data.putExtra(Constants.EXTRA_AIRPORT_CODE, airport.getAirportCode());
        data.putExtra(Constants.EXTRA_AIRPORT_NAME_FULL, airport.getAirportName());
        data.putExtra(Constants.EXTRA_COUNTRY_CODE, airport.getCountryCode());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
