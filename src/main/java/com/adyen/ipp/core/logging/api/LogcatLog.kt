package com.adyen.ipp.core.logging.api

/**
 * The log for the logcat.
 */
interface LogcatLog : LogType {
    val tag: String
    /**
     * message and throwable are both nullable, so a log may carry either alone.
     */
    val message: String?
    val throwable: Throwable?
}
