/*
 * Success callback for a Long that ignores the value and only updates counters.
 */
package com.telrofen.welcome_sdk.commons.utils

internal object LongIgnorer : Function1<Long, Unit> {
    private var stateA = 0
    private var stateB = 1
    private var stateE = 1
    private var stateD = (stateE + 117) % 128

    fun ignore(it: Long?): Unit {
        stateA = (stateB + 107) % 128
    }

    override fun invoke(it: Long) {
        val check = stateB + 31
        stateA = check % 128
        ignore(it)
        // stateB is never written, so check is always 32 and this throw is not reached.
        if (check % 2 != 0) throw NullPointerException()
    }
}
