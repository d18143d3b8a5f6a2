/*
 * Declares sending a message and its two outcomes: a MessageReply status or an argument-free
 * error.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.message.MessageReply;

public interface ChatView {

	public void sendMessage();

	public void showSendStatus(MessageReply status);

	public void messageErrorstatus();

}
