/*
 * Turns a no-argument action into a Long-to-Long function that runs the action and returns its
 * input unchanged, updating counters shared by all instances.
 */
package com.telrofen.welcome_sdk.commons.utils

internal class LongPassthroughAction(private val function: () -> Unit) :
    Function1<Long?, Long?> {
    companion object {
        private var stateC = 1
        private var stateE = 0
    }

    fun passThrough(input: Long?): Long? {
        stateC = (stateE + 63) % 128
        function()
        stateC = (stateE + 57) % 128
        return input
    }

    override fun invoke(input: Long?): Long? {
        stateC = (stateE + 11) % 128
        val result = passThrough(input)
        val check = stateC + 25
        stateE = check % 128
        // From stateE 0, check is 82; check always has the same parity as stateE, so on one thread
        // stateE stays even and this throw is not reached.
        if (check % 2 != 0) throw NullPointerException()
        return result
    }
}
