/*
 * Turns an Android Lifecycle into an RxJava stream of lifecycle events. The first call to
 * observeEvents registers this object as an observer, and each callback pushes its event into a
 * BehaviorSubject, so a new subscriber first gets the latest event. A shared counter tracks live
 * subscriptions. When the last one is disposed, the observer is removed and the subject is
 * completed and replaced, so a later observeEvents call starts again from scratch.
 */
package com.telrofen.welcome_sdk.commons

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

class LifecycleEventSource(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {
    /**
     * This is a var because clearSubscription swaps in a new subject; streams built from the old
     * subject see only its completion.
     */
    private var eventSubject = BehaviorSubject.create<Lifecycle.Event>()
    private var subscriberCount = AtomicInteger(0)
    private var subscribed = false

    fun observeEvents(): Observable<Lifecycle.Event> {
        // The flag keeps repeated calls from registering twice; subscribed is set back to false
        // only in clearSubscription.
        if (!subscribed) {
            lifecycle.addObserver(this)
            subscribed = true
        }

        // Stops observing the lifecycle once the last subscriber is disposed.
        return eventSubject.hide()
                .doOnSubscribe { subscriberCount.incrementAndGet() }
                .doOnDispose { if (subscriberCount.decrementAndGet() == 0) clearSubscription() }
                .unsubscribeOn(AndroidSchedulers.mainThread())
    }

    private fun clearSubscription() {
        lifecycle.removeObserver(this)
        subscribed = false
        // The subject is completed before it is replaced, so anything still holding the old stream
        // ends instead of hanging.
        eventSubject.onComplete()
        eventSubject = BehaviorSubject.create()
        subscriberCount.set(0)
    }

    override fun onCreate(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    override fun onPause(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStart(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_START)
    }

    override fun onResume(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        eventSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }
}
