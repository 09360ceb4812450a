/*
 * Implements CommandQueue with every operation, the commands getter included, declared external in
 * the ipp_c native library, so Kotlin holds only the queue field and the construction wiring. The
 * companion loads the library and calls Loader.l before any native method can run. init then makes
 * two native calls in order: it passes the log function to the first, then passes the returned
 * array, together with this, to the second.
 */
package com.adyen.ipp.core.engine

import com.adyen.ipp.core.coroutine.ChannelSingleConsumerQueue
import ipp_c.Loader
import kotlinx.coroutines.flow.SharedFlow

/**
 * Default implementation of [CommandQueue] using a [ChannelSingleConsumerQueue].
 *
 * @param CommandT [Command] implementation.
 * @param log logging function.
 */
class DefaultCommandQueue<CommandT: Command>(
    log: (String) -> Unit
): CommandQueue<CommandT> {

    // Assigned by the native initializer.
    private lateinit var queue: ChannelSingleConsumerQueue<CommandT>

    init {
        val fields = `$ipp_c$Bb26cd320`(log)
        `$ipp_c$Eb26cd320`(this, fields)
    }

    external override suspend fun queueCommand(command: CommandT)

    external override suspend fun queueCommands(commands: List<CommandT>)

    override val commands: SharedFlow<CommandT>
        external get

    external override suspend fun clear()

    external override suspend fun stashCurrentQueue(): List<CommandT>

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(1108727167)
        }

        @JvmStatic
        private external fun `$ipp_c$Eb26cd320`(target: Any?, fields: Any?)

        @JvmStatic
        private external fun `$ipp_c$Bb26cd320`(log: (String) -> Unit): Array<Any?>
    }
}
