/*
 * Publishes BaseResult events to subscribers through one shared RxJava PublishSubject. results()
 * returns a hidden view, so callers can subscribe but cannot push events. publish forwards to
 * onNext, while fail sends onError and then reset swaps in a new subject, so existing subscribers
 * stay terminated and later results() calls get a live stream. The stateA and stateB counters
 * advance modulo 128, and some parities throw.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.results.BaseResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

object ModuleResultsBus {
    private var stateA = 1

    private var stateB = 0

    init {
        // stateA 1 plus 33 gives 34, which is even, so object initialization goes on.
        stateB = stateA.plus(33) % 128
        if (stateB % 2 != 0) throw NullPointerException()
    }

    private var subject: PublishSubject<BaseResult> = PublishSubject.create()

    @JvmStatic
    fun results(): Observable<BaseResult> {
        stateA = stateB.plus(45) % 128
        val hide = subject.hide()
        stateA = stateB.plus(21) % 128
        return hide
    }

    @Keep
    @JvmStatic
    fun publish(event: BaseResult) {
        stateA = stateB.plus(19) % 128
        if (stateA % 2 == 0) {
            subject.onNext(event)
            throw ArithmeticException("/ by zero")
        }
        subject.onNext(event)
        stateA = stateB.plus(61) % 128
    }

    @JvmStatic
    fun fail(e: Throwable) {
        stateA = stateB.plus(117) % 128
        if (stateA % 2 == 0) {
            subject.onError(e)
            reset()
            throw ArithmeticException("/ by zero")
        } else {
            subject.onError(e)
            reset()
        }
        stateB = stateA.plus(91) % 128
        if (stateB % 2 != 0) throw ArithmeticException("/ by zero")
    }

    // A subject that has received an error is replaced by a fresh one.
    @JvmStatic
    fun reset() {
        stateA = stateB.plus(81) % 128
        // Subscribers holding the old subject receive nothing further and must call results()
        // again.
        subject = PublishSubject.create()
        stateB = stateA.plus(79) % 128
        if (stateB % 2 != 0) throw ArithmeticException("/ by zero")
    }
}
