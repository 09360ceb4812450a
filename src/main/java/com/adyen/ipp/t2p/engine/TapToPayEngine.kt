/*
 * Declares an engine that is both a PaymentEngine and a CommandQueue, with every behaviour
 * implemented natively: construction, kernel setup, queueing and stashing commands, handling
 * kernel results, outcomes, errors and restarts, and exposing the command and execution-tracking
 * flows. The constructor hands its five dependencies to a native builder, and a native writer
 * fills the fields from the returned array. State shared across these calls includes a Mutex, two
 * AtomicBoolean flags, a restart counter, a nullable scope and kernel, and a mutable and a shared
 * flow.
 */
package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter

import com.adyen.ipp.api.internal.keymanagement.SetDukptStateUseCase
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.api.engine.PaymentEngine
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.domain.usecases.GetAidPriorityListUseCase

import ipp_pttp.Loader

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Annotated with ExperimentalCoroutinesApi, an opt-in marker, so code that uses this class must
 * opt in as well.
 */
@ExperimentalCoroutinesApi
internal class TapToPayEngine(
    commandQueue: CommandQueue<Command>,
    aidPriorityListUseCase: GetAidPriorityListUseCase,
    dukptStateUseCase: SetDukptStateUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
    logger: Logger,
) : PaymentEngine<Command>, CommandQueue<Command> {
    lateinit var commandQueue: CommandQueue<Command>
    lateinit var aidPriorityListUseCase: GetAidPriorityListUseCase
    lateinit var dukptStateUseCase: SetDukptStateUseCase
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var logger: Logger
    /**
     * Star-projected Function1, so neither its argument type nor its result type is fixed here; it
     * is lateinit and set only by the native writer.
     */
    lateinit var commandListener: Function1<*, *>
    lateinit var mutex: Mutex

    /**
     * scope and kernel are nullable and start null, so anything reading them must handle the case
     * where the native side has not set them.
     */
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var kernel: TapToPayKernel? = null

    /**
     * AtomicBoolean gives atomic reads, writes and compare-and-set on these two flags, separately
     * from the Mutex.
     */
    lateinit var isInitialized: AtomicBoolean
    lateinit var isProcessing: AtomicBoolean

    /**
     * A plain Int starting at 0, with no atomic wrapper.
     */
    @JvmField
    var restartCount: Int = 0

    /**
     * A mutable flow next to a read-only SharedFlow field, both star-projected and lateinit.
     */
    lateinit var trackCommandExecutionMutableFlow: MutableSharedFlow<*>
    lateinit var trackCommandExecutionSharedFlow: SharedFlow<*>

    // The native library computes the field values and assigns them to this instance.
    init {
        val values = `$ipp_pttp$B02ddfd76`(
            commandQueue,
            aidPriorityListUseCase,
            dukptStateUseCase,
            dispatcherProvider,
            logger
        )
        `$ipp_pttp$E02ddfd76`(this, values)
    }

    external suspend fun restartTransaction(
        cause: Int,
        terminalId: OlaErrorIndicator,
        terminalIdLength: Long
    )

    external suspend fun handleIndicator(indicator: OlaErrorIndicator)

    external suspend fun handleOlaError(asn: OlaError, indicator: OlaErrorIndicator)

    external suspend fun handleOutcome(outcome: OlaOutcomeParameter, indicator: OlaErrorIndicator)

    external suspend fun initializeKernel(cmd: TapToPayCommand.InitializeKernel)

    external suspend fun processKernelResult(
        engine: TapToPayKernel,
        status: Int,
        code: Int,
        endpoint: OlaErrorIndicator,
        record: List<*>
    )

    external suspend fun processOutcome(
        engine: TapToPayKernel,
        outcome: OlaOutcomeParameter.Outcome,
        record: List<*>,
        msdId: OlaOutcomeParameter.OlaMsdId
    )

    external suspend fun processOutcomeWithoutMsdId(
        engine: TapToPayKernel,
        kernel: OlaOutcomeParameter.Outcome,
        record: List<*>
    )

    external suspend fun processOutcomeWithRestart(
        engine: TapToPayKernel,
        outcome: OlaOutcomeParameter,
        status: Int,
        code: Int,
        indicator: OlaErrorIndicator,
        record: List<*>,
        msdId: OlaOutcomeParameter.OlaMsdId,
        delayMillis: Long
    )

    /**
     * Suspend and external, so it can only be called from a coroutine; the block runs with a
     * CoroutineScope receiver.
     */
    external suspend fun runExclusive(block: suspend CoroutineScope.() -> Unit)

    override suspend external fun initialize(scope: CoroutineScope)

    override suspend external fun release()

    override suspend external fun clear()

    override suspend external fun queueCommand(command: Command)

    override suspend external fun queueCommands(commands: List<Command>)

    override suspend external fun stashCommands(): List<Command>

    override suspend external fun stashCurrentQueue(): List<Command>

    /**
     * Both flow getters are native; the properties are typed SharedFlow<Command>, while the
     * backing fields are star-projected.
     */
    override val commands: SharedFlow<Command>
        external get

    override val trackCommandExecutionFlow: SharedFlow<Command>
        external get

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-139017746)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B02ddfd76`(
            commandQueue: CommandQueue<Command>,
            aidPriorityListUseCase: GetAidPriorityListUseCase,
            dukptStateUseCase: SetDukptStateUseCase,
            dispatcherProvider: CoroutineDispatcherProvider,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E02ddfd76`(target: Any?, values: Any?)

        /**
         * Static on the companion, so the engine and kernel are passed explicitly instead of
         * through this.
         */
        @JvmStatic
        external suspend fun handleTransactionResult(
            engine: TapToPayEngine,
            kernel: TapToPayKernel,
            result: TapToPayKernel.TransactionResult
        )

        @JvmStatic
        external suspend fun dispatchCommand(engine: TapToPayEngine, scope: CoroutineScope, command: TapToPayCommand)
    }
}
