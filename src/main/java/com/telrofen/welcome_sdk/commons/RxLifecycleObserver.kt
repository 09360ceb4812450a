/*
 * Turns a Lifecycle into an Rx stream of lifecycle events. The first observeEvents call registers
 * this object on the lifecycle, and each callback pushes its event into a BehaviorSubject, so new
 * subscribers get the latest event straight away. Subscriptions are counted. When the last one is
 * disposed, the observer unregisters and swaps in a fresh subject.
 */
package com.telrofen.welcome_sdk.commons

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

class RxLifecycleObserver(
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private var subject = BehaviorSubject.create<Lifecycle.Event>()
    private val observerCount = AtomicInteger(0)
    private var observing = false

    fun observeEvents(): Observable<Lifecycle.Event> {
        if (!observing) {
            lifecycle.addObserver(this)
            observing = true
        }

        // hide() keeps callers from casting back to the subject. Events are delivered on the main
        // thread, and disposing calls decrementAndRelease on this observer.
        return subject.hide()
            .doOnSubscribe { observerCount.incrementAndGet() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { decrementAndRelease(this) }
    }

    override fun onCreate(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_CREATE)

    override fun onStart(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_START)

    override fun onResume(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_RESUME)

    override fun onPause(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_PAUSE)

    override fun onStop(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_STOP)

    override fun onDestroy(owner: LifecycleOwner) = subject.onNext(Lifecycle.Event.ON_DESTROY)

    private fun resetSubject() {
        lifecycle.removeObserver(this)
        observing = false
        // The old subject is completed before it is replaced. Later observeEvents calls get a new
        // subject with no replayed event and register on the lifecycle again.
        subject.onComplete()
        subject = BehaviorSubject.create()
        observerCount.set(0)
    }

    companion object {
        private fun decrementAndRelease(observer: RxLifecycleObserver) {
            val observers = observer.observerCount.decrementAndGet()
            // Only the transition to zero resets, so earlier disposals leave the shared subject
            // running for the remaining subscribers.
            if (observers == 0) {
                observer.resetSubject()
            }
        }
    }

}
