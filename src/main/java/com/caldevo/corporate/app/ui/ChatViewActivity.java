package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.ChatViewAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.CorporateApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.ReplayMessage;
import com.caldevo.corporate.app.data.remote.message.MessageReply;
import com.caldevo.corporate.app.data.remote.profile.Users;
import com.caldevo.corporate.app.presenter.ChatPresenter;
import com.caldevo.corporate.app.ui.view.ChatView;
import com.caldevo.corporate.databinding.ActivityChatViewBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message thread of one approval (the "request_id" extra): each message typed here is listed at
 * once and marked sent or failed when the server answers.
 */
public class ChatViewActivity extends BaseActivity implements ChatView {

    private ActivityChatViewBinding binding;
    private ChatPresenter presenter;
    private final List<ReplayMessage> messages = new ArrayList<>();
    private final List<ReplayMessage> pending = new ArrayList<>();
    private ChatViewAdapter adapter;
    private String approvalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_view);
        binding.setHandler(this);
        approvalId = getIntent().getStringExtra("request_id");
        adapter = new ChatViewAdapter(this, messages, true);
        binding.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.chatRecycler.setAdapter(adapter);
        binding.emptyTxt.setText(R.string.corp_no_messages);
        binding.setEmpty(true);
        binding.setSendmessage(!TextUtils.isEmpty(approvalId));
        presenter = new ChatPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
    }

    @Override
    public void sendMessage() {
        String text = binding.message.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        CorporateApprovalDetail detail = new CorporateApprovalDetail();
        detail.setApprovalId(approvalId);
        detail.setApprovalComments(text);
        ReplayMessage message = new ReplayMessage();
        message.setCorporateApprovalDetail(detail);
        message.setUsers(RequestMain.getMapper().convertValue(Collections.singletonMap("users_id",
                PreferenceService.getInstance(this).getUserId()), Users.class));
        messages.add(message);
        pending.add(message);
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

    private void markFirstPending(boolean sent) {
        if (!pending.isEmpty()) {
            ReplayMessage message = pending.remove(0);
            message.setSendFlag(sent);
            adapter.notifyItemChanged(messages.indexOf(message));
        }
    }
}
