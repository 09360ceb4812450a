/*
 * Logs workflow-node failures through Timber with one fixed message; both branches of logError log
 * the same text, and the counters decide whether invoke throws a NullPointerException after
 * logging.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

/**
 * Logs failures that occur during workflow processing.
 */
internal object WorkflowErrorLogger : (Throwable) -> Unit {
    private var invokeCounter = 0
    private var logCounter = 1
    private var seedCounter = 1
    private var derivedCounter = (seedCounter + 45) % 128

    fun logError(error: Throwable) {
        val step = logCounter + 65
        invokeCounter = step % 128
        if (step % 2 != 0) {
            Timber.e(error, "An error occurred while processing workflow node.")
        } else {
            Timber.e(error, "An error occurred while processing workflow node.")
        }
        logCounter = (invokeCounter + 111) % 128
    }

    override fun invoke(p1: Throwable) {
        // With invokeCounter 0, step is 123 and odd, so the first call logs without throwing.
        val step = invokeCounter + 123
        logCounter = step % 128
        val parity = step % 2
        logError(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
