/*
 * Shows the message thread of one approver level of a request and lets the user add to it.
 * onCreate loads the request's approval view through DashBoardRepo and passes its levels to
 * showThread. showThread picks a level, fills the messages list the adapter shares and turns
 * sending on. sendMessage adds each typed message to both messages and pending before
 * ChatPresenter sends it. Each answer, success or error, is applied to the oldest pending entry,
 * so answers are matched to messages in the order they were sent.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.ChatViewAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.ApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.CorporateApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.ReplayMessage;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.data.remote.message.MessageReply;
import com.caldevo.corporate.app.data.remote.profile.Users;
import com.caldevo.corporate.app.presenter.ChatPresenter;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.ChatView;
import com.caldevo.corporate.databinding.ActivityChatViewBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Message thread of one approver level of a request (the "request_id" extra): the level of the
 * "approval_id" extra or, opened from a push, the user's own level (else the first). Each message
 * typed here is listed at once and marked sent or failed when the server answers.
 */
public class ChatViewActivity extends BaseActivity implements ChatView {

    private ActivityChatViewBinding binding;
    private ChatPresenter presenter;
    /**
     * The adapter is given this same list, so each change here needs an adapter notify call before
     * the row shows or updates.
     */
    private final List<ReplayMessage> messages = new ArrayList<>();
    /**
     * Messages whose send result has not come back yet, oldest first; markFirstPending takes from
     * the front.
     */
    private final List<ReplayMessage> pending = new ArrayList<>();
    private ChatViewAdapter adapter;
    /**
     * Null when the screen is opened without the extra, as from a push; showThread replaces it
     * with the shown level's id, which sendMessage then uses.
     */
    private String approvalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_view);
        binding.setHandler(this);
        approvalId = getIntent().getStringExtra("approval_id");
        adapter = new ChatViewAdapter(this, messages, true);
        binding.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.chatRecycler.setAdapter(adapter);
        binding.emptyTxt.setText(R.string.corp_no_messages);
        // Sending stays off until showThread runs, so a failed or empty load leaves the input
        // unusable.
        binding.setEmpty(true);
        binding.setSendmessage(false);
        presenter = new ChatPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        presenter.addDisposable(new DashBoardRepo().getMyApprovalViewServiceCall(this, getIntent().getStringExtra("request_id"),
                getIntent().getStringExtra("product")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyApprovalView>() {
                    @Override
                    public void accept(MyApprovalView view) {
                        // A response without data, such as for a withdrawn request, shows the
                        // data-unavailable text and returns before showThread, so sending stays
                        // off.
                        if (view.getData() == null) {
                            binding.emptyTxt.setText(R.string.msg_err_dataunavail);
                            return;
                        }
                        showThread(view.getData().getApprovalview().getSecondHierarchy());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        binding.emptyTxt.setText(R.string.msg_err_network);
                    }
                }));
    }

    /** Lists the level's thread; messages are then sent under that level's approval id. */
    private void showThread(List<SecondHierarchy> levels) {
        // The first level is the default, and the loop keeps the last level that matches. With the
        // extra set, a level matches by approval id. With it null, it matches by the logged-in
        // user's id: opened by the approver of the third of three levels, the third is shown.
        String userId = PreferenceService.getInstance(this).getUserId();
        SecondHierarchy shown = levels.get(0);
        for (SecondHierarchy level : levels) {
            ApprovalDetail detail = level.getApprovalDetails().get(0);
            if (detail.getApprovalId().equals(approvalId) || approvalId == null && userId.equals(detail.getApprovalUsersId())) {
                shown = level;
            }
        }
        // Set even when no level matched, so messages always go to the level actually shown.
        approvalId = shown.getApprovalDetails().get(0).getApprovalId();
        messages.addAll(shown.getReplayMessage());
        adapter.notifyDataSetChanged();
        binding.setEmpty(messages.isEmpty());
        binding.setSendmessage(true);
    }

    @Override
    public void sendMessage() {
        // Trimmed, so input of only spaces sends nothing.
        String text = binding.message.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        CorporateApprovalDetail detail = new CorporateApprovalDetail();
        detail.setApprovalId(approvalId);
        detail.setApprovalComments(text);
        ReplayMessage message = new ReplayMessage();
        message.setCorporateApprovalDetail(detail);
        // The sender is a Users object holding only users_id, built from a one-entry map through
        // the shared mapper, so the row can show it as the user's own.
        message.setUsers(RequestMain.getMapper().convertValue(Collections.singletonMap("users_id",
                PreferenceService.getInstance(this).getUserId()), Users.class));
        messages.add(message);
        pending.add(message);
        // The row shows before the server answers; its send flag stays unset until
        // markFirstPending.
        adapter.notifyItemInserted(messages.size() - 1);
        binding.setEmpty(false);
        binding.message.setText("");
        presenter.sentMessage(approvalId, text);
    }

    @Override
    public void showSendStatus(MessageReply status) {
        markFirstPending(true);
    }

    @Override
    public void messageErrorstatus() {
        markFirstPending(false);
    }

    /**
     * An answer with nothing pending is ignored. The row index is looked up at this point because
     * messages may have grown since the message was queued.
     */
    private void markFirstPending(boolean sent) {
        if (!pending.isEmpty()) {
            ReplayMessage message = pending.remove(0);
            message.setSendFlag(sent);
            adapter.notifyItemChanged(messages.indexOf(message));
        }
    }
}
