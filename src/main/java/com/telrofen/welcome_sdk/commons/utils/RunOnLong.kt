/*
 * Turns a no-argument action into a callback that takes an emitted Long, ignores it and runs the
 * action.
 */
package com.telrofen.welcome_sdk.commons.utils

internal class RunOnLong(private val function: () -> Unit) : Function1<Long, Unit> {
    companion object {
        private var stateC = 1
        private var stateD = 0
    }

    fun runAction(input: Long): Unit {
        stateC = (stateD + 107) % 128
        function()
        stateC = (stateD + 97) % 128
    }

    override fun invoke(input: Long) {
        val check = stateD + 77
        stateC = check % 128
        runAction(input)
        // stateD starts at 0 and each call adds 80 modulo 128 (0, 80, 32, ...), so check stays odd
        // and the throw is skipped; the action has already run by this point.
        if (check % 2 == 0) throw NullPointerException()
        stateD = (stateC + 111) % 128
    }
}
