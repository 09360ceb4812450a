/*
 * Declares the engine's sealed exceptions, each built in two native steps from the ipp_c library.
 * A public constructor hands its argument to a native builder that returns a field array, and the
 * private constructor reads the exception message from that array. init then passes the same
 * array, together with this, to a second native method. Each companion loads the library before
 * these calls.
 */
package com.adyen.ipp.core.engine

import ipp_c.Loader

sealed class EngineException(message: String): Exception(message) {
    companion object {
        init {
            System.loadLibrary("ipp_c")
        }
    }

    /**
     * [Exception] thrown when the engine cannot handle an incomming command.
     *
     * @constructor
     *
     * @param command [Command]
     */
    class UnexpectedCommandException private constructor(fields: Array<Any?>) :
        EngineException(fields[3] as String) {

        /**
         * The message is the String at index 3 of the returned array, not the command itself; any
         * other type in that slot makes the cast fail with ClassCastException.
         */
        constructor(command: Command) : this(`$ipp_c$B3488bd36`(command))

        init {
            `$ipp_c$E3488bd36`(this, fields)
        }

        companion object {
            init {
                System.loadLibrary("ipp_c")
                Loader.l(-1195810303)
            }

            @JvmStatic
            private external fun `$ipp_c$E3488bd36`(target: Any?, fields: Any?)

            @JvmStatic
            private external fun `$ipp_c$B3488bd36`(command: Command): Array<Any?>
        }
    }

    /**
     * [Exception] thrown whenever an illegal [Command] is resolved.
     *
     * @constructor
     *
     * @param message [String]
     */
    class IllegalCommandException private constructor(fields: Array<Any?>) :
        EngineException(fields[2] as String) {

        constructor(message: String) : this(`$ipp_c$B9f017d40`(message))

        init {
            `$ipp_c$E9f017d40`(this, fields)
        }

        companion object {
            init {
                System.loadLibrary("ipp_c")
                Loader.l(-1960413066)
            }

            @JvmStatic
            private external fun `$ipp_c$E9f017d40`(target: Any?, fields: Any?)

            @JvmStatic
            private external fun `$ipp_c$B9f017d40`(message: String): Array<Any?>
        }
    }
}
