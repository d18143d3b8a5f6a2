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
import com.caldevo.corporate.app.common.NormActivity;
import com.caldevo.corporate.app.common.adapters.flight.SearchCountryAdapter;
import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.presenter.flight.CountryPresenter;
import com.caldevo.corporate.app.ui.view.SearchCountryMvpView;
import com.caldevo.corporate.common.Constants;

import java.util.List;

/**
 * Country / dial-code picker over the cached country list; returns name, ISO code and dial code.
 */
public class SearchCountryCodeActivity extends NormActivity implements SearchCountryMvpView {

    private RecyclerView countryList;
    private EditText search;
    private SearchCountryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_country_code);
        Toolbar toolbar = (Toolbar) findViewById(R.id.countryToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.home_search_country);
        countryList = (RecyclerView) findViewById(R.id.countryList);
        countryList.setLayoutManager(new LinearLayoutManager(this));
        search = (EditText) findViewById(R.id.countrySearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (adapter != null) {
                    adapter.filter(s.toString().trim());
                }
            }
        });
        CountryPresenter presenter = new CountryPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        presenter.loadCountryList();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showCountry(List<CountryEntity> countries) {
        adapter = new SearchCountryAdapter(this, countries, getIntent().getBooleanExtra(Constants.EXTRA_COUNTRY_CODE, false), this);
        countryList.setAdapter(adapter);
        adapter.filter(search.getText().toString().trim());
    }

    @Override
    public void onClickItem(CountryEntity country) {
        Intent data = new Intent();
        data.putExtra(Constants.EXTRA_COUNTRY_NAME, country.getName());
        data.putExtra(Constants.EXTRA_COUNTRY_CODE, country.getIso2());
        data.putExtra(Constants.EXTRA_DIAL_CODE, country.getDialCode());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
