/*
 * Lets the user change the adult and child counts, capped together at 9, adding or removing a
 * child row for each child change, and hands the result back on Done. It expects adultcount and
 * childrendetails in its arguments, and the plus and minus buttons edit the children list it
 * receives in place, shown through ChildAdapter. Done sends the list and the adult count to the
 * host activity when it is ActivitiesHomeSearch or ActivityModifySearch, and otherwise to the
 * target fragment.
 */
package com.caldevo.corporate.app.ui.fragments.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.activities.ChildAdapter;
import com.caldevo.corporate.app.models.activities.AddChild;
import com.caldevo.corporate.app.ui.activities.ActivitiesHomeSearch;
import com.caldevo.corporate.app.ui.activities.ActivityModifySearch;
import com.caldevo.corporate.databinding.DialogActivitiesAddPersonBinding;

import java.util.List;

public class DialogAddPerson extends DialogFragment {
    DialogActivitiesAddPersonBinding binding;
    /**
     * totalCount is kept equal to adults plus childCount, because each button changes it together
     * with its own counter.
     */
    int adults = 1, childCount = 0, totalCount = 0;
    List<AddChild> children;
    private Activity host;
    ChildAdapter adapter;
    LinearLayoutManager layoutManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_activities_add_person, container, false);
        layoutManager = new LinearLayoutManager(this.getActivity());
        binding.childRecycler.setLayoutManager(layoutManager);
        // This list is the one the buttons add to and remove from, and the one handed back on
        // Done.
        children = (List<AddChild>) getArguments().getSerializable("childrendetails");
        host = getActivity();
        adapter = new ChildAdapter(getActivity(), children);
        binding.childRecycler.setAdapter(adapter);
        adults = getArguments().getInt("adultcount");
        binding.adultsTextview.setText(String.valueOf(adults));
        if (children != null && !children.isEmpty()) {
            childCount = children.size();
            binding.childrenTextview.setText(String.valueOf(children.size()));
            adapter.notifyDataSetChanged();
        }
        // For 2 adults and 3 children totalCount starts at 5, leaving room for 4 more people
        // before the cap of 9.
        totalCount = childCount + adults;

        binding.adultsplusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 8 people already present, one more adult makes 9, and further taps on
                // either plus button do nothing.
                if (totalCount < 9 && (adults < 9)) {
                    adults++;
                    totalCount++;
                    binding.adultsTextview.setText(String.valueOf(adults));
                }
            }
        });
        binding.adultsminusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adults never drop below 1, so the party always keeps at least one adult.
                if (totalCount == 1 || adults == 1) {
                } else {
                    adults--;
                    totalCount--;
                    binding.adultsTextview.setText(String.valueOf(adults));
                }
            }
        });
        binding.childplusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalCount < 9 && (childCount < 9)) {
                    childCount++;
                    totalCount++;
                    binding.childrenTextview.setText(String.valueOf(childCount));
                    // Each new child gets its 1-based position and a default age of "1".
                    AddChild addChild = new AddChild();
                    addChild.setChildCount(childCount);
                    addChild.setChildAge("1");
                    children.add(addChild);
                    adapter.notifyDataSetChanged();

                }
            }
        });
        binding.childminusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childCount == 0) {

                } else {
                    childCount--;
                    totalCount--;
                    // childCount is decremented first, so it is then the index of the last child,
                    // and that child is the one removed.
                    children.remove(childCount);
                    binding.childrenTextview.setText(String.valueOf(childCount));
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.dialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dialogDne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity is checked before the target fragment, so the target is used
                // only when the host is neither activity; the cast then requires the target to be
                // an ActivityHomeFragment.
                if (host != null && host instanceof ActivitiesHomeSearch) {
                    ((ActivitiesHomeSearch) host).setPassCountDetails(children, adults);
                } else if (host != null && host instanceof ActivityModifySearch) {
                    ((ActivityModifySearch) host).setPassCountDetails(children, adults);
                } else {
                    ActivityHomeFragment fragment = ((ActivityHomeFragment) getTargetFragment());
                    if (fragment != null)
                        fragment.setPassCountDetails(children, adults);
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

}
