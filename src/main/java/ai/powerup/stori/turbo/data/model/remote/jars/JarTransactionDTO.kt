/*
 * Maps one transaction row from the jar transactions response onto the domain transaction, copying
 * all four text fields as they are.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class JarTransactionDTO(
    @SerializedName("amount") val amount: String = String.empty,
    @SerializedName("headline") val headline: String = String.empty,
    @SerializedName("icon") val icon: String = String.empty,
    @SerializedName("supporting_text") val supportingText: String = String.empty,
) {
    /**
     * No parsing or formatting happens here; the amount stays the string received, so the entity
     * gets it as text.
     */
    fun toJarTransactionEntity(): JarTransaction {
        return JarTransaction(
            amount = amount,
            headline = headline,
            icon = icon,
            supportingText = supportingText
        )
    }
}
