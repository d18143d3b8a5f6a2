/*
 * A dialog fragment that shows one list of either a transfer vehicle's inclusions or its
 * cancellation policies, chosen by a boolean argument. newInstance packs the vehicle, wrapped with
 * Parceler, and the flag into the fragment arguments. onCreateView sets up the list and adapter,
 * reads both values back, sets the matching title and calls loadRules. loadRules either fills the
 * adapter or shows a message through setError. onResume stretches the dialog window to full width
 * once it is showing.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.trasnfer.TransferRulesAdapter;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;
import com.caldevo.corporate.app.ui.view.RuleDetailsView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.FragmentCarRulesBinding;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class TransferCommonFragment extends DialogFragment implements RuleDetailsView {

    /**
     * True selects inclusions and false selects cancellation policies. It is read from the
     * arguments in onCreateView before loadRules uses it.
     */
    private boolean showRules;
    FragmentCarRulesBinding binding;
    private TransferRulesAdapter rulesAdapter;

    /**
     * Android re-creates fragments through this empty constructor, which is why the inputs travel
     * in the arguments Bundle set by newInstance rather than in constructor parameters.
     */
    public TransferCommonFragment() {

    }

    public static TransferCommonFragment newInstance(TransferVehicle transferVehicle,
                                                     boolean showRules) {
        TransferCommonFragment f = new TransferCommonFragment();
        Bundle args = new Bundle();
        // The key "test" must match the one read back in onCreateView.
        args.putParcelable("test", Parcels.wrap(transferVehicle));
        args.putBoolean("showRules", showRules);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_rules, container, false);
        binding.setHandler(this);
        // The null checks cover use as an embedded fragment, where getDialog() returns null and
        // there is no window to strip the title from.
        setupDialogWindow();
        // Keeps this fragment instance across configuration changes instead of re-creating it.
        setRetainInstance(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.ruleList.setLayoutManager(horizontalLayoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_anim_slide_left_);
        binding.ruleList.setLayoutAnimation(controller);
        rulesAdapter = new TransferRulesAdapter();
        binding.ruleList.setAdapter(rulesAdapter);

        // Without arguments the list stays empty, the title keeps its layout default, and no empty
        // message is shown.
        if (getArguments() != null) {
            showRules = getArguments().getBoolean("showRules", false);
            int header = showRules ? R.string.lblInformation : R.string.lblCancelPolicy;
            binding.lblTitle.setText(header);
            // Unwraps the same Parceler wrapper stored under "test". A missing value arrives as
            // null and is handled in loadRules.
            TransferVehicle vehicle = Parcels.unwrap(getArguments().getParcelable("test"));
            loadRules(vehicle);
        }


        return binding.getRoot();
    }

    private void setupDialogWindow() {
        if (null != getDialog() && null != getDialog().getWindow())
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // To set the width and height
            if (getShowsDialog()) {
                // Override the default size from DialogFragment
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                // Full width, while the height follows the list content.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                getDialog().getWindow().setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadRules(TransferVehicle vehicle) {

        try {
            if (vehicle != null) {

                // Three outcomes: a list of inclusions, a list of policies, or msg_no_info when
                // the vehicle or the chosen collection is null or empty.
                if (showRules) {
                    if (vehicle.getVehicleInclusions() != null &&
                            vehicle.getVehicleInclusions().getInclusion() != null &&
                            !vehicle.getVehicleInclusions().getInclusion().isEmpty()) {
                        List<String> ruleList = new ArrayList<>();
                        if (vehicle.getVehicleInclusions().getInclusion() != null && !vehicle.getVehicleInclusions().getInclusion().isEmpty()) {
                            for (String rule : vehicle.getVehicleInclusions().getInclusion()) {
                                String ruleFinal;
                                // API 24 added the flags overload of Html.fromHtml. Older devices
                                // use the single-argument form. Either way, markup is stripped to
                                // plain text, for example "<b>meet and greet</b>" becomes "meet
                                // and greet" before title-casing.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    ruleFinal = Html.fromHtml(rule, Html.FROM_HTML_MODE_COMPACT).toString();
                                } else {
                                    ruleFinal = Html.fromHtml(rule).toString();
                                }
                                ruleList.add(StringUtils.toTitleCase(ruleFinal));

                            }
                        }
                        // The adapter gets one list at a time. Inclusions go in the first slot
                        // with null policies, and the flag tells it which one to render.
                        rulesAdapter.setRuleList(ruleList, null, showRules);
                    } else {
                        setError(getString(R.string.msg_no_info));
                    }
                } else {

                    if (vehicle.getCancellationPolicies() != null &&
                            vehicle.getCancellationPolicies().getCancellationPolicy() != null &&
                            !vehicle.getCancellationPolicies().getCancellationPolicy().isEmpty()) {
                        // Policies are handed over as their own objects, without the HTML
                        // conversion applied to inclusions.
                        rulesAdapter.setRuleList(null, vehicle.getCancellationPolicies().getCancellationPolicy(), showRules);
                    } else {
                        setError(getString(R.string.msg_no_info));
                    }
                }

            } else {
                setError(getString(R.string.msg_no_info));
            }
        } catch (Exception e) {
            // A failure during conversion shows msg_no_rules_available, which is distinct from the
            // msg_no_info shown when there is simply nothing to list.
            e.printStackTrace();
            setError(getString(R.string.msg_no_rules_available));
        }
    }

    @Override
    public void closeDialog() {
        // Guarded because an embedded fragment has no dialog to dismiss.
        if (getDialog() != null)
            getDialog().dismiss();
    }


    @Override
    public void setError(String message) {
        // Switches the binding into its empty state, then puts the message on the empty-text view.
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(message);

    }
}
