/*
 * Groups a type string with banner, date, payment, payment-method and statement cards into one
 * parcelable value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMSModel(
    var type: String,
    var banner: PaymentBanner,
    var dateCard: DateCard,
    var paymentCard: PaymentCard,
    var paymentMethodCard: PaymentMethodsCard,
    var statementModel: StatementModelV2
) : Parcelable
