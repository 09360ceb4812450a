package com.adyen.ipp.api.internal.ui.media

import com.adyen.ipp.api.internal.payment.ui.ResultSound

internal fun ResultSound.toSound(): Sound? = when (this) {
    ResultSound.APPROVED -> Sound.HqTransactionApproved
    ResultSound.DECLINED -> Sound.HqTransactionDeclined
    ResultSound.CANCELLED -> Sound.HqTransactionCanceled
    // UNKNOWN has no sound, so callers play nothing.
    ResultSound.UNKNOWN -> null
}
