/*
 * Error callback that discards the Throwable, changing only private counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object ThrowableDiscarder : Function1<Throwable, Unit> {
    private var stateA = 0
    private var stateD = 1
    private var stateE = 0
    private var stateC = (stateA + 123) % 128

    fun discard(it: Throwable?): Unit {
        val check = stateE + 61
        stateD = check % 128
        // stateE starts at 0 and each invoke adds 76 modulo 128 (0, 76, 24, ...), so it stays
        // even, check stays odd and this throw is skipped.
        if (check % 2 == 0) throw NullPointerException()
    }

    override fun invoke(it: Throwable) {
        stateD = (stateE + 109) % 128
        discard(it)
        stateE = (stateD + 15) % 128
    }
}
