package com.caldevo.corporate.common;

/**
 * ----------------------------------------------------------------------------------------------------
 * Callback that receives a single value.
 * ----------------------------------------------------------------------------------------------------
 *
 * @param <T> type of the value passed to the callback
 */
public interface Callback<T> {
    /**
     * Called with the single value the callback delivers; whether it may be null is left to the
     * caller.
     */
    void execute(T input);

}
