/*
 * Sends one chat message for a request and tells the chat view whether it went through.
 * sentMessage passes the message and request id to the lazily created DashBoardRepo, runs the call
 * on an IO thread and handles the single reply on the main thread. A reply with a false status and
 * a failed call both end in messageErrorstatus, so the view gets the same error signal either way.
 */
package com.caldevo.corporate.app.presenter;

import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.message.MessageReply;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.ChatView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 *  Presenter for chat
 */

public class ChatPresenter extends BasePresenter<ChatView> {

    private DashBoardRepo dashBoardRepo;

    /**
     * The repository takes the message before the request id, the reverse of this method's
     * parameter order.
     */
    public void sentMessage(String requestId, String message){
      addDisposable(getDashBoardRepo().sendMessage(getContext(), message, requestId).
              subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
              subscribeWith(new DisposableSingleObserver<MessageReply>() {
                  @Override
                  public void onSuccess(@NonNull MessageReply messageReply) {
                      handleReply(messageReply);
                  }

                  @Override
                  public void onError(@NonNull Throwable throwable) {
                      throwable.printStackTrace();
                      getView().messageErrorstatus();

                  }

                  public void handleReply(@NonNull MessageReply messageReply){
                      if(messageReply.getStatus()){
                          getView().showSendStatus(messageReply);
                      }else{
                          getView().messageErrorstatus();
                      }
                  }
              }));
    }

    /**
     * Lazily creates the repository once and reuses it for later sends.
     */
    private DashBoardRepo getDashBoardRepo() {

        if(dashBoardRepo==null){
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

}
