/*
 * Turns a no-argument action into a Long-to-Long function that runs the action and passes the
 * input through.
 */
package com.telrofen.welcome_sdk.commons.utils

internal class LongForwardAction(private val function: () -> Unit) :
    Function1<Long?, Long?> {
    companion object {
        private var stateB = 1
        private var stateC = 0
    }

    fun forward(input: Long?): Long? {
        stateC = (stateB + 85) % 128
        function()
        stateC = (stateB + 79) % 128
        return input
    }

    override fun invoke(input: Long?): Long? {
        val check = stateC + 63
        stateB = check % 128
        // stateC starts at 0 and each call adds 14 modulo 128 (0, 14, 28, ...), so on one thread
        // it stays even, check stays odd and this branch is skipped.
        if (check % 2 == 0) {
            forward(input)
            throw NullPointerException()
        }
        val result = forward(input)
        stateB = (stateC + 59) % 128
        return result
    }
}
