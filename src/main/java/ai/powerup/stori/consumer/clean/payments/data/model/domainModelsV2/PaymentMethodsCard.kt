/*
 * Parcelable card grouping a title, one PaymentMethod and a Button, each nullable and null by
 * default.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsCard(
    var title: String? = null,
    var paymentMethod: PaymentMethod? = null,
    var button: Button? = null
) : Parcelable
