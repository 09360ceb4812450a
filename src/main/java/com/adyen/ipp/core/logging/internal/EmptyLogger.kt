/*
 * A logger that discards every log it receives.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger

internal object EmptyLogger : Logger {
    override fun log(log: LogType) {
        // no-op
    }
}
