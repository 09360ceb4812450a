package com.telrofen.welcome_sdk.ui.common

/**
 * Counter class for retriable operation. Starts from 0 and increases by 1 when you invoke the
 * [increaseAttemptCount]. When Max retry number is reached the [counterTriggeredAction] will be invoked.
 * @param counterTriggeredAction action that should be triggered when max retry count is reached
 */
internal class RetryCounter(
    counterTriggeredAction: suspend () -> Any?,
    private val maxRetryCount: Int
) {

    private val triggeredAction: suspend () -> Any? = counterTriggeredAction

    private var attemptCount = 0

    /**
     * With maxRetryCount 3, this is true for counts 0, 1 and 2. With 0, it is never true.
     */
    fun canRetry() = attemptCount < maxRetryCount

    fun increaseAttemptCount() {
        attemptCount++
    }

    /**
     * This does not advance the count. The action runs again on every call once the limit is
     * reached.
     */
    suspend fun checkMaxRetryReachedAndTriggerActionIfNeeded(): Boolean {
        return if (canRetry()) {
            false
        } else {
            triggeredAction()
            true
        }
    }

    fun attemptsRemaining(): Int {
        // Negative if the count was increased past the maximum.
        return maxRetryCount - attemptCount
    }

    fun resetCounter() {
        attemptCount = 0
    }
}
