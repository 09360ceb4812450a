/*
 * Relays UI events that any caller publishes, gates the stream by lifecycle events from a
 * LifecycleEventSource, and exposes only the CommonUiEvent subset to subscribers.
 */
package com.telrofen.welcome_sdk.commons.ui.events

import androidx.lifecycle.Lifecycle
import com.telrofen.welcome_sdk.commons.CommonUiEvent
import com.telrofen.welcome_sdk.commons.LifecycleEventSource
import com.telrofen.welcome_sdk.commons.rx.RxTransformers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UiEventsBus(private val eventSource: LifecycleEventSource) {
    /**
     * A PublishSubject keeps no history, so subscribers only see events published after they
     * subscribe.
     */
    private val subject: PublishSubject<UiEvent> = PublishSubject.create()
    private val safeEvents: Observable<UiEvent>
        get() {
            // A new chain is built on each access: lifecycle events map to true for ON_RESUME and
            // to false for every other event, and that boolean stream drives RxTransformers.valve
            // over the hidden subject.
            eventSource.let { eventSource ->
                return subject.hide().compose(RxTransformers.valve(eventSource.observeEvents()
                        .map { lifecycleEvent -> lifecycleEvent == Lifecycle.Event.ON_RESUME })
                )
            }
        }

    val observeEvents: Observable<CommonUiEvent>
        get() = safeEvents.ofType(CommonUiEvent::class.java)

    fun publish(uiEvent: UiEvent) {
        subject.onNext(uiEvent)
    }
}
