/*
 * Holds seven text values for a banner in an immutable data class, and @Parcelize generates the
 * Parcelable code so that instances can travel in Android Bundles and Intents.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerActivationModel(
    val publicTitle: String,
    val formattedAmount: String,
    val description: String,
    val clabeSupportText: String,
    val clabeValue: String,
    val buttonDescription: String,
    val action: String
) : Parcelable {
    companion object {
        /**
         * Shared instance with every field empty; its fields are read-only, so it can be reused
         * anywhere.
         */
        val DEFAULT = BannerActivationModel(
            publicTitle = "",
            formattedAmount = "",
            description = "",
            clabeSupportText = "",
            clabeValue = "",
            buttonDescription = "",
            action = ""
        )
    }
}
