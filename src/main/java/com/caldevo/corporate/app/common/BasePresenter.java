/*
 * Generic holder that a screen fills with itself and a Context. It collects every RxJava
 * subscription the presenter starts, so they can all be cancelled together.
 */
package com.caldevo.corporate.app.common;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every presenter: holds its view and context and the subscriptions it started.
 */
public class BasePresenter<V> {

    private V view;
    private Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        // Falls back to the application context when no context was set.
        return context != null ? context : ApplicationController.getContext();
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Cancels the running work; new work can still be added afterwards.
     */
    public void clearDisposable() {
        disposables.clear();
    }

    public void onDestroy() {
        // Uses clear, not dispose, so the container stays open and a later addDisposable still
        // tracks new work.
        disposables.clear();
    }
}
