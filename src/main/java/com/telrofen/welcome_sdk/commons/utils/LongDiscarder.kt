/*
 * Success callback for a Long that discards the value, updating private counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object LongDiscarder : Function1<Long, Unit> {
    private var stateA = 1
    private var stateC = 0
    private var stateE = 1
    private var stateD = 0

    init {
        // With stateE at 1, check is 112, so first use does not throw.
        val check = stateE + 111
        stateD = check % 128
        if (check % 2 != 0) throw ArithmeticException()
    }

    fun discard(it: Long?): Unit {
        stateC = (stateA + 5) % 128
    }

    override fun invoke(it: Long) {
        stateA = (stateC + 61) % 128
        discard(it)
        val check = stateC + 53
        stateA = check % 128
        // stateC starts at 0 and each invoke adds 66 modulo 128 (0, 66, 4, ...), so check stays
        // odd and this throw is not reached.
        if (check % 2 == 0) throw NullPointerException()
    }
}
