package com.adyen.ipp.api.warmup

import com.github.michaelbull.result.Result

/**
 * Manages the warm-up process for the application.
 */
public interface WarmUpManager {

    /**
     * Executes the warm-up process.
     *
     * @return A [Result] that is Ok if the warm-up process was successful, or holds a
     * [WarmUpManagerError] otherwise.
     */
    public suspend fun warmUp(): Result<Unit, WarmUpManagerError>

    /**
     * Waits for the warm-up process to finish.
     */
    public suspend fun waitForWarmupToFinish()

    /**
     * Represents the error of a warm-up process.
     */
    public sealed interface WarmUpManagerError {

        /**
         * Indicates that the warm-up process is already in progress.
         */
        public data object WarmUpInProgressError : WarmUpManagerError

        /**
         * Indicates that the warm-up process failed.
         */
        public data object WarmUpFailedError : WarmUpManagerError

        /**
         * Indicates that a transaction is already in progress, warm-up cannot be performed.
         */
        public data object TransactionInProgressError : WarmUpManagerError
    }
}
