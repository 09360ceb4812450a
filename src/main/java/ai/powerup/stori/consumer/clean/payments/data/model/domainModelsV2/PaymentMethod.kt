/*
 * Parcelable holder for one payment method's title, action, clabe and destination title and bank,
 * each nullable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    var title: String? = null,
    var action: Action? = null,
    var clabe: String? = null,
    var destinationTitle: String? = null,
    var destinationBank: String? = null
) : Parcelable
