/*
 * Exposes the SDK's in-person payment operations as a remote interface by passing each call to an
 * injected use case, manager or handler and returning the outcome as a Result. Most methods wrap
 * their work in runCatching and then rethrow CancellationException, so coroutine cancellation
 * still propagates instead of being returned as an Err. Warm-up turns WarmUpManager errors into
 * public exceptions. Warm-up, installation-id lookup and session clearing report success to the
 * automation event manager only when one is supplied. Payment interfaces come from factories, and
 * a class missing at runtime becomes an error result.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.ipc

import android.content.Context
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.warmup.TransactionInProgressException
import com.adyen.ipp.api.warmup.WarmUpFailedException
import com.adyen.ipp.api.warmup.WarmUpInProgressException
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.cardreader.api.CardReaderPaymentInterface
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.automation.sendInstallationIdEvent
import com.adyen.ipp.core.api.automation.sendSdkWarmUpCompletedEvent
import com.adyen.ipp.core.api.automation.sendSessionClearedEvent
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

/**
 * Implementation of [InPersonPaymentsRemote].
 */
class InPersonPaymentsRemoteImpl(
    private val context: Context,
    private val installationIdRepository: InstallationIdRepository,
    private val authenticationStateHandler: AuthenticationStateHandler,
    private val warmUpManager: WarmUpManager,
    private val seedInForegroundUseCase: SeedInForegroundUseCase,
    private val referencedRefundUseCase: ReferencedRefundUseCase,
    private val diagnosisRequestUseCase: DiagnosisRequestUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val appForegroundHandler: AppForegroundHandler,
    private val ipcLogReceiver: IpcLogger.IpcLogReceiver,
    private val automationEventManager: AutomationEventManager?,
) : InPersonPaymentsRemote {

    override suspend fun warmUp(): Result<Unit, Exception> {
        // Only a WarmUpFailedError triggers the session clear and second attempt; in-progress and
        // transaction-in-progress errors are returned straight from this first call.
        var result = warmUpManager.warmUp()
        // A failed warm-up is retried once after clearing the session
        if (result.isErr && result.error is WarmUpManager.WarmUpManagerError.WarmUpFailedError) {
            clearSessionUseCase.clearSession()
            result = warmUpManager.warmUp()
        }
        // The when has no else branch, so it must cover every WarmUpManagerError case. The
        // completed event fires after whichever attempt succeeds, first or retried.
        return result.mapError { error ->
            when (error) {
                WarmUpManager.WarmUpManagerError.WarmUpFailedError -> WarmUpFailedException()
                WarmUpManager.WarmUpManagerError.WarmUpInProgressError -> WarmUpInProgressException()
                WarmUpManager.WarmUpManagerError.TransactionInProgressError -> TransactionInProgressException()
            }
        }.onSuccess {
            automationEventManager?.sendSdkWarmUpCompletedEvent()
        }
    }

    override suspend fun moveToForeground(): Result<Unit, Throwable> = runCatching {
        // The process state is updated before seeding. While authentication is not yet Received,
        // the call only records the foreground state and does not seed.
        appForegroundHandler.updateMerchantProcessState(AppForegroundHandler.LifecycleState.Foreground)
        if (authenticationStateHandler.state.value is AuthenticationState.Received) {
            seedInForegroundUseCase()
        }
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun moveToBackground(): Result<Unit, Throwable> = runCatching {
        // Any exception from the state update becomes an Err rather than reaching the caller.
        appForegroundHandler.updateMerchantProcessState(AppForegroundHandler.LifecycleState.Background)
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun runDiagnosis(request: DiagnosisRequest) =
        diagnosisRequestUseCase(request)

    override suspend fun reverseTransaction(
        request: TransactionReversalRequest,
    ) =
        referencedRefundUseCase(request).mapError { error -> Exception(error.toString()) }

    override suspend fun sendRemoteLog(log: RemoteLog): Result<Unit, Throwable> = runCatching {
        // The log is converted to its IPC form before the receiver gets it.
        ipcLogReceiver.receive(remoteLog = log.toIpcRemoteLog())
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun getPaymentInterface(interfaceType: PaymentInterfaceType): Result<PaymentInterface, Throwable> = runCatching {
        // Each factory call catches NoClassDefFoundError, which is raised when that interface's
        // classes are absent at runtime. error() throws IllegalStateException with a reason built
        // from the module name, and the outer runCatching turns that into an Err. The factory's
        // own result is unwrapped with getOrThrow, so a failure it carries also ends up in that
        // Err.
        when (interfaceType) {
            is PaymentInterfaceType.CardReaderInterfaceType ->
                try {
                    CardReaderPaymentInterface.Factory.createWith(interfaceType)
                } catch (e: NoClassDefFoundError) {
                    error("payment-card-reader".errorReason())
                }
            is PaymentInterfaceType.TapToPayInterfaceType ->
                try {
                    TapToPayPaymentInterface.Factory(context).createWith(interfaceType)
                } catch (e: NoClassDefFoundError) {
                    error("payment-tap-to-pay".errorReason())
                }
        }.getOrThrow()
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun getInstallationId(): Result<String, Throwable> =
        runCatching {
            // If the lookup throws, onSuccess is skipped, so the automation event only ever
            // carries a real id.
            installationIdRepository.getInstallationId()
        }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { installationId ->
                automationEventManager?.sendInstallationIdEvent(installationId = installationId)
            }

    override suspend fun clearSession(): Result<Unit, Throwable> = runCatching {
        // The session-cleared event is sent only when clearing completes without throwing.
        clearSessionUseCase.clearSession()
    }.onFailure { if (it is CancellationException) throw it }.onSuccess {
        automationEventManager?.sendSessionClearedEvent()
    }
}
