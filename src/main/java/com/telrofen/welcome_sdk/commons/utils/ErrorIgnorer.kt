/*
 * Error callback that drops the Throwable and only updates its private counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object ErrorIgnorer : Function1<Throwable, Unit> {
    private var stateB = 1
    private var stateC = 0
    private var stateE = 0
    private var stateD = (stateE + 11) % 128

    fun ignore(it: Throwable?): Unit {
        val check = stateC + 43
        stateB = check % 128
        // stateB starts odd and each invoke leaves it odd (1, 79, 29, ...), so check is odd here
        // and this throw, like invoke's, is not reached.
        if (check % 2 == 0) throw NullPointerException()
    }

    override fun invoke(it: Throwable) {
        val check = stateB + 35
        stateC = check % 128
        ignore(it)
        if (check % 2 != 0) throw NullPointerException()
    }
}
