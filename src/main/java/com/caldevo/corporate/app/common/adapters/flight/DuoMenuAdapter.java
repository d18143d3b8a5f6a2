/*
 * Supplies a list of text options, each shown by a DuoOptionView bound to its label. It records
 * which view shows which position so that setViewSelected can toggle them. getView stores each
 * returned view at its position in options, first clearing a reused view's old slot.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caldevo.corporate.app.ui.view.DuoOptionView;

import java.util.ArrayList;

public class DuoMenuAdapter extends BaseAdapter {
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * The index is the list position; an entry is null for a position with no current view.
     */
    private ArrayList<DuoOptionView> options = new ArrayList<>();

    public DuoMenuAdapter(ArrayList<String> label) {
        this.labels = label;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Sets the given index to status and every other tracked view to the opposite. With index 2
     * and true, view 2 is selected and the rest are cleared; with false, view 2 is cleared and the
     * rest are selected. Positions without a view are skipped.
     */
    public void setViewSelected(int selectedIndex, boolean status) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i) == null)
                continue;
            if (i == selectedIndex)
                options.get(i).setSelected(status);
            else
                options.get(i).setSelected(!status);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = labels.get(position);
        DuoOptionView optionView;
        //check convertView is null or not
        if (convertView == null) {
            optionView = new DuoOptionView(parent.getContext());
        } else {
            optionView = (DuoOptionView) convertView;
        }
        optionView.bind(item, null, null);
        // Kept at its position; a reused convert view is cleared from its previous slot.
        int previous = options.indexOf(optionView);
        if (previous >= 0)
            options.set(previous, null);
        while (options.size() <= position)
            options.add(null);
        options.set(position, optionView);
        return optionView;
    }
}
