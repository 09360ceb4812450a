/*
 * Error callback that ignores the Throwable, touching only its own counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object ThrowableIgnorer : Function1<Throwable, Unit> {
    private var stateA = 1
    private var stateB = 0
    private var stateC = 0
    private var stateE = (stateC + 11) % 128

    fun ignore(it: Throwable?): Unit {
        val check = stateA + 65
        stateB = check % 128
        // invoke sets stateA back to 1 each time (66 + 63 = 129, modulo 128), so check is always
        // 66 and this throw is not reached.
        if (check % 2 != 0) throw NullPointerException()
    }

    override fun invoke(it: Throwable) {
        stateB = (stateA + 109) % 128
        ignore(it)
        stateA = (stateB + 63) % 128
    }
}
