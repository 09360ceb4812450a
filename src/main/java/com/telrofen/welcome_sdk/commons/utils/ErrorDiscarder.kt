/*
 * Error callback that discards the Throwable, updating private counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object ErrorDiscarder : Function1<Throwable, Unit> {
    private var stateA = 0
    private var stateB = 1
    private var stateD = 1
    private var stateC = 0

    /**
     * Runs on first use, after the property initializers; with stateD at 1, check is 32, so it
     * does not throw.
     */
    init {
        val check = stateD + 31
        stateC = check % 128
        if (check % 2 != 0) throw ArithmeticException()
    }

    fun discard(it: Throwable?): Unit {
        val check = stateB + 27
        stateA = check % 128
        // stateA starts at 0 and each invoke adds 10 modulo 128 (0, 10, 20, ...), so check here is
        // even and invoke's check is odd; neither throw is reached.
        if (check % 2 != 0) throw NullPointerException()
    }

    override fun invoke(it: Throwable) {
        stateB = (stateA + 111) % 128
        discard(it)
        val check = stateA + 113
        stateB = check % 128
        if (check % 2 == 0) throw ArithmeticException()
    }
}
