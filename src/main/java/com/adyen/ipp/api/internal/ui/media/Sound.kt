/*
 * Lists the raw sound resources that can be played and maps each result sound to one of them.
 */
package com.adyen.ipp.api.internal.ui.media

import android.os.Parcelable

import androidx.annotation.RawRes

import com.adyen.ipp.payment.R

import kotlinx.parcelize.Parcelize
import com.adyen.ipp.api.internal.payment.ui.ResultSound

/**
 * Parcelable, so a sound can travel in a Bundle; each subclass is a singleton holding its raw
 * resource id.
 */
@Parcelize
internal sealed class Sound(@RawRes val resource: Int) : Parcelable {
    @Parcelize
    data object HqTransactionApproved : Sound(R.raw.ippm_sound_hq_transaction_approved)

    @Parcelize
    data object HqTransactionDeclined : Sound(R.raw.ippm_sound_hq_transaction_declined)

    @Parcelize
    data object HqTransactionCanceled : Sound(R.raw.ippm_sound_hq_transaction_canceled)

    @Parcelize
    data object HqCardReadingSuccessful : Sound(R.raw.ippm_sound_hq_card_reading_successful)

    @Parcelize
    data object HqCardReadingFailed : Sound(R.raw.ippm_sound_hq_card_reading_failed)
}

/**
 * UNKNOWN maps to null, so an unknown result has no sound; the card reading sounds are not reached
 * from here.
 */
internal fun ResultSound.toSound(): Sound? = when (this) {
    ResultSound.APPROVED -> Sound.HqTransactionApproved
    ResultSound.DECLINED -> Sound.HqTransactionDeclined
    ResultSound.CANCELLED -> Sound.HqTransactionCanceled
    ResultSound.UNKNOWN -> null
}
