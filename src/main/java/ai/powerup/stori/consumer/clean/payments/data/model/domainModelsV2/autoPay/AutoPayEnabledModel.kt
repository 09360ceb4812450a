/*
 * Holds the payment type, charge date and bank account alias of an enabled auto pay setup.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.autoPay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this model can travel in a Bundle.
 */
@Parcelize
data class AutoPayEnabledModel(
    val paymentType: String,
    val chargeDate: String,
    val bankAccountAlias: String
) : Parcelable
