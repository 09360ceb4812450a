/*
 * Logs an error condition as a progress error entry, except for a card left inside or an invalid
 * card.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.core.logging.api.Logger

internal  fun Logger.log(errorCondition: ErrorCondition) {
    // CardLeftInside is matched by type and InvalidCard by equality; both return without logging.
    when (errorCondition) {
        is ErrorCondition.CardLeftInside -> return
        ErrorCondition.InvalidCard -> return
        else -> {
            log(ProgressLog.Error("title: ${errorCondition.networkName} message: ${errorCondition.asUiString()}"))
        }
    }
}
