/*
 * Buffers upstream items in a bounded deque and applies an overflow strategy when the deque is
 * full. BufferSubscriber requests Long.MAX_VALUE from upstream, stores every item under the
 * deque's lock, and emits downstream only as far as requests allow. On a full deque, DROP_LATEST
 * replaces the newest item and DROP_OLDEST removes the head. Any other strategy cancels upstream
 * and signals MissingBackpressureException. Emission, termination and cancellation clearing all go
 * through drain(), and the inherited AtomicInteger counter ensures that only one thread runs its
 * loop at a time.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.functions.Action;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Buffers up to a certain number of elements and applies the given overflow
 * strategy once the buffer is full, calling an optional callback when an
 * element has been dropped.
 *
 * @param <T> the value type of the upstream and downstream
 */
public final class FlowableOnBackpressureBufferStrategy<T> extends AbstractFlowableWithUpstream<T, T> {

    /**
     * Overflow is detected only when the deque size equals this value exactly.
     */
    final long bufferSize;

    /**
     * May be null; it runs after an item is dropped, outside the deque lock.
     */
    final Action onOverflow;

    final BackpressureOverflowStrategy overflowStrategy;

    public FlowableOnBackpressureBufferStrategy(Flowable<T> source, long bufferSize, Action onOverflow,
            BackpressureOverflowStrategy overflowStrategy) {
        super(source);
        this.bufferSize = bufferSize;
        this.onOverflow = onOverflow;
        this.overflowStrategy = overflowStrategy;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new BufferSubscriber<T>(subscriber, onOverflow, overflowStrategy, bufferSize));
    }

    /**
     * Serves as the upstream subscriber and as the Subscription given to downstream. Its
     * AtomicInteger value counts pending drain requests.
     */
    static final class BufferSubscriber<T> extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 3240706908776709697L;

        final Subscriber<? super T> downstream;

        final Deque<T> queue;

        final BackpressureOverflowStrategy overflowStrategy;

        final long bufferSize;

        /**
         * Outstanding downstream demand. request() adds to it, and each drain pass subtracts the
         * number of items it emitted.
         */
        final AtomicLong requested;

        final Action onOverflow;

        Subscription upstream;

        volatile boolean cancelled;

        volatile boolean done;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees this
         * error.
         */
        Throwable error;

        BufferSubscriber(Subscriber<? super T> actual, Action onOverflow, BackpressureOverflowStrategy overflowStrategy, long bufferSize) {
            this.downstream = actual;
            this.onOverflow = onOverflow;
            this.overflowStrategy = overflowStrategy;
            this.bufferSize = bufferSize;
            this.requested = new AtomicLong();
            this.queue = new ArrayDeque<T>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests without limit, because overflow is handled locally by the bounded deque
                // rather than through upstream demand.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean callError = false;
            boolean callOnOverflow = false;

            Deque<T> dq = queue;

            synchronized (dq) {
                // Example: with bufferSize 3 and deque [a,b,c], receiving d gives [a,b,d] under
                // DROP_LATEST and [b,c,d] under DROP_OLDEST.
                if (dq.size() == bufferSize) {
                    switch (overflowStrategy) {
                    case DROP_LATEST:
                        dq.pollLast();
                        dq.offer(t);
                        callOnOverflow = true;
                        break;
                    case DROP_OLDEST:
                        dq.poll();
                        dq.offer(t);
                        callOnOverflow = true;
                        break;
                    default:
                        callError = true;
                        break;
                    }
                } else {
                    dq.offer(t);
                }
            }

            // The drop path does not call drain. If onOverflow throws, upstream is cancelled and
            // the stream ends with that error.
            if (callOnOverflow) {
                if (onOverflow != null) {
                    try {
                        onOverflow.run();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        upstream.cancel();
                        onError(ex);
                    }
                }
            } else
            if (callError) {
                upstream.cancel();

                onError(new MissingBackpressureException());
            } else {
                drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error is routed to the global RxJavaPlugins handler instead of
            // downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        /**
         * When no drain is running, the queue is cleared here. Otherwise the running drain sees
         * cancelled and clears the queue itself, returning without decrementing, so the counter
         * stays above zero and later drain calls return at once.
         */
        @Override
        public void cancel() {
            cancelled = true;

            upstream.cancel();

            if (getAndIncrement() == 0) {
                clearQueue(queue);
            }
        }

        void clearQueue(Deque<T> dq) {
            synchronized (dq) {
                dq.clear();
            }
        }

        /**
         * Only the caller that moves the counter from 0 runs the loop; other callers just
         * increment it. The loop repeats until addAndGet(-missed) reaches 0, so signals that
         * arrive during a pass are not lost.
         */
        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            Deque<T> dq = queue;
            Subscriber<? super T> a = downstream;

            int missed = 1;

            for (;;) {

                long r = requested.get();
                long e = 0L;

                while (e != r) {
                    if (cancelled) {
                        clearQueue(dq);

                        return;
                    }

                    // done is read before polling, so an empty poll with d true means no further
                    // items can arrive.
                    boolean d = done;
                    T v;

                    synchronized (dq) {
                        v = queue.poll();
                    }

                    boolean empty = v == null;

                    // An error is delivered at once and discards buffered items, while completion
                    // waits until the deque is empty.
                    if (d) {
                        Throwable ex = error;
                        if (ex != null) {
                            clearQueue(dq);

                            a.onError(ex);
                            return;
                        } else if (empty) {
                            a.onComplete();
                            return;
                        }
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, termination is still checked so that completion or an error
                // reaches downstream even if it never requests more.
                if (e == r) {
                    if (cancelled) {
                        clearQueue(dq);

                        return;
                    }

                    boolean d = done;
                    boolean empty;

                    synchronized (dq) {
                        empty = queue.isEmpty();
                    }

                    if (d) {
                        Throwable ex = error;
                        if (ex != null) {
                            clearQueue(dq);

                            a.onError(ex);
                            return;
                        } else if (empty) {
                            a.onComplete();
                            return;
                        }
                    }
                }

                // Subtracts the emitted count from requested, unless demand was Long.MAX_VALUE.
                if (e != 0) {
                    BackpressureHelper.produced(requested, e);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
