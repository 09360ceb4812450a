/*
 * Parcelable record of an instruction entry: a number string, its content and extra content.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string.
 */
@Parcelize
data class PaymentChannelInstructionsModel(
    var number: String = "",
    var content: String = "",
    var extraContent: String = ""
) : Parcelable
