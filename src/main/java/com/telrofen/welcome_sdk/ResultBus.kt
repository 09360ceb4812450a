/*
 * Broadcasts results to subscribers through one shared serialized PublishSubject, so publish may
 * be called from several threads. Subscribers only see results published after they subscribe.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.results.BaseResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object ResultBus {
    private var subject: Subject<BaseResult> = PublishSubject.create<BaseResult>().toSerialized()

    @JvmStatic
    fun resetSubject() {
        // Existing subscribers stay attached to the old subject, so they receive nothing published
        // after a reset and must subscribe again.
        subject = PublishSubject.create<BaseResult>().toSerialized()
    }

    @JvmStatic
    fun observeResults(): Observable<BaseResult> = subject.hide()

    @Keep
    @JvmStatic
    fun publish(result: BaseResult) {
        subject.onNext(result)
    }
}
