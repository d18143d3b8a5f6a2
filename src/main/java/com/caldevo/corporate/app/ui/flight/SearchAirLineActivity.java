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
import com.caldevo.corporate.app.common.adapters.flight.SearchAirLineAdapter;
import com.caldevo.corporate.app.data.local.AirLineEntity;
import com.caldevo.corporate.app.repo.SearchAirportRepo;
import com.caldevo.corporate.common.Constants;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Preferred-airline picker over the airlines stored locally; returns the airline code and name.
 */
public class SearchAirLineActivity extends BaseActivity implements SearchAirLineAdapter.OnClickListener {

    private SearchAirLineAdapter adapter;
    private RecyclerView airlineList;
    private EditText searchText;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_airport);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.fl_select_airline);
        setSupportActionBar(toolbar);
        searchText = findViewById(R.id.fl_search_text);
        airlineList = findViewById(R.id.fl_search_list);
        airlineList.setLayoutManager(new LinearLayoutManager(this));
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
        disposable = new SearchAirportRepo().getAirlineList(this).firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AirLineEntity>>() {
                    @Override
                    public void accept(List<AirLineEntity> airlines) {
                        adapter = new SearchAirLineAdapter(SearchAirLineActivity.this, airlines, SearchAirLineActivity.this);
                        airlineList.setAdapter(adapter);
                        adapter.filter(searchText.getText().toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showMessage(getString(R.string.msg_err_dataunavail));
                    }
                });
    }

    @Override
    public void onClick(AirLineEntity entity) {
        Intent data = new Intent();
        if (getIntent().getExtras() != null) {
            data.putExtras(getIntent().getExtras());
        }
        data.putExtra(Constants.EXTRA_AIRLINE_CODE, entity.getAirportCode());
        data.putExtra(Constants.EXTRA_AIRLINE_NAME, entity.getAirportName());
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
