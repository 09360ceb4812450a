/*
 * Holds a payment card's data, with nested credit, interest and button parts, as a Parcelable
 * value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text fields default to empty strings and id to 0, yet all remain nullable.
 */
@Parcelize
data class PaymentCard(
    var id: Int? = 0,
    var title: String? = "",
    var tag: Tag? = null,
    var amount: String? = "",
    var description: String? = "",

    var availableCredit: AvailableCredit? = null,
    var generatedInterests: GeneratedInterests? = null,
    var button: Button? = null,
): Parcelable
