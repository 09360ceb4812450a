package com.adyen.ipp.core.engine

import ipp_c.Loader

/**
 * Error produced when an invalid [StateMachineEvent] is handled by its [State]
 *
 * @property event [StateMachineEvent]
 * @property state [State] on which this event cannot be handled
 */
data class InvalidEventError(val event: StateMachineEvent, val state: State<*>) {
    /**
     * Also runs on copy(), since data class copies go through this primary constructor; equality
     * still uses only event and state.
     */
    init {
        val fields = `$ipp_c$Bea7d7b8d`(event, state)
        `$ipp_c$Eea7d7b8d`(this, fields)
    }

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(749995790)
        }

        @JvmStatic
        private external fun `$ipp_c$Eea7d7b8d`(target: Any?, fields: Any?)

        @JvmStatic
        private external fun `$ipp_c$Bea7d7b8d`(event: StateMachineEvent, state: State<*>): Array<Any?>
    }
}
