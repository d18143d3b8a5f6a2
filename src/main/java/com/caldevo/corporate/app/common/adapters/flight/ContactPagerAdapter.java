/*
 * Pages a list of contacts in a ViewPager, with one inflated fragment_contact_info view per page.
 * instantiateItem adds the page's root view to the container and returns that same view as the
 * page key. isViewFromObject compares that key by identity, and destroyItem removes it.
 * getItemPosition reports every page as gone, so a data change rebuilds all pages.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.ui.view.ContactInfoView;
import com.caldevo.corporate.databinding.FragmentContactInfoBinding;

import java.util.List;

public class ContactPagerAdapter extends PagerAdapter {
    private List<ContactModel> contacts;
    private LayoutInflater inflater;
    private ContactInfoView callback;
    private Context context;

    public ContactPagerAdapter(Context context, List<ContactModel> contacts) {
        this.contacts = contacts;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setCallback(ContactInfoView contactInfoViewCallback) {
        this.callback = contactInfoViewCallback;
    }

    @Override
    public int getCount() {
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching to the container, then the view is added to it here.
        FragmentContactInfoBinding view = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_info, container, false);
        container.addView(view.getRoot());
        return view.getRoot();
    }



    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page instead of
        // keeping the existing ones.
        return POSITION_NONE;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
