package com.adyen.ipp.api.initialization

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * SDK initialization lifecycle. A failed state carries every failure reason at once.
 */
@PublicApi
sealed class InitializationState {

    /**
     * When the SDK awaits for initialization.
     */
    @PublicApi
    data object AwaitingInitialization : InitializationState()

    /**
     * When the SDK fails initialization.
     *
     * @param failureReasons List of reasons that the initialization has failed.
     */
    @PublicApi
    data class FailedInitialization(@property:PublicApi val failureReasons: List<InitializationFailure>) : InitializationState()

    /**
     * When the SDK has been initialized successfully.
     */
    @PublicApi
    data object SuccessfulInitialization : InitializationState()
}
