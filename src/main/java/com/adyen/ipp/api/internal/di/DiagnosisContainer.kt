/*
 * Registers the diagnosis dependencies when the object is initialized. At the centre is an
 * attribute registry that maps string keys such as "terminalId" or "unconfirmedBatchCount" to
 * separate attribute providers. DiagnosisRequestUseCase2 receives that registry along with
 * error-response generation, logging and Json. Most dependencies come from the file's private
 * provide() helper, which searches downwards and throws IllegalStateException when none is found.
 * The SAF count provider is the exception: it is looked up upwards and may be null.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProviderRegistry
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.diagnosis.DiagnosisSafTransactionCountProvider
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.common.AppContainer2
import com.adyen.ipp.common.AttestationStateSource
import com.adyen.ipp.common.AttestationStatusDataProvider
import com.adyen.ipp.common.AttestationStatusRepository
import com.adyen.ipp.common.DiagnosisAttributeProviderRegistryImpl
import com.adyen.ipp.common.DiagnosisInstallationIdProvider
import com.adyen.ipp.common.DiagnosisRequestUseCase2
import com.adyen.ipp.common.DiagnosisSdkExpiryProvider
import com.adyen.ipp.common.DiagnosisUnconfirmedTransactionCountProvider
import com.adyen.ipp.common.MainContainer
import com.adyen.ipp.common.OnlineTransactionCountProviderImpl
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.serialization.json.Json

/**
 * DI container for the diagnosis-related dependencies.
 *
 * The [DiagnosisRequestUseCase] depends on:
 * - [DiagnosisAttributeProviderRegistry]: Aggregates diagnosis attributes
 * - [ErrorResponseGenerator]: Creates error responses
 * - [Logger]: Logging dependency
 * - [Json]: Serialization
 */
@FlowPreview
@ExperimentalCoroutinesApi
internal object DiagnosisContainer : Container(
    setOf(
        MonitoringAndAttestationContainer,
        MainContainer.instance,
        AppContainer2.instance
    )
) {
    /**
     * The use case and the attestation source are registered with a plain Provider, whereas the
     * registry and the online count provider are wrapped in SingletonProvider.
     */
    init {
        putProvider(DiagnosisRequestUseCase::class, "", Provider {
            DiagnosisRequestUseCase2(
                diagnosisAttributeProviderRegistry = provide(),
                errorResponseGenerator = provide(),
                logger = provide(),
                json = provide()
            )
        })
        // AttestationStateSource is backed by AttestationStatusRepository, which combines the
        // attestation state handler and the connectivity state handler with a logger, all resolved
        // by parameter name.
        putProvider(AttestationStateSource::class, "", Provider {
            AttestationStatusRepository(
                attestationStateHandler = provide(),
                connectivityStateHandler = provide(),
                logger = provide(),
            )
        })

        putProvider(DiagnosisAttributeProviderRegistry::class, "", SingletonProvider(Provider {
            // Inside apply, this refers to the registry. The upward lookup below therefore names
            // this@DiagnosisContainer explicitly so that the search starts from this container.
            DiagnosisAttributeProviderRegistryImpl().apply {
                providers["terminalId"] =
                    DiagnosisInstallationIdProvider(provide())
                // The two arguments are resolved in the order of AttestationStatusDataProvider's
                // constructor parameters; the sdkExpiry entry below does the same for
                // DiagnosisSdkExpiryProvider.
                providers["attestationStatus"] =
                    AttestationStatusDataProvider(provide(), provide())
                providers["sdkExpiry"] =
                    DiagnosisSdkExpiryProvider(provide(), provide())

                // Unconfirmed batch count from the online count provider and,
                // if one is provided upwards, the SAF count provider.
                val unconfirmedCountProvider = DiagnosisUnconfirmedTransactionCountProvider(
                    onlineCountProvider = provide<DiagnosisOnlineTransactionCountProvider>(),
                    safCountProvider = provideDependency(
                        this@DiagnosisContainer,
                        DiagnosisSafTransactionCountProvider::class,
                        "",
                        Container.Direction.Upwards
                    ) as DiagnosisSafTransactionCountProvider?
                )
                // A missing online provider makes building the registry throw, but a missing SAF
                // provider does not, because the nullable cast turns an absent upward result into
                // null.
                providers["unconfirmedBatchCount"] =
                    unconfirmedCountProvider
            }
        }))
        // The registry's provide<DiagnosisOnlineTransactionCountProvider>() call can resolve to
        // this singleton, which wraps one more dependency resolved by type.
        putProvider(DiagnosisOnlineTransactionCountProvider::class, "", SingletonProvider(Provider {
            OnlineTransactionCountProviderImpl(provide())
        }))
    }
}

// Looks up a dependency of the requested type downwards; fails if none is provided.
private inline fun <reified T : Any> Container.provide(): T =
    provideDependency(this, T::class, "", Container.Direction.Downwards) as T?
        ?: error(
            "No provider found for `${T::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
        )
