/*
 * Parcelable row pairing an optional interest description and amount text with an optional Icon.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneratedInterests(
    val description: String?,
    val amount: String?,
    val icon: Icon?
) : Parcelable
