/*
 * Request body sent to confirm a jar transaction, serialized as a single amount field.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import com.google.gson.annotations.SerializedName

data class JarTransactionConfirmationParams(@SerializedName("amount") val amount: Long = 0)
